// A value of the first commit's code yf0 that no file names plainly: a, the default ValueFactory kind 14 (a composition local's default factory, beside the highlighter's icon and brush of kinds 12 and 13) gives while no provider sets the local; no file reads a member of it, so it is the local's own "not provided" value, one instance.
package unnamed;

public final class NotProvidedValue {
    public static final NotProvidedValue a = new NotProvidedValue();

    private NotProvidedValue() {
    }

    @Override
    public String toString() {
        return "yf0.a (not provided)";
    }
}
