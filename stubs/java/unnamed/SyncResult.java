// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a result known without launching anything, holding its value.
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
