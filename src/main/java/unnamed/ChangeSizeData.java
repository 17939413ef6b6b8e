/*
 * Immutable value that bundles a content alignment, a size callback, an animation spec and a clip
 * flag, with equality, hashing and text all built from those four fields.
 */
package unnamed;

public final class ChangeSizeData {
    public final ContentAlignment alignment;
    public final Callback2 size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeData(ContentAlignment alignment, Callback2 size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeSizeData)) return false;
        ChangeSizeData other = (ChangeSizeData) o;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // instances are equal only when all four fields match.
        if (!Objects2.areEqual(this.alignment, other.alignment)) return false;
        if (!Objects2.areEqual(this.size, other.size)) return false;
        if (!Objects2.areEqual(this.animationSpec, other.animationSpec)) return false;
        if (this.clip != other.clip) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the usual times-31 chain in the same order equals
        // checks them, so instances that are equal under equals also hash alike.
        int result = this.alignment.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.animationSpec.hashCode();
        result = result * 31 + Boolean.hashCode(this.clip);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
