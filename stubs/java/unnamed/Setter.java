// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under one more name the layout node's property setters are held by (Updater.set's block: the node and the value); every SuspendFunction2 is one.
package unnamed;

public interface Setter extends SetterLambda {
}
