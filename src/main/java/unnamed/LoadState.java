package unnamed;

/** Where a load stands (DocumentLoadContinuation keeps it across suspensions): the preview state it has published last. */
public final class LoadState {
    public Object state;

    public LoadState(Object state) {
        this.state = state;
    }
}
