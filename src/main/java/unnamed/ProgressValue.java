package unnamed;

/** A progress bar's value provider: the fraction it was built with. */
public final class ProgressValue implements ActionCallback {
    public final float progress;

    public ProgressValue(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(progress);
    }
}
