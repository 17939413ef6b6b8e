package unnamed;

import kotlin.Unit;

/**
 * A click that selects an option: it writes the option's value (a language code, ...) to the selection state the
 * option rows read (StringResourceRows, kind 6).
 */
public final class SelectCallback2 implements ClickAction {
    public final int kind;
    public final Object value;
    public final ValueState state;

    public SelectCallback2(int kind, Object value, ValueState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /** A photo note card's long click: the item menu (the desk's onSelect) opens for the photo note. */
    public SelectCallback2(int kind, Callback2 onSelect, Track track) {
        this.kind = kind;
        this.value = onSelect;
        this.state = null;
        this.track = track;
    }

    /** The photo note a kind 2 click hands to its onSelect (null for an option row). */
    public Track track;

    @Override
    public Object invoke() {
        if (track != null) {
            ((Callback2) value).invoke(new ImageItem(track));
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
