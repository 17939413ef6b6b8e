package unnamed;

public class SlotConfig {
    public static final SlotConfig DEFAULT = new SlotConfig(null, null, null, null, 63);
    public final Callback2 first;
    public final Callback2 second;
    public final Callback2 third;
    public final Callback2 fourth;

    // each set bit of the mask leaves its argument at the default null
    public SlotConfig(Callback2 callback, Callback2 callback2, Callback2 callback3, Callback2 callback4, int i) {
        Callback2 callback5 = (i & 1) != 0 ? null : callback;
        Callback2 callback6 = (i & 2) != 0 ? null : callback2;
        Callback2 callback7 = (i & 4) != 0 ? null : callback3;
        Callback2 callback8 = (i & 16) != 0 ? null : callback4;
        this.first = callback5;
        this.second = callback6;
        this.third = callback7;
        this.fourth = callback8;
    }

    /** The same with an Action as the first callback (the Digital ID password's Done action): it runs as that callback. */
    public SlotConfig(Action callback, Callback2 callback2, Callback2 callback3, Callback2 callback4, int i) {
        this(callback == null ? null : (Callback2) callback::invoke, callback2, callback3, callback4, i);
    }

    /** The same with an Action as the second callback (the go-to-page field's Go action): it runs as that callback. */
    public SlotConfig(Callback2 callback, Action callback2, Callback2 callback3, Callback2 callback4, int i) {
        this(callback, callback2 == null ? null : (Callback2) callback2::invoke, callback3, callback4, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlotConfig) {
            SlotConfig slotConfig = (SlotConfig) obj;
            // Callbacks are compared by identity, not by equals.
            if (this.first == slotConfig.first && this.second == slotConfig.second && this.third == slotConfig.third && this.fourth == slotConfig.fourth) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Callback2 callback = this.first;
        int hashCode = (callback != null ? callback.hashCode() : 0) * 31;
        Callback2 callback2 = this.second;
        int hashCode2 = (hashCode + (callback2 != null ? callback2.hashCode() : 0)) * 31;
        Callback2 callback3 = this.third;
        // The factor 961 is 31 squared, so it covers one skipped slot.
        int hashCode3 = (hashCode2 + (callback3 != null ? callback3.hashCode() : 0)) * 961;
        Callback2 callback4 = this.fourth;
        return (hashCode3 + (callback4 != null ? callback4.hashCode() : 0)) * 31;
    }
}
