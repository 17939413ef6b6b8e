// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl: a callable reference (::name) to a function. It is ActionBase (the reference's receiver, owner, name and signature), not Kotlin's class, whose raw Function type the Java function types its subclasses implement can't share.
package unnamed;

public class FunctionReferenceImpl extends ActionBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
