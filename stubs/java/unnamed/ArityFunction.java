// Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase: a function that tells its number of arguments.
package unnamed;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
    @Override
    int getArity();
}
