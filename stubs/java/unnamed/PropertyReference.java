// Stand-in for Kotlin's bound property references (kotlin.jvm.internal.PropertyReference0Impl, what `state::value` compiles to): a property of one receiver, read through the getter its JVM signature names each time get() (or invoke()) is called.
package unnamed;

import java.lang.reflect.Method;

public class PropertyReference implements kotlin.jvm.functions.Function0<Object>, ColorState {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The form some files build it in: arity (0), flags, owner, receiver, name, signature. */
    public PropertyReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this(receiver, owner, name, signature, flags);
    }

    /** The property's current value, read through its getter on the receiver. */
    public Object get() {
        String getter = this.signature.substring(0, this.signature.indexOf('('));
        try {
            Method method = this.owner.getMethod(getter);
            return method.invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read property " + this.name + " of " + this.receiver, e);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyReference)) {
            return false;
        }
        PropertyReference that = (PropertyReference) other;
        return that.receiver == this.receiver && that.owner.equals(this.owner) && that.name.equals(this.name) && that.signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
