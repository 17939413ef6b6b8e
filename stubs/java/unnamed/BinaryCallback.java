// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name a suspend lambda of one argument implements (argument, continuation); SuspendFunction2 is it.
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
}
