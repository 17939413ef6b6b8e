/*
 * Compose content that, unless the composer skips, emits one root column holding a header row
 * (cancel, title, done), a row of two mode tabs, a bordered drawing box, and a save-to-device
 * switch row. The strokes collection, canvas-size holder and save flag are shared: the drawing
 * gestures, the clear link and the save action all receive the same instances, so they act on one
 * set of strokes. Each layout node follows the same sequence: start, create or reuse, then set
 * measure policy, locals, key hash and modifier, then end. Click and gesture callbacks are
 * remembered and rebuilt only when the inputs they capture change.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

/** Sheet body for creating a signature or initials: header, draw/image tabs, drawing area, clear and save toggle. */
public final class SignatureFillContent implements TwoArgCallback {

    public final PdfColors colors;
    public final DocumentViewModel viewModel;
    public final SheetConfig settings;
    /**
     * A non-null bitmap switches the content to image mode; null means freehand drawing.
     */
    public final Bitmap bitmap;
    /**
     * Packed colour value; it keys both the remembered save action and the draw callback.
     */
    public final long strokeColor;
    public final String fileName;
    /**
     * Stroke storage shared by gesture handler, canvas, clear action and save action.
     */
    public final Collection2 paths;
    /**
     * Updated from the drawing box's size callback and handed to both the canvas callback and the
     * save action.
     */
    public final ValueHolder canvasSize;
    public final ValueHolder saveToDevice;
    public final ClickAction onImageClick;

