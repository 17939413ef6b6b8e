package unnamed;

/** Content host that maps a single type key to its content. */
public final class MultiKeyedHost extends KeyedContentHost {
    public final IntKeyedMap slots;

    /**
     * The map holds exactly one entry here, under the given type.
     */
    public MultiKeyedHost(Content content, Callback2 action, int type) {
        IntKeyedMap slots = new IntKeyedMap(3);
        slots.put(type, new KeyedValue(action, content));
        this.slots = slots;
    }

    @Override
    public final IntKeyedMap getSlots() {
        return this.slots;
    }
}
