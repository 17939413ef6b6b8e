// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name some files hold the layout node's property setters by (Updater.set's block: the node and the value); every SuspendFunction2 is one.
package unnamed;

public interface SetterLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
