package unnamed;

/**
 * What a WindowSnapshotter's effect returns: leaving the composition takes back the one its counter was raised by,
 * so the snapshotter captures only while someone shows its frames. kind is the ProgressCounterCallback case that made it.
 */
public final class CounterDisposable implements DisposableHandle {
    public final WindowSnapshotter owner;
    public final int kind;

    public CounterDisposable(WindowSnapshotter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ClickHandler counter = this.owner.getMutex();
        counter.setIntValue(counter.getIntValue() - 1);
    }
}
