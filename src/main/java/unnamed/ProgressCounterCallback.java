/*
 * Effect callback that raises the owner's shared counter by one on each call and returns a
 * disposable tied to the owner. caseId chooses disposable variant 0 or 1.
 */
package unnamed;

public final class ProgressCounterCallback implements Callback2 {
    public final int caseId;
    public final WindowSnapshotter owner;

    public ProgressCounterCallback(WindowSnapshotter snapshotter, int caseId) {
        this.caseId = caseId;
        this.owner = snapshotter;
    }

    @Override
    public Object invoke(Object value) {
        ClickHandler counter;
        EffectScope scope = (EffectScope)value;
        switch (this.caseId) {
            case 0: {
                // Only forces a NullPointerException for a null scope.
                scope.getClass();
                counter = this.owner.getMutex();
                counter.setIntValue(counter.getIntValue() + 1);
                return new CounterDisposable(this.owner, 0);
            }
            // Every caseId other than 0 takes this branch and builds variant 1.
            default: {
                scope.getClass();
                counter = this.owner.getMutex();
                counter.setIntValue(counter.getIntValue() + 1);
                return new CounterDisposable(this.owner, 1);
            }
        }
    }
}