    public SignatureFillContent(PdfColors colors, DocumentViewModel viewModel, SheetConfig settings, Bitmap bitmap, long strokeColor, String fileName, Collection2 paths, ValueHolder canvasSize, ValueHolder saveToDevice, ClickAction onImageClick) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.settings = settings;
        this.bitmap = bitmap;
        this.strokeColor = strokeColor;
        this.fileName = fileName;
        this.paths = paths;
        this.canvasSize = canvasSize;
        this.saveToDevice = saveToDevice;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SheetConfig settings = this.settings;
        // Chooses initials strings over signature strings for both the title and the empty-canvas
        // hint.
        final boolean isSignInitials = settings.enabled;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Runs the body unless the low two bits of the change mask equal 2 and the composer agrees
        // to skip; a skipped call falls through to skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The root fills the available size, padded for the navigation bar first and the IME
            // on top of that.
            ChainableModifier rootModifier = CommonUi.withImePadding(InsetsModifiers.navigationBarsPadding(fillSize));
            ComposeColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, UiConstants.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier ktxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            // On first composition the node must be created; on recomposition the existing node is
            // reused. Either way this comes before the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Setters are applied in this fixed order for every node here: measure policy,
            // composition locals, key hash, then the materialized modifier.
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            NodeUpdater.set(setLocals, composer, currentLocals);
            Integer keyHash = hashCode;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.afterKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            NodeUpdater.set(setModifier, composer, ktxModifier);
            Fill modifier = Fill.INSTANCE;
            // Full-width header row of fixed height 56, with horizontal padding.
            final ChainableModifier headerModifier = Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), 8.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowArrangement start = LayoutDefaults.start;
            ComposeRowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier ktxModifier2 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, currentLocals2);
            KeyHashHelper.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ktxModifier2);
            String resolvedString = StringResources.string(R.string.common_cancel, composer);
            DocumentViewModel viewModel3 = this.viewModel;
            boolean changed2 = composer.changedInstance(viewModel3);
            Object local = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // Rebuilt when the view model instance changed or nothing was stored yet (the EMPTY
            // sentinel marks the first composition).
            if (changed2 || local == empty) {
                local = new ToolbarActions(viewModel3, 5);
                composer.updateRememberedValue(local);
            }
            CommonUi.textButton(resolvedString, (ClickAction) local, null, false, false, 0L, composer, 0, 60);
            // The title text follows the initials/signature switch read at the top.
            String resolvedString2 = StringResources.string(isSignInitials ? R.string.fill_create_initials : R.string.fill_create_signature, composer);
            PdfColors colors = this.colors;
            long textColor2 = colors.text;
            TextWeight demi = TextWeight.Demi;
            long textSize = TextUnits.sp(17);
            // The weight is the constant 1, so this check never throws and the clamp below keeps
            // 1; the title takes the row width left between the two buttons.
            if (!(1.0F > 0.0)) {
                ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.show(resolvedString2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor2, textSize, null, demi, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            String resolvedString3 = StringResources.string(R.string.common_done, composer);
            Bitmap bitmap = this.bitmap;
            boolean changed3 = composer.changedInstance(bitmap);
            long j2 = this.strokeColor;
            // The save action is rebuilt when bitmap, stroke colour, view model, file name or
            // settings change. The three holders are not part of the key, so a remembered action
            // keeps the holder instances it was built with.
            boolean z2 = changed3 | composer.changedLong(j2) | composer.changedInstance(viewModel3);
            String str = this.fileName;
            boolean z3 = z2 | composer.changed(str) | composer.changed(settings);
            Object local2 = composer.rememberedValue();
            Collection2 paths = this.paths;
            ValueHolder canvasSize = this.canvasSize;
            ValueHolder saveToDevice = this.saveToDevice;
            if (z3 || local2 == empty) {
                SaveAction saveAction = new SaveAction(bitmap, paths, j2, viewModel3, str, settings, canvasSize, saveToDevice);
                composer.updateRememberedValue(saveAction);
                local2 = saveAction;
            }
            CommonUi.textButton(resolvedString3, (ClickAction) local2, null, false, true, 0L, composer, 24576, 44);
            // Closes the header row.
            composer.end(true);
            final ChainableModifier tabs = Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            // Tab row with 8 units between tabs, children aligned to the top.
            ComposeRowPolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new SpacingAlignment(0)), UiConstants.alignTop, composer, 6);
            int hashCode3 = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier ktxModifier3 = ModifierMaterializer.materialize(composer, tabs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocals, composer, currentLocals3);
            KeyHashHelper.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ktxModifier3);
            String resolvedString4 = StringResources.string(R.string.fill_tab_draw, composer);
            // Exactly one tab appears selected: Draw when there is no bitmap, Image when there is
            // one.
            boolean enabled = (bitmap == null);
            boolean changed4 = composer.changedInstance(viewModel3);
            Object local3 = composer.rememberedValue();
            if (changed4 || local3 == empty) {
                local3 = new ToolbarActions(viewModel3, 11);
                composer.updateRememberedValue(local3);
            }
            UiKit.modeTab(resolvedString4, enabled, (ClickAction) local3, composer, 0);
            String resolvedString5 = StringResources.string(R.string.fill_tab_image, composer);
            boolean z4 = (bitmap != null);
            ClickAction clickAction2 = this.onImageClick;
            // Keyed by equality of the click action (changed), not instance identity as with the
            // view model.
            boolean changed5 = composer.changed(clickAction2);
            Object local4 = composer.rememberedValue();
            if (changed5 || local4 == empty) {
                local4 = new ClickForwarder(clickAction2, 1);
                composer.updateRememberedValue(local4);
            }
            UiKit.modeTab(resolvedString5, z4, (ClickAction) local4, composer, 0);
            composer.end(true);
            // Drawing box fills the width, takes the column's leftover height by weight 1, is
            // padded by 16, clipped to 8-unit rounded corners, filled with the background colour
            // and given a 1-unit border.
            final ChainableModifier drawArea = Controls.border(Layout2.background(ComposeHelpers.clip(Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 16.0F), CornerShapes.rounded(8.0F)), Palette.background, LayoutDefaults.rectangle),
                    1.0F, colors.border, CornerShapes.rounded(8.0F));
            Object sizeCallback = composer.rememberedValue();
            // Created only on first composition, with no key, so later recompositions keep the
            // callback bound to the first canvasSize holder.
            if (sizeCallback == empty) {
                sizeCallback = new StateSetter(1, canvasSize);
                composer.updateRememberedValue(sizeCallback);
            }
            final ChainableModifier drawAreaModifier = Interaction.onSizeChanged(drawArea, (ValueCallback) sizeCallback);
            BoxPolicy boxPolicy = BoxPolicy.of(UiConstants.topStart, false);
            int hashCode4 = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
            ChainableModifier ktxModifier4 = ModifierMaterializer.materialize(composer, drawAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, currentLocals4);
            KeyHashHelper.updateKeyHash(hashCode4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ktxModifier4);
            BoxAligner boxScope = BoxAligner.instance;
            // Distinct group keys for the two branches make switching between image and drawing
            // replace the subtree instead of reusing it.
            if (bitmap != null) {
                composer.startGroup(-1740426954);
                BitmapImage.draw(new BitmapWrapper(bitmap), null, Layout2.padding(fillSize, 16.0F), null, composer, 432, 248);
                composer.end(false);
            } else {
                composer.startGroup(-1740266157);
                Object initialIcon = composer.rememberedValue();
                if (initialIcon == empty) {
                    // Gesture handler over the shared strokes, created once; keying pointer input
                    // on Unit keeps it from restarting on recomposition.
                    initialIcon = new DrawGestureHandler(2, paths);
                    composer.updateRememberedValue(initialIcon);
                }
                final ChainableModifier pointerInputKeyed = PointerInputModifiers.pointerInput(fillSize, unit, (PointerInputEventHandler) initialIcon);
                boolean changed6 = composer.changedLong(j2);
                Object local5 = composer.rememberedValue();
                // The canvas draw callback is rebuilt only when the stroke colour changes.
                if (changed6 || local5 == empty) {
                    local5 = new DrawPathsCallback(paths, j2, canvasSize, 2);
                    composer.updateRememberedValue(local5);
                }
                CanvasView.canvas(pointerInputKeyed, (ValueCallback) local5, composer, 0);
                // The hint appears only while no strokes exist; the empty group in the else branch
                // keeps the group structure the same shape either way.
                if (paths.isEmpty()) {
                    composer.startGroup(-1739218698);
                    String resolvedString6 = StringResources.string(isSignInitials ? R.string.fill_draw_initials_here : R.string.fill_draw_signature_here, composer);
                    long textColor3 = ComposeHelpers.color(4287269514L);
                    Text.show(resolvedString6, boxScope.align(modifier, UiConstants.center), textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                    composer.end(false);
                } else {
                    composer.startGroup(-1739024979);
                    composer.end(false);
                }
                // Closes the drawing-mode group.
                composer.end(false);
            }
            // The clear link sits outside the bitmap branch, so it is shown in both modes, at the
            // box's top end.
            String resolvedString7 = StringResources.string(R.string.common_clear, composer);
            long mutedForeground = colors.mutedText;
            ChainableModifier topRightAlign = boxScope.align(modifier, UiConstants.topEnd);
            boolean changed7 = composer.changedInstance(viewModel3);
            Object local6 = composer.rememberedValue();
            if (changed7 || local6 == empty) {
                // Clear action captures the strokes and the view model and is rebuilt when the
                // view model instance changes.
                local6 = new IndexedAction(5, paths, viewModel3);
                composer.updateRememberedValue(local6);
            }
            Text.text(resolvedString7, Layout2.padding(Clickable.clickable(topRightAlign, false, null, null, (ClickAction) local6, 15), 12.0F), mutedForeground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // Closes the drawing box.
            composer.end(true);
            // Switch row: full width with padding on both axes.
            final ChainableModifier saveRow = Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
            ComposeRowPolicy rowPolicy3 = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap currentLocals5 = composer.getCurrentCompositionLocalMap();
            ChainableModifier ktxModifier5 = ModifierMaterializer.materialize(composer, saveRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            NodeUpdater.set(setLocals, composer, currentLocals5);
            KeyHashHelper.updateKeyHash(hashCode5, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ktxModifier5);
            String resolvedString8 = StringResources.string(R.string.fill_save_to_device, composer);
            long accent = colors.text;
            long heightPx = TextUnits.sp(15);
            // Same constant weight of 1 as in the header; the label takes the width before the
            // switch.
            if (!(1.0F > 0.0)) {
                ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.show(resolvedString8, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), accent, heightPx, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Reading the holder here makes the switch reflect the current save flag on each
            // recomposition.
            final boolean saveChecked = (Boolean) saveToDevice.getValue();
            Object local7 = composer.rememberedValue();
            if (local7 == empty) {
                // Setter bound to the save flag, created once, so toggling writes back into the
                // same holder the save action received.
                local7 = new StateSetter(2, saveToDevice);
                composer.updateRememberedValue(local7);
            }
            Controls.toggleSwitch(saveChecked, (ValueCallback) local7, null, 0L, composer, 48, 12);
            LayoutTail.endWithSpacer(composer, true, modifier, 8.0F, composer);
            // Closes the root column opened first.
            composer.end(true);
            return unit;
        }
        // Nothing changed and skipping was allowed, so the whole group is left as previously
        // composed.
        composer.skipToGroupEnd();
        return unit;
    }
}
