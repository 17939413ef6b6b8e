package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ClickAction, Callback2 {
    public final int action;
    public final RecordingController state;
    /** The voice note tile's play/pause (kind 0 of this constructor): the tile's toggle, and whether it plays now. */
    public final ClickAction toggle;
    public final boolean playing;
    /** Kind 2 of the (kind, flag) form (GridBorders.renderStatusLabel's icon layer): whether the label's filter can be cleared. */
    public boolean clearFilter;

    public ToggleAction(RecordingController state, int action) {
        this.action = action;
        this.state = state;
        this.toggle = null;
        this.playing = false;
    }

    /** A voice note tile's play button: a click hands on to the tile's onToggle (play when stopped, pause when playing). */
    public ToggleAction(boolean playing, ClickAction onToggle, int action) {
        this.action = action;
        this.state = null;
        this.toggle = onToggle;
        this.playing = playing;
    }

    /**
     * A status label's icon layer (kind 2, GridBorders.renderStatusLabel): the icon is shown in full while the label's
     * filter can be cleared (a tap on it clears the filter), and dimmed to 60% when there is nothing to clear.
     */
    public ToggleAction(int action, boolean clearFilter) {
        this.action = action;
        this.state = null;
        this.toggle = null;
        this.playing = false;
        this.clearFilter = clearFilter;
    }

    /** The photo editor's brush mode (blur 0, pixelate 1, erase 2) that the (mode, kind) form's click sets. */
    public ClickHandler brushMode;

    /**
     * The photo editor's brush mode chips (EditToolPanel's brush panel): kind 1 chooses blur (mode 0), kind 2 pixelate
     * (mode 1), kind 3 erase (mode 2).
     */
    public ToggleAction(ClickHandler brushMode, int action) {
        this.action = action;
        this.state = null;
        this.toggle = null;
        this.playing = false;
        this.brushMode = brushMode;
    }

    /** The layer block of the (kind, flag) form: the icon's alpha. */
    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(clearFilter ? 1.0F : 0.6F);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.brushMode != null) {
            this.brushMode.setIntValue(this.action - 1);
            return Unit.INSTANCE;
        }
        if (this.toggle != null) {
            return this.toggle.invoke();
        }
        // Codes 0 and 1 both stop recording, and 3 and any unknown code both clear the pending
        // callback, so only code 2 toggles.
        int action = this.action;
        Unit result = Unit.INSTANCE;
        RecordingController state = this.state;
        switch (action) {
            case 0:
                state.setRecording(false);
                return result;
            case 1:
                state.setRecording(false);
                return result;
            case 2: {
                // The haptic effect is chosen from the value read back after the toggle, so it
                // reflects the new state: Rise when recording turns on, Fall when it turns off.
                state.setRecording(!state.getRecording());
                HapticFeedbackHelper helper = state.tickListener;
                // No feedback is given when no tick listener is attached.
                if (helper != null) {
                    helper.perform(state.getRecording() ? HapticEffect.Rise : HapticEffect.Fall);
                }
                return result;
            }
            case 3:
                state.pendingCallback.setValue(null);
                return result;
            default:
                state.pendingCallback.setValue(null);
                return result;
        }
    }
}
