// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl: a callable reference (::name) to a function; it is Kotlin's own.
package unnamed;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
