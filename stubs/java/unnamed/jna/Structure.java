// Stand-in for JNA's Structure as StructureConverter reaches its synthetic lambdas under their D8 names (c: the field order
// computed for a class, a: a class's field validation, b: the field list of a class): JNA's own Structure, whose private lambdas
// (lambda$fieldOrder$1, lambda$validateFields$2, lambda$getFieldList$0) do the work.
package unnamed.jna;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Structure extends com.sun.jna.Structure {
    protected Structure() {
        super();
    }

    private static Object call(String name, Object receiver, Class<?>[] types, Object... args) {
        try {
            Method m = com.sun.jna.Structure.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The structure's field order, as computed for cls (fieldOrder's computeIfAbsent lambda). */
    public static Object c(Class<?> cls, com.sun.jna.Structure structure) {
        return call("lambda$fieldOrder$1", structure, new Class<?>[]{Class.class}, cls);
    }

    /** Validates the structure's fields for cls (validateFields' computeIfAbsent lambda): true. */
    public static Object a(Class<?> cls, com.sun.jna.Structure structure) {
        return call("lambda$validateFields$2", structure, new Class<?>[]{Class.class}, cls);
    }

    /** The field list of owner (getFieldList's computeIfAbsent lambda, key cls). */
    public static Object b(Class<?> owner, Class<?> cls) {
        return call("lambda$getFieldList$0", null, new Class<?>[]{Class.class, Class.class}, owner, cls);
    }
}
