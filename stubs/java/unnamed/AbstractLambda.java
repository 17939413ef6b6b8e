// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name some restart lambdas (CacheableText) extend: ArityLambda, Kotlin's own Lambda.
package unnamed;

public abstract class AbstractLambda extends ArityLambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
