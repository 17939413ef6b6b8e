// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name some files hold the layout node's property setters by (Composition.SETTER_3..6, Updater.set's block); every SuspendFunction2 is one.
package unnamed;

public interface UpdaterAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
