package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The contents/bookmarks sheet's list bodies (LazyListScope blocks SheetLambda hands to its lazy column):
 * - kind 16, the contents: one row per child of the open outline entry (children holds their indices into entries),
 *   drawn by SheetItemContent's outline mode (a tap goes to the entry, the expand button opens its children through
 *   parentIndex);
 * - kind 17, the bookmarks: one row per bookmark, its name and page; a tap goes to its page (SwitchTask 10),
 *   the delete button removes it (SwitchTask 11) and a long press renames it: bookmarkTarget, the sheet's holder of
 *   the bookmark being renamed, holds it while its row shows the name in a field, whose Done hands the name to
 *   DispatchLambda2's rename.
 */
public final class ListClickHandler implements Callback2 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListClickHandler(List items, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        if (kind == 16) {
            // (children, parentIndex, entries, viewerState, session)
            LazyListScope.items(scope, items.size(), new SheetItemContent(items, second, fourth, third, first, 2));
        } else {
            // (bookmarks, viewerState, session, viewModel, bookmarkTarget)
            LazyListScope.items(scope, items.size(), (Content) (itemScope, index, composer, changed) -> {
                bookmarkRow((Bookmark) items.get((Integer) index), (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void bookmarkRow(Bookmark bookmark, Composer composer) {
        ViewerState viewerState = (ViewerState) first;
        DocumentSource session = (DocumentSource) second;
        DocumentViewModel viewModel = (DocumentViewModel) third;
        boolean inputs = composer.changed(bookmark) | composer.changed(viewerState) | composer.changed(session);
        Object open = composer.rememberedValue();
        if (inputs || open == ComposerEmpties.EMPTY) {
            open = new SwitchTask(viewerState, session, bookmark, 10);
            composer.updateRememberedValue(open);
        }
        boolean removeInputs = composer.changed(bookmark) | composer.changedInstance(viewModel) | composer.changed(session);
        Object remove = composer.rememberedValue();
        if (removeInputs || remove == ComposerEmpties.EMPTY) {
            remove = new SwitchTask(viewModel, session, bookmark, 11);
            composer.updateRememberedValue(remove);
        }
        ObservableValue renaming = (ObservableValue) fourth;
        ClickAction rename = () -> {
            renaming.setValue(bookmark);
            return Unit.INSTANCE;
        };
        // While it is renamed the row takes no taps: its field and Done do.
        boolean editing = bookmark.equals(renaming.getValue());
        ChainableModifier row = SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F);
        ChainableModifier rowModifier = Layout2.padding(editing ? row : ClickableKt.combinedClick(row, null, false, null, rename, (ClickAction) open, 0), 18.0F, 10.0F);
        Layouter rowPolicy = Remember.rowMeasurePolicy(Objects2.START, ComposeTheme.centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        Composables.set(Composition.SETTER_5, composer, rowPolicy);
        Composables.set(Composition.SETTER_4, composer, locals);
        Composables.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        Composables.applyKeyHash(composer);
        Composables.set(Composition.SETTER_3, composer, materialized);
        long ink = ClearPdfTheme.currentColors(composer).clear.text;
        if (editing) {
            composer.startReplaceGroup(-1431862337);
            MutableState name = CropToolSheet.remembered(bookmark.name, composer);
            Callback2 onChange = value -> {
                name.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            };
            ChatComponents.inputField((String) name.getValue(), onChange, bookmark.name, Fill.INSTANCE, false, false, null, InputShape.DEFAULT, SlotConfig.DEFAULT, true, composer, 0, 0x40);
            ClickAction done = () -> new DispatchLambda2(viewModel, session, bookmark, renaming, 26).invoke(name.getValue());
            Text.text(StringResources.stringResource(com.norravik.clearpdf.R.string.common_done, composer), Layout2.padding(Clickable.clickable(Fill.INSTANCE, done), 8.0F),
                    ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.BODY, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1431862338);
            Text.text(bookmark.name, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.BODY, composer, 0, 0, 2);
        }
        composer.endReplaceGroup();
        SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 8.0F));
        Text.text(String.valueOf(bookmark.page + 1), null, ClearPdfTheme.currentColors(composer).clear.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                TextStyles.BODY, composer, 0, 0, 2);
        SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 8.0F));
        String deleteLabel = StringResources.stringResource(com.norravik.clearpdf.R.string.common_delete, composer);
        IconsKt.icon(0, 0, ink, composer, ComposeUtils.deleteIcon(), Layout2.padding(Clickable.clickable(SizeModifiers.size(Fill.INSTANCE, 22.0F), (ClickAction) remove), 0.0F), deleteLabel);
        composer.end(true);
    }
}
