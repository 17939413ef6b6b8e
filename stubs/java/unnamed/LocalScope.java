// Stand-in for Compose runtime's CompositionLocalAccessorScope (the scope a computed composition-local default reads other locals in) under the name SwitchFunction takes it by: runtime-desktop's own scope.
package unnamed;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
