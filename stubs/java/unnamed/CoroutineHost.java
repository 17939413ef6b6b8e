// Stand-in for kotlinx.coroutines' CoroutineScope under the name a launching click (LaunchBlockCallback) holds it by: a kotlinx scope.
package unnamed;

public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}
