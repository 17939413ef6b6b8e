/*
 * Compose UI for a document's comments panel, plus the small helpers it uses. commentsList keeps
 * the loaded CommentInfo list in a remembered state that starts null and is handed to a loading
 * effect keyed on the document generation. It filters that list into threads, each a top-level
 * comment followed by its direct replies, and gives them to a lazy list. A second remembered state
 * holds the comment whose bottom sheet is open. commentItem draws one entry: avatar, author, a
 * relative date, options button, optional markup preview, action label, text, sound player and
 * reply link. emptyState draws the no-comments placeholder, and dayKey buckets timestamps by
 * calendar day for the date label.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.collections.EmptyList;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; the two subtype sets below decide which comments become threads and
 * which get an inline preview.
 */
public abstract class CommentsUi {
    /**
     * A comment with no replyTo and no state starts a thread only if its subtype is in this set;
     * unlisted subtypes are dropped from the list entirely.
     */
    public static final Set commentSubtypes = SetHelpers.setOf(new String[]{"Text", "FreeText", "Highlight", "Underline", "StrikeOut", "Squiggly", "Ink", "Line", "Square", "Circle", "Polygon", "PolyLine", "Stamp", "Caret", "Sound"});
    /**
     * Subtypes that commentItem may show as a rendered page preview, provided the comment is not a
     * reply and its rect has exactly four values.
     */
    public static final Set markupSubtypes = SetHelpers.setOf(new String[]{"Highlight", "Underline", "StrikeOut"});

    /**
     * Draws a 32-unit canvas carrying an accessibility description. The flags in i come from the
     * caller; when they report nothing changed ((i & 3) == 2), the composer may skip the body and
     * keep the previous output.
     */
    public static final void commentAvatar(ChainableModifier chainableModifier, Composer composer, int i) {
        composer.startRestartGroup(1949593515);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String avatarDescription = StringResources.stringResource(R.string.comments_avatar, composer);
            ChainableModifier sizedModifier = SizeModifiers.size(chainableModifier, 32.0F);
            boolean descriptionChanged = composer.changed(avatarDescription);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            // The semantics block depends on the localized description, so it is rebuilt when that
            // string changes, for example after a locale switch. Otherwise the remembered instance
            // is reused.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new TextStyleAction(avatarDescription, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier semanticsModifier = ModifierChain.semantics(sizedModifier, false, (Callback2) semanticsBlock);
            Object drawBlock = composer.rememberedValue();
            // The draw block takes no inputs, so it is created once when its slot is first filled
            // and then always reused.
            if (drawBlock == empty) {
                drawBlock = new SwitchFunction(26);
                composer.updateRememberedValue(drawBlock);
            }
            Coroutines.drawCanvas(semanticsModifier, (Callback2) drawBlock, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable when the scope is invalidated
            recomposeScope.block = new ModifierRestartLambda(chainableModifier, i, 3);
        }
    }

