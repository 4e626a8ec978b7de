// Stand-in for a renamed singleton BrightnessContinuation reads (and does not use).
package unnamed;

public final class LuminanceSampler {
    public static final LuminanceSampler instance = new LuminanceSampler();

    private LuminanceSampler() {
    }
}
