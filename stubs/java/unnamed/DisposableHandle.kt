// Stand-in for what a DisposableEffect's block returns (Compose's DisposableEffectResult) under a made-up name;
// it is kotlinx.coroutines' DisposableHandle too, both being a thing with dispose().
package unnamed

interface DisposableHandle : androidx.compose.runtime.DisposableEffectResult, kotlinx.coroutines.DisposableHandle, DisposableHandleImpl