    /**
     * Builds the thread list and the per-comment sheet. The comments state starts as null and is
     * filled through the loading effect; until then the list is treated as empty.
     */
    public static final void commentsList(DocumentViewModel documentViewModel, DocumentSource documentSource, Composer composer, int i) {
        composer.startRestartGroup(-474116286);
        // Each parameter takes a pair of bits: 4 or 2 for the view model and 32 or 16 for the
        // source, meaning changed or unchanged. These are ORed onto the caller's flags.
        int i2 = (composer.changedInstance(documentViewModel) ? 4 : 2) | i | (composer.changed(documentSource) ? 32 : 16);
        // 19 masks the low bit plus one bit from each pair. The result equals 18 (16 + 2) only
        // when both parameters read as unchanged and the low bit is clear. That is the only case
        // in which the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            PdfColors pdfColors = PdfTheme.colors(composer);
            ViewerState viewerState = documentSource.viewerState;
            Object commentsHolder = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (commentsHolder == empty) {
                commentsHolder = Flows.mutableStateOf(null);
                composer.updateRememberedValue(commentsHolder);
            }
            MutableState mutableState = (MutableState) commentsHolder;
            // The document generation, boxed as a key, is what the effect below is keyed on, so
            // loading is tied to the current generation rather than to each recomposition.
            long generation = documentSource.document().getGeneration_s_VKNKU();
            ULongBox documentId = new ULongBox(generation);
            // (i2 & 112) == 32 means the caller or the check above marked documentSource as
            // changed. Either that or a new view model forces a fresh loader capturing the current
            // objects.
            boolean loaderChanged = (i2 & 112) == 32 | composer.changedInstance(documentViewModel);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new LoadCommentsEffect(0, documentViewModel, null, mutableState, documentSource);
                composer.updateRememberedValue(loader);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) loader, composer, documentId);
            // itemStates is created once for this composition and survives document changes.
            // generationStates below is recreated whenever the generation changes, which drops
            // whatever was stored for the previous generation.
            Object itemStatesHolder = composer.rememberedValue();
            if (itemStatesHolder == empty) {
                itemStatesHolder = new Map2();
                composer.updateRememberedValue(itemStatesHolder);
            }
            Map2 itemStates = (Map2) itemStatesHolder;
            boolean generationChanged = composer.changed(documentSource.document().getGeneration_s_VKNKU());
            Object generationStatesHolder = composer.rememberedValue();
            if (generationChanged || generationStatesHolder == empty) {
                generationStatesHolder = new Map2();
                composer.updateRememberedValue(generationStatesHolder);
            }
            Map2 generationStates = (Map2) generationStatesHolder;
            // Holds the comment whose bottom sheet is shown; a null value means no sheet is open.
            Object menuHolder = composer.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = Flows.mutableStateOf(null);
                composer.updateRememberedValue(menuHolder);
            }
            MutableState mutableState2 = (MutableState) menuHolder;
            boolean viewerChanged = composer.changed(viewerState);
            Object closeAction = composer.rememberedValue();
            // The close action captures viewerState, so it is rebuilt when that object changes;
            // otherwise the back handler would act on a stale viewer.
            if (viewerChanged || closeAction == empty) {
                closeAction = new CloseSheetAction(viewerState, 0);
                composer.updateRememberedValue(closeAction);
            }
            BackHandlers.BackHandler(false, (ClickAction) closeAction, composer, 0, 1);
            List list = (List) mutableState.getValue();
            Iterable items = list == null ? EmptyList.INSTANCE : list;
            // Fill-sign entries are removed before anything else, so they can neither start a
            // thread nor appear as a reply.
            List arrayList = new ArrayList();
            for (Object obj : items) {
                if (!((CommentInfo) obj).getFillSign()) {
                    arrayList.add(obj);
                }
            }
            // Top-level comments of a supported subtype
            List arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CommentInfo commentInfo = (CommentInfo) next;
                // Entries with a non-null state are excluded here and in the reply filter below,
                // so they never show up in either role.
                if (commentInfo.getReplyTo() == null && commentInfo.getState() == null && commentSubtypes.contains(commentInfo.getSubtype())) {
                    arrayList2.add(next);
                }
            }
            // Each thread is the top-level comment followed by its replies
            List arrayList3 = new ArrayList(Slice.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                CommentInfo commentInfo2 = (CommentInfo) it2.next();
                List thread = PreviewUi.listOf(commentInfo2);
                List arrayList4 = new ArrayList();
                for (Object obj2 : arrayList) {
                    CommentInfo commentInfo3 = (CommentInfo) obj2;
                    // A reply is attached only when its replyTo equals a root's name. A reply to a
                    // reply, or to a root that was filtered out, matches no root and is not shown.
                    // Replies keep the order in which they were loaded.
                    if (commentInfo3.getReplyTo() != null && Objects2.areEqual(commentInfo3.getReplyTo(), commentInfo2.getName()) && commentInfo3.getState() == null) {
                        arrayList4.add(obj2);
                    }
                }
                arrayList3.add(CollectionUtils2.plus(thread, arrayList4));
            }
            // The lazy list's content lambda receives the threads together with the shared states,
            // so items can read and update the menu, per-item and per-generation state.
            GridBorders.lazyList(null, ComposeHelpers.composableLambda(434177224, new QuickPreviewContent(arrayList3, pdfColors, documentViewModel, documentSource, generationStates, viewerState, mutableState, itemStates, mutableState2, 1), composer), composer, 48);
            CommentInfo commentInfo4 = (CommentInfo) mutableState2.getValue();
            // The two branches open replace groups with different keys, so the sheet's slots are
            // not mixed up with the empty branch when the menu state toggles.
            if (commentInfo4 == null) {
                composer.startReplaceGroup(1754382517);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1754382518);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is bound to the menu state and created once, because that
                    // state object itself never changes for this composition.
                    dismissAction = new StateSetterLambda(5, mutableState2);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeScreens.BottomSheetContainer((ClickAction) dismissAction, null, true, 0.0F, false, null, 0.0F, false, false, ComposeHelpers.composableLambda(651887417, new ContentLambda2(commentInfo4, documentViewModel, documentSource, mutableState2, 2), composer), composer, 390, 1018);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the caller's original flags i, not the merged i2, so a
            // rerun recomputes the change bits from scratch.
            recomposeScope.block = new EditorToolsContent(documentViewModel, documentSource, i, 1);
        }
    }

    /**
     * One comment row. Layout: a clickable Box with a drawn background, holding a padded Column
     * (header Row, preview, label, text, sound, reply link) and the avatar placed after the
     * Column. i and i2 carry change flags; bits 8192 and 16384 of i3 mark detailed and
     * trailingContent as using their defaults.
     */
    public static final void commentItem(DocumentViewModel documentViewModel, DocumentSource documentSource, CommentInfo commentInfo, boolean isReply, boolean highlighted, boolean selected, boolean showReply, boolean hasReplies, ImageBitmap imageBitmap, Callback2 onImage, ClickAction onSelect, ClickAction onReply, ClickAction onMore, boolean detailed, SuspendFunction2 trailingContent, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(-60950947);
        // Change flags for the first group of parameters
        int i5 = i | (composer.changedInstance(documentViewModel) ? 4 : 2) | (composer.changed(documentSource) ? 32 : 16) | (composer.changedInstance(commentInfo) ? 256 : 128) | (composer.changed(isReply) ? 2048 : 1024) | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536);
        // showReply is queried only when the caller left its bits (1572864) empty. The same
        // pattern applies to hasReplies and, in i2, to onReply.
        if ((i & 1572864) == 0) {
            i5 |= composer.changed(showReply) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer.changed(hasReplies) ? 8388608 : 4194304;
        }
        int i8 = i5 | (composer.changedInstance(imageBitmap) ? 67108864 : 33554432) | (composer.changedInstance(onImage) ? 536870912 : 268435456);
        // Change flags for the remaining parameters
        int i9 = i2 | (composer.changedInstance(onSelect) ? 4 : 2);
        if ((i2 & 48) == 0) {
            i9 |= composer.changedInstance(onReply) ? 32 : 16;
        }
        i9 |= composer.changedInstance(onMore) ? 256 : 128;
        // When a default is used, both flag bits (3072) are set, so the parameter is never
        // compared; the same happens for trailingContent with 24576.
        if ((i3 & 8192) != 0) {
            i9 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i9 |= composer.changed(detailed) ? 2048 : 1024;
        }
        if ((i3 & 16384) != 0) {
            i9 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i9 |= composer.changedInstance(trailingContent) ? 16384 : 8192;
        }
        SuspendFunction2 trailing;
        // 306783378 and 9362 are the patterns for "every parameter unchanged" in i8 and i9, with
        // the low bit clear. The row is skipped only when all parameters in both words read as
        // unchanged.
        if (composer.shouldExecute(i8 & 1, (306783379 & i8) != 306783378 || (i9 & 9363) != 9362)) {
            // Defaults are applied only when the body runs. The skip branch stores trailingContent
            // as passed, so the restart block replays exactly what the caller gave.
            if ((i3 & 8192) != 0) {
                detailed = false;
            }
            trailing = (i3 & 16384) != 0 ? ClickModifiers.emptyContent : trailingContent;
            PdfColors pdfColors = PdfTheme.colors(composer);
            Density density = (Density) composer.consume(LocalsKt.localDensity);
            String contents = commentInfo.getContents();
            // Blank or whitespace-only contents count as no text, which hides the text block and
            // affects showAction.
            String str = (contents == null || TextUtils2.isBlank(contents)) ? null : contents;
            boolean showPreview = !isReply && markupSubtypes.contains(commentInfo.getSubtype()) && commentInfo.getRect().size() == 4;
            // The action label is hidden when the comment has text and is detailed, a reply or previewed (carets excepted)
            boolean showAction = !(str != null && (detailed || (isReply || showPreview) && !Objects2.areEqual(commentInfo.getSubtype(), "Caret")));
            Fill fill = Fill.INSTANCE;
            ChainableModifier clickableModifier = Clickable.clickable(SizeModifiers.fillMaxWidth(fill, 1.0F), false, null, null, onSelect, 15);
            // The background block is rebuilt when the highlighted bits (57344 masked to 16384),
            // the colors, or the selected bits (458752 masked to 131072) report a change.
            boolean backgroundChanged = (i8 & 57344) == 16384 | composer.changed(pdfColors) | (i8 & 458752) == 131072;
            Object backgroundBlock = composer.rememberedValue();
            if (backgroundChanged || backgroundBlock == ComposerSlots.empty) {
                backgroundBlock = new CommentBackgroundLambda(highlighted, pdfColors, selected);
                composer.updateRememberedValue(backgroundBlock);
            }
            ChainableModifier backgroundModifier = DrawModifiers.drawBehind(clickableModifier, (Callback2) backgroundBlock);
            Alignment alignment = Composition.topStart;
            MeasurePolicy boxPolicy = BoxPolicy.of(alignment, false);
            int hashL = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = Compare.materialize(composer, backgroundModifier);
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. This order is repeated for every nested node below and must stay matched
            // with the corresponding endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterAction setMeasurePolicy = Composition.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterAction setLocalMap = Composition.setLocalMap;
            Composables.set(setLocalMap, composer, localMap);
            Integer numValueOf = hashL;
            UpdaterAction setKeyHash = Composition.setCompositeKeyHash;
            Composables.set(setKeyHash, composer, numValueOf);
            Composables.finishUpdate(composer);
            UpdaterAction setModifier = Composition.setModifier;
            Composables.set(setModifier, composer, materialized);
            // The first padding value, 56, leaves room for the avatar, which is padded by 16 and
            // sized 32. That gives 16 + 32 = 48, leaving an 8-unit gap before the text column.
            ChainableModifier columnModifier = Layout2.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 56.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalArrangement columnTop = Objects2.columnTop;
            HorizontalAlignment start = Composition.start;
            ColumnPolicy columnPolicy = ColumnPolicy.of(columnTop, start, composer, 0);
            int hashL2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier materialized2 = Compare.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            Composables.set(setLocalMap, composer, localMap2);
            NodeHelpers.applyKeyHash(hashL2, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, materialized2);
            ChainableModifier headerModifier = Layout2.padding(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Composition.centerVertically;
            RowPolicy rowPolicy = RowPolicy.of(Objects2.rowStart, centerVertically, composer, 48);
            int hashL3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ChainableModifier materialized3 = Compare.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, rowPolicy);
            Composables.set(setLocalMap, composer, localMap3);
            NodeHelpers.applyKeyHash(hashL3, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, materialized3);
            // A weight of 1 with fill lets the name column take all the row width the options box
            // does not use.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy nameColumnPolicy = ColumnPolicy.of(columnTop, start, composer, 0);
            int hashL4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            ChainableModifier materialized4 = Compare.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, nameColumnPolicy);
            Composables.set(setLocalMap, composer, localMap4);
            NodeHelpers.applyKeyHash(hashL4, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, materialized4);
            String author = commentInfo.getAuthor();
            // A blank author is treated as missing and falls back to the guest label. Both
            // branches open a group with its own key, so the slot layout stays consistent when the
            // author appears or disappears.
            if (author == null || TextUtils2.isBlank(author)) {
                author = null;
            }
            if (author == null) {
                author = GroupedStrings.stringResourceInGroup(composer, -2078020422, R.string.comments_guest, composer, false);
            } else {
                composer.startReplaceGroup(-2078021693);
                composer.endGroup(false);
            }
            long labelColor = pdfColors.label;
            long authorSize = PdfViewerHelpers.packInt(16);
            FontWeights strongWeight = FontWeights.strong;
            // The author's width is capped at 200, so a long name cannot push the options button
            // out of the row.
            Text.render(author, SizeModifiers.widthIn(fill, 0.0F, 200.0F, 1), labelColor, authorSize, null, strongWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            String modified = commentInfo.getModified();
            String today = StringResources.stringResource(R.string.common_today, composer);
            String yesterday = StringResources.stringResource(R.string.common_yesterday, composer);
            // The date label is relative. A timestamp on the same day key as now shows "today";
            // one matching now minus 86400000 ms shows "yesterday"; any other shows a medium-style
            // DateFormat date. An unparsable or missing timestamp produces no date line.
            long now = System.currentTimeMillis();
            Long modifiedMillis = PdfViewerHelpers.parseTimestamp(modified);
            String dateText;
            if (modifiedMillis != null) {
                long millis = modifiedMillis;
                int day = dayKey(millis);
                if (day == dayKey(now)) {
                    dateText = today;
                } else if (day != dayKey(now - 86400000L)) {
                    dateText = DateFormat.getDateInstance(2).format(new Date(millis));
                } else {
                    dateText = yesterday;
                }
            } else {
                dateText = null;
            }
            // Both branches open their own group and share the single endGroup that follows; the
            // next endGroup(true) then closes the name column node.
            if (dateText == null) {
                composer.startReplaceGroup(6253908);
            } else {
                composer.startReplaceGroup(6253909);
                Text.render(dateText, null, pdfColors.subtleText, PdfViewerHelpers.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            MeasurePolicy optionsPolicy = BoxPolicy.of(alignment, false);
            int hashL5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            ChainableModifier materialized5 = Compare.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, optionsPolicy);
            Composables.set(setLocalMap, composer, localMap5);
            NodeHelpers.applyKeyHash(hashL5, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, materialized5);
            // The options button receives onMore's change bits from i9 (mask 896). It sits in a
            // top-start Box together with whatever the trailing content draws.
            ComposeScreens.iconButton(Checks.optionsIcon(), StringResources.stringResource(R.string.comments_options, composer), onMore, null, 0L, false, false, 40.0F, 0.0F, composer, i9 & 896 | 12582912, 376);
            // The shift moves trailingContent's change bits from bit 12 down to the position the
            // lambda expects as its own flags.
            trailing.invoke(composer, i9 >> 12 & 14);
            // These two calls close the options box and then the header row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            if (showPreview) {
                composer.startReplaceGroup(-1249172649);
                Composables.spacer(composer, SizeModifiers.height(fill, 12.0F));
                // The preview gets a height of 16 and a lambda that captures density, the comment,
                // the image bitmap and the onImage callback, which it uses to draw the previewed
                // region.
                PreviewUi.previewBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(fill, 1.0F), 16.0F), null, ComposeHelpers.composableLambda(1166736266, new ComposeLambda(density, commentInfo, documentSource, imageBitmap, documentViewModel, onImage, 0), composer), composer, 3078, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1247433239);
                composer.endGroup(false);
            }
            if (showAction) {
                composer.startReplaceGroup(-1247379268);
                // For Caret, FreeText, Line and Polygon the kind chooses between two labels.
                // Squiggly belongs to commentSubtypes but has no case here, so it falls to the
                // generic "other" label.
                String strB = StringResources.stringResource(switch (commentInfo.getSubtype()) {
                    case "Caret" -> TextUtils2.textEquals(commentInfo.getKind(), "replace", true) ? R.string.comments_action_replacement : R.string.comments_action_insertion;
                    case "Circle" -> R.string.comments_action_oval;
                    case "FreeText" -> TextUtils2.textEquals(commentInfo.getKind(), "callout", true) ? R.string.comments_action_callout : R.string.comments_action_text_box;
                    case "Highlight" -> R.string.comments_action_highlighted;
                    case "Ink" -> R.string.comments_action_freehand;
                    case "Line" -> TextUtils2.textEquals(commentInfo.getKind(), "arrow", true) ? R.string.comments_action_arrow : R.string.comments_action_line;
                    case "Polygon" -> TextUtils2.textEquals(commentInfo.getKind(), "cloud", true) ? R.string.comments_action_cloud : R.string.comments_action_polygon;
                    case "PolyLine" -> R.string.comments_action_joined_lines;
                    case "Sound" -> R.string.comments_action_voice;
                    case "Square" -> R.string.comments_action_rectangle;
                    case "Stamp" -> R.string.comments_action_stamp;
                    case "StrikeOut" -> R.string.comments_action_struck_out;
                    case "Text" -> R.string.comments_action_note;
                    case "Underline" -> R.string.comments_action_underlined;
                    default -> R.string.comments_action_other;
                }, composer);
                long iconColor = pdfColors.icon;
                long jPackDouble = TextUnits.spDouble(14.5d);
                // The top gap is 8 after a preview, which already has a 12 spacer above it, and 12
                // otherwise.
                Text.render(strB, Layout2.padding(fill, 0.0F, showPreview ? 8.0F : 12.0F, 0.0F, 0.0F, 13), iconColor, jPackDouble, new FontStyle2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1247137623);
                composer.endGroup(false);
            }
            if (str != null) {
                composer.startReplaceGroup(-1247085636);
                long contentColor = pdfColors.label;
                long contentSize = PdfViewerHelpers.packInt(16);
                long lineHeight = TextUnits.spDouble(22.5d);
                Text.render(str, Layout2.padding(fill, 0.0F, 16.0F, 0.0F, 0.0F, 13), contentColor, contentSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246966999);
                composer.endGroup(false);
            }
            // The sound player appears only in the detailed view and only for Sound comments. It
            // receives the row's first three parameter flags (i8 & 1022).
            if (detailed && Objects2.areEqual(commentInfo.getSubtype(), "Sound")) {
                composer.startReplaceGroup(-1148601800);
                LinkUi.soundPlayer(documentViewModel, documentSource, commentInfo, composer, i8 & 1022);
            } else {
                composer.startReplaceGroup(-1246887639);
            }
            composer.endGroup(false);
            // The bottom gap is 16 when a reply link follows, 12 when the comment has replies, and
            // 8 otherwise.
            Composables.spacer(composer, SizeModifiers.height(fill, showReply ? 16.0F : hasReplies ? 12.0F : 8.0F));
            if (showReply) {
                composer.startReplaceGroup(-1246750247);
                String strB2 = StringResources.stringResource(R.string.comments_reply, composer);
                long toolAccent = pdfColors.toolAccent;
                long replySize = PdfViewerHelpers.packInt(15);
                // The link is offset by -8 and padded by 8, clipped to a rounded 4 shape with a
                // minimum height of 40. This widens the touch area without moving the text away
                // from the column edge.
                Text.render(strB2,
                        Layout2.padding(Clickable.clickable(Compare.clip(SizeModifiers.heightIn(OffsetModifiers.offset(fill, -8.0F, 0.0F, 2), 40.0F, 0.0F, 2), Shapes.rounded(4.0F)), false, null,
                        new ButtonRole(0), onReply, 11), 8.0F, 10.0F), toolAccent, replySize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262056);
                // A larger gap (14 versus 6) separates the link from replies drawn underneath.
                Composables.spacer(composer, SizeModifiers.height(fill, hasReplies ? 14.0F : 6.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246273591);
                composer.endGroup(false);
            }
            // This closes the Column; the avatar is then added to the same top-start Box, and the
            // final endGroup(true) closes the Box.
            composer.endGroup(true);
            commentAvatar(Layout2.padding(fill, 16.0F, 12.0F, 0.0F, 0.0F, 12), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            trailing = trailingContent;
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CommentItemRecompose(documentViewModel, documentSource, commentInfo, isReply, highlighted, selected, showReply, hasReplies, imageBitmap, onImage, onSelect, onReply, onMore, detailed, trailing, i, i2, i3);
        }
    }

    /**
     * Centered placeholder: a 64 icon, a title and a body text inside a column padded by 64. The
     * body runs whenever any flag is set in i.
     */
    public static final void emptyState(int i, Composer composer) {
        composer.startRestartGroup(-730044050);
        if (composer.shouldExecute(i & 1, i != 0)) {
            PdfColors pdfColors = PdfTheme.colors(composer);
            ChainableModifier paddedModifier = Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 64.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Composition.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicy.of(Objects2.centeredColumn, centerHorizontally, composer, 54);
            int hashL = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = Compare.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(Composition.setMeasurePolicy, composer, columnPolicy);
            Composables.set(Composition.setLocalMap, composer, localMap);
            Integer numValueOf = hashL;
            Composables.set(Composition.setCompositeKeyHash, composer, numValueOf);
            Composables.finishUpdate(composer);
            Composables.set(Composition.setModifier, composer, materialized);
            VectorIcon emptyIcon = Checks.emptyCommentsIcon();
            long iconTint = pdfColors.textSecondary;
            Fill fill = Fill.INSTANCE;
            IconsKt.icon(432, 0, iconTint, composer, emptyIcon, SizeModifiers.size(fill, 64.0F), null);
            Composables.spacer(composer, SizeModifiers.height(fill, 24.0F));
            Text.render(StringResources.stringResource(R.string.comments_empty_title, composer), null, pdfColors.text, PdfViewerHelpers.packInt(17), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Composables.spacer(composer, SizeModifiers.height(fill, 8.0F));
            Text.render(StringResources.stringResource(R.string.comments_empty_body, composer), null, pdfColors.textSecondary, PdfViewerHelpers.packInt(17), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            // The 80 bottom spacer sits inside the centered column, so it lifts the icon and texts
            // above the vertical center.
            Composables.spacer(composer, SizeModifiers.height(fill, 80.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestartLambda(i, 3);
        }
    }

    // One number per calendar day: year * 400 + day of year
    public static final int dayKey(long j) {
        // Calendar.getInstance uses the default time zone and locale, so day boundaries follow
        // local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Field 1 is YEAR and 6 is DAY_OF_YEAR. Since a day of the year is at most 366 and below
        // 400, keys never collide across years: year Y, day 366 gives Y*400+366, which is still
        // less than (Y+1)*400+1.
        return (calendar.get(1) * 400) + calendar.get(6);
    }

    /** The comment panel's toolbar icon button (previous, next, send): ComposeScreens.iconButton. */
    public static void iconButton(Object icon, String label, ClickAction onClick, ChainableModifier modifier, long tint, boolean selected, boolean enabled,
            float size, float iconSize, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the change and default flags, so callers
        // must pass flags laid out for the target.
        ComposeScreens.iconButton(icon, label, onClick, modifier, tint, selected, enabled, size, iconSize, composer, changed, defaults);
    }
}
