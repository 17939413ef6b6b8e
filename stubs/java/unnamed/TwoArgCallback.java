// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name some composable contents implement it by: a composable lambda's body, invoked with (composer, changed).
package unnamed;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
