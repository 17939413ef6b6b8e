/*
 * Runs one of eight small actions chosen by kind on a target object, with the enabled flag gating
 * or shaping the action. The target is cast to the type that kind expects, so a mismatched pair
 * fails with ClassCastException on invoke. Most kinds return Unit. Kind 4 returns a new state
 * holding a GlassStyle, and kind 6 returns a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ModalAction implements ClickAction {
    public final boolean enabled;
    public final Object target;
    public final int kind;

    /**
     * The two constructors differ only in parameter order. Both store the same three fields.
     */
    public ModalAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    public ModalAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        // The kind selects how the target is interpreted.
        switch (kind) {
            case 0: {
                ObservableHolder holder = (ObservableHolder) target;
                // The flag is written into the holder before its callback runs, so the callback
                // sees the new value. A null callback is skipped.
                holder.value = enabled;
                ClickAction callback = holder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 1: {
                FillPanelCallbacks callbacks = (FillPanelCallbacks) target;
                if (enabled) {
                    callbacks.canHandle(unit);
                }
                return unit;
            }
            case 2: {
                FillPanelHost host = (FillPanelHost) target;
                if (enabled) {
                    // A null callbacks result means nothing runs. A non-null one is cast to
                    // FillPanelState before canHandle.
                    FillPanelCallbacks callbacks = host.callbacks();
                    if (callbacks != null) {
                        ((FillPanelState) callbacks).canHandle(unit);
                    }
                }
                return unit;
            }
            case 3: {
                ConfirmSession session = (ConfirmSession) target;
                if (enabled) {
                    session.onConfirm.invoke();
                }
                return unit;
            }
            case 4: {
                GlassStyle style = (GlassStyle) target;
                if (enabled) {
                    DynamicLocal local = GlassStyleLocals.local;
                    // When enabled, a copy with the listed overrides replaces the style. Otherwise
                    // the style is wrapped unchanged.
                    style = GlassStyle.copy$default(style, 1.0F, 0.0F, 0.0F, false, false, 1.5F, 0.0F, 1.0F, 0.0F, 286);
                }
                return Flows.newState(style);
            }
            // Passes the negated flag, boxed as a Boolean.
            case 5: {
                ((Callback2) target).invoke(!enabled);
                return unit;
            }
            case 6: {
                ZoomState zoomState = (ZoomState) target;
                // Returns false only when the action is disabled and progress is at most 0.002.
                // For example, disabled with progress 0.001 gives false, disabled with 0.01 gives
                // true, and enabled always gives true.
                return !enabled && !(((Number) zoomState.progress.state.getValue()).floatValue() > 0.002F) ? false : result;
            }
            default: {
                // Any kind outside 0 to 6 treats the target as a PendingAction and runs it only
                // when enabled.
                PendingAction action = (PendingAction) target;
                if (enabled) {
                    action.run();
                }
                return unit;
            }
        }
    }
}
