// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll so that an item at offset of size shows in a container of containerSize (the default: the least movement).
package unnamed;

public class PointerPosition {
    public static final PointerPosition DEFAULT = new PointerPosition();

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
