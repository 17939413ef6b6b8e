/*
 * Draws the sheet body in a fixed order: title, subtitle, rows, Done, then the footer callback.
 * Each tappable line runs its own action first and then one shared dismiss handler built per
 * drawing. A missing slot and a slot returning null both leave their line out.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.R;

/**
 * The body of a bottom sheet panel (CornerInsetPanel, over its header): the sheet's title and subtitle (the texts
 * titleSlot and subtitleSlot give, none when they give null), its rows (SheetItems: a tap runs the row's action and
 * closes the sheet), the primary action (actionSlot, a Done button that runs it and closes the sheet) and the footer
 * (footerSlot hears the sheet's progress, 0 hidden to 1 shown, each time the body is drawn).
 */
public final class ContentLayer implements ContentFunction {
    public final Density density;
    public final CornerStyle cornerStyle;
    public final long sheetColor;
    public final CoroutineScope scope;
    public final ZoomState panel;
    public final ClickAction onDismiss;
    public final ClickAction titleSlot;
    public final ClickAction subtitleSlot;
    public final ClickAction actionSlot;
    public final Callback2 footerSlot;
    public final SheetItems items;
    public final ZoomLevel drag;
    public final MutableState closing;
    public final MutableState shape;

    public ContentLayer(Density density, CornerStyle cornerStyle, long sheetColor, CoroutineScope scope, ZoomState panel, ClickAction onDismiss, ClickAction titleSlot, ClickAction subtitleSlot, ClickAction actionSlot, Callback2 footerSlot, SheetItems items, ZoomLevel drag, MutableState closing, MutableState shape) {
        this.density = density;
        this.cornerStyle = cornerStyle;
        this.sheetColor = sheetColor;
        this.scope = scope;
        this.panel = panel;
        this.onDismiss = onDismiss;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.items = items;
        this.drag = drag;
        this.closing = closing;
        this.shape = shape;
    }

    /**
     * A null slot or a null result gives null, which callers treat as draw nothing; any other
     * result is shown through its toString.
     */
    private static String textOf(ClickAction slot) {
        Object value = slot == null ? null : slot.invoke();
        return value == null ? null : value.toString();
    }

    /**
     * Every sheet line goes through this one Text call and differs only in text, size in sp and
     * modifier, so padding and click handling travel in the modifier.
     */
    private void line(String text, float size, ChainableModifier modifier, Composer composer) {
        Text.text(text, modifier, 0L, TextUnits.sp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the composer says this group may be skipped, it jumps to the group end and nothing
        // below runs, so slots and rows are not read again.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built once per drawing and shared by the row and Done handlers, so every tap ends in
        // this same handler after its own action.
        ClickAction dismiss = new ShortcutHandler(scope, closing, panel, onDismiss, 1);
        String title = textOf(titleSlot);
        if (title != null) {
            line(title, 20, Layout2.padding(Fill.INSTANCE, 16.0F), composer);
        }
        String subtitle = textOf(subtitleSlot);
        if (subtitle != null) {
            line(subtitle, 14, Layout2.padding(Fill.INSTANCE, 16.0F), composer);
        }
        // A null item list is drawn as SheetItems.NONE, so the loop needs no null check; labels
        // and actions are read at the same index.
        SheetItems rows = items == null ? SheetItems.NONE : items;
        for (int i = 0; i < rows.size(); i++) {
            ClickAction action = rows.actions.get(i);
            // Captures this iteration's action, so tapping row 2 runs actions.get(2) and then the
            // dismiss handler.
            ClickAction onRow = () -> {
                action.invoke();
                return dismiss.invoke();
            };
            line(rows.labels.get(i), 16, ClickableKt.clickable(Layout2.padding(Fill.INSTANCE, 16.0F), onRow), composer);
        }
        if (actionSlot != null) {
            ClickAction onAction = () -> {
                actionSlot.invoke();
                return dismiss.invoke();
            };
            line(StringResources.string(R.string.common_done, composer), 16, ClickableKt.clickable(Layout2.padding(Fill.INSTANCE, 16.0F), onAction), composer);
        }
        if (footerSlot != null) {
            // Runs on every drawing that gets past the skip check, handing over the panel's
            // current progress value.
            footerSlot.invoke(panel.internalState.valueState.getValue());
        }
        return Unit.INSTANCE;
    }
}
