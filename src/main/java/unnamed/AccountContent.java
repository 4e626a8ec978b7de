package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed content blocks of the My account tab. */
public final class AccountContent {
    /** The Appearance section: the "Theme" header and one chip per choice; a tap saves it (ActionHandler3). */
    public static final SectionContent appearanceSection = new Appearance();

    /** The sign-out dialog's title and text. */
    public static final ContentBody dialogTitle = new Label("Log out?");
    public static final ContentBody dialogText = new Label("You will need to log in again to chat with us or write a review.");

    private static final String[][] THEMES = {{"auto", "Auto"}, {"light", "Light"}, {"dark", "Dark"}};

    private AccountContent() {
    }

    static final class Appearance extends ContentBody implements SectionContent {
        @Override
        protected void compose(Composer composer, int index) {
            new ScreenContent(18).invoke(LayoutScopes.ANY, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String current = ThemeState.theme.getValue();
            HostNodes.emit(composer, "Row", null, Material.info(), (c, changed) -> {
                for (String[] theme : THEMES) {
                    c.startReplaceGroup(theme[0].hashCode());
                    boolean selected = theme[0].equals(current);
                    Material.clickable(c, "Chip", null, new SaveTheme(context, theme[0]), true, (Function2<Composer, Integer, Unit>) (c2, ch) -> {
                        Material.text(c2, theme[1], null);
                        if (selected) Material.icon(c2, MaterialIcons.named("Filled.Check"), "Selected", null);
                        return Unit.INSTANCE;
                    });
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** A tap on a theme chip: ActionHandler3's theme kind saves it (state and prefs). */
    static final class SaveTheme implements ActionCallback {
        private final Context context;
        private final String theme;

        SaveTheme(Context context, String theme) {
            this.context = context;
            this.theme = theme;
        }

        @Override
        public Object invoke() {
            return new ActionHandler3(context, 2).b(theme);
        }
    }

    static final class Label extends ContentBody {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        protected void compose(Composer composer, int index) {
            Material.text(composer, text, null);
        }
    }
}
