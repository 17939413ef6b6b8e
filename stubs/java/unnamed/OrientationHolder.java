// Stand-in for a boxed value class that its text saver saves in serialized form (SemanticsMerger kind 13): the value, which
// says how it is written.
package unnamed;

public final class OrientationHolder {
    /** A value that writes itself in a saveable form. */
    public interface Value {
        Object serialize();
    }

    public final Value value;

    public OrientationHolder(Value value) {
        this.value = value;
    }
}
