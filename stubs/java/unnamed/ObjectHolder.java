// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef: a reference a lambda can change.
package unnamed;

public class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
