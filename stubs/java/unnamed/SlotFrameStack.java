// Stand-in for Compose runtime's Operations (the change list's operation stack) as its argument setters write it: the object arguments of all pushed operations in one array (slots, top the next free slot), and the pushed operations (frames, frameCount), each with the number of object arguments it takes (size); an operation's argument i lies at the top frame's base plus i.
package unnamed;

public final class SlotFrameStack {
    public Object[] slots = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    /** One pushed operation: how many object arguments it takes. */
    public static final class Frame {
        public final int size;

        public Frame(int size) {
            this.size = size;
        }
    }
}
