/*
 * Holds an immutable, serializable key built from a value, a class, a name, a signature, an arity
 * and a flags word, and gives it value semantics: equals and hashCode both cover all seven fields,
 * and toString hands the key to ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractKey implements ArityProvider, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    public final int arity;
    public final int flags;

    /**
     * topLevel is always false here, and flags keeps i2 shifted right by one, which drops its
     * lowest bit: i2 = 7 gives flags 3.
     */
    public AbstractKey(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.value = obj;
        this.type = cls;
        this.name = str;
        this.signature = str2;
        this.topLevel = false;
        this.arity = i;
        this.flags = i2 >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractKey) {
                AbstractKey abstractKey = (AbstractKey) obj;
                // value may be null and goes through the null-safe Intrinsics.areEqual, while
                // type, name and signature are compared with equals on this key's own fields, so
                // those must be non-null.
                if (this.topLevel == abstractKey.topLevel && this.arity == abstractKey.arity && this.flags == abstractKey.flags && kotlin.jvm.internal.Intrinsics.areEqual(this.value, abstractKey.value) && this.type.equals(abstractKey.type) && this.name.equals(abstractKey.name) && this.signature.equals(abstractKey.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((HashUtils.mix(HashUtils.mix((this.type.hashCode() + hashCode) * 31, 31, this.name), 31, this.signature) + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionAccess.INSTANCE.getClass();
        return ReflectionRenderer.render(this);
    }
}
