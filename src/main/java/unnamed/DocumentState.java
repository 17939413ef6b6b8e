package unnamed;

/**
 * Focus traversal data with a packed position, a page and a loaded flag.
 * Also the root layout's recording controller (the same state under the name RootScreenKt and the navigation content give it).
 */
public final class DocumentState extends RecordingController {
    public long position;
    public Pointer2 page;
    public boolean loaded;

    /**
     * The root layout's voice recorder (RootScreenKt remembers one per composition with its coroutine scope; the home
     * routes read it as their RecordingController, and the Thoughts page shows the recording while one is running).
     */
    public DocumentState(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }

    /** The recording running now, or null (the Thoughts page's check). */
    public final RecorderState current() {
        return getCurrentSession();
    }
}
