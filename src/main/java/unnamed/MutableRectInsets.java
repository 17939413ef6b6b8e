/*
 * Insets whose four sides live in one MutableValue, so update swaps all of them at once and each
 * getter reads the current value. The getters return the stored pixel values whatever density or
 * layout direction is passed.
 */
package unnamed;

public final class MutableRectInsets implements InsetsSource {
    public final String name;
    public final MutableValue state;

    public MutableRectInsets(InsetsValue insets, String str) {
        this.name = str;
        this.state = StateFactory.mutableOf(insets);
    }

    @Override
    public final int getBottom(DensityInfo density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(DensityInfo density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(DensityInfo density, LayoutDirection direction) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(DensityInfo density, LayoutDirection direction) {
        return getInsets().left;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutableRectInsets)) {
            return false;
        }
        // Compares the name and the insets held at call time, so two objects can stop being equal
        // after an update.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((MutableRectInsets) obj).name)
                && kotlin.jvm.internal.Intrinsics.areEqual(getInsets(), ((MutableRectInsets) obj).getInsets());
    }

    public final void update(InsetsValue insets) {
        this.state.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // Only the name is hashed, so the hash stays the same across updates and still agrees with
        // equals.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        // For example, name "bars" holding left 0, top 24, right 0, bottom 48 prints "bars(left=0,
        // top=24, right=0, bottom=48)".
        return this.name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
