// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under the name some files give it: an int a lambda can change (a shared counter or index).
package unnamed;

public final class IndexHolder {
    public int index;

    public IndexHolder() {
    }

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }
}
