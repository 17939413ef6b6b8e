// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
