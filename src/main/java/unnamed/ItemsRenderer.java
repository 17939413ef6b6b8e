/*
 * Renders one GlassMenuKt.MenuItem per entry of the captured list, each given the expanded flag
 * and a click action that wraps the dismiss callback and the item. invoke builds change flags for
 * expanded and onDismiss, skips the group when the composer allows it, and keeps each action in
 * the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemsRenderer implements Callback5 {
    public final List $items;

    public ItemsRenderer(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object expandedArg, Object dismissArg, Object composerArg, Object changedArg) {
        TextFieldScope scope = (TextFieldScope) scopeArg;
        boolean expanded = (Boolean) expandedArg;
        Callback2 onDismiss = (Callback2) dismissArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // Zero in bits 0x30 means the caller left expanded unknown, so the composer is asked: 32
        // marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(expanded) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The same for onDismiss in bits 0x180: 256 marks it changed and 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            for (GlassMenuItem item : (List<GlassMenuItem>) this.$items) {
                // The remembered action is rebuilt when onDismiss changed (bits 0x380 equal 256)
                // or the item differs from the recorded one.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedValue(item);
                Object action = composer.rememberedValue();
                if (invalid || action == ComposeSlots.EMPTY) {
                    action = new ActionLambda(16, onDismiss, item);
                    composer.updateRememberedValue(action);
                }
                // Passes on only the expanded flag's bits, 0x70.
                GlassMenuKt.MenuItem(item, expanded, (ClickAction) action, composer, dirty & 0x70);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
