// Stand-in for kotlinx.coroutines' SharedFlowImpl(replay, bufferCapacity, onBufferOverflow), the flow MutableSharedFlow
// makes (bufferCapacity counts the replay too); kotlinx's own shared flow does the work.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DelegatingSharedFlow(replay: Int, bufferCapacity: Int, overflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, overflow)
