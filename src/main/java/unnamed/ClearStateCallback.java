/*
 * Clears one of two nullable values on its view model when run or disposed: actionId 0 sets
 * colorState to null, and any other id sets colorFlow to null instead.
 */
package unnamed;

public final class ClearStateCallback implements DisposeHandle {
    public final int actionId;
    public final DocumentViewModel owner;

    public ClearStateCallback(DocumentViewModel documentViewModel, int i) {
        this.actionId = i;
        this.owner = documentViewModel;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                this.owner.colorState.setValue(null);
                return;
            default:
                this.owner.colorFlow.setValue(null);
                return;
        }
    }

    @Override
    public final void dispose() {
        run();
    }
}
