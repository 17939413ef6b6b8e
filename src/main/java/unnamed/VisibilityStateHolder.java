/*
 * Timer state whose Content function runs a remembered effect while its enabled flag or its
 * expanded flag is true; that effect is given a remembered state cell and this holder. Its
 * callbacks array and its two flags are the same objects as the inherited animations, running and
 * refreshPending fields.
 */
package unnamed;

public final class VisibilityStateHolder extends TimerState {
    public final GrowableArray callbacks = new GrowableArray(0, new FloatAnimationState[16]);
    public final StateValue expanded = Flows.stateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final StateValue enabled = Flows.stateOf(Boolean.TRUE);

    {
        // The same animations and states, as the frame callback (DispatchLambda2 kind 7) reads them.
        animations = callbacks;
        running = enabled;
        refreshPending = expanded;
    }

    /**
     * The restart group lets the composer run this function again with the same argument when its
     * scope is invalidated.
     */
    public final void Content(int i, Composer sp) {
        sp.startRestartGroup(-318043801);
        // A change to this holder is recorded as 4 and no change as 2, combined with the caller's
        // bits in i.
        int dirty = (sp.changed(this) ? 4 : 2) | i;
        if (sp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object obj = sp.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The cell is created once, holding null, and the same cell is returned on later
            // recompositions.
            if (obj == empty) {
                obj = Flows.stateOf(null);
                sp.updateRememberedValue(obj);
            }
            StateCell mutableState = (StateCell) obj;
            // The two branches use distinct group keys, which keeps their remembered slots apart
            // when the flags change.
            if (!(Boolean) this.enabled.getValue() && !(Boolean) this.expanded.getValue()) {
                sp.startReplaceGroup(-143455237);
                sp.endGroup(false);
            } else {
                sp.startReplaceGroup(-144841960);
                boolean changed = sp.changed(this);
                Object effect = sp.rememberedValue();
                // A new effect is built when this holder changed or nothing is stored yet, so the
                // remembered effect always refers to the current holder.
                if (changed || effect == empty) {
                    effect = new ViewerTask(mutableState, this, null, 20);
                    sp.updateRememberedValue(effect);
                }
                GridBorders.rememberLatestEffect((SuspendFunction2) effect, sp, this);
                sp.endGroup(false);
            }
        } else {
            sp.skipToGroupEnd();
        }
        ScopeUpdate e0 = sp.endRestartGroup();
        if (e0 != null) {
            // This block reruns Content for this holder with the same i.
            e0.block = new GroupRestarter(this, i, 17);
        }
    }
}
