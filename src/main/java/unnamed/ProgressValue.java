package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress bar's value provider: the fraction it was built with. */
public final class ProgressValue implements Function0 {
    public final float progress;

    public ProgressValue(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(progress);
    }
}
