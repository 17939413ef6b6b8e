// Stand-in for kotlinx.coroutines' Mutex(): a kotlinx mutex; lock suspends while another holder has it.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class SuspendLock : Mutex by Mutex()
