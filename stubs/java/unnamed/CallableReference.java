// Stand-in for Kotlin's kotlin.jvm.internal.CallableReference under the name the files extend and cast to: it is Kotlin's own, with the flags form of the constructor (bit 0: a top-level callable).
package unnamed;

public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {
    protected CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // Without kotlin-reflect a reference is its own callable, as Kotlin's references are then.
        return this;
    }
}
