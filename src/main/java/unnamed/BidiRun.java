/*
 * Immutable value for a text range from start to end plus whether it runs right to left. Equality,
 * hashing and the string form all use these three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start, end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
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
        return this.isRtl == bidiRun.isRtl;
    }

    /**
     * The hash mixes start and then end through mixHash with multiplier 31, then adds the
     * direction flag's hash, so equal runs always hash equally.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRtl) + TextUtils3.mixHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder o = TextUtils3.builderOf("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        o.append(this.isRtl);
        o.append(")");
        return o.toString();
    }
}
