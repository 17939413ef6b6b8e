/*
 * Wraps a Java Class so it can be described by name. getQualifiedName and getSimpleName derive
 * names from the wrapped class, preferring names from ModifierChecks and otherwise using Java's
 * own class names. equals and hashCode both go through ButtonKt.objectClass, so they stay
 * consistent with each other. A static table built once maps each listed function interface to its
 * position in a fixed list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassReference implements ReflectedClass {
    public static final Map PRIMITIVE_CLASS_NAMES;
    public final Class jClass;

    static {
        // Each function interface is mapped to its position in this list
        Iterable iterable = CollectionUtil.listOf(new Class[]{ClickAction.class, Callback2.class, SuspendFunction2.class, ContentFunction.class, Content.class, Callable5.class, Callable6.class, Callable7.class, Invokable7.class, Callable9.class, Callable10.class, Callable11.class, Callable12.class, Callable13.class, Callable14.class, Callable15.class, Callable16.class, Callable17.class, Callable18.class, Callable19.class, Callable20.class, Callable21.class, Callable22.class});
        // ArrayList capacity comes from the iterable's size, with 10 passed as the fallback value.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        int i = 0;
        int index = 0;
        for (Object obj : iterable) {
            int next = index + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE; with 23 listed
            // classes it stays between 0 and 22, for example ClickAction maps to 0, Callback2 to 1
            // and Callable22 to 22.
            if (index < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair((Class) obj, Integer.valueOf(index)));
            index = next;
        }
        int size = arrayList.size();
        Map map;
        // Picks the map form by entry count: no pairs gives NoEntries.INSTANCE, one pair gives a
        // single-entry map, and more pairs fill a LinkedHashMap that keeps list order.
        if (size != 0) {
            if (size != 1) {
                map = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
                int size1 = arrayList.size();
                while (i < size1) {
                    Object obj = arrayList.get(i);
                    i++;
                    Pair pair = (Pair) obj;
                    map.put(pair.first, pair.second);
                }
            } else {
                map = MapsKt.mapOfPair((Pair) arrayList.get(0));
            }
        } else {
            map = NoEntries.INSTANCE;
        }
        PRIMITIVE_CLASS_NAMES = map;
    }

    public ClassReference(Class cls) {
        // getClass() on the argument throws NullPointerException for a null class, so jClass is
        // never null.
        cls.getClass();
        this.jClass = cls;
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous and local classes have no qualified name here, so the result is null.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        // A primitive array whose component has a mapped name gets that name plus "Array"; any
        // other array falls back to "kotlin.Array".
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String str = ModifierChecks.kotlinQualifiedName(componentType.getName());
                String strConcat = str != null ? str.concat("Array") : null;
                if (strConcat != null) {
                    return strConcat;
                }
            }
            return "kotlin.Array";
        }
        // Non-array classes use the mapped name when ModifierChecks has one, otherwise the
        // canonical name, which Java itself reports as null for some classes.
        String str2 = ModifierChecks.kotlinQualifiedName(cls.getName());
        return str2 == null ? cls.getCanonicalName() : str2;
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        // For a local class, the enclosing method's name plus '$' and then the enclosing
        // constructor's name plus '$' are tried as prefixes passed to substringAfter.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return TextUtils2.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return TextUtils2.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            int iO = TextUtils2.indexOf(simpleName, '$', 0, 6);
            // With neither enclosing member present, the name is cut after its first '$', for
            // example "A$B" gives "B"; a name without '$' is returned whole.
            return iO == -1 ? simpleName : simpleName.substring(iO + 1, simpleName.length());
        }
        // Arrays follow the same rule as getQualifiedName, but fall back to the bare "Array".
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String str3 = ModifierChecks.kotlinSimpleName(componentType.getName());
                String strConcat = str3 != null ? str3.concat("Array") : null;
                if (strConcat != null) {
                    return strConcat;
                }
            }
            return "Array";
        }
        String str4 = ModifierChecks.kotlinSimpleName(cls.getName());
        return str4 == null ? cls.getSimpleName() : str4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through the same objectClass value that hashCode uses, and any object that
        // is not a ClassReference is unequal.
        return (obj instanceof ClassReference) && ButtonKt.objectClass(this).equals(ButtonKt.objectClass((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return ButtonKt.objectClass(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
