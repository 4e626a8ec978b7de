// Stand-in for the review form's R8-pooled composable-lambda constants (field labels, placeholders, icons, the delete
// dialog's texts) and foundation ScrollKt (verticalScroll / rememberScrollState) under one class name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Constants of the review form, and verticalScroll/rememberScrollState (aliases). */
public final class ReviewUi {
    public static final Content backIcon = Content.icon("ArrowBack", "Back");
    public static final Content deleteIcon = Content.icon("Delete", "Delete review");
    public static final Content titleLabel = Content.text("Title");
    public static final Content titlePlaceholder = Content.text("Sum it up in a few words");
    public static final Content bodyLabel = Content.text("Review");
    public static final Content bodyPlaceholder = Content.text("What went well? What could be better?");
    public static final Content videoLabel = Content.text("Video link");
    public static final Content videoPlaceholder = Content.text("https://youtu.be/...");
    public static final Content videoLeadingIcon = Content.icon("Link", null);
    public static final Content deleteDialogTitle = Content.text("Delete review?");
    public static final Content deleteDialogText = Content.text("Your review and its photos will be removed.");

    private ReviewUi() {
    }

    /**
     * Keeps the state in a plain remembered slot that starts at 0. Foundation's
     * rememberScrollState uses rememberSaveable, so its position also survives activity
     * recreation.
     */
    public static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /**
     * ScrollModifiers.verticalScroll drops the state argument and only records the modifier.
     * Foundation's verticalScroll ties the scrolling to that state.
     */
    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** A constant composable (composer, changed) that shows one text or one icon. */
    public static final class Content implements kotlin.jvm.functions.Function2 {
        private final String kind;
        private final Map<String, Object> info = new LinkedHashMap<>();

        private Content(String kind) {
            this.kind = kind;
        }

        static Content text(String text) {
            Content c = new Content("Text");
            c.info.put("text", text);
            return c;
        }

        static Content icon(String name, String description) {
            Content c = new Content("Icon");
            c.info.put("icon", name);
            if (description != null) {
                c.info.put("description", description);
            }
            return c;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            HostNodes.emit((androidx.compose.runtime.Composer) composer, kind, null, info, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
