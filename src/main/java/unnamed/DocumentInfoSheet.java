/*
 * Builds the Compose content of a document-information sheet from the values held in its fields.
 * The header row has a thumbnail, the display name, a file tag (plus a protected tag when
 * encrypted) and a close button. Below it come a two-column grid of fact cells (page count, size,
 * optional page size and location), an "about" card that lists only the non-blank metadata
 * strings, a row of flags (protected, then signed and tagged when not restricted), and optional
 * cells for form fields and attachments. invoke opens nested layout nodes and replace groups and
 * closes them in strict reverse order, so every start must stay paired with its end.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.text.format.Formatter;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.DocumentKind;
import com.norravik.clearpdf.core.PageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every field is final and set once by the constructor; invoke reads them on each composition and
 * never reassigns them.
 */
public final class DocumentInfoSheet implements ContentFunction {
    /**
     * Supplies the name, the byte size for the Size cell, the encryption, signature and tagging
     * flags, the six metadata strings and the field and attachment counts.
     */
    public final DocumentInfo info;
    public final PdfColors colors;
    /**
     * Supplies the display name, the page count, the presentation and restricted flags, and the
     * document kind that can suppress the page-size cell.
     */
    public final DocumentSource document;
    public final DocumentViewModel viewModel;
    public final String title;
    /**
     * Shared viewer state: the close button's remembered handler is built from it, and tapping the
     * attachments cell sets its mode to Attachments.
     */
    public final ViewerState onClose;
    /**
     * fileLabel and fileSize are passed together to the first tag under the name; this size is
     * separate from the one in info that feeds the Size cell.
     */
    public final String fileLabel;
    public final long fileSize;
    /**
     * Used only to format the byte count for the Size cell.
     */
    public final Context context;
    /**
     * When null, or when the document kind is SHEETS, the page-size cell is left out.
     */
    public final PageInfo pageInfo;
    /**
     * When null or blank, the location cell is left out.
     */
    public final String location;

