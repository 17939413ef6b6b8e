// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name the restart wrappers and suspend lambdas (SurfaceWrapper, ComposableWrapper, LoaderContinuation) implement: a SuspendFunction2.
package unnamed;

public interface BiCallable extends SuspendFunction2 {
}
