// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under one more name some files give it: an int a lambda captures and writes; some files box a text alignment's int in it too.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
