/*
 * Pairs a ZoomState with a packed long start size and gives the pair value equality: two are equal
 * when they hold the same ZoomState instance and ReadingPosition.isSame accepts both sizes.
 */
package unnamed;

public final class AnimData {
    public final ZoomState anim;
    public long startSize;

    public AnimData(ZoomState zoomState, long j) {
        this.anim = zoomState;
        this.startSize = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // anim is compared by identity, not equals, so two distinct but equal ZoomState objects
        // make the pairs unequal.
        if (this.anim != animData.anim) {
            return false;
        }
        return ReadingPosition.isSame(this.startSize, animData.startSize);
    }

    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        // The size is shown through ReadingPosition.describe rather than as a raw long.
        String describe = ReadingPosition.describe(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + describe + ")";
    }
}
