package unnamed;

/** Where an item of an ItemOffsets list sits: its position in the list, its start offset and its size. */
public final class DisplayState {
    public final int position;
    public int offset;
    public int size;

    public DisplayState(int position, int offset, int size) {
        this.position = position;
        this.offset = offset;
        this.size = size;
    }
}
