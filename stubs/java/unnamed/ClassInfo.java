// Stand-in for Kotlin's KClass of a Java class (Reflection.getOrCreateKotlinClass(cls)) as the files read its simple name: Kotlin's own reflection does the work (null for an anonymous or local class).
package unnamed;

public final class ClassInfo {
    private final kotlin.reflect.KClass<?> kotlinClass;

    private ClassInfo(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassInfo of(Class<?> javaClass) {
        return new ClassInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
