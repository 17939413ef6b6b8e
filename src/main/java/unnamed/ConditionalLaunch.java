/*
 * Click handler that starts or stops work through a LaunchState. It checks whether the state
 * allows the step; if so, it launches a LaunchBlock on the held coroutine scope and returns
 * Boolean.TRUE, otherwise it returns Boolean.FALSE and launches nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunch implements ClickAction {
    public final int kind;
    public final LaunchState state;
    public final CoroutineScope scope;

    public ConditionalLaunch(LaunchState state, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 behave the same: they check canStart and launch block kind 1. Kind 1 and
        // every other value behave the same: they check canStop and launch block kind 2. Example:
        // kind 7 takes the default stop path.
        switch (this.kind) {
            case 0:
                if (!this.state.canStart()) {
                    return Boolean.FALSE;
                }
                CoroutineScope coroutineScope = this.scope;
                LaunchBlock task = new LaunchBlock(this.state, null, 1);
                // The returned TRUE only means the coroutine was launched, not that it has run.
                Coroutines.launch(coroutineScope, null, task, 3);
                return Boolean.TRUE;
            case 1:
                if (!this.state.canStop()) {
                    return Boolean.FALSE;
                }
                CoroutineScope coroutineScope2 = this.scope;
                LaunchBlock task2 = new LaunchBlock(this.state, null, 2);
                Coroutines.launch(coroutineScope2, null, task2, 3);
                return Boolean.TRUE;
            case 2:
                if (!this.state.canStart()) {
                    return Boolean.FALSE;
                }
                CoroutineScope coroutineScope3 = this.scope;
                LaunchBlock task3 = new LaunchBlock(this.state, null, 1);
                Coroutines.launch(coroutineScope3, null, task3, 3);
                return Boolean.TRUE;
            default:
                if (!this.state.canStop()) {
                    return Boolean.FALSE;
                }
                CoroutineScope coroutineScope4 = this.scope;
                LaunchBlock task4 = new LaunchBlock(this.state, null, 2);
                Coroutines.launch(coroutineScope4, null, task4, 3);
                return Boolean.TRUE;
        }
    }
}
