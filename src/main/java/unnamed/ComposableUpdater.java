/*
 * Two-argument callback that holds the arguments of one composable call and replays them when the
 * composer invokes it. The first constructor sets kind 0 and replays FieldHelpers.showField. The
 * second sets kind 1 and replays Clickable.showClickable. Both treat the first argument as the
 * Composer and take an Integer second argument that is type-checked and then ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdater implements SuspendFunction2 {
    /**
     * 0 for the FieldScope form and 1 for the Scope form, fixed by which constructor ran.
     */
    public final int kind;
    /**
     * Owner and content are stored as Object so one class can carry either form; invoke casts them
     * back according to kind.
     */
    public final Object owner;
    public final String label;
    public final long durationMs;
    public final Object content;
    public final int flags;

    public ComposableUpdater(FieldScope owner, String label, ChainableModifier content, long durationMs, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    public ComposableUpdater(Scope owner, String label, long durationMs, ClickAction content, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.durationMs = durationMs;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FieldScope scope = (FieldScope) this.owner;
                ChainableModifier modifier = (ChainableModifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Casting the Integer argument throws if it is null or of another type, and its
                // value is then unused. The low bit of flags is forced on before shuffling, so
                // flags 6 becomes 7 and flags 7 stays 7.
                int shuffled = PdfEditorUtils.shuffleBits(this.flags | 1);
                FieldHelpers.showField(scope, this.label, modifier, this.durationMs, composer, shuffled);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so a kind-1 instance casts owner to Scope and
            // content to ClickAction.
            default:
                Scope scope2 = (Scope) this.owner;
                ClickAction action = (ClickAction) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int shuffled2 = PdfEditorUtils.shuffleBits(this.flags | 1);
                Clickable.showClickable(scope2, this.label, this.durationMs, action, composer2, shuffled2);
                return Unit.INSTANCE;
        }
    }
}
