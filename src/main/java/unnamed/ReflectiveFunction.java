/*
 * Function reference that reports a fixed arity and acts as its own reflected form. Equality
 * compares name, signature, receiver and owner, and hashing combines owner, name and signature.
 * toString names the function or constructor and notes that Kotlin reflection is not available.
 * The reflected field is filled with this object the first time it is needed.
 */
package unnamed;

public class ReflectiveFunction extends CallableRef implements ArityFunction, ReflectedCallable, FunctionMarker {
    public final int arity;

    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        // Short form for references with no receiver, passing NO_RECEIVER and reserved 0.
        this(arity, ReceiverMarkers.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    @Override // unnamed.ArityFunction
    public final int getArity() {
        return this.arity;
    }

    @Override // unnamed.CallableRef
    public final ReflectedCallable computeReflected() {
        // Touches ReflectionSupport.FACTORY and returns this object itself as the reflected
        // callable.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveFunction) {
            CallableRef other = (ReflectiveFunction) obj;
            // A match needs equal name, signature, receiver (null-aware through areEqual) and
            // owner.
            return this.name.equals(other.name) && this.signature.equals(other.signature) && Objects2.areEqual(this.receiver, other.receiver) && getOwner().equals(other.getOwner());
        }
        if (obj instanceof ReflectiveFunction) {
            ReflectedCallable reflectedCallable = this.reflected;
            if (reflectedCallable == null) {
                computeReflected();
                reflectedCallable = this;
                this.reflected = reflectedCallable;
            }
            return obj.equals(reflectedCallable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Mixes the owner hash × 31 with the name through OffsetUtils.mixHash, then adds the
        // signature hash.
        return this.signature.hashCode() + OffsetUtils.mixHash(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflectedCallable = this.reflected;
        // Caches this object in reflected on first use, so the check below then falls through to
        // the local text.
        if (reflectedCallable == null) {
            computeReflected();
            reflectedCallable = this;
            this.reflected = reflectedCallable;
        }
        if (reflectedCallable != this) {
            return reflectedCallable.toString();
        }
        String str = this.name;
        // The name <init> means a constructor; name foo gives "function foo (Kotlin reflection is
        // not available)".
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : TextUtils3.concat3Strings("function ", str, " (Kotlin reflection is not available)");
    }

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved) {
        // Bit 0 of flags becomes the superclass boolean; flags 3 gives true and flags 2 gives
        // false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }
}
