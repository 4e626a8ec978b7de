package unnamed;

import kotlin.jvm.functions.Function0;

/** The review form's "Add" photo tile (kind 6): opens the photo picker for images. */
public final class LaunchPicker implements Function0 {
    public final LauncherHandle launcher;
    public final int kind;

    public LaunchPicker(LauncherHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
