package unnamed;

/** The dragged desk item's layer order (Compose's zIndex(1f)): it is drawn over its neighbours. */
public final class SpacingModifier implements ModifierElement {
    public final float zIndex;

    public SpacingModifier() {
        this.zIndex = 1.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingModifier;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
