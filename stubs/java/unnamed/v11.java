// Kotlin's kotlin.jvm.internal.Lambda under the first commit's code OffsetAnimationLookup extends: ArityLambda (Kotlin's own
// Lambda, knowing its arity).
package unnamed;

public abstract class v11 extends ArityLambda {
    protected v11(int arity) {
        super(arity);
    }
}
