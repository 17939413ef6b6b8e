// Stand-in for kotlinx.coroutines' Dispatchers.Unconfined as the files' DispatcherBase: needs no dispatch; a block handed to it anyway runs at once on the calling thread.
package unnamed;

public final class UnconfinedDispatcher extends DispatcherBase {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public void dispatchBlock(Combinable context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
