// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under one more name a compiled lambda extends (AnimatedContent's item content): ArityLambda, Kotlin's own Lambda knowing its arity.
package unnamed;

public abstract class AbstractFunction2 extends ArityLambda {
    public AbstractFunction2(int arity) {
        super(arity);
    }
}
