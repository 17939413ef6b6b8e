// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its other name: the same callable reference.
package unnamed;

public class ComposeFunction extends FunctionReferenceImpl {
    public ComposeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
