// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under one more name some compiled lambdas extend: ArityLambda, Kotlin's own Lambda knowing its arity.
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
