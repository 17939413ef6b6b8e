/*
 * A click action that, when invoked, launches a coroutine in the stored scope to run the stored
 * block through a BlockRunner. It returns Unit at once, without waiting for the block.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchBlockCallback implements ClickAction {
    public final int index;
    public final CoroutineHost scope;
    public final Callback2 block;

    public LaunchBlockCallback(CoroutineHost scope, Callback2 block, int n) {
        this.index = n;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int n2 = this.index;
        Unit unit = Unit.INSTANCE;
        Callback2 action2 = this.block;
        CoroutineHost coroutineScope3 = this.scope;

        // An index of 0 gives BlockRunner variant 0; any other index gives variant 1.
        switch (n2) {
            default: {
                Coroutines.launch(coroutineScope3, null, new BlockRunner(action2, null, 1), 1);
                break;
            }
            case 0: {
                Coroutines.launch(coroutineScope3, null, new BlockRunner(action2, null, 0), 1);
                break;
            }
        }
        return unit;
    }
}
