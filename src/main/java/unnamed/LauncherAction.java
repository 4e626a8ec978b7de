package unnamed;

import kotlin.jvm.functions.Function0;

/** Profile's avatar, camera badge and "Change photo" button (kinds 3, 4, 5): open the image picker. */
public final class LauncherAction implements Function0 {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
