package unnamed;

/** The locals a suspended call (ResumableCall's) keeps between its resumptions: the scope it runs in and the block it runs. */
public final class SuspendFrame {
    public Object scope;
    public Object block;
}
