// Stand-in for Kotlin's kotlin.jvm.functions.Function2, also the shape of a suspend function of one argument (argument, continuation).
package unnamed;

public interface SuspendFunction2 extends SetterLambda {
}
