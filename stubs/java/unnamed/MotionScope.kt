// Stand-in for kotlinx.coroutines' CoroutineScope under the name MotionState gives its owner: every TaskScope is one.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface MotionScope : CoroutineScope
