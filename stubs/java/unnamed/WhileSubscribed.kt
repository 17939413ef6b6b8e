// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed() with no stop timeout and no replay expiration: sharing runs while there are subscribers, with the commands the project's SubscriptionContinuation emits.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

class WhileSubscribed : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> SubscriptionContinuation(this@WhileSubscribed)(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()

    override fun toString(): String = "SharingStarted.WhileSubscribed()"
}
