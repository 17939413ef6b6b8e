// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the saved-state handle's flows are cast to (StateBundler): it is kotlinx's own.
package unnamed

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
