/*
 * Pairs a reflected Method with an index and makes the method accessible as soon as it is wrapped.
 * Equality and hashing use only the index and the method name, so overloads with the same name and
 * index count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethod {
    public final int index;
    public final Method method;

    public ReflectedMethod(int index, Method method) {
        this.index = index;
        this.method = method;
        // Runs in the constructor, so a method that cannot be made accessible fails when it is
        // wrapped.
        method.setAccessible(true);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectedMethod)) return false;
        ReflectedMethod that = (ReflectedMethod) other;
        return this.index == that.index && this.method.getName().equals(that.method.getName());
    }

    public final int hashCode() {
        // Name hash plus index × 31, consistent with equals using the same two parts.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
