package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The safety notice sheet shown before a link leaves the app: the notice lines, the link, "Continue" and "Cancel". */
public final class AvatarLambda extends ContentBody {
    public final NoticeState notice;
    public final String link;

    public AvatarLambda(NoticeState notice, String link) {
        this.notice = notice;
        this.link = link;
    }

    @Override
    protected void compose(Composer composer, int index) {
        column(composer, (c, changed) -> {
            text(c, "Before you leave the app");
            for (Object line : NoticeDefaults.items) text(c, (String) line);
            text(c, link);
            button(c, "Continue", new Continue(), true);
            button(c, "Cancel", new ActionLambda(19, notice), true);
            return kotlin.Unit.INSTANCE;
        });
    }

    final class Continue implements Function0 {
        @Override
        public Object invoke() {
            notice.confirm();
            return kotlin.Unit.INSTANCE;
        }
    }
}
