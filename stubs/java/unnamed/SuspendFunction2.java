// Stand-in for Kotlin's kotlin.jvm.functions.Function2, also the shape of a suspend function of one argument (argument, continuation); the property-setter names SetterLambda and UpdaterAction are it.
package unnamed;

public interface SuspendFunction2 extends SetterLambda, UpdaterAction, Setter {
}
