package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.norravik.clearpdf.core.SheetInfo;
import java.util.Arrays;

public abstract class GridBorders {
    public static final IntCell intCell = new IntCell(0);
    public static final float[] lookupTable = new float[91];
    public static final ConfigEntry configEntry;
    public static final StyleToken firstToken;
    public static final StyleToken secondToken;
    public static final StyleToken thirdToken;
    public static final StyleToken fourthToken;
    public static final StyleToken fifthToken;
    public static final StyleToken sixthToken;
    public static final StyleToken seventhToken;
    public static final StyleToken eighthToken;
    public static final StyleToken ninthToken;
    public static final StyleToken tenthToken;
    public static final StyleToken eleventhToken;
    public static final StyleToken twelfthToken;
    public static final StyleToken thirteenthToken;
    public static final Descriptor descriptor;
    public static final BrushSpec pageBrush;
    public static final Registry registry;
    public static final PageTextStyle pageTextStyle;

    public static final void RadioButton(boolean selected, ClickAction onClick, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1103173155);
        // Each parameter owns its own group of change bits. Bit value 4 means changed and 2 means
        // unchanged, for the first slot.
        int dirty = changed | (composer.changed(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        ChainableModifier currentModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x400 marks the color slot as always supplied by the defaults block, so the check below
        // never treats it as a skip reason.
        int dirty3 = dirty2 | 0x400;
        // The body runs unless every tracked slot reports unchanged and the skip bit allows it.
        // Otherwise the previous output is kept as is.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            composer.startDefaults();
            Fill empty = Fill.INSTANCE;
            int dirty4;
            // Bit 1 of changed means the defaults were already computed by an earlier pass. In
            // that case the stored values are reused and default assignment is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                // Whenever defaults are computed, color is always replaced by the accent, so a
                // passed-in color only survives the skip path.
                color = PaletteColors.accent;
                dirty4 = dirty3 & ~0x1c00;
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            float target = selected ? 1.0F : 0.0F;
            SpringConfig springDefaults = SpringParams.defaults;
            float damping = SpringParams.dampingRatio(0.58F);
            float stiffness = SpringParams.stiffness(420.0F);
            Float threshold = 0.0005F;
            // A spring with damping 0.58 overshoots slightly, which gives the selection dot a
            // small bounce as the value runs from 0 to 1.
            IntState radioAnim = FloatAnimations.animateFloat(target, new SpringAnimationSpec(damping, stiffness, threshold), "radio", composer, 3072, 20);
            ChainableModifier clickableModifier = Composables.scaleClickable(SizeModifiers.size(currentModifier, 36.0F), onClick, null, 0.85F, 3, false, composer, dirty4 & 0x70 | 0xc00, 50);
            BoxAlignment center = Composition.center;
            MeasurePolicy outerPolicy = Icon2.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier outerModifier = Compare.materialize(composer, clickableModifier);
            Shared.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Objects setMeasurePolicy = Composition.setMeasurePolicy;
            Composables.update(setMeasurePolicy, composer, outerPolicy);
            Objects setLocalMap = Composition.setLocalMap;
            Composables.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Objects setKeyHash = Composition.setKeyHash;
            Composables.update(setKeyHash, composer, keyHashValue);
            Composables.markUpdated(composer);
            Objects setModifier = Composition.setModifier;
            Composables.update(setModifier, composer, outerModifier);
            ChainableModifier ringSize = SizeModifiers.size(empty, 24.0F);
            // The ring fades out as the selection animation progresses.
            long ringColor = Color2.withAlpha(colors.foreground, (1.0F - ButtonKt.clampFloat(((Number) radioAnim.getValue()).floatValue(), 0.0F, 1.0F)) * 0.4F);
            RoundShape circle = RoundShapes.circle;
            Icon2.box(Borders.border(ringSize, 2.0F, ringColor, circle), composer, 0);
            ChainableModifier dotSize = SizeModifiers.size(empty, 24.0F);
            boolean animChanged = composer.changed(radioAnim);
            Object scaleBlock = composer.rememberedValue();
            // The scale block is rebuilt only when the animation state object changes, so
            // recomposition does not allocate a new block each frame.
            if (animChanged || scaleBlock == ComposerEmpties.EMPTY) {
                scaleBlock = new StateReader(radioAnim, 6);
                composer.updateRememberedValue(scaleBlock);
            }
            ChainableModifier dotClip = Compare.clip(applyCallback(dotSize, (Callback2) scaleBlock), circle);
            ColumnNames rectangle = Objects2.rectangle;
            ChainableModifier dotModifier = Layout2.background(dotClip, color, rectangle);
            MeasurePolicy innerPolicy = Icon2.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier innerModifier = Compare.materialize(composer, dotModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.update(setMeasurePolicy, composer, innerPolicy);
            Composables.update(setLocalMap, composer, innerLocalMap);
            TextUtils3.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Composables.update(setModifier, composer, innerModifier);
            Icon2.box(Layout2.background(Compare.clip(SizeModifiers.size(empty, 9.0F), circle), Color2.onAccent, rectangle), composer, 0);
            // Two end calls close the inner dot node and then the outer clickable node. They must
            // mirror the two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and color, so a recomposition of
            // this scope alone replays with the same inputs.
            scope.block = new SelectableRestart(selected, onClick, currentModifier, color, changed, defaults, 1);
        }
    }

    public static final long toOpaqueColor(int i) {
        // Forces the alpha byte to 0xff, so any RGB int becomes fully opaque. 0x336699 turns into
        // 0xff336699.
        return Compare.colorOf(i | 0xff000000);
    }

    public static final void LabelChip(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1267126682);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            // When enabled is defaulted, both the modifier slot and the enabled slot are marked as
            // static.
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(selected) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x10000;
        ChainableModifier currentModifier;
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x70000;
                currentModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                accent = PaletteColors.accent;
                dirty4 = dirty3 & ~0x70000;
                currentModifier = Fill.INSTANCE;
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            // The click wrapper is rebuilt when enabled or onClick was reported changed, since
            // both are captured inside it.
            int clickChanged = ((dirty4 & 0x1c00) == 2048 ? 1 : 0) | ((dirty4 & 0x70) == 32 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerEmpties.EMPTY) {
                clickAction = new ConditionalClick(enabled, onClick, 4);
                composer.updateRememberedValue(clickAction);
            }
            // The chip shows the accent only when it is both selected and enabled. A selected but
            // disabled chip falls back to the inactive color.
            Badges.Badge((ClickAction) clickAction, currentModifier, selected && enabled ? accent : Color2.inactive, 0L, 42.0F, 0.0F, 16.0F, null, label, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(1062863252, new ChipLabelContent(selected, enabled, colors, label), composer), composer, 0x186030 | dirty4 << 24 & 0xe000000, 1704);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, onClick, currentModifier, enabled, selected, accent, changed, defaults);
        }
    }

    /**
     * z picks the vertical axis when true and horizontal when false. Content is clipped along that
     * axis before the scrollable element is attached.
     */
    public static ChainableModifier applyOrientation(ChainableModifier vg, ScrollController pa, boolean z) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        ScrollAxis axis;
        if (z) {
            axis = vertical;
        } else {
            axis = ScrollAxis.Horizontal;
        }
        InteractionTracker interactions = pa.interactions;
        Fill empty = Fill.INSTANCE;
        return vg.then(axis == vertical ? Compare.clip(empty, ColumnNames.verticalClip) : Compare.clip(empty, ColumnNames.horizontalClip))
                .then(new ScrollableElement(null, null, null, interactions, axis, pa, true, true))
                .then(new ProxyStateFactory(pa, z));
    }

    /**
     * This builds the same layered structure as RadioButton, a track circle with a spring-scaled
     * fill and a check icon, but without a click handler.
     */
    public static final void TickIcon(boolean checked, ChainableModifier vg, long color, Composer composer, int changed) {
        composer.startRestartGroup(303119019);
        // 0x80 marks the color slot as static, because the defaults path always overwrites color.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(vg) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = PaletteColors.checkAccent;
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            float target = checked ? 1.0F : 0.0F;
            SpringConfig springDefaults = SpringParams.defaults;
            float damping = SpringParams.dampingRatio(0.58F);
            float stiffness = SpringParams.stiffness(420.0F);
            Float threshold = 0.0005F;
            IntState tickAnim = FloatAnimations.animateFloat(target, new SpringAnimationSpec(damping, stiffness, threshold), "tick", composer, 3072, 20);
            ChainableModifier sized = SizeModifiers.size(vg, 24.0F);
            BoxAlignment center = Composition.center;
            MeasurePolicy outerPolicy = Icon2.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier outerModifier = Compare.materialize(composer, sized);
            Shared.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Objects setMeasurePolicy = Composition.setMeasurePolicy;
            Composables.update(setMeasurePolicy, composer, outerPolicy);
            Objects setLocalMap = Composition.setLocalMap;
            Composables.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Objects setKeyHash = Composition.setKeyHash;
            Composables.update(setKeyHash, composer, keyHashValue);
            Composables.markUpdated(composer);
            Objects setModifier = Composition.setModifier;
            Composables.update(setModifier, composer, outerModifier);
            Fill empty = Fill.INSTANCE;
            ChainableModifier trackSize = SizeModifiers.size(empty, 22.0F);
            RoundShape circle = RoundShapes.circle;
            ChainableModifier trackClip = Compare.clip(trackSize, circle);
            long onAccent = Color2.onAccent;
            // The track is onAccent at 55% alpha, with a foreground border at 35%. Both stay
            // visible while the fill scales to zero.
            long trackColor = Color2.withAlpha(onAccent, 0.55F);
            ColumnNames rectangle = Objects2.rectangle;
            Icon2.box(Borders.border(Layout2.background(trackClip, trackColor, rectangle), 2.0F, Color2.withAlpha(colors.foreground, 0.35F), circle), composer, 0);
            ChainableModifier fillSize = SizeModifiers.size(empty, 22.0F);
            boolean animChanged = composer.changed(tickAnim);
            Object scaleBlock = composer.rememberedValue();
            if (animChanged || scaleBlock == ComposerEmpties.EMPTY) {
                scaleBlock = new StateReader(tickAnim, 7);
                composer.updateRememberedValue(scaleBlock);
            }
            ChainableModifier fillModifier = Layout2.background(Compare.clip(applyCallback(fillSize, (Callback2) scaleBlock), circle), color, rectangle);
            MeasurePolicy innerPolicy = Icon2.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier innerModifier = Compare.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.update(setMeasurePolicy, composer, innerPolicy);
            Composables.update(setLocalMap, composer, innerLocalMap);
            TextUtils3.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Composables.update(setModifier, composer, innerModifier);
            IconView.render(3504, 0, onAccent, composer, Checks.checkIcon(), SizeModifiers.size(empty, 14.0F), null);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TickRestart(checked, vg, color, changed);
        }
    }

    /**
     * Returns the on-screen position of a cell's top-left corner. It takes the sheet offsets
     * scaled by zoom, moves them past the row and column headers, and adds scrolling only outside
     * the frozen panes.
     */
    public static final long frozenCellOffset(SpanIndex worksheetLayout, SheetViewModel cellLayoutParams, float zoom, float baseZoom, int row, int col) {
        float[] rowOffsets = worksheetLayout.rowOffsets;
        float[] colOffsets = worksheetLayout.colOffsets;
        SheetInfo sheetInfo = worksheetLayout.sheetInfo;
        // Header size follows the zoom, capped at 1.5 times the base zoom.
        float maxHeaderZoom = 1.5F * baseZoom;
        // Header height is 20 times the effective zoom, where the effective zoom is the smaller of
        // zoom and 1.5 times baseZoom. With zoom 3 and baseZoom 1 that gives 1.5 * 20 = 30.
        float headerHeight = (!(zoom > maxHeaderZoom) ? zoom : maxHeaderZoom) * 20.0F;
        // Header width and height travel packed in one long, the width's float bits in the high 32
        // bits and the height's in the low 32. With an effective zoom of 1 that is 36 wide by 20
        // high.
        long headerSize = (long) Float.floatToRawIntBits((zoom > maxHeaderZoom ? maxHeaderZoom : zoom) * 36.0F) << 32
                | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
        // The frozen counts are clamped to the real row and column counts, so a sheet that
        // declares more frozen panes than it has still compares correctly below.
        int frozenRows = Math.min(sheetInfo.getFrozenRows_pVg5ArA(), worksheetLayout.rowCount());
        int frozenCols = Math.min(sheetInfo.getFrozenCols_pVg5ArA(), worksheetLayout.colCount());
        // The indices are clamped into the offset arrays, so a row or column past either end maps
        // to the first or last offset and never throws.
        int colIndex = ButtonKt.clampInt(col, 0, colOffsets.length - 1);
        int rowIndex = ButtonKt.clampInt(row, 0, rowOffsets.length - 1);
        float headerWidth = Float.intBitsToFloat((int) (headerSize >> 32));
        // Only columns at or past the frozen count get the horizontal scroll offset, taken from
        // the high half of scrollOffset. Frozen columns stay pinned beside the header.
        float x = colOffsets[colIndex] * zoom + headerWidth + (colIndex >= frozenCols ? Float.intBitsToFloat((int) (cellLayoutParams.scrollOffset() >> 32)) : 0.0F);
        float headerTop = Float.intBitsToFloat((int) (headerSize & 0xffffffffL));
        // Rows below the frozen block get the vertical scroll offset from the low half of
        // scrollOffset. Rows inside it ignore scrolling.
        float y = rowOffsets[rowIndex] * zoom + headerTop + (rowIndex >= frozenRows ? Float.intBitsToFloat((int) (cellLayoutParams.scrollOffset() & 0xffffffffL)) : 0.0F);
        // The result packs x into the high 32 bits and y into the low 32, the same layout as
        // headerSize.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Keeps one LaunchedTask per key. A new task replaces the remembered one only when the key
     * changes or nothing is stored yet.
     */
    public static final void rememberLatestEffect(SuspendFunction2 suspendFunction2, Composer sp, Object obj) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        boolean f = sp.changed(obj);
        Object effect = sp.rememberedValue();
        if (f || effect == ComposerEmpties.EMPTY) {
            effect = new LaunchedTask(context, suspendFunction2);
            sp.updateRememberedValue(effect);
        }
        LaunchedTask task = (LaunchedTask) effect;
    }

    public static final ChainableModifier withFocusTracking(ChainableModifier vg) {
        return vg.then(new StyleElement(pageTextStyle));
    }

    public static final void rememberPairEffect(Object obj, Object obj2, SuspendFunction2 suspendFunction2, Composer sp) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        boolean f = sp.changed(obj) | sp.changed(obj2);
        Object effect = sp.rememberedValue();
        if (f || effect == ComposerEmpties.EMPTY) {
            effect = new LaunchedTask(context, suspendFunction2);
            sp.updateRememberedValue(effect);
        }
        LaunchedTask task = (LaunchedTask) effect;
    }

    public static final ChainableModifier applyConditionalModifiers(ChainableModifier vg, boolean z, boolean z1, ClickAction onTrigger) {
        if (z && StylusSupport.available) {
            if (z1) {
                vg = vg.then(new StylusPaddingElement(pageBrush));
            }
            vg = vg.then(new StylusElement(onTrigger));
        }
        return vg;
    }

    public static final void rememberTripleEffect(Object obj, Object obj2, Object obj3, SuspendFunction2 suspendFunction2, Composer sp) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        boolean f = sp.changed(obj) | sp.changed(obj2) | sp.changed(obj3);
        Object effect = sp.rememberedValue();
        if (f || effect == ComposerEmpties.EMPTY) {
            effect = new LaunchedTask(context, suspendFunction2);
            sp.updateRememberedValue(effect);
        }
        LaunchedTask task = (LaunchedTask) effect;
    }

    /**
     * Builds a name@identity label. If toString throws, it falls back to the class name plus
     * identity, so the label never fails.
     */
    public static final String safeToString(Continuation s) {
        if (s instanceof SuspendTask) {
            return ((SuspendTask) s).toString();
        }
        Object result;
        try {
            result = s + "@" + identityString(s);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (SuccessResult.exceptionOrNull(result) != null ? s.getClass().getName() + "@" + identityString(s) : result);
    }

    public static final void rememberArrayEffect(Object[] objArr, SuspendFunction2 suspendFunction2, Composer sp) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        // The keys are copied, and the array length is tracked as a key too, so adding or removing
        // a key also counts as a change.
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean d = sp.changed(keys.length);
        for (Object key : keys) {
            d |= sp.changed(key);
        }
        Object effect = sp.rememberedValue();
        if (!d && effect != ComposerEmpties.EMPTY) {
            return;
        }
        sp.updateRememberedValue(new LaunchedTask(context, suspendFunction2));
    }

    public static final void ReadingProgressIndicator(ViewerTask chromeVm, DocumentSource session, float topInset, float bottomInset, ClickAction onToggleChrome, SuspendFunction2 onJumpToPage, Composer sp, int i) {
        chromeVm.getClass();
        session.getClass();
        onToggleChrome.getClass();
        sp.startRestartGroup(1876678713);
        int dirty = i | (sp.changedInstance(chromeVm) ? 4 : 2) | (sp.changed(session) ? 32 : 16) | (sp.changed(topInset) ? 256 : 128)
                | (sp.changed(bottomInset) ? 2048 : 1024) | (sp.changedInstance(onToggleChrome) ? 16384 : 8192)
                | (sp.changedInstance(onJumpToPage) ? 131072 : 65536);
        if (sp.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            PdfColors pdfColors = SheetNavBar.pdfColors(sp);
            boolean dark = session.theme.isDark();
            long panelBg = dark ? Compare.colorOfLong(4280163870L) : Color2.onAccent;
            long labelBg = Compare.colorOfLong(dark ? 4293322470L : 4279966491L);
            StateValue latestJump = Flows.rememberUpdatedState(onJumpToPage, sp);
            Integer lastPage = chromeVm.lastPage;
            // Starts from the last page the chrome remembered, or the pager's current page when
            // there is none.
            int startPage = lastPage != null ? lastPage.intValue() : session.pagerState.currentPage();
            int maxPage = session.pageCount() - 1;
            // The start index is clamped to 0..pageCount-1. An empty document gives maxPage -1,
            // which is raised to 0 so the clamp range stays valid.
            ListState scrubberState = ListStates.rememberListState(ButtonKt.clampInt(startPage, 0, maxPage < 0 ? 0 : maxPage), 2, sp);
            Object zoomValue = sp.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (zoomValue == empty) {
                // The zoom state is created once and kept across recompositions, with no key, so
                // it survives session changes.
                zoomValue = new ZoomLevel(17.0F);
                sp.updateRememberedValue(zoomValue);
            }
            ZoomLevel zoomState = (ZoomLevel) zoomValue;
            Object labelValue = sp.rememberedValue();
            if (labelValue == empty) {
                labelValue = Flows.mutableStateOf(null);
                sp.updateRememberedValue(labelValue);
            }
            IntState labelState = (StateValue) labelValue;
            String hint = StringResources.string(com.norravik.clearpdf.R.string.viewer_reading_hint, sp);
            boolean hintChanged = sp.changed(hint);
            Object hintTask = sp.rememberedValue();
            if (hintChanged || hintTask == empty) {
                hintTask = new HintTask(hint, labelState, null, 13);
                sp.updateRememberedValue(hintTask);
            }
            rememberLatestEffect((SuspendFunction2) hintTask, sp, session);
            long generation = session.document().getGeneration_s_VKNKU();
            int sessionBits = dirty & 0x70;
            // The session slot reading 32 means the caller reported the session as changed.
            // Several remembered values below reset on that signal.
            boolean sessionChanged = sessionBits == 32;
            boolean generationChanged = sp.changed(generation) | sessionChanged;
            Object pageMapValue = sp.rememberedValue();
            // The page map is discarded whenever the document generation or the session changes,
            // so entries from an older document are never reused.
            if (generationChanged || pageMapValue == empty) {
                pageMapValue = new Map2();
                sp.updateRememberedValue(pageMapValue);
            }
            Map2 seTaskCoord = (Map2) pageMapValue;
            int resetStart = sessionBits == 32 ? 1 : 0;
            Object startValue = sp.rememberedValue();
            if (resetStart != 0 || startValue == empty) {
                // The first visible index is captured once per session as the point to restore to.
                // Later scrolling does not update it.
                startValue = scrubberState.firstVisibleItemIndex();
                sp.updateRememberedValue(startValue);
            }
            int seStartCoord = ((Number) startValue).intValue();
            int resetRestored = sessionBits == 32 ? 1 : 0;
            Object restoredValue = sp.rememberedValue();
            if (resetRestored != 0 || restoredValue == empty) {
                // The restored flag starts false for each session. The restore task sets it and
                // the sync effect below is keyed on it.
                restoredValue = Flows.mutableStateOf(Boolean.FALSE);
                sp.updateRememberedValue(restoredValue);
            }
            StateValue seTaskGen = (StateValue) restoredValue;
            boolean restoreChanged = sp.changed(seStartCoord) | sessionBits == 32 | sp.changed(seTaskCoord) | sp.changed(scrubberState) | sp.changed(seTaskGen);
            Object restoreTask = sp.rememberedValue();
            if (restoreChanged || restoreTask == empty) {
                restoreTask = new BoldTextSearchContinuation(scrubberState, seStartCoord, session, seTaskCoord, seTaskGen, null);
                sp.updateRememberedValue(restoreTask);
            }
            rememberLatestEffect((SuspendFunction2) restoreTask, sp, session);
            Boolean seHistory = (Boolean) seTaskGen.getValue();
            seHistory.getClass();
            boolean syncChanged = sp.changed(seTaskGen) | sp.changed(scrubberState) | sp.changedInstance(chromeVm) | sessionBits == 32;
            Object syncTask = sp.rememberedValue();
            if (syncChanged || syncTask == empty) {
                ScrollSyncTask task = new ScrollSyncTask(seTaskGen, scrubberState, chromeVm, session, null, 24);
                sp.updateRememberedValue(task);
                syncTask = task;
            }
            // The sync effect relaunches when the list state or the restored flag flips, so
            // syncing starts only after restoring has run.
            rememberPairEffect(scrubberState, seHistory, (SuspendFunction2) syncTask, sp);
            boolean listChanged = sp.changed(scrubberState);
            Object scrollConsumer = sp.rememberedValue();
            if (listChanged || scrollConsumer == empty) {
                scrollConsumer = new ZoomScrollConsumer(latestJump, scrubberState);
                sp.updateRememberedValue(scrollConsumer);
            }
            ZoomScrollConsumer scrollConsumerFn = (ZoomScrollConsumer) scrollConsumer;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ChainableModifier vg = ScrollModifiers.nestedScroll(fillMaxSize, scrollConsumerFn);
            BoxAlignment topStart = Composition.topStart;
            boolean readsSession = false;
            MeasurePolicy boxPolicy = Icon2.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(sp.getCompositeKeyHashCode());
            androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap localMap = sp.getCurrentCompositionLocalMap();
            ChainableModifier boxModifier = Compare.materialize(sp, vg);
            Shared.companion.getClass();
            sp.startNode();
            if (sp.getInserting()) {
                sp.createNode();
            } else {
                sp.useNode();
            }
            Composables.update(Composition.setMeasurePolicy, sp, boxPolicy);
            Composables.update(Composition.setLocalMap, sp, localMap);
            Integer keyHashValue = keyHash;
            Composables.update(Composition.setKeyHash, sp, keyHashValue);
            Composables.markUpdated(sp);
            Composables.update(Composition.setModifier, sp, boxModifier);
            ChainableModifier backgroundModifier = Layout2.background(fillMaxSize, pdfColors.background, Objects2.rectangle);
            Object zoomGestures = sp.rememberedValue();
            // The zoom gesture handler is keyed on Unit and created once, so the pointer input is
            // never restarted by recomposition.
            if (zoomGestures == empty) {
                zoomGestures = new ZoomGestures(5, zoomState);
                sp.updateRememberedValue(zoomGestures);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) zoomGestures;
            UnitValue unitKey = UnitValue.INSTANCE;
            ChainableModifier zoomModifier = PointerInputModifiers.pointerInputKeyed(backgroundModifier, unitKey, handler);
            // The tap handler is rebuilt only when onToggleChrome was reported changed.
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tapHandler = sp.rememberedValue();
            if (toggleChanged != 0 || tapHandler == empty) {
                tapHandler = new TapToggle(4, zoomState, onToggleChrome);
                sp.updateRememberedValue(tapHandler);
            }
            ChainableModifier then = PointerInputModifiers.pointerInputKeyed(zoomModifier, unitKey, (PointerInputEventHandler) tapHandler);
            PaddingValues er = Layout2.paddingValues(0.0F, topInset, 0.0F, bottomInset, 5);
            float spacing = pdfColors.compact ? 3.0F : 4.0F;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new EasingFunction(0));
            if (sessionBits == 32) {
                readsSession = true;
            }
            boolean itemsChanged = sp.changed(seTaskCoord) | readsSession | sp.changedInstance(chromeVm) | sp.changed(panelBg) | sp.changed(labelBg);
            Object itemContent = sp.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                itemContent = new TextRenderAction(session, seTaskCoord, chromeVm, panelBg, labelBg, zoomState);
                sp.updateRememberedValue(itemContent);
            }
            ButtonKt.lazyColumn(then, scrubberState, er, arrangement, null, null, false, null, (Callback2) itemContent, sp, 0, 488);
            // The bottom label sits 48 units above the bottom inset, which keeps it clear of the
            // navigation area.
            ComposeScreens.LabeledCard((String) labelState.getValue(), Layout2.padding(Fill.INSTANCE, 16.0F, 0.0F, 16.0F, bottomInset + 48.0F, 2), Composition.bottomCenter, 10.0F, sp, 27654, 0);
            sp.end(true);
        } else {
            sp.skipToGroupEnd();
        }
        ScopeUpdate scope = sp.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadingIndicatorRestart(chromeVm, session, topInset, bottomInset, onToggleChrome, onJumpToPage, i);
        }
    }
}
