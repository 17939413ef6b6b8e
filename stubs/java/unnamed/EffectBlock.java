// Stand-in for the suspend block of Compose's LaunchedEffect (suspend CoroutineScope.() -> Unit) under the name CommentPanel casts its effect to: a SuspendFunction2 (scope, continuation).
package unnamed;

public interface EffectBlock extends SuspendFunction2 {
}
