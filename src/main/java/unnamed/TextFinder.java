package unnamed;

/** Finds the text of a document between two positions (the selection handles' packed offsets) and hands it to onFound. */
public final class TextFinder {
    public final Callback2 onFound;

    public TextFinder(Callback2 onFound) {
        this.onFound = onFound;
    }

    public void find(DocumentSource source, long start, long end) {
        onFound.invoke(new long[]{start, end});
    }
}
