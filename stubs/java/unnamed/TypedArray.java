// Stand-in for the small Kotlin lambdas the first commit makes as `new TypedArray(kind, (byte) 0)`: kind 3 is kotlinx's CoroutineDispatcher.Key safe cast (an element as a DispatcherBase, or null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedArray implements Function1<Object, Object> {
    public final int kind;

    public TypedArray(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 3:
                return element instanceof DispatcherBase ? element : null;
            default:
                throw new IllegalStateException("TypedArray kind " + kind);
        }
    }
}
