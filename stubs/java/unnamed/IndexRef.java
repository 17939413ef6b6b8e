// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under the name some files give it: an int a lambda captures and writes, read back by the code that made the lambda.
package unnamed;

public final class IndexRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