    public DocumentInfoSheet(DocumentInfo info, PdfColors colors, DocumentSource document, DocumentViewModel viewModel, String title, ViewerState onClose, String fileLabel, long fileSize, Context context, PageInfo pageInfo, String location) {
        this.info = info;
        this.colors = colors;
        this.document = document;
        this.viewModel = viewModel;
        this.title = title;
        this.onClose = onClose;
        this.fileLabel = fileLabel;
        this.fileSize = fileSize;
        this.context = context;
        this.pageInfo = pageInfo;
        this.location = location;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ShapeSpec shape = Objects2.defaultShape;
        // These four setters are applied to every layout node this method opens, always in the
        // same order: measure policy, composition locals, composite key hash, then modifier.
        Setter setModifier = LayoutStatics.modifierSetter;
        Setter setCompositeKeyHash = LayoutStatics.compositeKeyHashSetter;
        Setter setLocalMap = LayoutStatics.localMapSetter;
        Setter setMeasurePolicy = LayoutStatics.measurePolicySetter;
        TextFieldScope scope2 = (TextFieldScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        ArrangementSpec alignment = Objects2.defaultAlignment;
        ComposeVertical vertical = LayoutStatics.defaultVertical;
        ComposeHorizontal horizontal = Objects2.defaultHorizontal;
        ComposeArrangement arrangement = LayoutStatics.defaultArrangement;
        // Dereferences scope, so a null scope fails here with a NullPointerException before
        // anything is composed.
        scope2.getClass();
        // shouldExecute decides from the change flags whether the body must run; when it returns
        // false, the else branch skips to the group end and the previous output stays in place.
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            // The outer column's modifier is built from this value, obtained through the composer,
            // combined with Fill by applyOrientation.
            ScrollPosition insets = GridBorders.rememberDefaultArray(composer2);
            Fill fill = Fill.INSTANCE;
            ChainableModifier padded = GridBorders.applyOrientation(fill, insets, true);
            // Opens the outer column, which holds every section of the sheet and is closed by the
            // final end(true) of the body.
            MeasurePolicy measurePolicy = ComposeRowPolicy.columnMeasurePolicy(horizontal, vertical, composer2, 0);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, and the setters write them into the node just after it.
            int hash = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            ChainableModifier materialized = Compare.materialize(composer2, padded);
            Shared.instance.getClass();
            composer2.startReusableNode();
            // On the first composition the composer is inserting, so a new node is created; on
            // later ones the node already at this position is reused and only updated by the
            // setters.
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, measurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer2, locals);
            TextUtils3.updateCompositeKeyHash(hash, composer2, setCompositeKeyHash, composer2);
            ComposeNodeUpdater.set(setModifier, composer2, materialized);
            // The header row fills the width and gets four fixed padding amounts.
            ChainableModifier paddedBox = Layout2.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 20.0F, 6.0F, 12.0F, 16.0F);
            Layouter layouter = Remember.rowMeasurePolicy(alignment, LayoutStatics.rememberKey, composer2, 48);
            int hash1 = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
            ChainableModifier materialized1 = Compare.materialize(composer2, paddedBox);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, layouter);
            ComposeNodeUpdater.set(setLocalMap, composer2, locals1);
            TextUtils3.updateCompositeKeyHash(hash1, composer2, setCompositeKeyHash, composer2);
            ComposeNodeUpdater.set(setModifier, composer2, materialized1);
            DocumentInfo info1 = this.info;
            String name = info1.getName();
            // Draws the document thumbnail at the left of the header, from the view model, the
            // title field and the name taken from info.
            TextOps.thumbnail(this.viewModel, title, 66.0F, 86.0F, null, -3.0F, 8.0F, name, composer2, 1576320, 16);
            ComposeNodeUpdater.spacer(composer2, SizeModifiers.width(fill, 16.0F));
            // Modifier of the title column, which sits between the thumbnail and the close button.
            ThresholdElement threshold = new ThresholdElement(1.0F, true);
            MeasurePolicy measurePolicy1 = ComposeRowPolicy.columnMeasurePolicy(horizontal, vertical, composer2, 0);
            int hash2 = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            ChainableModifier materialized2 = Compare.materialize(composer2, threshold);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, measurePolicy1);
            ComposeNodeUpdater.set(setLocalMap, composer2, locals2);
            TextUtils3.updateCompositeKeyHash(hash2, composer2, setCompositeKeyHash, composer2);
            ComposeNodeUpdater.set(setModifier, composer2, materialized2);
            DocumentSource source = this.document;
            String displayName = source.getDisplayName();
            // A copy of the primary text style, passing text units of 19 and 24, used for the
            // display name.
            TypeStyle spanStyle = TypeStyle.copy(
                TextStyles.primary,
                0L,
                Composables.textUnit(19),
                null,
                null,
                null,
                0L,
                null,
                null,
                Composables.textUnit(24),
                null,
                null,
                16646141
            );
            PdfColors colors = this.colors;
            long textColor = colors.text;
            // The same text colour is read a second time; this copy later serves as the base for
            // the about card's 5% tint and its dividers' 7% tint.
            long textColor2 = colors.text;
            // Draws the document's display name with the style built above.
            Text.drawText(
                displayName,
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                3,
                0,
                spanStyle,
                composer2,
                0,
                24960,
                110586
            );
            ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(fill, 8.0F));
            EasingFunction easing = new EasingFunction(0);
            // The tag row under the name spaces its children 6 apart.
            Layouter layouter1 = Remember.rowMeasurePolicy(
                new SpacedAlignedArrangement(6.0F, true, easing),
                arrangement,
                composer2,
                6
            );
            int hash3 = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
            ChainableModifier materialized3 = Compare.materialize(composer2, fill);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, layouter1);
            ComposeNodeUpdater.set(setLocalMap, composer2, locals3);
            TextUtils3.updateCompositeKeyHash(hash3, composer2, setCompositeKeyHash, composer2);
            ComposeNodeUpdater.set(setModifier, composer2, materialized3);
            // The first tag always shows the file label and the fileSize field.
            Composables.tag(fileLabel, fileSize, composer2, 0);
            // Each branch opens its own replace group, the empty one included, so the composer can
            // tell which branch owns the slots when the encrypted flag changes between
            // compositions.
            if (info1.getEncrypted()) {
                composer2.startReplaceGroup(-1407551455);
                Composables.tag(StringResources.stringResource(R.string.info_protected, composer2), PaletteColors.protectedColor, composer2, 0);
            } else {
                composer2.startReplaceGroup(-684362561);
            }
            // Closes the branch group, then the tag row, then the title column, in reverse order
            // of opening.
            composer2.end(false);
            composer2.end(true);
            composer2.end(true);
            ViewerState onCloseState = this.onClose;
            // The handler is rebuilt only when onClose differs from the last composition or
            // nothing has been remembered yet (EMPTY); otherwise the same instance is passed to
            // the button each time.
            boolean changed1 = composer2.changed(onCloseState);
            Object rememberedValue = composer2.rememberedValue();
            if (changed1 || rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = new CloseHandler(onCloseState, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The close button sits at the right of the header row; the following end(true) closes
            // that row.
            SheetButtons.iconButton((ClickAction) rememberedValue, null, 38.0F, 0L, 0L, null, StringResources.stringResource(R.string.ui_close_sheet, composer2), 0L, null, GridBorders.openLauncher, composer2, 805306752, 442);
            composer2.end(true);
            // Groups the calls that build the grid's item list, since each string lookup composes
            // through the composer.
            composer2.startReplaceGroup(-1492034870);
            ItemList items = TextOps.newItemList();
            ImageVector pagesIcon = Checks.pagesIcon();
            // Presentations are labelled with the slides string, all other documents with the
            // pages string; the value is the page count as a decimal string.
            String pagesLabel = StringResources.stringResource(source.isPresentation() ? R.string.info_slides : R.string.info_pages, composer2);
            String pagesValue = String.valueOf(source.pageCount());
            items.add(new PageIndex(pagesIcon, pagesLabel, pagesValue));
            ImageVector sizeIcon = Checks.sizeIcon();
            String sizeLabel = StringResources.stringResource(R.string.info_size, composer2);
            long fileSize_s_VKNKU = info1.getFileSize_s_VKNKU();
            // Formats the size from info, not the fileSize field, into a short localized
            // human-readable string.
            String sizeText = Formatter.formatShortFileSize(context, fileSize_s_VKNKU);
            items.add(new PageIndex(sizeIcon, sizeLabel, sizeText));
            PageInfo pageInfoValue = this.pageInfo;
            // A page-size cell needs a non-null pageInfo and a document kind other than SHEETS.
            if (pageInfoValue != null && source.getInfo().getKind() != DocumentKind.SHEETS) {
                composer2.startReplaceGroup(650215995);
                ImageVector pageSizeIcon = Checks.pageSizeIcon();
                String pageSizeLabel = StringResources.stringResource(R.string.info_page_size, composer2);
                float width = pageInfoValue.getWidth();
                float height = pageInfoValue.getHeight();
                Pair sizePair;
                // Puts the shorter side first, so a landscape page is compared against the same
                // portrait paper dimensions as its upright form.
                if (width <= height) {
                    Float f3 = width;
                    Float f4 = height;
                    sizePair = new Pair(f3, f4);
                } else {
                    Float f3 = height;
                    Float f4 = width;
                    sizePair = new Pair(f3, f4);
                }
                float floatValue = ((Number) sizePair.first).floatValue();
                float floatValue1 = ((Number) sizePair.second).floatValue();
                String paperName;
                // Tests the sorted pair, in point units, against five paper formats in a fixed
                // order; the first match names the page, and no match leaves paperName null.
                if (Composables.isPaperSize(floatValue, floatValue1, 595.0F, 842.0F)) {
                    paperName = "A4";
                } else if (Composables.isPaperSize(floatValue, floatValue1, 420.0F, 595.0F)) {
                    paperName = "A5";
                } else if (Composables.isPaperSize(floatValue, floatValue1, 842.0F, 1191.0F)) {
                    paperName = "A3";
                } else if (Composables.isPaperSize(floatValue, floatValue1, 612.0F, 792.0F)) {
                    paperName = "Letter";
                } else if (Composables.isPaperSize(floatValue, floatValue1, 612.0F, 1008.0F)) {
                    paperName = "Legal";
                } else {
                    paperName = null;
                }
                // points to millimetres
                String mmText = String.format("%.0f × %.0f mm", Arrays.copyOf(new Object[]{
                    Float.valueOf(width / 72.0F * 25.4F),
                    Float.valueOf(height / 72.0F * 25.4F)
                }, 2));
                // With a name, the value reads, for a 595 × 842 page, "A4 · 210 × 297 mm"
                // (595/72×25.4 ≈ 209.9 rounds to 210). The millimetre text uses the unsorted width
                // and height, so a landscape A4 page reads "A4 · 297 × 210 mm". With no name, only
                // the millimetre text is shown.
                String sizeValue = paperName != null ? TextUtils3.concat3(paperName, " · ", mmText) : mmText;
                items.add(new PageIndex(pageSizeIcon, pageSizeLabel, sizeValue));
            } else {
                composer2.startReplaceGroup(-1318033962);
            }
            composer2.end(false);
            String locationValue = this.location;
            // A null or blank location adds no cell.
            if (locationValue != null && !StringUtils.isBlank(locationValue)) {
                composer2.startReplaceGroup(650221054);
                ImageVector whereIcon = Checks.locationIcon();
                String whereLabel = StringResources.stringResource(R.string.info_where, composer2);
                items.add(new PageIndex(whereIcon, whereLabel, locationValue));
            } else {
                composer2.startReplaceGroup(-1317905002);
            }
            composer2.end(false);
            // The grid is laid out from this frozen copy; the list built above holds 2 to 4 items.
            ItemList immutableItems = TextOps.freeze(items);
            composer2.end(false);
            // A vertical column, inset 14 on each side, with 8 between rows.
            ChainableModifier paddedColumn = Layout2.paddingHorizontal(fill, 14.0F, 0.0F, 2);
            EasingFunction easing2 = new EasingFunction(0);
            MeasurePolicy measurePolicy2 = ComposeRowPolicy.columnMeasurePolicy(
                new SpacedAlignedArrangement(8.0F, true, easing2),
                vertical,
                composer2,
                6
            );
            int hash4 = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
            ChainableModifier materialized4 = Compare.materialize(composer2, paddedColumn);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, measurePolicy2);
            ComposeNodeUpdater.set(setLocalMap, composer2, locals4);
            TextUtils3.updateCompositeKeyHash(hash4, composer2, setCompositeKeyHash, composer2);
            ComposeNodeUpdater.set(setModifier, composer2, materialized4);
            composer2.startReplaceGroup(1586073517);
            // Splits the items into rows of two in order: three items give [pages, size] and
            // [third item].
            ArrayList rows = CollectionUtils2.chunked(immutableItems, 2);
            int rowCount = rows.size();
            RowWeights contentAlpha = RowWeights.instance;

            // Each row becomes its own horizontal layout node, with 8 between cells.
            for (int i = 0; i < rowCount; i++) {
                Object rowObj = rows.get(i);
                List row = (List) rowObj;
                EasingFunction easing3 = new EasingFunction(0);
                Layouter layouter2 = Remember.rowMeasurePolicy(
                        new SpacedAlignedArrangement(8.0F, true, easing3),
                        arrangement,
                        composer2,
                        6
                );
                int hash5 = Long.hashCode(composer2.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                ChainableModifier materialized5 = Compare.materialize(composer2, fill);
                Shared.instance.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer2, layouter2);
                ComposeNodeUpdater.set(setLocalMap, composer2, locals5);
                TextUtils3.updateCompositeKeyHash(hash5, composer2, setCompositeKeyHash, composer2);
                ComposeNodeUpdater.set(setModifier, composer2, materialized5);

                composer2.startReplaceGroup(-700153433);
                Iterator iterator = row.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    PageIndex entry = (PageIndex) iterator.next();
                    // Every cell gets weight 1, so the two cells in a row share its width equally.
                    ChainableModifier square = RowWeights.weight(contentAlpha, 1.0F);
                    Composables.infoCell((ImageVector) entry.icon, (String) entry.label, (String) entry.value, square, composer2, 0);
                }

                composer2.end(false);
                // A row holding a single cell gets a weight-1 spacer as well, so that cell keeps
                // half the width instead of stretching across the row.
                if (row.size() == 1) {
                    composer2.startReplaceGroup(-700149331);
                    ChainableModifier square = RowWeights.weight(contentAlpha, 1.0F);
                    ComposeNodeUpdater.spacer(composer2, square);
                } else {
                    composer2.startReplaceGroup(-229766832);
                }
                composer2.end(false);
                // Closes this row's node; the two ends after the loop close the rows group and the
                // grid column.
                composer2.end(true);
            }
            composer2.end(false);
            composer2.end(true);
            // Each metadata entry pairs its localized label with its value from info, which may be
            // null.
            String titleLabel = StringResources.stringResource(R.string.info_title, composer2);
            String titleValue = info1.getTitle();
            Pair titlePair = new Pair(titleLabel, titleValue);
            String authorLabel = StringResources.stringResource(R.string.info_author, composer2);
            String authorValue = info1.getAuthor();
            Pair authorPair = new Pair(authorLabel, authorValue);
            String subjectLabel = StringResources.stringResource(R.string.info_subject, composer2);
            String subjectValue = info1.getSubject();
            Pair subjectPair = new Pair(subjectLabel, subjectValue);
            String keywordsLabel = StringResources.stringResource(R.string.info_keywords, composer2);
            String keywordsValue = info1.getKeywords();
            Pair keywordsPair = new Pair(keywordsLabel, keywordsValue);
            String creatorLabel = StringResources.stringResource(R.string.info_creator, composer2);
            String creatorValue = info1.getCreator();
            Pair creatorPair = new Pair(creatorLabel, creatorValue);
            String producerLabel = StringResources.stringResource(R.string.info_producer, composer2);
            String producerValue = info1.getProducer();
            String producerText;
            if (producerValue != null) {
                // When the trimmed producer text contains the fixed marker string, the fixed
                // replacement label is shown instead; any other producer string is shown
                // unchanged, and a null producer stays null so the filter below drops it.
                producerText = TextSearch.contains(StringUtils.trim(producerValue).toString(), "PdfCraft") ? "Artefact" : producerValue;
            } else {
                producerText = null;
            }
            Pair producerPair = new Pair(producerLabel, producerText);

            // The order of this array is the order of the rows in the about card.
            Pair[] pairs = new Pair[6];
            pairs[0] = titlePair;
            pairs[1] = authorPair;
            pairs[2] = subjectPair;
            pairs[3] = keywordsPair;
            pairs[4] = creatorPair;
            pairs[5] = producerPair;
            Iterable iterable = CollectionUtil.asIterable(pairs);
            ArrayList nonEmptyPairs = new ArrayList();
            for (Object item : iterable) {
                Pair pair = (Pair) item;
                CharSequence value = (CharSequence) pair.second;
                // Keeps only pairs whose value is non-null and not blank; with six empty values
                // the list ends up empty.
                if (value != null && !StringUtils.isBlank(value)) {
                    nonEmptyPairs.add(item);
                }
            }
            // The whole about section, header and card, appears only when at least one pair
            // survived the filter.
            if (!nonEmptyPairs.isEmpty()) {
                composer2.startReplaceGroup(993295660);
                ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(fill, 18.0F));
                // Locale.ROOT makes the uppercase mapping independent of the device language.
                String aboutLabel = StringResources.stringResource(R.string.info_about, composer2)
                    .toUpperCase(Locale.ROOT);
                aboutLabel.getClass();
                TypeStyle aboutStyle = TextStyles.title;
                long textSecondaryColor = colors.textSecondary;
                Text.drawText(
                    aboutLabel,
                    Layout2.paddingHorizontal(fill, 22.0F, 0.0F, 2),
                    textSecondaryColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    aboutStyle,
                    composer2,
                    48,
                    12582912,
                    131064
                );
                ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(fill, 6.0F));
                ChainableModifier aboutBox = SizeModifiers.fillMaxWidth(
                    Layout2.paddingHorizontal(fill, 14.0F, 0.0F, 2),
                    1.0F
                );
                CapsuleShape capsuleShape = DefaultSpecHolder.DEFAULT_SPEC;
                // The card fills the width inside a 14 horizontal inset, is clipped to a rounded
                // shape of 20, and is painted with the text colour at 5% alpha.
                ChainableModifier borderedCard = Compare.clip(aboutBox, CardShapes.rounded(20.0F, CornerStyle.standard));
                long surfaceColor = Color2.withAlpha(textColor2, 0.05F);
                ChainableModifier shadowed = Layout2.background(borderedCard, surfaceColor, shape);
                MeasurePolicy measurePolicy3 = ComposeRowPolicy.columnMeasurePolicy(
                    horizontal,
                    vertical,
                    composer2,
                    0
                );
                int hash5b = Long.hashCode(composer2.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                ChainableModifier materialized6 = Compare.materialize(composer2, shadowed);
                Shared.instance.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer2, measurePolicy3);
                ComposeNodeUpdater.set(setLocalMap, composer2, locals6);
                TextUtils3.updateCompositeKeyHash(hash5b, composer2, setCompositeKeyHash, composer2);
                ComposeNodeUpdater.set(setModifier, composer2, materialized6);
                composer2.startReplaceGroup(705524429);
                int index2 = 0;
                for (Object item : nonEmptyPairs) {
                    int idx = index2++;
                    // Guards against the running index wrapping past Integer.MAX_VALUE into a
                    // negative value.
                    if (idx < 0) {
                        CollectionUtil.throwIndexOverflow();
                    }
                    Pair pair = (Pair) item;
                    String pairFirst = (String) pair.first;
                    String pairSecond = (String) pair.second;
                    // Every row but the first gets a 1-high divider above it, inset 16 at one side
                    // and tinted with the text colour at 7% alpha; three pairs therefore give two
                    // dividers.
                    if (idx > 0) {
                        composer2.startReplaceGroup(-1542231206);
                        ChainableModifier dividerModifier = SizeModifiers.fillMaxWidth(
                            Layout2.paddingWithDefaults(fill, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            1.0F
                        );
                        ChainableModifier dividerPadded = SizeModifiers.height(dividerModifier, 1.0F);
                        long dividerColor = Color2.withAlpha(textColor2, 0.07F);
                        ChainableModifier dividerBrush = Layout2.background(
                            dividerPadded,
                            dividerColor,
                            shape
                        );
                        Icon2.box(dividerBrush, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-564428145);
                    }
                    composer2.end(false);
                    ChainableModifier rowPadding = Layout2.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(fill, 1.0F),
                        16.0F,
                        12.0F
                    );
                    Layouter layouter3 = Remember.rowMeasurePolicy(
                        alignment,
                        arrangement,
                        composer2,
                        48
                    );
                    int hash6 = Long.hashCode(composer2.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals7 = composer2.getCurrentCompositionLocalMap();
                    ChainableModifier materialized7 = Compare.materialize(composer2, rowPadding);
                    Shared.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer2, layouter3);
                    ComposeNodeUpdater.set(setLocalMap, composer2, locals7);
                    TextUtils3.updateCompositeKeyHash(hash6, composer2, setCompositeKeyHash, composer2);
                    ComposeNodeUpdater.set(setModifier, composer2, materialized7);
                    TypeStyle labelStyle = TextStyles.secondary;
                    long textSecondaryColor2 = colors.textSecondary;
                    // The label takes 0.38 of the row width and the value the remaining 0.62, so
                    // labels line up in one column down the card.
                    ChainableModifier labelColor = RowWeights.weight(contentAlpha, 0.38F);
                    Text.drawText(
                        pairFirst,
                        labelColor,
                        textSecondaryColor2,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer2,
                        0,
                        12582912,
                        131064
                    );
                    String valueText = pairSecond != null ? pairSecond : "";
                    TypeStyle valueStyle = TextStyles.label;
                    long textColor3 = colors.text;
                    ChainableModifier valueColor = RowWeights.weight(contentAlpha, 0.62F);
                    TextSpacing textSpacing = new TextSpacing(6);
                    Text.drawText(
                        valueText,
                        valueColor,
                        textColor3,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textSpacing,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer2,
                        0,
                        12582912,
                        130040
                    );
                    // Closes this pair's row; the three ends after the loop close the rows group,
                    // the card node and the section's replace group.
                    composer2.end(true);
                }
                composer2.end(false);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(994392161);
                composer2.end(false);
            }
            // Opens the row of flag cells, which spaces its cells 8 apart, each with weight 1.
            ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(fill, 16.0F));
            ChainableModifier dividerPadding = SizeModifiers.fillMaxWidth(
                Layout2.paddingHorizontal(fill, 14.0F, 0.0F, 2),
                1.0F
            );
            EasingFunction easing4 = new EasingFunction(0);
            Layouter layouter4 = Remember.rowMeasurePolicy(
                new SpacedAlignedArrangement(8.0F, true, easing4),
                arrangement,
                composer2,
                6
            );
            int hash5c = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals8 = composer2.getCurrentCompositionLocalMap();
            ChainableModifier materialized8 = Compare.materialize(composer2, dividerPadding);
            Shared.instance.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, layouter4);
            ComposeNodeUpdater.set(setLocalMap, composer2, locals8);
            TextUtils3.updateCompositeKeyHash(hash5c, composer2, setCompositeKeyHash, composer2);
            ComposeNodeUpdater.set(setModifier, composer2, materialized8);
            ImageVector protectedIcon = JsonColors.protectedIcon();

            String protectedLabel = StringResources.stringResource(R.string.info_protected, composer2);
            boolean isEncrypted = info1.getEncrypted();
            ChainableModifier chipAlpha = RowWeights.weight(contentAlpha, 1.0F);
            // The protected flag is always shown, with its on state taken from the encrypted flag.
            Composables.flagCell(protectedIcon, protectedLabel, isEncrypted, chipAlpha, composer2, 0);

            // For restricted sources the row holds only the protected flag; otherwise the signed
            // and tagged flags follow it.
            if (!source.isRestricted()) {
                composer2.startReplaceGroup(1542828229);
                ImageVector signedIcon = Checks.signedIcon();
                String signedLabel = StringResources.stringResource(R.string.info_signed, composer2);
                boolean isSigned = info1.getSigned();
                ChainableModifier signedAlpha = RowWeights.weight(contentAlpha, 1.0F);
                Composables.flagCell(signedIcon, signedLabel, isSigned, signedAlpha, composer2, 0);

                // the accessibility icon is built once and cached
                ImageVector accessibilityIcon = Clickable.accessibilityIcon;
                // The icon is built on the first use and stored in a static field, so later
                // compositions reuse the same vector without rebuilding the path.
                if (accessibilityIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Rounded.Accessibility",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                    );
                    int fillType = PathDefaults.defaultFillType;
                    long color = Color2.defaultColor;
                    SolidColor solid = new SolidColor(color);
                    PathBuilder pathBuilder = TextUtils3.newPathAt(12.0F, 2.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0F, 9.0F);
                    pathBuilder.horizontalLineToRelative(-5.0F);
                    pathBuilder.verticalLineToRelative(12.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.verticalLineToRelative(-5.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(5.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.lineTo(9.0F, 9.0F);
                    pathBuilder.lineTo(4.0F, 9.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.close();
                    // The finished path is added in solid default colour to a 24 × 24 viewport
                    // before the vector is built.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solid, 14336);
                    accessibilityIcon = builder.build();
                    Clickable.accessibilityIcon = accessibilityIcon;
                }

                String taggedLabel = StringResources.stringResource(R.string.info_tagged_short, composer2);
                boolean isTagged = info1.getTagged();
                ChainableModifier taggedAlpha = RowWeights.weight(contentAlpha, 1.0F);
                Composables.flagCell(accessibilityIcon, taggedLabel, isTagged, taggedAlpha, composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1543096348);
                composer2.end(false);
            }
            composer2.end(true);
            // The counts are read as unsigned ints, so any non-zero bit pattern counts as present;
            // the row appears only for sources that are not restricted and have a non-zero field
            // count or attachment count.
            if (!source.isRestricted() && (Integer.compareUnsigned(info1.getFields_pVg5ArA(), 0) > 0 || Integer.compareUnsigned(info1.getAttachments_pVg5ArA(), 0) > 0)) {
                composer2.startReplaceGroup(995149832);
                ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(fill, 8.0F));
                ChainableModifier countPadding = SizeModifiers.fillMaxWidth(
                    Layout2.paddingHorizontal(fill, 14.0F, 0.0F, 2),
                    1.0F
                );
                EasingFunction easing5 = new EasingFunction(0);
                Layouter layouter5 = Remember.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, easing5),
                    arrangement,
                    composer2,
                    6
                );
                int hash6b = Long.hashCode(composer2.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals9 = composer2.getCurrentCompositionLocalMap();
                ChainableModifier materialized9 = Compare.materialize(composer2, countPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer2, layouter5);
                ComposeNodeUpdater.set(setLocalMap, composer2, locals9);
                TextUtils3.updateCompositeKeyHash(hash6b, composer2, setCompositeKeyHash, composer2);
                ComposeNodeUpdater.set(setModifier, composer2, materialized9);
                if (Integer.compareUnsigned(info1.getFields_pVg5ArA(), 0) > 0) {
                    composer2.startReplaceGroup(1972257343);
                    ImageVector fieldsIcon = ModifierChecks.fieldsIcon();
                    String fieldsLabel = StringResources.stringResource(R.string.info_fields, composer2);
                    // toUnsignedString prints a count above Integer.MAX_VALUE as a large positive
                    // number instead of a negative one.
                    String fieldsValue = java.lang.Integer.toUnsignedString(info1.getFields_pVg5ArA());
                    ChainableModifier fieldsAlpha = RowWeights.weight(contentAlpha, 1.0F);
                    Composables.infoCell(fieldsIcon, fieldsLabel, fieldsValue, fieldsAlpha, composer2, 0);
                } else {
                    composer2.startReplaceGroup(1010546967);
                }
                composer2.end(false);
                if (Integer.compareUnsigned(info1.getAttachments_pVg5ArA(), 0) > 0) {
                    composer2.startReplaceGroup(1972262599);
                    ImageVector attachIcon = Checks.attachmentIcon();
                    String attachLabel = StringResources.stringResource(R.string.info_attachments, composer2);
                    String attachValue = java.lang.Integer.toUnsignedString(info1.getAttachments_pVg5ArA());
                    // Tapping the attachments cell sets the viewer mode to Attachments; the fields
                    // cell has no click action.
                    ChainableModifier attachAlpha = ClickableKt.clickable(RowWeights.weight(contentAlpha, 1.0F), () -> {
                        this.onClose.mode.setValue(Mode.Attachments);
                        return Unit.INSTANCE;
                    });
                    Composables.infoCell(attachIcon, attachLabel, attachValue, attachAlpha, composer2, 0);
                } else {
                    composer2.startReplaceGroup(1010717591);
                }
                composer2.end(false);
                // Closes the counts row node, then the replace group of the counts section.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(995665889);
                composer2.end(false);
            }
            // Leaves fixed space at the bottom, and the following end(true) closes the outer
            // column opened at the top of the body.
            ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(fill, 18.0F));
            composer2.end(true);
        } else {
            // Keeps the previous composition's output for this group when nothing relevant
            // changed.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
