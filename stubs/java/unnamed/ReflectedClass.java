// Stand-in for Kotlin's KClass as a class reference without Kotlin reflection is typed (kotlin.jvm.internal.ClassReference is one): a reference to a Java class that gives its Kotlin names.
package unnamed;

public interface ReflectedClass {
}
