/*
 * Immutable value describing a span from start to end together with a right-to-left flag. equals
 * and hashCode both cover exactly these three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        // A field differs as soon as one of start, end or rtl does not match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.rtl == bidiRun.rtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and rtl together, so runs that are equal always produce the same hash.
        int startHash = Integer.hashCode(this.start) * 31;
        int combined = HashCodes.mix(this.end, startHash, 31);
        return Boolean.hashCode(this.rtl) + combined;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
    }
}
