/*
 * Bundles one of four deferred actions, chosen by kind, with a flag and two untyped slots that
 * each kind casts to its own types when invoke runs. Kinds 1 and 3 come only from the
 * four-argument constructor; the other two constructors fix kind 0 and kind 2.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ClickAction {
    public final int kind;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public DeferredAction2(int i, Object obj, Object obj2, boolean flag) {
        this.kind = i;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.first;
                boolean checked = this.flag;
                ClickAction action = (ClickAction) this.second;
                // A null helper skips the haptic but still runs the action.
                if (hapticFeedbackHelper != null) {
                    hapticFeedbackHelper.perform(checked ? HapticEffect.ToggleOff : HapticEffect.ToggleOn);
                }
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                boolean shouldRemove = this.flag;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) this.first;
                String str = (String) this.second;
                if (shouldRemove) {
                    PageSnapshot pageSnapshot = (PageSnapshot) documentSnapshot.pageSnapshot;
                    // The removal is done while holding pageSnapshot.lock, and only when the flag
                    // is set.
                    synchronized (pageSnapshot.lock) {
                        pageSnapshot.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean blocked = this.flag;
                ClickAction onFirstRun = (ClickAction) this.second;
                MutableState state = (MutableState) this.first;
                if (!((Boolean) state.getValue()).booleanValue() && !blocked) {
                    // The state is set to true before the action runs, so once it is true, later
                    // calls do nothing; a true flag blocks the action without marking the state.
                    state.setValue(Boolean.TRUE);
                    onFirstRun.invoke();
                }
                return Unit.INSTANCE;
            default:
                // With the flag set the target state is cleared to null; otherwise it receives the
                // holder's name.
                boolean clear = this.flag;
                LicenceInfo holder = (LicenceInfo) this.first;
                ((MutableState) this.second).setValue(clear ? null : holder.name);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction2(HapticFeedbackHelper hapticFeedbackHelper, boolean flag, ClickAction action) {
        this.kind = 0;
        this.flag = flag;
        this.first = hapticFeedbackHelper;
        this.second = action;
    }

    public DeferredAction2(boolean flag, ClickAction action, MutableState state) {
        this.kind = 2;
        this.flag = flag;
        this.second = action;
        this.first = state;
    }
}
