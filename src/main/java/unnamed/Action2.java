package unnamed;

/** The bottom bar's chat button (kind 7): opens the chat with the store. */
public final class Action2 implements ActionCallback {
    public final Session2 navController;
    public final int kind;

    public Action2(Session2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationKt.registerChatRoute(navController);
        return kotlin.Unit.INSTANCE;
    }
}
