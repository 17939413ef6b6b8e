package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentHost {
    public final TextLayout settings;
    public final SelectionManager repository;
    public final EditorValue layout;
    public final boolean enabled;
    public final boolean visible;
    public final EditorTiming timing;
    public final Styler styler;
    public final Scroller scroller;
    public final CallbackSet callbacks;
    public final ColumnNames animationSpec;
    public final Callback2 onResult;
    public final int maxItems;

    public ContentHost(TextLayout settings, SelectionManager repository, EditorValue layout, boolean enabled, boolean visible, EditorTiming timing, Styler styler, Scroller scroller, CallbackSet callbacks, Callback2 onResult, int maxItems) {
        this.settings = settings;
        this.repository = repository;
        this.layout = layout;
        this.enabled = enabled;
        this.visible = visible;
        this.timing = timing;
        this.styler = styler;
        this.scroller = scroller;
        this.callbacks = callbacks;
        // Always takes the shared default and ignores the caller.
        this.animationSpec = ColumnDefaults.DEFAULT;
        this.onResult = onResult;
        this.maxItems = maxItems;
    }

    /**
     * Copies the list, so the caller's list is left unmodified.
     */
    public final void pushItems(List list) {
        DocumentState2 documentState2 = this.settings.processor;
        ArrayList arrayList = new ArrayList<>(list);
        // The finishing command always runs before the given ones
        arrayList.add(0, new FinishEditCommand());
        // Sends the resulting value to onResult on every call, even when the command list is
        // empty.
        EditorValue result = documentState2.apply(arrayList);
        this.onResult.apply(result);
    }

    /**
     * The chat components' content host (their sheet, area card and header dialog): while visible, the content
     * composes in a full-width box, given an item scope (LazyItemScope, as the sheet's content reads it); nothing
     * shows otherwise. defaults and changed are the composable's usual masks.
     */
    public static void show(boolean visible, StrokeStyle content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1427061517);
        if (visible) {
            LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), false), composer,
                    () -> content.invoke(LazyItemScope.INSTANCE, composer, 6));
        }
        composer.endReplaceGroup();
    }

    /** TextFieldKeyInput.undoManager: the field's undo history (undo and redo keys). */
    public UndoBuffer undoBuffer = new UndoBuffer();
}
