/*
 * Draws the lower control area of an image editor as a two-argument content lambda that the
 * Compose composer calls with itself and a changed-flags int. invoke reads the ordinal of the enum
 * held in the aspect state and emits one of five layouts: adjust, straighten with crop ratios,
 * brush, pen, or text, each made of a header row followed by a second row or list. All editor
 * state comes in through the constructor as shared MutableState, holder and collection objects.
 * The panel reads them for display and wraps them into remembered action objects that it hands to
 * the controls as callbacks. Each callback lives in the composer's slot table and is rebuilt only
 * when one of its checked inputs changes, so the order of rememberedValue reads, changed() checks
 * and node starts and ends must stay the same on every composition.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Bottom control panel of the photo editor; shows the controls of the selected edit tool.
public final class EditToolPanel implements SuspendFunction2 {
    /**
     * Read through ImageEditorScreens.adjustSetting to get the EditSetting the adjust branch
     * shows; that setting's label, decimals, min and max drive the header text and the slider
     * bounds.
     */
    public final MutableState $mode$delegate;
    /**
     * Adjust values keyed by EditSetting; a setting with no entry reads as null and is then shown
     * and slid as 0.
     */
    public final Map2 $adjustValues;
    /**
     * Holds an enum whose ordinal, 0 to 4, picks the branch invoke draws; any other ordinal
     * reaches the default case and throws.
     */
    public final MutableState $aspect$delegate;
    /**
     * Supplies the content color used for labels, sliders, dividers and preview dots, and the
     * background modifier every row and list is drawn on.
     */
    public final InkResult $palette;
    public final MutableState $flipHorizontal$delegate;
    /**
     * Read through ImageEditorScreens.transformState; the angle field of the result feeds the
     * straighten header and dial, and the state itself goes to the rotate, mirror, crop-ratio and
     * add-text actions.
     */
    public final MutableState $angle$delegate;
    public final MutableState $flipVertical$delegate;
    public final MutableState $adjustTool$delegate;
    /**
     * Edit list scanned by the brush and pen branches: their undo button is enabled only when it
     * holds a BrushStroke or a PenStroke respectively.
     */
    public final Collection2 $history;
    /**
     * Callback handed to each action that changes the edit list, a text item or the pen color;
     * most of those actions are also rebuilt when it changes.
     */
    public final Callback2 $onEdit;
    public final ClickHandler $cropRatio;
    /**
     * Int holder; a negative value disables undo in the brush and pen branches and makes the text
     * font and style previews fall back to index 0.
     */
    public final ClickHandler $historyIndex;
    /**
     * Float holder for the brush size, slid between 0.02 and 0.16 and shown in the header times
     * 100.
     */
    public final ZoomLevel $brushSize;
    /**
     * Int holder for the brush mode; the values 0, 1 and 2 mark the blur, pixelate and erase chips
     * as selected.
     */
    public final ClickHandler $blurMode;
    /**
     * Float holder for the pen size, slid between 0.004 and 0.04 and shown in the header times
     * 1000.
     */
    public final ZoomLevel $penSize;
    /**
     * Int holder for the pen color as ARGB; a swatch is drawn selected when its toArgb value
     * equals it, and the pen preview dot is filled with it.
     */
    public final ClickHandler $selectedColor;
    /**
     * Read through ImageEditorScreens.currentTextItem; a null result makes the text branch show
     * help text and leave out the per-item buttons.
     */
    public final MutableState $bitmap$delegate;
    public final ClickHandler $textStyle;
    /**
     * The text branch rebuilds its add-text action when this changes and passes it to that action
     * first.
     */
    public final ImageTransform $textState;
    public final ClickHandler $penHardness;
    public final ClickHandler $textOffset;
    public final MutableState $textPosition$delegate;
    public final MutableState $textAlign$delegate;
    public final MutableState $textColor$delegate;

    /**
     * Keeps each argument by reference with no null check, so the panel and the remembered actions
     * built from these fields see later changes made to the same state objects.
     */
    public EditToolPanel(MutableState mode, Map2 adjustValues, MutableState aspect, InkResult palette,
            MutableState flipHorizontal, MutableState angle, MutableState flipVertical, MutableState adjustTool,
            Collection2 history, Callback2 onEdit, ClickHandler cropRatio, ClickHandler historyIndex,
            ZoomLevel brushSize, ClickHandler blurMode, ZoomLevel penSize, ClickHandler selectedColor,
            MutableState bitmap, ClickHandler textStyle, ImageTransform textState, ClickHandler penHardness,
            ClickHandler textOffset, MutableState textPosition, MutableState textAlign, MutableState textColor) {
        this.$mode$delegate = mode;
        this.$adjustValues = adjustValues;
        this.$aspect$delegate = aspect;
        this.$palette = palette;
        this.$flipHorizontal$delegate = flipHorizontal;
        this.$angle$delegate = angle;
        this.$flipVertical$delegate = flipVertical;
        this.$adjustTool$delegate = adjustTool;
        this.$history = history;
        this.$onEdit = onEdit;
        this.$cropRatio = cropRatio;
        this.$historyIndex = historyIndex;
        this.$brushSize = brushSize;
        this.$blurMode = blurMode;
        this.$penSize = penSize;
        this.$selectedColor = selectedColor;
        this.$bitmap$delegate = bitmap;
        this.$textStyle = textStyle;
        this.$textState = textState;
        this.$penHardness = penHardness;
        this.$textOffset = textOffset;
        this.$textPosition$delegate = textPosition;
        this.$textAlign$delegate = textAlign;
        this.$textColor$delegate = textColor;
    }

    /**
     * Runs one composition pass of the panel. The first argument is cast to Composer and the
     * second unboxed to int, so other argument types throw ClassCastException and a null second
     * argument throws NullPointerException. Returns Unit.INSTANCE unless the tool ordinal is out
     * of range.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Fetched once per call and reused for every layout node emitted below; each node applies
        // them in the same order, measure policy, local map, key hash, then modifier, right after
        // it is started.
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setCompositeKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocalMap = Composition.SETTER_4;
        SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
        // Shared by the branches: the start arrangement for rows that pack from the leading edge,
        // the content alignment that centers the preview dot and text-item boxes, and vertical
        // centering for every row and list.
        HorizontalArrangement start = Arrangements.START;
        Alignment contentAlignment = Composition.CONTENT_ALIGNMENT;
        VerticalAlignment centerVertically = ComposeTheme.CENTER_VERTICALLY;
        // Runs the body unless the composer says the group may be skipped; the first argument is
        // bit 0 of changedFlags and the second is true unless the low two bits equal 2. When
        // skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The enum held in the aspect state picks the tool: for example ordinal 2 runs the
            // brush branch, while ordinal 5 reaches the default case and throws.
            int ordinal = ((Enum) this.$aspect$delegate.getValue()).ordinal();
            InkResult palette = this.$palette;
            // rememberedValue returns this sentinel for a slot that was never filled, so each
            // comparison with empty below catches the first composition of that slot.
            Object empty = ComposerEmpties.EMPTY;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each case opens a replace group with its own key and closes it before break, so
            // switching tools replaces the old controls and their slots instead of reusing them
            // for the new branch.
            switch (ordinal) {
                case 0: {
                    // Adjust branch: a header row with the setting's name, value text and slider,
                    // then a scrolling list of settings.
                    composer.startReplaceGroup(-961309921);
                    // Header row is 72 tall on the palette background, wrapped by Panels.surface
                    // and padded by 16.
                    ChainableModifier headerModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 72.0F), null, 0L, composer, 0, 7), 16.0F,
                            0.0F, 2);
                    // Header children are spaced 12 apart and centered vertically.
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(12.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    // The current composite key is hashed to an int and stored on the node through
                    // the key-hash setter below.
                    int headerKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    // Opens the header row node: a new node while the composer is inserting,
                    // otherwise the existing one is reused. The setters must run after this and
                    // before any child is emitted, and the matching endNode follows the slider.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Setter order is the same for every node in this method; keep it when adding
                    // nodes so slots line up across compositions.
                    Composables.setValue(setMeasurePolicy, composer, headerPolicy);
                    Composables.setValue(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, headerMaterialized);
                    MutableState adjustState = this.$mode$delegate;
                    EditSetting setting = ImageEditorScreens.adjustSetting(adjustState);
                    Map2 values = this.$adjustValues;
                    // A missing entry falls back to 0, so a setting that was never touched shows
                    // "0" and starts the slider at 0.
                    Float stored = (Float) values.get(setting);
                    float value;
                    if (stored != null) {
                        value = stored;
                    } else {
                        value = 0.0F;
                    }
                    String label = StringResources.getString(ImageEditorScreens.adjustSetting(adjustState).labelRes,
                            composer);
                    EditSetting current = ImageEditorScreens.adjustSetting(adjustState);
                    // A setting with decimals counts as zero below 0.005 and an integer setting
                    // below 1, so a value that would print as "+0.00" or "+0" shows plain "0"
                    // instead. Example: 0.004 with two decimals shows "0", and 0.3 with no
                    // decimals shows "0".
                    float zeroThreshold = current.decimals > 0 ? 0.005F : 1.0F;
                    String valueText;
                    if (Math.abs(value) < zeroThreshold) {
                        valueText = "0";
                    } else {
                        int decimals = current.decimals;
                        // Otherwise the sign is added by hand, "+" or the Unicode minus sign
                        // U+2212, before the absolute value. With decimals, the format pattern is
                        // built from the decimals count; without them the int cast truncates, so
                        // -12.7 shows as "−12". String.format uses the default locale, so the
                        // decimal mark may be a comma.
                        valueText = (value > 0.0F ? "+" : "\u2212") + (decimals > 0
                                ? String.format(ComposeHelpers.wrapInt(decimals, "%1$.", "f"),
                                Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(value))}, 1))
                                : String.valueOf((int) Math.abs(value)));
                    }
                    // True for any value other than exactly 0.0; passed to valueHeader as its
                    // third argument.
                    boolean changedValue = !(value == 0.0F);
                    ImageEditorScreens.valueHeader(label, valueText, changedValue, palette.contentColor(), composer, 0);
                    float min = ImageEditorScreens.adjustSetting(adjustState).min;
                    float max = ImageEditorScreens.adjustSetting(adjustState).max;
                    // Slider bounds come from the same setting's min and max, so each setting
                    // slides over its own range.
                    FloatRange range = new FloatRange(min, max);
                    long sliderColor = palette.contentColor();
                    LayoutWeight sliderWeight = new LayoutWeight(1.0F, true);
                    EditSetting sliderSetting = ImageEditorScreens.adjustSetting(adjustState);
                    // Bitwise | rather than || so every changed() call runs on every pass; each
                    // call reads and stores a composer slot, and skipping one would shift the
                    // slots read after it.
                    boolean sliderInvalid = composer.changed(values) | composer.changed(adjustState);
                    Object onValueChange = composer.rememberedValue();
                    if (sliderInvalid || onValueChange == empty) {
                        // Rebuilt when the values map or the setting state changes; the same class
                        // is built with 0 here and with 1 for the list content below.
                        onValueChange = new AdjustAction(values, adjustState, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ImageEditorScreens.adjustSlider(value, range, sliderColor, sliderWeight, sliderSetting,
                            (Callback2) onValueChange, composer, 0);
                    // Closes the header row, so the settings list that follows is its sibling
                    // rather than its child.
                    composer.endNode();
                    // Settings list is 70 tall on the palette background, padded by 8 with items
                    // spaced 2 apart; its items come from the remembered AdjustAction built with
                    // 1.
                    ChainableModifier listModifier = Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 70.0F), null, 0L, composer, 0, 7);
                    PaddingValues listPadding = LayoutModifiers.paddingValuesOf(8.0F, 2);
                    SpacedAlignedArrangement listSpacing = new SpacedAlignedArrangement(2.0F, true, new HorizontalAlignment(0));
                    boolean listInvalid = composer.changed(adjustState) | composer.changed(values);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new AdjustAction(values, adjustState, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyRow(listModifier, null, listPadding, listSpacing, centerVertically, null, false, null,
                            (Callback2) listContent, composer, 221568, 458);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    // Straighten branch: a header row with the angle text and dial, then a tools
                    // row with rotate, mirror, a divider and the crop-ratio list.
                    composer.startReplaceGroup(-959722876);
                    // Header row is 72 tall on the palette background with its own padding values,
                    // and its children are spaced 10 apart.
                    ChainableModifier headerModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 72.0F), null, 0L, composer, 0, 7), 16.0F,
                            0.0F, 8.0F, 0.0F, 10);
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(10.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    int headerKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, headerPolicy);
                    Composables.setValue(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, headerMaterialized);
                    String label = StringResources.getString(R.string.photo_straighten, composer);
                    float shownAngle = ImageEditorScreens.transformState(this.$angle$delegate).angle;
                    // Angle text is "0°" when the absolute angle is below 0.05, else a sign and
                    // one decimal: -2.34 shows "−2.3°" and 0.04 shows "0°". The highlight flag
                    // tests the angle against exactly 0, as the adjust branch does.
                    ImageEditorScreens.valueHeader(label, Math.abs(shownAngle) < 0.05F ? "0\u00b0"
                            : (shownAngle > 0.0F ? "+" : "\u2212")
                            .concat(String.format("%.1f\u00b0",
                            Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(shownAngle))}, 1))),
                            !(ImageEditorScreens.transformState(this.$angle$delegate).angle == 0.0F),
                            palette.contentColor(), composer, 0);
                    float angle = ImageEditorScreens.transformState(this.$angle$delegate).angle;
                    long dialColor = palette.contentColor();
                    // The dial takes the header width left over after the label, through weight 1
                    // on the row scope.
                    ChainableModifier dialModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    MutableState flipHorizontal = this.$flipHorizontal$delegate;
                    MutableState angleState = this.$angle$delegate;
                    // The dial callback is rebuilt when the horizontal flip, the angle or the
                    // vertical flip state changes; the three are checked with | so each check
                    // keeps its slot.
                    boolean dialChanged = composer.changed(flipHorizontal) | composer.changed(angleState);
                    MutableState flipVertical = this.$flipVertical$delegate;
                    boolean dialInvalid = dialChanged | composer.changed(flipVertical);
                    Object onAngleChange = composer.rememberedValue();
                    if (dialInvalid || onAngleChange == empty) {
                        // StraightenAction captures both flip states and the angle state and is
                        // built with 1.
                        onAngleChange = new StraightenAction(flipHorizontal, angleState, flipVertical, 1);
                        composer.updateRememberedValue(onAngleChange);
                    }
                    ImageEditorScreens.straightenDial(angle, dialColor, dialModifier, (Callback2) onAngleChange,
                            composer, 0);
                    composer.endNode();
                    // Tools row is 62 tall on the palette background, padded by 6, and packs its
                    // children from the start.
                    ChainableModifier toolsModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 62.0F), null, 0L, composer, 0, 7), 6.0F,
                            0.0F, 2);
                    RowMeasurePolicy toolsPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int toolsKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, toolsPolicy);
                    Composables.setValue(setLocalMap, composer, toolsLocals);
                    ComposeHelpers.updateCompositeKeyHash(toolsKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, toolsMaterialized);
                    Collection2 history = this.$history;
                    Callback2 onEdit = this.$onEdit;
                    ClickHandler historyIndex = this.$historyIndex;
                    ImageVector rotateIcon = Icons.rotate();
                    String rotateLabel = StringResources.getString(R.string.photo_rotate, composer);
                    boolean rotateChanged = composer.changed(angleState) | composer.changed(flipVertical);
                    MutableState adjustTool = this.$adjustTool$delegate;
                    // Rotate is rebuilt when the angle, either flip, the adjust-tool state, the
                    // history or onEdit changes; RotateAction also receives historyIndex.
                    boolean rotateInvalid = rotateChanged | composer.changed(adjustTool)
                            | composer.changed(flipHorizontal) | composer.changed(history) | composer.changed(onEdit);
                    Object onRotate = composer.rememberedValue();
                    if (rotateInvalid || onRotate == empty) {
                        onRotate = new RotateAction(onEdit, angleState, flipVertical, adjustTool, flipHorizontal,
                                historyIndex, history);
                        composer.updateRememberedValue(onRotate);
                    }
                    // Rotate button with default color (0L) and false in the argument where the
                    // undo buttons pass their enabled flag.
                    ImageEditorScreens.toolButton(rotateIcon, rotateLabel, 0L, false, (ClickAction) onRotate, composer,
                            6, 12);
                    ImageVector mirrorIcon = Decorations.mirrorIcon();
                    String mirrorLabel = StringResources.getString(R.string.photo_mirror, composer);
                    // Mirror is rebuilt when the angle, the vertical flip, the history or onEdit
                    // changes; HistoryAction is built with 6 here and with 5 by the text delete
                    // button.
                    boolean mirrorInvalid = composer.changed(angleState) | composer.changed(flipVertical)
                            | composer.changed(history) | composer.changed(onEdit);
                    Object onMirror = composer.rememberedValue();
                    if (mirrorInvalid || onMirror == empty) {
                        onMirror = new HistoryAction(history, onEdit, angleState, flipVertical, historyIndex, 6);
                        composer.updateRememberedValue(onMirror);
                    }
                    ImageEditorScreens.toolButton(mirrorIcon, mirrorLabel, 0L, false, (ClickAction) onMirror, composer,
                            6, 12);
                    // Divider between the buttons and the ratio list: a box 1 wide and 28 tall,
                    // filled with the content color at 20% alpha.
                    ChainableModifier divider = SizeModifiers.height(SizeModifiers.width(
                            Layout2.padding(modifier, 4.0F, 0.0F, 2), 1.0F), 28.0F);
                    Boxes.box(LayoutModifiers.background(Color.withAlpha(palette.contentColor(), 0.2F), divider),
                            composer, 0);
                    // The crop-ratio list fills the rest of the tools row through weight 1, padded
                    // by 4 with items spaced 6 apart.
                    ChainableModifier ratioModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    PaddingValues ratioPadding = LayoutModifiers.paddingValuesOf(4.0F, 2);
                    SpacedAlignedArrangement ratioSpacing = new SpacedAlignedArrangement(6.0F, true, new HorizontalAlignment(0));
                    ClickHandler cropRatio = this.$cropRatio;
                    // Ratio content is rebuilt when the crop-ratio holder, either flip, the
                    // adjust-tool state, the angle or onEdit changes.
                    boolean ratioInvalid = composer.changed(cropRatio) | composer.changed(flipHorizontal)
                            | composer.changed(adjustTool) | composer.changed(angleState)
                            | composer.changed(flipVertical) | composer.changed(onEdit);
                    Object ratioContent = composer.rememberedValue();
                    if (ratioInvalid || ratioContent == empty) {
                        // CropRatioContent captures the crop-ratio holder, the transform states
                        // and onEdit, and is built with 1.
                        ratioContent = new CropRatioContent(flipHorizontal, cropRatio, adjustTool, angleState,
                                flipVertical, onEdit, 1);
                        composer.updateRememberedValue(ratioContent);
                    }
                    LazyLists.lazyRow(ratioModifier, null, ratioPadding, ratioSpacing, centerVertically, null, false,
                            null, (Callback2) ratioContent, composer, 221568, 458);
                    // Closes the tools row that holds the buttons, divider and ratio list.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    // Brush branch: a header row with size text, slider and preview dot, then a
                    // tools row with mode chips and undo.
                    composer.startReplaceGroup(-957554860);
                    ChainableModifier headerModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 72.0F), null, 0L, composer, 0, 7), 16.0F,
                            0.0F, 2);
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(12.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    int headerKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, headerPolicy);
                    Composables.setValue(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, headerMaterialized);
                    String label = StringResources.getString(R.string.photo_brush, composer);
                    ZoomLevel brushSize = this.$brushSize;
                    // Header text is the brush size times 100, rounded: 0.08 shows "8", so the
                    // slider range reads as 2 to 16. The highlight flag is always false here.
                    ImageEditorScreens.valueHeader(label,
                            String.valueOf(kotlin.math.MathKt.roundToInt(brushSize.getFloatValue() * 100.0F)), false,
                            palette.contentColor(), composer, 384);
                    float size = brushSize.getFloatValue();
                    FloatRange range = new FloatRange(0.02F, 0.16F);
                    long sliderColor = palette.contentColor();
                    ChainableModifier sliderModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    // Remembered with no keys, so the FloatSetter created on the slot's first
                    // composition is reused on later passes.
                    Object onSizeChange = composer.rememberedValue();
                    if (onSizeChange == empty) {
                        onSizeChange = new FloatSetter(brushSize, 3);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    // The slider takes the header width left over after the label and before the
                    // dot, through weight 1, and is tagged "brush".
                    ImageEditorScreens.valueSlider(size, range, sliderColor, sliderModifier, "brush",
                            (Callback2) onSizeChange, composer, 221184);
                    // A 34-square box that centers the preview dot; it is opened as a child of the
                    // header row.
                    ChainableModifier dotBoxModifier = SizeModifiers.size(modifier, 34.0F);
                    BoxMeasurePolicy dotBoxPolicy = Boxes.measurePolicy(contentAlignment, false);
                    int dotKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier dotMaterialized = ModifierMaterializer.materialize(composer, dotBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, dotBoxPolicy);
                    Composables.setValue(setLocalMap, composer, dotLocals);
                    ComposeHelpers.updateCompositeKeyHash(dotKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, dotMaterialized);
                    // Preview dot grows with the brush size.
                    ChainableModifier dot = UiKt.clip(SizeModifiers.size(modifier,
                            ((Dp) Animations.animateDpAsState((brushSize.getFloatValue() - 0.02F) / 0.14F * 24.0F + 10.0F,
                            AnimationSpecs.spring(), "brushDot", composer, 384, 8).getValue()).value),
                            Shapes.circle());
                    // The dot is filled with the content color at 85% alpha and clipped to a
                    // circle.
                    Boxes.box(LayoutModifiers.background(Color.withAlpha(palette.contentColor(), 0.85F), dot),
                            composer, 0);
                    // The first endNode closes the dot box and the second the header row; dropping
                    // either would nest the tools row inside them.
                    composer.endNode();
                    composer.endNode();
                    // Tools row is 62 tall on the palette background, padded by 8, with children
                    // spaced 6 apart.
                    ChainableModifier toolsModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 62.0F), null, 0L, composer, 0, 7), 8.0F,
                            0.0F, 2);
                    RowMeasurePolicy toolsPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(6.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    int toolsKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, toolsPolicy);
                    Composables.setValue(setLocalMap, composer, toolsLocals);
                    ComposeHelpers.updateCompositeKeyHash(toolsKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, toolsMaterialized);
                    String blurLabel = StringResources.getString(R.string.photo_blur, composer);
                    ClickHandler blurMode = this.$blurMode;
                    // Each chip compares blurMode with its own value: 0 selects blur, 1 pixelate,
                    // 2 erase, and any other value leaves all three unselected.
                    boolean blurSelected = blurMode.getIntValue() == 0;
                    ImageVector blurIcon = EffectIcons.blur();
                    Object onBlur = composer.rememberedValue();
                    if (onBlur == empty) {
                        // ToggleAction is built with 1, 2 and 3 for the blur, pixelate and erase
                        // chips; each is remembered with no keys.
                        onBlur = new ToggleAction(blurMode, 1);
                        composer.updateRememberedValue(onBlur);
                    }
                    ImageEditorScreens.modeChip(3072, 0, (ClickAction) onBlur, composer, blurIcon, blurLabel,
                            blurSelected);
                    String pixelateLabel = StringResources.getString(R.string.photo_pixelate, composer);
                    boolean pixelateSelected = blurMode.getIntValue() == 1;
                    // The grid icon is built once and cached.
                    ImageVector gridOn = UiKt.gridOnIcon;
                    if (gridOn == null) {
                        // The vector is 24 by 24 in both size and viewport and is filled solid
                        // black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GridOn", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        // Traces a rounded square outline spanning 2 to 22 on both axes, then nine
                        // 4-unit cell subpaths in columns 4 to 8, 10 to 14 and 16 to 20 and the
                        // same rows; the four corner cells are rounded on their outer corners.
                        PathBuilder path = ComposeHelpers.startPath(20.0F, 2.0F, 4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ComposeHelpers.closeAndMoveLine(path, 8.0F, 20.0F, 5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(8.0F, 14.0F);
                        path.lineTo(4.0F, 14.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(8.0F, 8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(14.0F, 20.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(14.0F, 14.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(14.0F, 8.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(10.0F, 4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(20.0F, 14.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(16.0F, 4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        // Adds the whole path to the builder with the solid fill; build then
                        // freezes it into the cached ImageVector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        gridOn = builder.build();
                        UiKt.gridOnIcon = gridOn;
                    }
                    Object onPixelate = composer.rememberedValue();
                    if (onPixelate == empty) {
                        onPixelate = new ToggleAction(blurMode, 2);
                        composer.updateRememberedValue(onPixelate);
                    }
                    // Pixelate chip uses the cached grid icon built above.
                    ImageEditorScreens.modeChip(3072, 0, (ClickAction) onPixelate, composer, gridOn, pixelateLabel,
                            pixelateSelected);
                    String eraseLabel = StringResources.getString(R.string.photo_erase, composer);
                    boolean eraseSelected = blurMode.getIntValue() == 2;
                    ImageVector eraseIcon = Icons.eraser();
                    Object onErase = composer.rememberedValue();
                    if (onErase == empty) {
                        onErase = new ToggleAction(blurMode, 3);
                        composer.updateRememberedValue(onErase);
                    }
                    ImageEditorScreens.modeChip(3072, 0, (ClickAction) onErase, composer, eraseIcon, eraseLabel,
                            eraseSelected);
                    // A weight-1 spacer takes the spare width, so the undo button sits at the end
                    // of the tools row.
                    SpacerKt.spacer(composer, RowScopeInstance.weight(rowScope, 1.0F));
                    Collection2 history = this.$history;
                    Callback2 onEdit = this.$onEdit;
                    ClickHandler historyIndex = this.$historyIndex;
                    // Undo is enabled while the history holds a brush stroke.
                    boolean canUndo = false;
                    // A negative historyIndex or an empty history leaves canUndo false without a
                    // scan; otherwise the scan stops at the first BrushStroke. Example: index 0
                    // with a PenStroke then a BrushStroke gives true.
                    if (historyIndex.getIntValue() >= 0 && !history.isEmpty()) {
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() instanceof BrushStroke) {
                                canUndo = true;
                                break;
                            }
                        }
                    }
                    ImageVector undoIcon = Icons.undo();
                    String undoLabel = StringResources.getString(R.string.common_undo, composer);
                    // Undo is rebuilt when the history or onEdit changes; UndoAction is built with
                    // 0 here and with 1 in the pen branch.
                    boolean undoInvalid = composer.changed(history) | composer.changed(onEdit);
                    Object onUndo = composer.rememberedValue();
                    if (undoInvalid || onUndo == empty) {
                        onUndo = new UndoAction(history, onEdit, historyIndex, 0);
                        composer.updateRememberedValue(onUndo);
                    }
                    // canUndo goes in the argument where the rotate, mirror and edit buttons pass
                    // false.
                    ImageEditorScreens.toolButton(undoIcon, undoLabel, 0L, canUndo, (ClickAction) onUndo, composer, 6,
                            4);
                    // Closes the brush tools row.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    // Pen branch: the same header layout as the brush, then a tools row of color
                    // swatches and undo.
                    composer.startReplaceGroup(-955336283);
                    ChainableModifier headerModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 72.0F), null, 0L, composer, 0, 7), 16.0F,
                            0.0F, 2);
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(12.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    int headerKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, headerPolicy);
                    Composables.setValue(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, headerMaterialized);
                    String label = StringResources.getString(R.string.photo_pen, composer);
                    ZoomLevel penSize = this.$penSize;
                    // Header text is the pen size times 1000, rounded: 0.012 shows "12", so the
                    // slider range reads as 4 to 40.
                    ImageEditorScreens.valueHeader(label,
                            String.valueOf(kotlin.math.MathKt.roundToInt(penSize.getFloatValue() * 1000.0F)), false,
                            palette.contentColor(), composer, 384);
                    float size = penSize.getFloatValue();
                    FloatRange range = new FloatRange(0.004F, 0.04F);
                    long sliderColor = palette.contentColor();
                    ChainableModifier sliderModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    Object onSizeChange = composer.rememberedValue();
                    if (onSizeChange == empty) {
                        // FloatSetter is built with 2 for the pen and 3 for the brush, and is
                        // remembered with no keys.
                        onSizeChange = new FloatSetter(penSize, 2);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    ImageEditorScreens.valueSlider(size, range, sliderColor, sliderModifier, "pen",
                            (Callback2) onSizeChange, composer, 221184);
                    ChainableModifier dotBoxModifier = SizeModifiers.size(modifier, 34.0F);
                    BoxMeasurePolicy dotBoxPolicy = Boxes.measurePolicy(contentAlignment, false);
                    int dotKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier dotMaterialized = ModifierMaterializer.materialize(composer, dotBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, dotBoxPolicy);
                    Composables.setValue(setLocalMap, composer, dotLocals);
                    ComposeHelpers.updateCompositeKeyHash(dotKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, dotMaterialized);
                    // Preview dot grows with the pen size and shows the pen color.
                    ChainableModifier dot = UiKt.clip(SizeModifiers.size(modifier,
                            ((Dp) Animations.animateDpAsState((penSize.getFloatValue() - 0.004F) / 0.036F * 26.0F + 6.0F,
                            AnimationSpecs.spring(), "penDot", composer, 384, 8).getValue()).value),
                            Shapes.circle());
                    ClickHandler selectedColor = this.$selectedColor;
                    // The dot is filled with selectedColor converted from ARGB, so it previews
                    // both size and current pen color.
                    Boxes.box(LayoutModifiers.background(UiKt.colorFromArgb(selectedColor.getIntValue()), dot),
                            composer, 0);
                    // Closes the dot box, then the header row.
                    composer.endNode();
                    composer.endNode();
                    ChainableModifier toolsModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 62.0F), null, 0L, composer, 0, 7), 8.0F,
                            0.0F, 2);
                    RowMeasurePolicy toolsPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(6.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    int toolsKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, toolsPolicy);
                    Composables.setValue(setLocalMap, composer, toolsLocals);
                    ComposeHelpers.updateCompositeKeyHash(toolsKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, toolsMaterialized);
                    Callback2 onEdit = this.$onEdit;
                    // The swatch loop sits in its own replace group, so its per-swatch slots,
                    // whose count follows the size of PEN_COLORS, stay apart from the slots read
                    // after it.
                    composer.startReplaceGroup(-710932607);
                    // PEN_COLORS is cast to List<Color> without a check; swatches are drawn in
                    // list order.
                    for (Color swatch : (List<Color>) ImageEditorScreens.PEN_COLORS) {
                        long swatchValue = swatch.value();
                        // A swatch counts as selected when its ARGB equals the stored int, so two
                        // swatches with the same ARGB would both show selected.
                        boolean selected = selectedColor.getIntValue() == UiKt.toArgb(swatchValue);
                        // A selected swatch is 30 across instead of 24, with a 2-wide accent
                        // border instead of a 1-wide black border at 25% alpha.
                        ChainableModifier swatchModifier = LayoutModifiers.background(swatchValue, UiKt.clip(
                                SizeModifiers.size(modifier, selected ? 30.0F : 24.0F), Shapes.circle()));
                        float borderWidth = selected ? 2.0F : 1.0F;
                        long borderColor;
                        if (selected) {
                            borderColor = Defaults.accentColor();
                        } else {
                            borderColor = Color.withAlpha(Color.BLACK, 0.25F);
                        }
                        ChainableModifier bordered = Decorations.border(swatchModifier, borderWidth, borderColor,
                                Shapes.circle());
                        // Each swatch's pick action is rebuilt when its color or onEdit changes;
                        // ColorAction captures the color, onEdit and the selectedColor holder.
                        boolean pickInvalid = composer.changed(swatchValue) | composer.changed(onEdit);
                        Object onPick = composer.rememberedValue();
                        if (pickInvalid || onPick == empty) {
                            onPick = new ColorAction(swatchValue, onEdit, selectedColor);
                            composer.updateRememberedValue(onPick);
                        }
                        // The clickable box is the swatch itself; pressClickable wraps the
                        // bordered modifier with the pick action.
                        Boxes.box(Composables.pressClickable(bordered, (ClickAction) onPick, null, 0.88F, 0, false,
                                composer, 3072, 58), composer, 0);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.spacer(composer, RowScopeInstance.weight(rowScope, 1.0F));
                    Collection2 history = this.$history;
                    ClickHandler historyIndex = this.$historyIndex;
                    // Undo is enabled while the history holds a pen stroke.
                    boolean canUndo = false;
                    // Same undo check as the brush branch, but the scan looks for a PenStroke.
                    if (historyIndex.getIntValue() >= 0 && !history.isEmpty()) {
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() instanceof PenStroke) {
                                canUndo = true;
                                break;
                            }
                        }
                    }
                    ImageVector undoIcon = Icons.undo();
                    String undoLabel = StringResources.getString(R.string.common_undo, composer);
                    boolean undoInvalid = composer.changed(history) | composer.changed(onEdit);
                    Object onUndo = composer.rememberedValue();
                    if (undoInvalid || onUndo == empty) {
                        onUndo = new UndoAction(history, onEdit, historyIndex, 1);
                        composer.updateRememberedValue(onUndo);
                    }
                    ImageEditorScreens.toolButton(undoIcon, undoLabel, 0L, canUndo, (ClickAction) onUndo, composer, 6,
                            4);
                    // Closes the pen tools row.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    // Text branch: a header row with help text or a font list, then a tools row
                    // with add-text and, for a current item, its buttons.
                    composer.startReplaceGroup(-952862669);
                    MutableState bitmap = this.$bitmap$delegate;
                    // Read once and reused throughout the branch, so every control below sees the
                    // same item in this pass.
                    TextItem item = ImageEditorScreens.currentTextItem(bitmap);
                    ChainableModifier headerModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 72.0F), null, 0L, composer, 0, 7), 10.0F,
                            0.0F, 2);
                    // Header row is 72 tall, padded by 10, and packs from the start.
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, headerPolicy);
                    Composables.setValue(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, headerMaterialized);
                    Callback2 onEdit = this.$onEdit;
                    ClickHandler historyIndex = this.$historyIndex;
                    ClickHandler textStyle = this.$textStyle;
                    // The help text and the font list use separate replace groups, so switching
                    // between them swaps their slots cleanly.
                    if (item == null) {
                        composer.startReplaceGroup(1335222102);
                        String help = StringResources.getString(R.string.photo_text_help, composer);
                        TextStyle helpStyle = TextStyles.caption();
                        long helpColor = Color.withAlpha(palette.contentColor(), 0.72F);
                        // Help text fills the width with padding of 8, in caption style and the
                        // content color at 72% alpha.
                        Text.text(help, Layout2.padding(SizeModifiers.fillMaxWidth(modifier), 8.0F,
                                0.0F, 2), helpColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                                0, helpStyle, composer, 48, 12582912, 130040);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1335667479);
                        SpacedAlignedArrangement fontSpacing = new SpacedAlignedArrangement(8.0F, true, new HorizontalAlignment(0));
                        PaddingValues fontPadding = LayoutModifiers.paddingValuesOf(4.0F, 2);
                        // changedInstance compares the item by reference, so a new TextItem object
                        // rebuilds the font list content even if it equals the old one.
                        boolean fontRowInvalid = composer.changedInstance(item) | composer.changed(onEdit);
                        Object fontRowContent = composer.rememberedValue();
                        if (fontRowInvalid || fontRowContent == empty) {
                            // FontRowContent captures the item, onEdit, historyIndex and
                            // textStyle; the list gets no modifier, unlike the other lists here.
                            fontRowContent = new FontRowContent(item, onEdit, historyIndex, textStyle);
                            composer.updateRememberedValue(fontRowContent);
                        }
                        LazyLists.lazyRow(null, null, fontPadding, fontSpacing, centerVertically, null, false, null,
                                (Callback2) fontRowContent, composer, 221568, 459);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    ChainableModifier toolsModifier = Layout2.padding(Panels.surface(SizeModifiers.height(
                            ImageEditorScreens.backgroundModifier(palette), 62.0F), null, 0L, composer, 0, 7), 8.0F,
                            0.0F, 2);
                    RowMeasurePolicy toolsPolicy = Rows.rowMeasurePolicy(
                            new SpacedAlignedArrangement(6.0F, true, new HorizontalAlignment(0)), centerVertically, composer,
                            54);
                    int toolsKeyHash = Long.hashCode(CompositeKeys.current(composer));
                    androidx.compose.runtime.CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(setMeasurePolicy, composer, toolsPolicy);
                    Composables.setValue(setLocalMap, composer, toolsLocals);
                    ComposeHelpers.updateCompositeKeyHash(toolsKeyHash, composer, setCompositeKeyHash, composer);
                    Composables.setValue(setModifier, composer, toolsMaterialized);
                    ImageTransform textState = this.$textState;
                    MutableState angleState = this.$angle$delegate;
                    Collection2 history = this.$history;
                    // Add-text is rebuilt when the text state, the angle or the history changes,
                    // and captures ten state objects in all.
                    boolean addInvalid = composer.changed(textState) | composer.changed(angleState)
                            | composer.changed(history);
                    Object onAddText = composer.rememberedValue();
                    ClickHandler penHardness = this.$penHardness;
                    ClickHandler textOffset = this.$textOffset;
                    MutableState textPosition = this.$textPosition$delegate;
                    MutableState textAlign = this.$textAlign$delegate;
                    MutableState textColor = this.$textColor$delegate;
                    if (addInvalid || onAddText == empty) {
                        onAddText = new AddTextAction(textState, history, angleState, textStyle, penHardness,
                                textOffset, bitmap, textPosition, textAlign, textColor);
                        composer.updateRememberedValue(onAddText);
                    }
                    // The add-text pill button is shown whether or not a text item exists, in the
                    // accent color with the add-text icon.
                    Panels.pillButton((ClickAction) onAddText, null, PaletteColors.accent(), 0L, 42.0F, 0.0F, 14.0F,
                            null, StringResources.getString(R.string.photo_add_text, composer), null, null,
                            PanelIcons.ADD_TEXT, composer, 1597440, 1706);
                    // The per-item controls appear only when a current item exists; the else
                    // branch opens an empty group with its own key so both paths keep a group in
                    // the same place.
                    if (item != null) {
                        composer.startReplaceGroup(-1591974241);
                        // A weight-1 spacer pushes the item buttons to the end of the row, after
                        // the add-text button.
                        SpacerKt.spacer(composer, RowScopeInstance.weight(rowScope, 1.0F));
                        // Font button: a 42-square circle whose box shows a sample of the item's
                        // font.
                        ChainableModifier fontButton = UiKt.clip(SizeModifiers.size(modifier, 42.0F), Shapes.circle());
                        boolean fontInvalid = composer.changedInstance(item) | composer.changed(onEdit);
                        Object onFontCycle = composer.rememberedValue();
                        if (fontInvalid || onFontCycle == empty) {
                            // TextItemCycleAction is built with textOffset and 0 here, and with
                            // penHardness and 1 for the style button below.
                            onFontCycle = new TextItemCycleAction(item, onEdit, textOffset, historyIndex, 0);
                            composer.updateRememberedValue(onFontCycle);
                        }
                        ChainableModifier fontClickable = Composables.pressClickable(fontButton, (ClickAction) onFontCycle, null,
                                0.88F, 0, false, composer, 3072, 58);
                        BoxMeasurePolicy fontPolicy = Boxes.measurePolicy(contentAlignment, false);
                        int fontKeyHash = Long.hashCode(CompositeKeys.current(composer));
                        androidx.compose.runtime.CompositionLocalMap fontLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier fontMaterialized = ModifierMaterializer.materialize(composer, fontClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.setValue(setMeasurePolicy, composer, fontPolicy);
                        Composables.setValue(setLocalMap, composer, fontLocals);
                        ComposeHelpers.updateCompositeKeyHash(fontKeyHash, composer, setCompositeKeyHash, composer);
                        Composables.setValue(setModifier, composer, fontMaterialized);
                        String sample = StringResources.getString(R.string.photo_font_sample, composer);
                        // A negative historyIndex previews font index 0 instead of the item's own:
                        // with index -1 and fontIndex 3 the sample uses family 0.
                        FontFamilyHolder family = ImageEditorScreens.fontFamilyFor(
                                historyIndex.getIntValue() >= 0 ? item.fontIndex : 0);
                        FontWeight sampleWeight = FontWeight.SAMPLE;
                        long sampleSize = TextUnits.sp(17);
                        // Sample text is 17 sp in the chosen family with the sample weight, drawn
                        // in the content color.
                        TextStyle sampleStyle = new TextStyle(0L, sampleSize, sampleWeight, null, family, 0L, null, 0,
                                0, 0L, null, null, 16777177);
                        Text.text(sample, null, palette.contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, sampleStyle, composer, 0, 0, 131066);
                        // Closes the font button box.
                        composer.endNode();
                        // Style button: another 42-square circle whose box shows a preview of the
                        // item's style.
                        ChainableModifier styleButton = UiKt.clip(SizeModifiers.size(modifier, 42.0F), Shapes.circle());
                        boolean styleInvalid = composer.changedInstance(item) | composer.changed(onEdit);
                        Object onStyleCycle = composer.rememberedValue();
                        if (styleInvalid || onStyleCycle == empty) {
                            onStyleCycle = new TextItemCycleAction(item, onEdit, penHardness, historyIndex, 1);
                            composer.updateRememberedValue(onStyleCycle);
                        }
                        ChainableModifier styleClickable = Composables.pressClickable(styleButton, (ClickAction) onStyleCycle,
                                null, 0.88F, 0, false, composer, 3072, 58);
                        BoxMeasurePolicy stylePolicy = Boxes.measurePolicy(contentAlignment, false);
                        int styleKeyHash = Long.hashCode(CompositeKeys.current(composer));
                        androidx.compose.runtime.CompositionLocalMap styleLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier styleMaterialized = ModifierMaterializer.materialize(composer, styleClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.setValue(setMeasurePolicy, composer, stylePolicy);
                        Composables.setValue(setLocalMap, composer, styleLocals);
                        ComposeHelpers.updateCompositeKeyHash(styleKeyHash, composer, setCompositeKeyHash, composer);
                        Composables.setValue(setModifier, composer, styleMaterialized);
                        // Same fallback as the font preview: a negative historyIndex previews
                        // style 0 instead of item.styleIndex.
                        ImageEditorScreens.stylePreview(historyIndex.getIntValue() >= 0 ? item.styleIndex : 0,
                                palette.contentColor(), composer, 0);
                        // Closes the style button box.
                        composer.endNode();
                        ImageVector editIcon = Icons.edit();
                        String editLabel = StringResources.getString(R.string.mindmap_edit, composer);
                        // Edit is rebuilt only when the item object changes; StateLambda captures
                        // it with the position, align and color states and is built with 11.
                        boolean editInvalid = composer.changedInstance(item);
                        Object onEditText = composer.rememberedValue();
                        if (editInvalid || onEditText == empty) {
                            onEditText = new StateLambda(item, textPosition, textAlign, textColor, 11);
                            composer.updateRememberedValue(onEditText);
                        }
                        ImageEditorScreens.toolButton(editIcon, editLabel, 0L, false, (ClickAction) onEditText, composer,
                                6, 12);
                        ImageVector deleteIcon = Icons.delete();
                        String deleteLabel = StringResources.getString(R.string.common_delete, composer);
                        // Delete is drawn in the error color, unlike the default-colored tool
                        // buttons.
                        long deleteColor = PaletteColors.error();
                        boolean deleteInvalid = composer.changed(history) | composer.changedInstance(item)
                                | composer.changed(onEdit);
                        Object onDelete = composer.rememberedValue();
                        if (deleteInvalid || onDelete == empty) {
                            // Delete is rebuilt when the history, the item or onEdit changes;
                            // HistoryAction captures history, item, onEdit, bitmap state and
                            // historyIndex, and is built with 5.
                            onDelete = new HistoryAction(history, item, onEdit, bitmap, historyIndex, 5);
                            composer.updateRememberedValue(onDelete);
                        }
                        ImageEditorScreens.toolButton(deleteIcon, deleteLabel, deleteColor, false,
                                (ClickAction) onDelete, composer, 6, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1589610181);
                        composer.endReplaceGroup();
                    }
                    // Closes the text tools row.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // An ordinal above 4 opens and closes an empty group, then throws
                    // UnexpectedToolException.
                    composer.startReplaceGroup(523190550);
                    composer.endReplaceGroup();
                    throw new UnexpectedToolException();
            }
        } else {
            // Keeps the output of the last composition when the composer allows skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
