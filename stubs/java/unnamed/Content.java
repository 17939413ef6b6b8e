// Stand-in for Kotlin's kotlin.jvm.functions.Function4: a function of four arguments.
package unnamed;

public interface Content extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
