// Stand-in for a composable lambda of one argument as Kotlin compiles it (Function3 of the argument, the composer and the changed flags) under the name some files cast to: the same function type as TripleFunction.
package unnamed;

public interface ComposableFunction3 extends TripleFunction {
}
