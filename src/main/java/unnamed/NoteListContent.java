/*
 * Emits the card body's column by hand, sets its measure policy, locals, key hash and modifier,
 * then composes the title, one pill per previewed item and the overflow count inside it. Each item
 * gets a remembered toggle click and, when itemAction is set, a placement hook that reports its
 * bounds as a PageRect.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * ComponentsKt.noteList's card body: a column, 14 dp in, of the list's title (when it has one), the previewed items
 * (at most four non-blank ones) as toggle pills in the card's colours, a tap on one handing the item to
 * onToggleItem, and "+N" in the card's content colour when more items than the preview hold are filled in.
 * itemAction (may be null) gets each previewed item with its row's bounds in the root each time the row is placed (the
 * widget preview's tap spots).
 */
public final class NoteListContent implements TripleFunction {
    public final Track note;
    public final CardColors colors;
    /**
     * The count shown after the plus sign; zero or less shows nothing.
     */
    public final int remaining;
    public final List preview;
    public final SuspendFunction2 itemAction;
    public final Callback2 onToggleItem;

    public NoteListContent(Track note, CardColors colors, int remaining, List preview, SuspendFunction2 itemAction, Callback2 onToggleItem) {
        this.note = note;
        this.colors = colors;
        this.remaining = remaining;
        this.preview = preview;
        this.itemAction = itemAction;
        this.onToggleItem = onToggleItem;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the previous content stands and the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChainableModifier padded = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 14.0F);
        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeTheme.alignStart, composer, 0);
        // The key hash, locals and materialized modifier are read before startNode, then written
        // to the node by the setters below.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
        composer.startNode();
        // While inserting, a new node is created; on recomposition the existing one is reused.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Composables.set(Composition.SETTER_5, composer, policy);
        Composables.set(Composition.SETTER_4, composer, locals);
        Composables.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        Composables.applyCompositeKeyHash(composer);
        Composables.set(Composition.SETTER_3, composer, materialized);
        // A title of only spaces counts as none; the else branch opens an empty group under its
        // own key, so the two cases never reuse each other's slots.
        if (note.title != null && !note.title.trim().isEmpty()) {
            composer.startReplaceGroup(-1207301941);
            Text.text(note.title, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.BODY, composer, 0, 0, 2);
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 8.0F));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1207301942);
            composer.endReplaceGroup();
        }
        for (Object element : preview) {
            CheckItem item = (CheckItem) element;
            // Keyed by item.id, so a row's remembered toggle follows its item when the preview
            // changes order.
            composer.startMovableGroup(-1207301943, item.id);
            // The non-short-circuit | makes both change checks always run; the toggle is rebuilt
            // only when item or onToggleItem changed or nothing is remembered yet.
            boolean inputs = composer.changed(item) | composer.changedInstance(onToggleItem);
            Object toggle = composer.rememberedValue();
            if (inputs || toggle == ComposerEmpties.EMPTY) {
                toggle = (ClickAction) () -> onToggleItem.invoke(item);
                composer.updateRememberedValue(toggle);
            }
            // Built anew on each composition; the bounds in the root are copied into a PageRect as
            // left, top, right, bottom.
            ChainableModifier row = itemAction == null ? Fill.INSTANCE : Objects2.onPlaced(Fill.INSTANCE, node -> {
                Bounds bounds = OnPlacedElement.boundsInRoot((FocusModifier) node);
                return itemAction.invoke(item, new PageRect(bounds.left, bounds.top, bounds.right, bounds.bottom));
            });
            ComponentsKt.togglePill(item, colors, row, (ClickAction) toggle, composer, 0, 0);
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 6.0F));
            composer.endMovableGroup();
        }
        // Example: remaining 3 shows "+3".
        if (remaining > 0) {
            composer.startReplaceGroup(-1207301944);
            Text.text("+" + remaining, null, colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.BODY, composer, 0, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1207301945);
            composer.endReplaceGroup();
        }
        // Closes the column node opened at startNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
