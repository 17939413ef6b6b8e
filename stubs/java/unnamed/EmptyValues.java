// Stand-in for the "no value" marker a detached node's read gives (a node that is not in the tree reads no composition local).
package unnamed;

public final class EmptyValues {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "EmptyValues.NONE";
        }
    };

    private EmptyValues() {
    }
}
