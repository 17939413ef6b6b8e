// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name some composable lambdas implement: the same function type as TripleFunction.
package unnamed;

public interface Lambda3 extends TripleFunction {
}
