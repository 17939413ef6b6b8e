package unnamed;
import android.content.res.Resources;

import com.norravik.clearpdf.core.CellEdge;
import com.norravik.clearpdf.core.CellSpan;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class GridBorders {

    public static final SheetState DefaultSheetState = new SheetState(0);
    public static final float[] cellSizes = new float[91];
    public static final ShapeFactory cellShaper;
    public static final LocalValue primaryStroke;
    public static final LocalValue secondaryStroke;
    public static final LocalValue thinStroke;
    public static final LocalValue thickStroke;
    public static final LocalValue pageTransformer;
    public static final LocalValue pageTextStyle;
    public static final LocalValue defaultDensity;
    public static final LocalValue pageBackground;
    public static final SlotMarker emptySlot;
    public static final StyleToken headerToken;
    public static final StyleToken bodyToken;
    public static final StyleToken captionToken;
    public static final StyleToken labelToken;
    public static final StyleToken titleToken;
    public static final StyleToken subtitleToken;
    public static final StyleToken footerToken;
    public static final StyleToken noteToken;
    public static final TransformSpec baseTransform;
    public static final TransformSpec alternateTransform;
    public static final TransformSpec defaultTransform;

    public static final RectBounds cellRect(
            final float originX,
            final GridMetrics spans,
            final float pxPerPoint,
            final float originY,
            final CellData sparseCellData) {
        // Edge arrays hold one more entry than cells, so a cell's right and bottom come from index
        // last + 1; lastColumn and lastRow must be below the array length minus one.
        final int firstColumn = sparseCellData.firstColumn;
        final float[] columnEdges = spans.columnEdges;
        final float left = columnEdges[firstColumn] * pxPerPoint + originX;
        final int firstRow = sparseCellData.firstRow;
        final float[] rowEdges = spans.rowEdges;
        final float top = rowEdges[firstRow] * pxPerPoint + originY;
        final float right = columnEdges[sparseCellData.lastColumn + 1] * pxPerPoint + originX;
        final float bottom = rowEdges[sparseCellData.lastRow + 1] * pxPerPoint + originY;
        return new RectBounds(left, top, right, bottom);
    }

    public static final void drawBorderEdge(
            final CellData cellData,
            final boolean autoGridline,
            final long gridColor,
            final float pxPerPoint,
            final DrawContext drawScope,
            final StrokePattern solidDash,
            final StrokePattern dashDash,
            final CellEdge lineElement,
            final int sideBit,
            final long startPx,
            final long endPx,
            final float perpUnitX,
            final float perpUnitY) {
        // Weight and line style are read as unsigned bytes; a zero weight, or a side whose bit is
        // not set in borderSides, draws nothing.
        final int weightPt = lineElement.getWeight_w2LRezQ() & 255;
        if (weightPt == 0 || (cellData.borderSides & sideBit) == 0) {
            return;
        }
        // A border with color 0 takes the grid color at 85% alpha, but only when auto gridlines
        // are on and the cell has no fill; otherwise the stored color is converted as is.
        final boolean autoColor = lineElement.getColor_pVg5ArA() == 0 && autoGridline && cellData.fill == null;
        long color = autoColor ? Color2.withAlpha(gridColor, 0.85f) : toColor(lineElement.getColor_pVg5ArA());
        final int n = lineElement.getLine_w2LRezQ() & 255;
        // Style 4 is always a 1 px hairline; every other style scales weight by half a point per
        // unit, never thinner than 1 px, e.g. weight 3 at 2 px per point gives 3 px.
        final float w = (n == 4)
                ? 1.0f
                : Math.max(1.0f, weightPt * 0.5f * pxPerPoint);
        if (n == 1) {
            DrawContext.drawLine(drawScope, color, startPx, endPx, w, solidDash, 464);
            return;
        }
        if (n == 2) {
            DrawContext.drawLine(drawScope, color, startPx, endPx, w, dashDash, 464);
            return;
        }
        // Any style other than 1, 2 or 3 falls through to a plain solid stroke with no path
        // effect.
        if (n != 3) {
            DrawContext.drawLine(drawScope, color, startPx, endPx, w, null, 496);
            return;
        }
        // double line: two thin strokes offset to either side of the edge
        final float outerWidth = Math.max(1.0f, 0.6f * pxPerPoint);
        final float middleWidth = Math.max(1.0f, 0.35f * pxPerPoint);
        // Offsets are the unit perpendicular scaled by the outer width, so the two strokes sit 2 *
        // outerWidth apart; at pxPerPoint 2 that is 1.2 px each side, each stroke 1 px wide.
        final float perpX = perpUnitX * outerWidth;
        final float perpY = outerWidth * perpUnitY;
        long outerStart, outerEnd;
        // The long packs x in the high 32 bits and y in the low 32 bits as raw float bits; the low
        // half is masked so a negative y does not sign-extend over x when repacked.
        final float startX = Float.intBitsToFloat((int) (startPx >> 32)) + perpX;
        final float startY = Float.intBitsToFloat((int) (startPx & 0xFFFFFFFFL)) + perpY;
        final float endX = Float.intBitsToFloat((int) (endPx >> 32)) + perpX;
        final float endY = Float.intBitsToFloat((int) (endPx & 0xFFFFFFFFL)) + perpY;
        outerStart = ((long) Float.floatToRawIntBits(startX)) << 32
                | ((long) Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
        outerEnd = ((long) Float.floatToRawIntBits(endX)) << 32
                | ((long) Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
        DrawContext.drawLine(drawScope, color, outerStart, outerEnd, middleWidth, null, 496);
        final float startXInner = Float.intBitsToFloat((int) (startPx >> 32)) - perpX;
        final float startYInner = Float.intBitsToFloat((int) (startPx & 0xFFFFFFFFL)) - perpY;
        final float endXInner = Float.intBitsToFloat((int) (endPx >> 32)) - perpX;
        final float endYInner = Float.intBitsToFloat((int) (endPx & 0xFFFFFFFFL)) - perpY;
        final long innerStart = ((long) Float.floatToRawIntBits(startXInner)) << 32
                | ((long) Float.floatToRawIntBits(startYInner) & 0xFFFFFFFFL);
        final long innerEnd = ((long) Float.floatToRawIntBits(endXInner)) << 32
                | ((long) Float.floatToRawIntBits(endYInner) & 0xFFFFFFFFL);
        DrawContext.drawLine(drawScope, color, innerStart, innerEnd, middleWidth, null, 496);
    }

    public static final float columnOffset(final float origin, final GridMetrics spans, final float pxPerPoint, final int column) {
        return spans.columnEdges[column] * pxPerPoint + origin;
    }

    public static final float rowOffset(final float origin, final GridMetrics spans, final float pxPerPoint, final int row) {
        return spans.rowEdges[row] * pxPerPoint + origin;
    }

    public static final String identityHash(final Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final boolean hasCheckState(final SemanticNode node) {
        final ToggleValue toggle = (ToggleValue) node.config.properties.get(NodeProperties.toggleState);
        final PropertyMap properties = node.config.properties;
        final NodeRole role = (NodeRole) properties.get(NodeProperties.role);
        final boolean hasToggle = toggle != null;
        final Boolean selected = (Boolean) properties.get(NodeProperties.selected);
        // A selected flag counts as check state unless the role value is 4; a toggle state alone
        // also counts.
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    public static final String describeState(final SemanticNode node, final Resources resources) {
        final NodeConfig config = node.config;
        final NodeConfig config2 = node.config;
        Object stateDesc = config.properties.get(NodeProperties.stateDescription);
        String emptyState = null;
        final PropertyMap properties = config2.properties;
        final ToggleValue toggle = (ToggleValue) properties.get(NodeProperties.toggleState);
        final NodeRole role = (NodeRole) properties.get(NodeProperties.role);
        // Toggle ordinals 0 and 1 only describe on or off for role value 2 and an absent state
        // description; ordinal 2 describes indeterminate for any role.
        if (toggle != null) {
            switch (toggle.ordinal()) {
                case 0:
                    if (role != null && role.value == 2 && stateDesc == null) {
                        stateDesc = resources.getString(com.norravik.clearpdf.R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.value == 2 && stateDesc == null) {
                        stateDesc = resources.getString(com.norravik.clearpdf.R.string.state_off);
                    }
                    break;
                case 2:
                    if (stateDesc == null) {
                        stateDesc = resources.getString(com.norravik.clearpdf.R.string.indeterminate);
                    }
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        }
        final Boolean selected = (Boolean) properties.get(NodeProperties.selected);
        if (selected != null) {
            final boolean isSelected = selected;
            if ((role == null || role.value != 4) && stateDesc == null) {
                stateDesc = isSelected
                        ? resources.getString(com.norravik.clearpdf.R.string.selected)
                        : resources.getString(com.norravik.clearpdf.R.string.not_selected);
            }
        }
        final ProgressInfo progress = (ProgressInfo) properties.get(NodeProperties.progress);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (stateDesc == null) {
                    final ProgressRange range = progress.range;
                    final float max = range.max;
                    final float min = range.min;
                    // A zero-width range yields 0% rather than dividing by zero; the fraction is
                    // then clamped to 0..1.
                    float percent = (max - min == 0.0f)
                            ? 0.0f
                            : (progress.current - min) / (range.max - min);
                    if (percent < 0.0f) percent = 0.0f;
                    if (percent > 1.0f) percent = 1.0f;
                    // Only exact 0 and 1 map to 0 and 100; anything between is held to 1..99, so
                    // 0.004 reads as 1% and 0.996 as 99%, never as the ends.
                    final int percentInt = (percent == 0.0f)
                            ? 0
                            : (percent == 1.0f)
                                    ? 100
                                    : Ranges.clamp(Math.round(percent * 100.0f), 1, 99);
                    stateDesc = resources.getString(com.norravik.clearpdf.R.string.template_percent,
                            Integer.valueOf(percentInt));
                }
            } else if (stateDesc == null) {
                stateDesc = resources.getString(com.norravik.clearpdf.R.string.in_progress);
            }
        }
        final PropertyKey editableKey = NodeProperties.editableText;
        // For editable text the earlier description is replaced: the result becomes the
        // empty-state string when merged content description, text and editable text are all
        // empty, and null otherwise.
        if (properties.contains(editableKey)) {
            final PropertyMap merged = new SemanticNode(node.owner, true, node.layoutNode, config2).getMergedConfig().properties;
            final Collection contentDescriptions = (Collection) merged.get(NodeProperties.contentDescription);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                final Collection texts = (Collection) merged.get(NodeProperties.text);
                if (texts == null || texts.isEmpty()) {
                    final CharSequence editable = (CharSequence) merged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyState = resources.getString(com.norravik.clearpdf.R.string.state_empty);
                    }
                }
            }
            stateDesc = emptyState;
        }
        return (String) stateDesc;
    }

    public static final Cell findCellLabel(final SemanticNode node) {
        // Editable text wins over the first text entry; an empty or absent text list gives null
        // when there is no editable text.
        final Cell info = (Cell) node.config.properties.get(NodeProperties.editableText);
        Cell desc = null;
        final List stateDescriptions = (List) node.config.properties.get(NodeProperties.text);
        if (stateDescriptions != null) {
            desc = (Cell) ListUtil.firstOrNull(stateDescriptions);
        }
        if (info == null) {
            return desc;
        }
        return info;
    }

    public static final UiModifier onClickModifier(final UiModifier modifier, final Callback1 callback) {
        return modifier.then(new ClickElement(callback));
    }

    public static UiModifier withLayer(UiModifier modifier, float alpha, float elevation, float rotation,
            LayerShape shape, boolean clip, RenderEffectSpec effect, int mask) {
        // Each set bit in mask replaces its argument with a default: bit 2 gives scaleY 1 instead
        // of -1, bit 4 alpha 1, 0x20 elevation 0, 0x100 rotation 0, 0x800 a rectangle, 0x1000 no
        // clipping, 0x40000 no effect.
        final float scaleY = (mask & 2) != 0 ? 1.0F : -1.0F;
        final float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        final float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : elevation;
        final float resolvedRotation = (mask & 0x100) != 0 ? 0.0F : rotation;
        final long origin = TransformOrigins.center;
        final LayerShape resolvedShape = (mask & 0x800) != 0 ? Shapes.rectangle : shape;
        final boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        final long shadowColor = ShadowColors.ambient;
        final RenderEffectSpec resolvedEffect = (mask & 0x40000) != 0 ? null : effect;
        final LayerMode mode = LayerMode.auto;
        return modifier.then(new LayerElement(1.0F, scaleY, resolvedAlpha, resolvedElevation, resolvedRotation,
                origin, resolvedShape, resolvedClip, shadowColor, shadowColor, resolvedEffect, mode));
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollPosition position) {
        return scrollModifier(modifier, position, false);
    }

    public static final UiModifier alternateTransformModifier(final UiModifier obj) {
        return obj.then(new SemanticsAdapter(GridBorders.alternateTransform));
    }

    public static final boolean isLabelVisible(final SemanticNode node, final Resources resources) {
        if (!AnimatableFloatFactory.isHidden(node)) {
            final NodeConfig config = node.config;
            if (!config.mergeable) {
                final List textList = (List) config.properties.get(NodeProperties.contentDescription);
                // The && chain binds tighter than ||, so the label is hidden when the node has no
                // description, label, state or check state, or whenever the container check
                // reports not empty.
                if ((textList != null ? (String) ListUtil.firstOrNull(textList) : null) == null
                        && findCellLabel(node) == null
                        && describeState(node, resources) == null
                        && !hasCheckState(node)
                        || !isContainerEmpty(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void renderStrokeRow(
            Palette value,
            final LocalValue unit,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-1408519392);
        final int dirty = flags | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                value = Palettes.standard;
            }
            composer.endDefaults();
            Composables.provideContent(SizeModifiers.fillAll,
                    ComposeLambdaFactory.rememberComposableLambda(2106415329, new SwitchedLambda(14, value), composer),
                    false,
                    ComposeLambdaFactory.rememberComposableLambda(1013780127, new ContentLambda(unit, 3), composer),
                    composer,
                    3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(value, unit, flags, 5);
        }
    }

    /**
     * A node with a parent is never empty; otherwise all children must be leaves and no ancestor
     * config may be mergeable.
     */
    public static final boolean isContainerEmpty(final SemanticNode node) {
        if (node.hasParent()) {
            return false;
        }
        final List children = SemanticNode.getChildren(4, node);
        final int childCount = children.size();
        for (int j = 0; j < childCount; j++) {
            if (!EffectUtils.isLeafNode((SemanticNode) children.get(j))) {
                return false;
            }
        }
        // empty only when no ancestor merges its descendants
        TreeNode ancestor;
        for (ancestor = node.layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            final NodeConfig nodeConfig = ancestor.getConfig();
            if (nodeConfig != null) {
                if (nodeConfig.mergeable) {
                    break;
                }
            }
        }
        return ancestor == null;
    }

    public static final void rememberSingleCallback(final Object key, final Callback1 callback, Composer composer) {
        final boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        // The holder is rebuilt when the key changes or on first composition, when the slot still
        // holds the empty marker.
        if (keyChanged || holder == ComposerEmpties.EMPTY) {
            holder = new CallbackHolder(callback);
            composer.updateRememberedValue(holder);
        }
        final CallbackHolder wrapper = (CallbackHolder) holder;
    }

    public static final UiModifier borderStartModifier(final UiModifier obj) {
        return obj.then(new SemanticsAdapter(GridBorders.defaultTransform));
    }

    public static final void rememberPairCallback(final Object key1, final Object key2, final Callback1 callback, Composer composer) {
        final boolean combined = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (combined || holder == ComposerEmpties.EMPTY) {
            holder = new CallbackHolder(callback);
            composer.updateRememberedValue(holder);
        }
        final CallbackHolder wrapper = (CallbackHolder) holder;
    }

    public static final void rememberTripleCallback(final Object key1, final Object key2, final Object key3, final Callback1 callback, Composer composer) {
        final boolean combined = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object holder = composer.rememberedValue();
        if (combined || holder == ComposerEmpties.EMPTY) {
            holder = new CallbackHolder(callback);
            composer.updateRememberedValue(holder);
        }
        final CallbackHolder wrapper = (CallbackHolder) holder;
    }

    public static final String spanLabel(
            final CellSpan span,
            final GridMetrics spans,
            final boolean isMerge) {
        final List coordinates = CollectionUtil.asList(new Integer[]{
                span.getRow0_pVg5ArA(),
                span.getCol0_pVg5ArA(),
                span.getRow1_pVg5ArA(),
                span.getCol1_pVg5ArA()});
        final int row0 = ((Number) coordinates.get(0)).intValue();
        final int col0 = ((Number) coordinates.get(1)).intValue();
        final int row1 = ((Number) coordinates.get(2)).intValue();
        final int col1 = ((Number) coordinates.get(3)).intValue();
        if (!isMerge) {
            // A single cell is shown as column letter plus one-based row, e.g. column 1 row 4 as
            // "B5" if columnLabel maps 1 to B.
            return columnLabel(col0) + (row0 + 1);
        }
        // A merge covering every row is shown as a column range, one covering every column as a
        // one-based row range; without metrics the full corner-to-corner form is used.
        if (spans != null && row0 == 0 && row1 >= spans.rowCount() - 1) {
            return Strings.concat(columnLabel(col0), ":", columnLabel(col1));
        }
        if (spans != null && col0 == 0 && col1 >= spans.columnCount() - 1) {
            return row0 + 1 + ":" + (row1 + 1);
        }
        return columnLabel(col0) + (row0 + 1) + ":" + columnLabel(col1) + (row1 + 1);
    }

    public static final void rememberArrayCallback(final Object[] keys, final Callback1 callback, Composer composer) {
        // The key count is compared as well, so a change in array length alone rebuilds the
        // holder.
        final Object[] copied = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changed(copied.length);
        for (final Object key : copied) {
            changed |= composer.changed(key);
        }
        final Object previous = composer.rememberedValue();
        if (!changed && previous != ComposerEmpties.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new CallbackHolder(callback));
    }

    public static final ScrollPosition rememberDefaultArray(Composer composer) {
        final Object[] emptyKeys = new Object[0];
        final boolean changed = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerEmpties.EMPTY) {
            factory = new ArrayFactory(8);
            composer.updateRememberedValue(factory);
        }
        final Callback0 factoryParams = (Callback0) factory;
        return (ScrollPosition) EffectUtils.rememberValue(
                emptyKeys, ScrollPosition.saver, factoryParams, composer, 0);
    }

    public static final void renderStatusLabel(
            final VectorImage icon,
            final String message,
            boolean clearFilter,
            UiModifier modifier,
            final Callback0 onFilterChange,
            Composer composer,
            final int flags,
            final int defaults) {
        composer.startRestartGroup(-1824579833);
        // Each parameter contributes a two-bit changed or unchanged code to the dirty mask;
        // defaults bits 4 and 8 mark clearFilter and modifier as taking their defaults.
        final int iconMask = (composer.changed(icon) ? 4 : 2) | flags;
        final int messageMask = iconMask | (composer.changed(message) ? 32 : 16);
        final int clearState = ((defaults & 4) != 0)
                ? (messageMask | 384)
                : (messageMask | (composer.changed(clearFilter) ? 256 : 128));
        final int modifierState = ((defaults & 8) != 0)
                ? (clearState | 3072)
                : ((flags & 3072) == 0
                ? (clearState | (composer.changed(modifier) ? 2048 : 1024))
                : clearState);
        final int finalSignature = ((flags & 24576) == 0)
                ? (modifierState | (composer.changedInstance(onFilterChange) ? 16384 : 8192))
                : modifierState;
        if (composer.shouldExecute(finalSignature & 1, (finalSignature & 9363) != 9362)) {
            if ((defaults & 4) != 0) {
                clearFilter = true;
            }
            final Fill fill = Fill.instance;
            if ((defaults & 8) != 0) {
                modifier = fill;
            }
            final UiModifier sized = SizeModifiers.size(modifier, 40.0f);
            // The click action is rebuilt when clearFilter or the callback changed, and the icon
            // action only when clearFilter changed.
            final boolean resetClear = (finalSignature & 896) == 256;
            final boolean needsAction = ((finalSignature & 57344) == 16384) | resetClear;
            Object rememberedAction = composer.rememberedValue();
            final Object empty = ComposerEmpties.EMPTY;
            if (needsAction || rememberedAction == empty) {
                rememberedAction = new ShowAction(clearFilter, onFilterChange, 6);
                composer.updateRememberedValue(rememberedAction);
            }
            final UiModifier chipModifier = Composables.clickable(sized, (Callback0) rememberedAction, null, 0.0f, 0, false, composer, 0, 62);
            final LayoutPolicy columnPolicy = Icon2.measurePolicy(ComposeTheme.center, false);
            // The node's composite key, local map, measure policy and modifier are set after it is
            // created or reused, in that order.
            final int groupKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.androidx.compose.runtime.androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final UiModifier modifierElement = Compare.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
            Composables.set(ComposeTheme.setLocalMap, composer, localMap);
            Composables.set(ComposeTheme.setCompositeKey, composer, Integer.valueOf(groupKey));
            Composables.applyCompositeKey(composer);
            Composables.set(ComposeTheme.setModifier, composer, modifierElement);
            final UiModifier iconModifier = SizeModifiers.size(fill, 21.0f);
            Object iconAction = composer.rememberedValue();
            if (resetClear || iconAction == empty) {
                iconAction = new ToggleAction(2, clearFilter);
                composer.updateRememberedValue(iconAction);
            }
            Composables.icon(finalSignature & 126, 8, 0L, composer, icon, GridBorders.onClickModifier(iconModifier, (Callback1) iconAction), message);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentRenderer(icon, message, clearFilter, modifier, onFilterChange, flags, defaults);
        }
    }

    public static final SheetViewModel rememberSheetViewModel(
            final ModelInstaller viewModel,
            final long sheetId,
            Composer composer) {
        final boolean needsSync = composer.changed(sheetId);
        Object sliceModel = composer.rememberedValue();
        final Object empty = ComposerEmpties.EMPTY;
        // A new view model is made only when the sheet id changes or on first composition.
        if (needsSync || sliceModel == empty) {
            sliceModel = new SheetViewModel(viewModel, sheetId);
            composer.updateRememberedValue(sliceModel);
        }
        final SheetViewModel liveModel = (SheetViewModel) sliceModel;
        final Integer sourceKey = liveModel.selectedIndex.getValue();
        final boolean needsSyncSource = composer.changed(liveModel);
        Object syncSourceEffect = composer.rememberedValue();
        if (needsSyncSource || syncSourceEffect == empty) {
            syncSourceEffect = new SheetSuspendLambda(liveModel, null, 0);
            composer.updateRememberedValue(syncSourceEffect);
        }
        GridBorders.rememberPairEffect(liveModel, sourceKey, (SuspendFunction2) syncSourceEffect, composer);
        // The sync effect restarts when the model, rows, scroll index or selected index changes.
        final Object[] syncKeys = new Object[4];
        final List rows = liveModel.getRows();
        final Integer scrollKey = liveModel.scrollIndex.getValue();
        final IntState selectedState = liveModel.selectedIndex;
        syncKeys[0] = liveModel;
        syncKeys[1] = rows;
        syncKeys[2] = scrollKey;
        syncKeys[3] = selectedState.getValue();
        final boolean keyDirty = composer.changed(liveModel);
        Object syncEffect = composer.rememberedValue();
        if (keyDirty || syncEffect == empty) {
            syncEffect = new SheetSuspendLambda(liveModel, null, 1);
            composer.updateRememberedValue(syncEffect);
        }
        GridBorders.rememberArrayEffect(syncKeys, (SuspendFunction2) syncEffect, composer);
        return liveModel;
    }
}
