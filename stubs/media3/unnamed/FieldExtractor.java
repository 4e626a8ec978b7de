// Stand-in for the key-extracting lambdas of media3's MergingCuesResolver (renamed): kind 19 reads a cue's
// startTimeUs, kind 20 its durationUs.
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function<Object, Object> {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cue cue = (Cue) value;
        switch (kind) {
            case 19:
                return cue.startTimeUs;
            case 20:
                return cue.durationUs;
            default:
                throw new IllegalStateException("FieldExtractor kind " + kind);
        }
    }
}
