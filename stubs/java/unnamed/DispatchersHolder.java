// Stand-in for kotlinx.coroutines' Dispatchers.Default as the files' DispatcherBase: each block goes to kotlinx's own default dispatcher.
package unnamed;

public final class DispatchersHolder {
    public static final DispatcherBase DEFAULT = new DispatcherBase() {
        @Override
        public void dispatchBlock(Combinable context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }
    };

    private DispatchersHolder() {
    }
}
