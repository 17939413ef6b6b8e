// Stand-in for Kotlin's class references (kotlin.jvm.internal.Reflection: SomeClass::class) as some files make them: Kotlin's own KClass.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
