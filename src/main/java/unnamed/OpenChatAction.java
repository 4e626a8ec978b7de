package unnamed;

import kotlin.jvm.functions.Function0;

/** The bottom bar's chat button (kind 7): opens the chat with the store. */
public final class OpenChatAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public OpenChatAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationKt.registerChatRoute(navController);
        return kotlin.Unit.INSTANCE;
    }
}
