// Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase as the function references (AbstractKey) implement it: Kotlin's own interface, its arity.
package unnamed;

public interface ArityProvider extends kotlin.jvm.internal.FunctionBase<Object> {
    @Override
    int getArity();
}
