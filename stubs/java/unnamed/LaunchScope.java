// Stand-in for the CoroutineScope Compose's rememberCoroutineScope gives a composable (a scope whose launches a holder keeps as jobs): kotlinx' own CoroutineScope.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
