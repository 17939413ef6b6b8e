// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the shrunk reference classes extend: a callable reference (::name, or receiver::name when bound), with the id the shrinker gave each of the classes it merged into one.
package unnamed;

public abstract class ActionBase extends FunctionReferenceImpl {
    public final int variant;

    public ActionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.variant = 0;
    }

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
