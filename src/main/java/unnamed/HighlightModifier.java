package unnamed;

/**
 * The desk item's placement animation (Compose's animateItem with a spring): every item but the dragged one moves to
 * its new place with this spring spec.
 */
public final class HighlightModifier implements ModifierElement {
    public final SpringAnimSpec spec;

    public HighlightModifier(SpringAnimSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HighlightModifier && java.util.Objects.equals(((HighlightModifier) o).spec, spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }
}
