// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll so that an item at offset of size shows in a container of containerSize (the default: the least movement).
package unnamed;

public class PointerPosition {
    public static final PointerPosition DEFAULT = new PointerPosition();

    /** As a pointer over the image editor's canvas: where it is (a packed Offset), for the brush preview. */
    public long position;

    public PointerPosition() {
    }

    public PointerPosition(long position) {
        this.position = position;
    }

    public float scrollDelta(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0.0f && end <= containerSize) {
            return 0.0f;
        }
        if (size > containerSize || offset < 0.0f) {
            return offset;
        }
        return end - containerSize;
    }
}
