/*
 * Holds a ValueHolder and prints it as Removed[...] around the value's own text.
 */
package unnamed;

public final class RemovedValue {
    public final ValueHolder value;

    public RemovedValue(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + "]";
    }

}
