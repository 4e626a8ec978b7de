package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The "Follow us" chips (kind 23, a lazy-row content block): one chip per social link; a tap opens the store's page there. */
public final class ListLambda implements ItemsBlock {
    public final int kind;
    public final List links;
    public final Context context;

    public ListLambda(int kind, List links, Context context) {
        this.kind = kind;
        this.links = links;
        this.context = context;
    }

    @Override
    public Object b(Object scope) {
        ((LazyItems) scope).items(links.size(), null, null, new Chip());
        return kotlin.Unit.INSTANCE;
    }

    /** The web address of a link given as a URL or as a handle on that network. */
    static String urlOf(SocialLink link) {
        String handle = link.handle.trim();
        if (handle.startsWith("http://") || handle.startsWith("https://")) return handle;
        String name = handle.startsWith("@") ? handle.substring(1) : handle;
        switch (link.name) {
            case "TikTok":
                return "https://www.tiktok.com/@" + name;
            case "Instagram":
                return "https://www.instagram.com/" + name;
            case "YouTube":
                return "https://www.youtube.com/@" + name;
            default:
                return "https://www.facebook.com/" + name;
        }
    }

    final class Chip extends ContentBody {
        @Override
        protected void compose(Composer composer, int index) {
            SocialLink link = (SocialLink) links.get(index);
            Material.clickable(composer, "Chip", null, new Open(urlOf(link)), true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, changed) -> {
                Material.text(c, link.name, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    final class Open implements ActionCallback {
        private final String url;

        Open(String url) {
            this.url = url;
        }

        @Override
        public Object invoke() {
            AppLinks.open(context, url);
            return kotlin.Unit.INSTANCE;
        }
    }
}
