// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under another made-up name (what Modifier.composed's factory is).
package unnamed;

public interface Fn3 extends TripleFunction {
}
