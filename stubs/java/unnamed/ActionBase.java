// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the shrunk reference classes extend: a callable reference (::name, or receiver::name when bound; a KFunction, BoundFunction), with the id the shrinker gave each of the classes it merged into one. It does not extend Kotlin's class, whose raw Function type the Java function types these classes also implement can't share.
package unnamed;

public abstract class ActionBase implements BoundFunction {
    public final int arity;
    /** The bound receiver, or null for an unbound reference. */
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int variant;

    public ActionBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }

    /** References are equal when they name the same function of the same owner on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionBase)) {
            return false;
        }
        ActionBase that = (ActionBase) other;
        return java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
