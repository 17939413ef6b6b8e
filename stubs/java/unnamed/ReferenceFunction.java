// Stand-in for a Kotlin bound function reference of one argument (FunctionReferenceImpl) under the name a text field's key
// modifier makes it by: keyEventState::process, kind 7 (KeyEventState.process of the bound receiver, the key event's
// answer as a Boolean). It is a CallableRef and a Callback2; its reflected form is a
// ReflectiveFunction of the same name.
package unnamed;

public final class ReferenceFunction extends CallableRef implements Callback2 {
    public final int arity;
    public final int flags;
    public final int kind;
    public final Class ownerClass;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved, int kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public ReflectedCallable computeReflected() {
        return new ReflectiveFunction(arity, receiver, ownerClass, name, signature, flags, 0);
    }

    /** References are equal when they name the same function on the same receiver (what the composer's changedInstance relies on). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReferenceFunction)) {
            return false;
        }
        ReferenceFunction that = (ReferenceFunction) other;
        return kind == that.kind && java.util.Objects.equals(receiver, that.receiver) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return Boolean.valueOf(((KeyEventState) receiver).process((android.view.KeyEvent) value));
            default:
                throw new IllegalStateException("ReferenceFunction kind " + kind);
        }
    }
}
