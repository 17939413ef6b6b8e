// Stand-in for Kotlin's kotlin.jvm.functions.Function5 under the name a menu's content lambda implements it by: Callable5.
package unnamed;

public interface Callback5 extends Callable5 {
}
