/*
 * A single three-argument callback whose kind picks one of many unrelated bodies; each casts
 * payload and the three arguments to the types it expects. Most kinds are composable bodies that
 * take a scope, a Composer and change flags, and render text, titles, images, chips or boxes, or
 * skip when the flags allow. Kinds 2, 5 and 18 measure one child and report a layout. Kinds 6 and
 * 19 apply a requested selection to a text field and answer whether it was taken. Kinds 3, 8, 13
 * and 16 forward to a handler, callback, job or disposer, and kind 20 builds a gesture modifier
 * from remembered values.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.WidgetInfo;

import java.util.Collections;
import java.util.Map;

public final class SwitchedLambda implements ContentFunction {
    /**
     * Every call on an instance runs the same case; any value outside 0 to 21 runs the final chip
     * body.
     */
    public final int kind;
    /**
     * Must match the type the chosen case casts to, for example a WidgetInfo for 0 and a Job2 for
     * 13, or that cast throws ClassCastException.
     */
    public final Object payload;

    public SwitchedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 13 with the job as payload, so invoke clears the job's state and releases it.
     */
    public SwitchedLambda(Job2 job2, ParentHandle parentHandle) {
        this.kind = 13;
        this.payload = job2;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyAlignmentLines emptyLines = EmptyAlignmentLines.INSTANCE;
        Fill fill = Fill.INSTANCE;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (kind) {
            case 0:
                WidgetInfo widgetInfo = (WidgetInfo) target;
                SolidItem solidItem = (SolidItem) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                solidItem.getClass();
                // changedInstance compares by instance; 4 marks the item as changed and 2 as
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(solidItem) ? 4 : 2;
                }
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    ChainableModifier padded = Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 4.0f, 0.0f, 2);
                    // Multiline widgets get the TOP_START alignment and all others CENTER_START.
                    BoxMeasurePolicy policy = Boxes.measurePolicy(widgetInfo.getMultiline() ? ComposeTheme.TOP_START : ComposeTheme.CENTER_START, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeSurface.FACTORY.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeUpdater.set(ComposeTheme.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeUpdater.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(ComposeTheme.SET_KEY_HASH, composer, valueOf);
                    ComposeNodeUpdater.applyKeyHash(composer);
                    ComposeNodeUpdater.set(ComposeTheme.SET_MODIFIER, composer, materialized);
                    // The item draws itself inside the box and is passed only its own change bits.
                    solidItem.draw(composer, intValue & 14);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                EnhanceRequest enhanceRequest = (EnhanceRequest) target;
                ImageBitmap imageBitmap = (ImageBitmap) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                // A non-null bitmap is shown on its own; with null, the request's content is shown
                // with a progress indicator over it.
                if (imageBitmap != null) {
                    // Each branch opens its own group key, so switching between bitmap and
                    // placeholder replaces the previous branch's slots rather than reusing them
                    // for different calls.
                    composer2.startGroup(128344271);
                    Images.image(imageBitmap, null, Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 16.0f), ImageScaling.FIT, composer2, (intValue2 & 14) | 25008, 232);
                    composer2.end(false);
                    return unit;
                }
                composer2.startGroup(128490157);
                ChainableModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                BoxMeasurePolicy policy2 = Boxes.measurePolicy(ComposeTheme.TOP_START, false);
                int hashCode2 = Long.hashCode(composer2.keyHash);
                androidx.compose.runtime.CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                ChainableModifier modifier = ModifierMaterializer.materialize(composer2, fillModifier);
                ComposeSurface.FACTORY.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.reuseNode();
                }
                ComposeNodeUpdater.set(ComposeTheme.SET_MEASURE_POLICY, composer2, policy2);
                ComposeNodeUpdater.set(ComposeTheme.SET_LOCALS, composer2, locals2);
                Integer valueOf2 = Integer.valueOf(hashCode2);
                ComposeNodeUpdater.set(ComposeTheme.SET_KEY_HASH, composer2, valueOf2);
                ComposeNodeUpdater.applyKeyHash(composer2);
                ComposeNodeUpdater.set(ComposeTheme.SET_MODIFIER, composer2, modifier);
                BitmapDecoder.show(enhanceRequest.content, enhanceRequest.description, fillModifier, null, composer2, 384, 8);
                AlignmentValue center = ComposeTheme.CENTER;
                // Emitted after the decoded content and centred in the box, so it sits over it.
                ProgressIndicators.circular(BoxScopeImpl.INSTANCE.align(fill, center), 0.0f, 0L, composer2, 0, 14);
                // Closes the box node first and then the branch group, the reverse of the order
                // they were opened.
                composer2.end(true);
                composer2.end(false);
                return unit;
            case 2:
                Objects2 objects2 = (Objects2) target;
                LayoutProvider measurer = (LayoutProvider) first;
                IndexMapper composeBuilder = (IndexMapper) second;
                Constraints constraints = (Constraints) third;
                // Read from state on each measure. For example, 24 dp at density 2 rounds to
                // sizePx 48.
                float size = ((DpValue) objects2.sizeState.getValue()).value;
                int sizePx = measurer.roundToPx(size);
                // A size that compares as the same as 0 passes Integer.MAX_VALUE instead of sizePx
                // as the upper bound, so zero leaves that side open rather than pinning it to 0;
                // the result is then fitted inside the incoming constraints.
                Placeable placeable = composeBuilder.measure(ConstraintsMath.constrain(constraints.value, ConstraintsMath.create(0, Integer.MAX_VALUE, sizePx, DpValue.same(size, 0.0f) ? Integer.MAX_VALUE : sizePx)));
                // Reports the child's own measured size with no alignment lines; the callback
                // places the child.
                return measurer.layout(placeable.width, placeable.height, emptyLines, new LayoutCallback(placeable, 2));
            // The first argument is the throwable passed to the handler; the other two are
            // ignored.
            case 3:
                ((CompletionHandler) target).handle((Throwable) first);
                return unit;
            case 4:
                ContentFunction contentFunction = (ContentFunction) target;
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                layoutScope.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.changed(layoutScope) ? 2 : 4;
                }
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // A null content still opens a group, under a different key, so slots stay
                    // apart when content appears or disappears.
                    if (contentFunction == null) {
                        composer3.startGroup(1242976540);
                    } else {
                        composer3.startGroup(-375545979);
                        contentFunction.invoke(layoutScope, composer3, intValue3 & 14);
                    }
                    composer3.end(false);
                    return unit;
                }
                composer3.skip();
                return unit;
            case 5:
                ZoomController zoomController = (ZoomController) target;
                LayoutProvider measurer2 = (LayoutProvider) first;
                IndexMapper composeBuilder2 = (IndexMapper) second;
                Constraints constraints2 = (Constraints) third;
                measurer2.getClass();
                composeBuilder2.getClass();
                Placeable placeable2 = composeBuilder2.measure(constraints2.value);
                // For example, maxWidth 400 and scale 1.5 report a width of 600, whatever the
                // child measured; the height is the child's.
                float maxWidth = Constraints.maxWidthOf(constraints2.value);
                float scale = zoomController.getCurrent();
                return measurer2.layout(Math.round(scale * maxWidth), placeable2.height, emptyLines, new LayoutCallback(placeable2, 3));
            case 6:
                TextFieldState textFieldState = (TextFieldState) target;
                // The arguments are start offset, end offset, and whether those offsets are
                // already transformed.
                int intValue4 = ((Integer) first).intValue();
                int intValue5 = ((Integer) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                // Offsets that are not transformed go through offsetMapping before any check, so
                // every comparison below uses the mapped values.
                if (!booleanValue) {
                    intValue4 = textFieldState.offsetMapping.map(intValue4);
                }
                if (!booleanValue) {
                    intValue5 = textFieldState.offsetMapping.map(intValue5);
                }
                if (!textFieldState.enabled) {
                    return Boolean.FALSE;
                }
                long selection = textFieldState.value.selection;
                int initOffset = Cursor2.stability;
                // The selection packs start in the upper 32 bits and end in the lower 32; a
                // request equal to it changes nothing and answers false.
                if (intValue4 == ((int) (selection >> 32)) && intValue5 == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                int min = Math.min(intValue4, intValue5);
                int max = Math.max(intValue4, intValue5);
                int length = textFieldState.value.annotated.text.length();
                SelectionMode selectionMode = SelectionMode.None;
                // Min and max are checked, so reversed requests pass. For example, with text
                // length 5 a request of 2 to 7 has max 7 > 5, so handles are hidden, the mode is
                // reset and false is returned.
                if (min < 0 || max > length) {
                    SelectionManager selectionManager = textFieldState.selectionManager;
                    selectionManager.setShowingHandles(false);
                    selectionManager.setMode(selectionMode);
                    return Boolean.FALSE;
                }
                // Transformed or collapsed requests hide the handles; a non-empty range from raw
                // offsets puts the manager into selecting.
                if (booleanValue || intValue4 == intValue5) {
                    SelectionManager selectionManager2 = textFieldState.selectionManager;
                    selectionManager2.setShowingHandles(false);
                    selectionManager2.setMode(selectionMode);
                } else {
                    textFieldState.selectionManager.setSelecting(true);
                }
                // The text is kept and only the selection replaced, using start and end in their
                // given order, so a reversed selection stays reversed.
                textFieldState.state.onValueChange.accept(new TextFieldValue(textFieldState.value.annotated, StringResources.range(intValue4, intValue5), null));
                return Boolean.TRUE;
            case 7:
                NodeSource nodeSource = (NodeSource) target;
                BoxItemScope boxItemScope = (BoxItemScope) first;
                Composer composer4 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                boxItemScope.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= !composer4.changed(boxItemScope) ? 2 : 4;
                }
                if (composer4.shouldRender(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The box scope's maxWidth is the width handed to the placeholders.
                    Placeholders.show(nodeSource.items, boxItemScope.maxWidth(), 900, composer4, 384, 0);
                    return unit;
                }
                composer4.skip();
                return unit;
            case 8:
                Callback2 callback2 = (Callback2) target;
                // Only the pointer position is used, wrapped as an OffsetValue; the first and
                // third arguments are ignored.
                callback2.accept(new OffsetValue(((PointerInput) second).position));
                return unit;
            case 9:
                NamedItem namedItem = (NamedItem) target;
                LayoutScope layoutScope2 = (LayoutScope) first;
                Composer composer5 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                layoutScope2.getClass();
                if (composer5.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The resource string is formatted with the item's name and drawn in the
                    // theme's secondary text colour.
                    Text.render(StringResources.format(R.string.home_delete_file_body, new Object[]{namedItem.name}, composer5), null, ClearPdfTheme.colors(composer5).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer5, 0, 12582912, 131066);
                    return unit;
                }
                composer5.skip();
                return unit;
            case 10:
                MotionStyle motionStyle = (MotionStyle) target;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer6 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                lazyItemScope.getClass();
                if (composer6.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String title = StringResources.string(R.string.settings_motion, composer6);
                    // The row's flag is true unless the motion style is one of STATIC_STYLES.
                    BoxKt.titleRow(title, !MotionStyle.STATIC_STYLES.contains(motionStyle), composer6, 0, 0);
                    return unit;
                }
                composer6.skip();
                return unit;
            case 11:
                GlassStyle glassStyle = (GlassStyle) target;
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                Composer composer7 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                lazyItemScope2.getClass();
                if (composer7.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String title2 = StringResources.string(R.string.gm_glass_look, composer7);
                    // Same as kind 10, using FLAT_STYLES and the glass title.
                    BoxKt.titleRow(title2, !GlassStyle.FLAT_STYLES.contains(glassStyle), composer7, 0, 0);
                    return unit;
                }
                composer7.skip();
                return unit;
            case 12:
                Label label = (Label) target;
                Remember3 remember3 = (Remember3) first;
                Composer composer8 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                remember3.getClass();
                if (composer8.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Text.text(StringResources.string(label.titleRes, composer8), null, Color2.BASE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer8, 384, 12582912, 131066);
                    return unit;
                }
                composer8.skip();
                return unit;
            case 13:
                Job2 job2 = (Job2) target;
                // The state is cleared before release runs, so release sees the job with no state.
                Job2.STATE.set(job2, null);
                job2.release(null);
                return unit;
            case 14:
                AuroraMood auroraMood = (AuroraMood) target;
                BoxItemScope boxItemScope2 = (BoxItemScope) first;
                Composer composer9 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                boxItemScope2.getClass();
                if (composer9.shouldRender(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SkyScreenComposables.sky(auroraMood, null, composer9, 0, 2);
                    return unit;
                }
                composer9.skip();
                return unit;
            case 15:
                SearchJob searchJob = (SearchJob) target;
                Remember3 remember32 = (Remember3) first;
                Composer composer10 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                remember32.getClass();
                if (!composer10.shouldRender(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer10.skip();
                    return unit;
                }
                // The timer value is formatted again on each composition; the caption style is
                // copied with medium weight, and the colour comes from LOCAL_COLOR.
                String formatted = Formats.format(searchJob.timer.value());
                TextStyle style = TextStyle.copy(TextStyles.captionStyle, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, null, 0L, null, null, 16777211);
                Text.text(formatted, null, ((Color2) composer10.read(CompositionLocals.LOCAL_COLOR)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer10, 0, 0, 131066);
                return unit;
            // The disposer runs immediately, and all three arguments are ignored.
            case 16:
                ((Disposer) target).dispose();
                return unit;
            case 17:
                ListItem listItem = (ListItem) target;
                LazyItemScope lazyItemScope3 = (LazyItemScope) first;
                Composer composer11 = (Composer) second;
                int intValue13 = ((Integer) third).intValue();
                lazyItemScope3.getClass();
                if (composer11.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Unlike kinds 10 and 11, the flag is always false here.
                    BoxKt.titleRow(StringResources.string(listItem.labelRes, composer11), false, composer11, 0, 2);
                    return unit;
                }
                composer11.skip();
                return unit;
            case 18:
                Orientation orientation = (Orientation) target;
                LayoutProvider measurer3 = (LayoutProvider) first;
                Placeable placeable3 = ((IndexMapper) second).measure(((Constraints) third).value);
                // The middle line sits at half the width for vertical orientation, otherwise at
                // half the height; the NaN comparison makes the branch using roundToPx unreachable as
                // written.
                int linePosition = DpValue.equal(Float.NaN, Float.NaN) ? orientation == Orientation.Vertical ? placeable3.width / 2 : placeable3.height / 2 : measurer3.roundToPx(Float.NaN);
                // The child's measured size is reported unchanged; only the MIDDLE line is added.
                int width = placeable3.width;
                int height = placeable3.height;
                Map map = Collections.singletonMap(AlignmentLine.MIDDLE, linePosition);
                return measurer3.layout(width, height, map, new LayoutCallback(placeable3, 13));
            case 19:
                TextFieldController textFieldController = (TextFieldController) target;
                int intValue14 = ((Integer) first).intValue();
                int intValue15 = ((Integer) second).intValue();
                boolean booleanValue2 = ((Boolean) third).booleanValue();
                TextLayout textLayout = textFieldController.layout;
                // Transformed requests read the delegate's result, and others the current one;
                // bounds and the current selection both come from the chosen result.
                TextLayoutResult layoutResult = booleanValue2 ? textLayout.delegate.result() : textLayout.current();
                long currentSelection = layoutResult.selection;
                int min2 = Math.min(intValue14, intValue15);
                int max2 = Math.max(intValue14, intValue15);
                // Unlike kind 6, disabled and out-of-range requests are rejected without touching
                // any handle state.
                if (!textFieldController.enabled || min2 < 0 || max2 > layoutResult.text.length()) {
                    return Boolean.FALSE;
                }
                int initOffset2 = Cursor2.stability;
                // An unchanged selection skips the update but still answers true.
                if (intValue14 != ((int) (currentSelection >> 32)) || intValue15 != ((int) (currentSelection & 4294967295L))) {
                    long range = StringResources.range(intValue14, intValue15);
                    if (booleanValue2 || intValue14 == intValue15) {
                        textFieldController.state.setHandleState(HandleState.None);
                    } else {
                        textFieldController.state.setHandleState(HandleState.Selection);
                    }
                    TextLayout textLayout2 = textFieldController.layout;
                    if (booleanValue2) {
                        textLayout2.selectTransformed(range);
                    } else {
                        textLayout2.select(range);
                    }
                }
                return Boolean.TRUE;
            case 20:
                SelectionManager selectionManager3 = (SelectionManager) target;
                ChainableModifier modifier3 = (ChainableModifier) first;
                Composer composer12 = (Composer) second;
                ((Integer) third).getClass();
                composer12.startGroup(1980580247);
                Density density = (Density) composer12.read(Locals.DENSITY);
                // Each rememberedValue call reads the next slot, so these three remember blocks
                // must keep the same order on every composition.
                Object stateValue = composer12.rememberedValue();
                Object emptyMarker = ComposerEmpties.EMPTY;
                if (stateValue == emptyMarker) {
                    // The packed value starts at 0 and is created only once; both handlers below
                    // share this state.
                    stateValue = Flows.mutableState(new PackedValue(0L));
                    composer12.updateRememberedValue(stateValue);
                }
                MutableState mutableState = (MutableState) stateValue;
                boolean managerChanged = composer12.changedInstance(selectionManager3);
                Object clickValue = composer12.rememberedValue();
                // Rebuilt whenever a different selection manager instance arrives, so the click
                // action always refers to the current one.
                if (managerChanged || clickValue == emptyMarker) {
                    clickValue = new FlowRef(7, selectionManager3, mutableState);
                    composer12.updateRememberedValue(clickValue);
                }
                ClickAction clickAction = (ClickAction) clickValue;
                boolean densityChanged = composer12.changed(density);
                Object dragValue = composer12.rememberedValue();
                // Rebuilt when the density changes, so the drag handler always holds the current
                // density.
                if (densityChanged || dragValue == emptyMarker) {
                    dragValue = new DragHandler(density, mutableState, 0);
                    composer12.updateRememberedValue(dragValue);
                }
                Callback2 dragCallback = (Callback2) dragValue;
                HandleKey handleKey = HandleDefaults.KEY;
                // Both handlers are attached to the incoming modifier, and the combined modifier
                // is returned instead of Unit.
                ChainableModifier result = ColorKt.withGestures(modifier3, new ComposeContentLambda(15, clickAction, dragCallback));
                composer12.end(false);
                return result;
            case 21:
                ZoomSettings zoomSettings = (ZoomSettings) target;
                LayoutScope layoutScope4 = (LayoutScope) first;
                Composer composer13 = (Composer) second;
                int intValue16 = ((Integer) third).intValue();
                layoutScope4.getClass();
                if (composer13.shouldRender(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The body text is drawn at 14 sp in the settings' text colour.
                    Text.render(StringResources.string(R.string.tools_about_passwords_body, composer13), null, zoomSettings.textColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262122);
                    return unit;
                }
                composer13.skip();
                return unit;
            // Reached by kind 21's successors and every unlisted kind; the flags are only
            // null-checked and this body never skips.
            default:
                DocumentSource documentSource = (DocumentSource) target;
                ByteCache byteCache = (ByteCache) first;
                Composer composer14 = (Composer) second;
                ((Integer) third).getClass();
                byteCache.getClass();
                // A chip 32 high, clipped and bordered with rounded corners of 5, with a filled
                // background and a 0.5-wide border.
                ChainableModifier chip = Layout2.padding(Borders.border(Layout2.background(ColorKt.clip(SizeModifiers.height(fill, 32.0f), Shapes.rounded(5.0f)), ColorKt.color(3439329279L), LayoutDefaults.RECTANGLE), 0.5f, ColorKt.color(4294309365L), Shapes.rounded(5.0f)), 8.0f, 0.0f, 2);
                VerticalAlignment alignment = ComposeTheme.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutDefaults.HORIZONTAL_START, alignment, composer14, 48);
                int hashCode3 = Long.hashCode(composer14.keyHash);
                androidx.compose.runtime.CompositionLocalMap locals3 = composer14.getCurrentCompositionLocalMap();
                ChainableModifier modifier2 = ModifierMaterializer.materialize(composer14, chip);
                ComposeSurface.FACTORY.getClass();
                composer14.startNode();
                if (composer14.inserting) {
                    composer14.createNode();
                } else {
                    composer14.reuseNode();
                }
                ComposeNodeUpdater.set(ComposeTheme.SET_MEASURE_POLICY, composer14, rowPolicy);
                ComposeNodeUpdater.set(ComposeTheme.SET_LOCALS, composer14, locals3);
                Integer valueOf3 = Integer.valueOf(hashCode3);
                ComposeNodeUpdater.set(ComposeTheme.SET_KEY_HASH, composer14, valueOf3);
                ComposeNodeUpdater.applyKeyHash(composer14);
                ComposeNodeUpdater.set(ComposeTheme.SET_MODIFIER, composer14, modifier2);
                // The display name passes through stripSuffix with ".pdf", then a 4-wide spacer
                // separates it from the 11 sp "PDF" tag.
                Text.text(Strings.stripSuffix(documentSource.getDisplayName(), ".pdf"), null, ColorKt.color(4280295456L), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer14, 24960, 24576, 245738);
                ComposeNodeUpdater.spacer(composer14, SizeModifiers.width(fill, 4.0f));
                Text.render("PDF", null, ColorKt.color(4280295456L), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24966, 0, 262122);
                composer14.end(true);
                return unit;
        }
    }
}
