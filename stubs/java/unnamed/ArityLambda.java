// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name the compiled lambdas extend: it is Kotlin's own Lambda, knowing its arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
