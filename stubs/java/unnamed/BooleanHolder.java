// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change.
package unnamed;

public final class BooleanHolder extends FlagHolder {

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
