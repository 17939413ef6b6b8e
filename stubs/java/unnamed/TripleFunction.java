// Stand-in for Kotlin's kotlin.jvm.functions.Function3: a function of three arguments.
package unnamed;

public interface TripleFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
