package unnamed;

/**
 * Compose's AnimationScope (FrameScope) as a float animation's frame block (ValueSetterAction) reads it: the frame's
 * value state (state, FrameScope's value) and its velocity vector (key), which the block turns back into a float
 * through GridBorders.callbackPair before it hands value and velocity on.
 */
public class ItemEntry extends FrameScope {
    public final StateValue state = value;
    public Object key;

    public ItemEntry(Object initialValue, Object velocityVector) {
        super(initialValue);
        this.key = velocityVector;
    }
}
