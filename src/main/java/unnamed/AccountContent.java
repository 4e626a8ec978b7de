package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Fixed content blocks of the My account tab. */
public final class AccountContent {
    /** The Appearance section: the "Theme" header and one chip per choice; a tap saves it (MyAccountParts.kt). */
    public static final Function3 appearanceSection = new Appearance();

    /** The sign-out dialog's title and text. */
    public static final ContentBody dialogTitle = new Label("Log out?");
    public static final ContentBody dialogText = new Label("You will need to log in again to chat with us or write a review.");

    private AccountContent() {
    }

    static final class Appearance extends ContentBody {
        @Override
        protected void compose(Composer composer, int index) {
            MyAccountPartsKt.ThemeSection(composer, 0);
        }
    }

    static final class Label extends ContentBody {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        protected void compose(Composer composer, int index) {
            text(composer, text);
        }
    }
}
