package unnamed;

import com.galvefen.app.App;
/** The restart block of the Contact section (AccountComponents.showContactSection): composes it again with the same arguments. */
public final class ContactScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final int changed;
    public final int kind;

    public ContactScreenUpdate(App app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountComponents.showContactSection(app, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
