// Stand-in for Compose UI's TextDecoration as its text saver's save step reads it (SemanticsMerger kind 3): the mask (1 underline, 2 line-through); Decoration is one.
package unnamed;

public abstract class DecorationMask {
    public final int value;

    protected DecorationMask(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationMask && java.util.Objects.equals((((DecorationMask) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DecorationMask(" + value + ")";
    }
}
