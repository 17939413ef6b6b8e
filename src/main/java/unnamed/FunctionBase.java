package unnamed;

/** A callable reference to a function (::name) under the name some reference classes extend: the FunctionReferenceImpl stand-in. */
public abstract class FunctionBase extends FunctionReferenceImpl {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
