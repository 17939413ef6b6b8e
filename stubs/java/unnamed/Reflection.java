// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name some files call it by in this package: classOf(SomeClass.class) is SomeClass::class, ClassRefs (Kotlin's own KClass) does the work.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return ClassRefs.of(javaClass);
    }
}
