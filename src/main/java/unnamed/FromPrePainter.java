package unnamed;

/**
 * What a refused floating toolbar closes (RunnableTask kind 0): a closable piece that runs its close action once.
 */
public class FromPrePainter implements AutoCloseable {
    public final ClickAction onClose;
    public boolean closed;

    public FromPrePainter(ClickAction onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        if (onClose != null) onClose.invoke();
    }
}
