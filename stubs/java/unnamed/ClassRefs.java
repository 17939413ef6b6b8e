// Stand-in for Kotlin's class references (kotlin.jvm.internal.Reflection: SomeClass::class) as some files make them: Kotlin's own KClass.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The class SwitchFunction kind 2's item check is made against (`it is Any`): every item is one, so the check holds. */
    public static final Class TARGET_CLASS = Object.class;
}
