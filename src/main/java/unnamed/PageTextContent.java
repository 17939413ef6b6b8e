/*
 * Composes one lazy-list item for a page. It remembers a BoldTextSearchContinuation effect built
 * from the page inputs, looks up the page's paragraph list in textBlocks by item index, and emits
 * one row layout node whose content depends on that list. A null list gives an empty row with a
 * click-handling modifier. An empty list shows a dimmed no-text message. A non-empty list renders
 * each paragraph and sizes headings against the median paragraph size. All sizes scale with
 * theme.scale().
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders the text blocks of one page. Blocks noticeably larger than the page's
 * median font size are drawn as headings.
 */
public final class PageTextContent implements Content {
    public final DocumentSource viewModel;
    public final Map2 textBlocks;
    public final DocumentViewModel pageState;
    public final long backgroundColor;
    public final long textColor;
    public final ZoomLevel theme;

    public PageTextContent(DocumentSource viewModel, Map2 pageTextBlocks, DocumentViewModel pageState, long backgroundColor, long textColor, ZoomLevel theme) {
        this.viewModel = viewModel;
        this.textBlocks = pageTextBlocks;
        this.pageState = pageState;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Integer itemIndex = (Integer) indexArg;
        int index = itemIndex;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int dirty;
        // Bits 2 and 4 under mask 6 record whether scope is unchanged or changed, and bits 16 and
        // 32 under mask 0x30 do the same for index. The composer is asked only when the caller
        // left those bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146 (bits 2, 16 and 128). For
        // example, changed 0 with nothing changed gives dirty 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ULongBox generationKey = new ULongBox(viewModel.getInfo().getGeneration_s_VKNKU());
            // (dirty & 0x70) == 32 means the item index was reported changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(textBlocks);
            boolean invalidAll = invalid | composer.changedInstance(pageState) | composer.changed(viewModel);
            Object loadEffect = composer.rememberedValue();
            // ComposerEmpties.EMPTY marks an empty remembered slot. The effect is rebuilt when index,
            // textBlocks, pageState or viewModel changes.
            if (invalidAll || loadEffect == ComposerEmpties.EMPTY) {
                loadEffect = new BoldTextSearchContinuation(textBlocks, index, pageState, viewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The generation is read on every run and passed alongside the remembered effect; it
            // is not one of the values that rebuild it.
            GridBorders.rememberPairEffect(itemIndex, generationKey, (SuspendFunction2) loadEffect, composer);
            List list = (List) textBlocks.get(itemIndex);
            Fill fill = Fill.INSTANCE;
            // A null list gets a modifier built from scope.clickHandler, and any non-null list
            // gets padding instead. Both are then wrapped with the background colour and further
            // padding.
            ChainableModifier fillSpec = SizeModifiers.fillMaxWidth(fill, 1.0F).then(list == null ? new PainterNodeElement(scope.clickHandler) : Layout2.padding(fill, 120.0F, 0.0F, 2));
            ChainableModifier withBg = Layout2.padding(Layout2.background(fillSpec, backgroundColor, Objects2.DEFAULT_SHAPE), 20.0F, 16.0F);

            ComposeRowPolicy rowPolicy = ComposeRowPolicy.rememberMeasurePolicy(Objects2.DEFAULT_ARRANGEMENT, Composition.START_QUARTER, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            androidx.compose.runtime.CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = Compare.materialize(composer, withBg);

            Shared.applier.getClass();
            // Opens the layout node that the final endGroup(true) closes. A fresh node is created
            // while inserting, otherwise the existing one is reused. Its measure policy, locals,
            // key hash and modifier are set before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SetMeasurePolicy, composer, rowPolicy);
            Composables.set(Composition.SetLocalMap, composer, parentContext);
            Integer id = compositeKeyHash;
            Composables.set(Composition.SetCompositeKeyHash, composer, id);
            Composables.applyCompositeKeyHash(composer);
            Composables.set(Composition.SetModifier, composer, materialized);

            if (list == null) {
                // The null, empty and filled cases each use a distinct group key, so each branch's
                // content stays in its own group.
                composer.startReplaceableGroup(-804017417);
                composer.endGroup(false);
            } else {
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(-804015876);
                    // The no-text message uses textColor at 60% alpha.
                    Text.render(StringResources.stringResource(R.string.viewer_reading_no_text, composer),
                            null, Color2.copy(textColor, 0.6F), PdfViewerHelpers.packWithTag(4294967296L, theme.scale()), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(845475395);
                    ArrayList sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        sizes.add(Float.valueOf(((Paragraph) iterator.next()).size));
                    }
                    List sortedSizes = CollectionUtils2.sortedCopy(sizes);
                    // sortedSizes.size() / 2 picks the middle element, or the upper of the two
                    // middles for an even count. For example, sizes 10, 12, 12, 20 give index 2
                    // and a median of 12.
                    float medianSize = ((Number) sortedSizes.get(sortedSizes.size() / 2)).floatValue();
                    // The floor of 1 keeps the heading threshold and the division below from
                    // working with a median near zero.
                    if (medianSize < 1.0F) {
                        medianSize = 1.0F;
                    }
                    Iterator blocks = list.iterator();
                    int idx = 0;
                    while (blocks.hasNext()) {
                        int nextIndex = idx + 1;
                        Paragraph block = (Paragraph) blocks.next();
                        // With a median of 12 the threshold is 15, so a block of size 20 is a
                        // heading and a block of size 15 is not.
                        boolean heading = block.size > 1.25F * medianSize;
                        // A spacer of 0.8 × scale precedes every block except the first. The first
                        // block opens a group with a different key and nothing in it, and either
                        // group is closed straight after.
                        if (idx > 0) {
                            composer.startReplaceableGroup(-803999876);
                            SpacerKt.spacer(composer, SizeModifiers.height(fill, theme.scale() * 0.8F));
                        } else {
                            composer.startReplaceableGroup(845847023);
                        }
                        composer.endGroup(false);
                        // Newlines inside a block become spaces, so the block is emitted as a
                        // single line of text input.
                        String text = block.text.replace('\n', ' ');
                        float scale = theme.scale();
                        float factor;
                        if (heading) {
                            // The factor is size over median, capped at 1.8. Size 20 over a median
                            // of 12 gives about 1.67, while size 30 gives 2.5 and is capped to
                            // 1.8.
                            factor = block.size / medianSize;
                            if (factor > 1.8F) {
                                factor = 1.8F;
                            }
                        } else {
                            factor = 1.0F;
                        }
                        long fontSize = PdfViewerHelpers.packWithTag(4294967296L, factor * scale);
                        // Line height is 1.5 × scale, raised by a further 1.3 for headings.
                        long lineHeight = PdfViewerHelpers.packWithTag(4294967296L, theme.scale() * 1.5F * (heading ? 1.3F : 1.0F));
                        // Headings and bold blocks use FontWeight.SemiBold; all others use Normal.
                        Text.text(text, null, textColor, fontSize, null, !heading && !block.bold ? FontWeight.Normal : FontWeight.SemiBold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 260010);
                        idx = nextIndex;
                    }
                    composer.endGroup(false);
                }
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
