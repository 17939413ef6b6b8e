/*
 * Draws the editing overlay for one PDF comment: an outline canvas, a hit area that can be
 * dragged, and, for some subtypes, four corner resize handles. The comment's rect (four floats
 * giving two corner points on its page) is mapped into screen pixels through the session's page
 * layout. The drag offset and the resize preview are remembered state keyed on page, index and
 * rect, so both reset whenever the comment changes. Drag input goes to onCommentBoundsChanged,
 * together with the clamped page scale. Each handle's input is built from the session, the page,
 * onCommentClick and the corner index.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CommentOverlay {
    /**
     * Only comments whose subtype is in this set get corner resize handles; every other drawn
     * subtype can be dragged but not resized.
     */
    public static final Set RESIZABLE_SUBTYPES = ViewTreeRegistry.setOf(new String[]{"Square", "Circle", "FreeText", "Stamp"});

    /**
     * `changed` is Compose's packed change word, with three bits per parameter: session in 0xe,
     * comment in 0x70, onCommentBoundsChanged in 0x380 and onCommentClick in 0x1c00. Bit 0 forces
     * the body to run. Each return path stores a CommentOverlayUpdate restart block, tagged 0 to
     * 3, so that recomposition can call this again with the same arguments.
     */
    public static final void drawCommentOverlay(DocumentSource session,
            final CommentInfo comment, SuspendFunction2 onCommentBoundsChanged,
            Callback2 onCommentClick, Composer composer, final int changed) {
        session.getClass();
        final PageLayout layoutInfo = session.layout;
        comment.getClass();
        onCommentBoundsChanged.getClass();
        onCommentClick.getClass();
        composer.startRestartGroup(-1327395025);
        // When the caller has left a slot's bits clear, the composer is asked about that
        // parameter. The code writes 4 (or 32, 256, 2048 in later slots) for "changed" and 2 (or
        // 16, 128, 1024) for "same".
        int realChanged = (changed & 6) == 0 ? (composer.changed(session) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            realChanged |= composer.changedInstance(comment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            realChanged |= composer.changedInstance(onCommentBoundsChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            realChanged |= composer.changedInstance(onCommentClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the "same" bit of all four slots, and 1170 is 2|16|128|1024. So
        // the body is skipped only when every parameter reports "same" and bit 0 is clear, unless
        // shouldExecute is forced by realChanged & 1.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 0x493) != 1170)) {
            // A rect with fewer than four values, or a locked comment, draws nothing. The restart
            // block is still registered, so the overlay appears once either condition clears.
            if ((comment.getRect().size() < 4) || comment.getLocked()) {
                ScopeUpdate it = composer.endRestartGroup();
                if (it != null) {
                    it.block = new CommentOverlayUpdate(session, comment, onCommentBoundsChanged, onCommentClick, changed, 0);
                }
                return;
            }
            // Text-markup subtypes get no overlay at all and return with restart tag 1.
            String[] markupSubtypes = {"Highlight", "Underline", "StrikeOut", "Squiggly"};
            if (ViewTreeRegistry.setOf(markupSubtypes).contains(comment.getSubtype())) {
                ScopeUpdate it2 = composer.endRestartGroup();
                if (it2 != null) {
                    it2.block = new CommentOverlayUpdate(session, comment, onCommentBoundsChanged, onCommentClick, changed, 1);
                }
                return;
            }
            int page = comment.getPage_pVg5ArA();
            Density density = (Density) composer.consume(LocalValues.density);
            // The 14dp margin, converted to pixels, is added on every side of the bounds to make
            // the touch target larger.
            float handle = density.dpToPx(14.0f);
            // rect[0],rect[1] and rect[2],rect[3] are each converted to a screen offset on the
            // comment's page, and the rectangle is built from those two corners.
            final Rect2 bounds = ViewTreeRegistry.rectFromCorners(
                    layoutInfo.getPointOffset(comment.getRect().get(0).floatValue(),
                            comment.getRect().get(1).floatValue(), page),
                    layoutInfo.getPointOffset(comment.getRect().get(2).floatValue(),
                            comment.getRect().get(3).floatValue(), page));
            float boundsRight = bounds.right;
            float boundsTop = bounds.top;
            Rect2 hitRect;
            // For all subtypes except Text and Sound, the hit area is the bounds grown by the
            // margin on each side. For example, bounds x 100..200 at a density where 14dp is 28px
            // give a hit area of x 72..228.
            if (!Objects2.areEqual(comment.getSubtype(), "Text") && !Objects2.areEqual(comment.getSubtype(), "Sound")) {
                hitRect = new Rect2(bounds.left - handle, boundsTop - handle, boundsRight + handle, bounds.bottom + handle);
            } else {
                // Icon-like notes get a fixed-size hit area around their center.
                long center = bounds.center();
                float half = density.dpToPx(22.0f);
                // Offsets pack x in the high 32 bits and y in the low 32 bits, so low22 holds y
                // and high holds x. The result is a 44dp square centred on the bounds, whatever
                // the note's own size.
                int low22 = (int) (center & 0xffffffffL);
                int high = (int) (center >> 32);
                hitRect = new Rect2(Float.intBitsToFloat(high) - half, Float.intBitsToFloat(low22) - half,
                        Float.intBitsToFloat(high) + half, Float.intBitsToFloat(low22) + half);
            }
            int page2 = comment.getPage_pVg5ArA();
            int index_pVg5ArA = comment.getIndex_pVg5ArA();
            List<Float> rectValues = comment.getRect();
            // The drag offset starts at the zero packed offset. It is recreated whenever page,
            // index or rect changes, so a drag never carries over to another comment or to updated
            // bounds.
            boolean invalid = composer.changedInt(page2) | composer.changedInt(index_pVg5ArA) | composer.changed(rectValues);
            Object it3 = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (invalid || it3 == empty) {
                it3 = Flows.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(it3);
            }
            MutableState dragOffset = (MutableState) it3;
            int page3 = comment.getPage_pVg5ArA();
            int index_pVg5ArA2 = comment.getIndex_pVg5ArA();
            List<Float> rectValues2 = comment.getRect();
            boolean invalid2 = composer.changedInt(page3) | composer.changedInt(index_pVg5ArA2) | composer.changed(rectValues2);
            Object it4 = composer.rememberedValue();
            if (invalid2 || it4 == empty) {
                // The resize preview starts as null and is reset under the same three keys as the
                // drag offset.
                it4 = Flows.mutableStateOf(null);
                composer.updateRememberedValue(it4);
            }
            MutableState resizePreviewBottomRight = (MutableState) it4;
            float scale = layoutInfo.getPageSize(page);
            // The page scale has a lower limit of 0.01 before it reaches the drag handler; a size
            // of 0 becomes 0.01.
            if (scale < 0.01f) {
                scale = 0.01f;
            }
            String accessibleBoundsLabel = StringResources.stringResource(R.string.comments_move, composer);
            String resizeLabel = StringResources.stringResource(R.string.comments_resize, composer);
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The outline draw block reads the bounds and both state objects, so it is rebuilt
            // when any of them changes.
            boolean invalid3 = composer.changed(resizePreviewBottomRight) | composer.changed(bounds) | composer.changed(dragOffset);
            Object drawBlock = composer.rememberedValue();
            if (invalid3 || drawBlock == empty) {
                drawBlock = new ResumableTask(bounds, resizePreviewBottomRight, dragOffset, 9);
                composer.updateRememberedValue(drawBlock);
            }
            Coroutines.drawCanvas(fillSize, (Callback2) drawBlock, composer, 6);
            boolean invalid4 = composer.changed(hitRect);
            Object offsetBlock = composer.rememberedValue();
            if (invalid4 || offsetBlock == empty) {
                offsetBlock = new HitRectOffset(hitRect, 0);
                composer.updateRememberedValue(offsetBlock);
            }
            Callback2 onToggle = (Callback2) offsetBlock;
            Fill emptyModifier = Fill.EMPTY;
            // The hit-area modifier is positioned by HitRectOffset from hitRect. Its width and
            // height in pixels are converted to dp before being passed to Layout2.padding.
            ChainableModifier dragModifier = Layout2.padding(ToolbarButtons.offsetBy(emptyModifier, onToggle),
                    density.pxToDp(hitRect.right - hitRect.left), density.pxToDp(hitRect.bottom - hitRect.top));
            Object[] inputs = new Object[3];
            int page4 = comment.getPage_pVg5ArA();
            inputs[0] = new UnsignedInt(page4);
            int index_pVg5ArA3 = comment.getIndex_pVg5ArA();
            inputs[1] = new UnsignedInt(index_pVg5ArA3);
            inputs[2] = comment.getRect();
            Object defaultInput = composer.rememberedValue();
            // The first pointer handler is remembered once, with no keys. Its pointerInput is
            // still keyed on page, index and rect.
            if (defaultInput == empty) {
                defaultInput = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(defaultInput);
            }
            ChainableModifier movedDragModifier = PointerInputModifiers.pointerInput(dragModifier, inputs, (PointerInputEventHandler) defaultInput);
            Object[] inputs2 = new Object[3];
            int page5 = comment.getPage_pVg5ArA();
            inputs2[0] = new UnsignedInt(page5);
            int index_pVg5ArA4 = comment.getIndex_pVg5ArA();
            inputs2[1] = new UnsignedInt(index_pVg5ArA4);
            inputs2[2] = comment.getRect();
            // (realChanged & 0x380) == 256 means onCommentBoundsChanged was reported changed. The
            // drag handler is rebuilt for a new callback, new drag state or a new scale.
            boolean invalid5 = composer.changed(dragOffset) | (realChanged & 0x380) == 256 | composer.changedFloat(scale);
            Object dragInput = composer.rememberedValue();
            if (invalid5 || dragInput == empty) {
                dragInput = new PointerInputHandler(onCommentBoundsChanged, scale, dragOffset);
                composer.updateRememberedValue(dragInput);
            }
            // The drag handler is stacked on top of the default handler, with the same three keys,
            // so both restart together when the comment changes.
            ChainableModifier boundsModifier = PointerInputModifiers.pointerInput(movedDragModifier, inputs2, (PointerInputEventHandler) dragInput);
            boolean invalid6 = composer.changed(accessibleBoundsLabel);
            Object labelBlock = composer.rememberedValue();
            if (invalid6 || labelBlock == empty) {
                labelBlock = new TextStyleAction(accessibleBoundsLabel, 4);
                composer.updateRememberedValue(labelBlock);
            }
            // The hit area is emitted as a box whose semantics label comes from the comments_move
            // string.
            Icon2.box(ModifierChain.wrap(boundsModifier, false, (Callback2) labelBlock), composer, 0);
            // Subtypes that are not resizable stop here with restart tag 2, after the outline and
            // the drag area but before any handles.
            if (!CommentOverlay.RESIZABLE_SUBTYPES.contains(comment.getSubtype())) {
                ScopeUpdate it5 = composer.endRestartGroup();
                if (it5 != null) {
                    it5.block = new CommentOverlayUpdate(session, comment, onCommentBoundsChanged, onCommentClick, changed, 2);
                }
                return;
            }
            // One resize handle per corner of the comment bounds.
            float handleSize = density.dpToPx(24.0f);
            Offset[] corners = new Offset[4];
            long topLeft = bounds.topLeft();
            corners[0] = new Offset(topLeft);
            // The top-right corner is packed by hand, with x from boundsRight in the high bits and
            // y from boundsTop in the low bits, the same layout that Offset uses.
            long topRight = (long) Float.floatToRawIntBits(boundsRight) << 32 | Float.floatToRawIntBits(boundsTop) & 0xffffffffL;
            corners[1] = new Offset(topRight);
            long bottomRight = bounds.bottomRight();
            corners[2] = new Offset(bottomRight);
            long bottomLeft = bounds.bottomLeft();
            corners[3] = new Offset(bottomLeft);
            // Corners are in the order 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
            // This index goes both to ResizeHandleInput and into the pointer keys, so each
            // handle's identity depends on that order.
            Iterator iterator = CollectionUtil.listOf(corners).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index overflow guard comes from indexed iteration; with four corners the
                // index stays between 0 and 3.
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                long packedValue = ((Offset) item).packedValue;
                // The handle offset is recomputed when the corner's packed position or the handle
                // size changes.
                boolean invalid7 = composer.changedLong(packedValue) | composer.changedFloat(handleSize);
                Object handleOffset = composer.rememberedValue();
                if (invalid7 || handleOffset == empty) {
                    handleOffset = new OffsetCalculator2(handleSize, 1, packedValue);
                    composer.updateRememberedValue(handleOffset);
                }
                ChainableModifier handleModifier = SizeModifiers.size(ToolbarButtons.offsetBy(emptyModifier, (Callback2) handleOffset), 24.0F);
                Object[] handleInputs = new Object[4];
                int page6 = comment.getPage_pVg5ArA();
                handleInputs[0] = new UnsignedInt(page6);
                int index_pVg5ArA5 = comment.getIndex_pVg5ArA();
                handleInputs[1] = new UnsignedInt(index_pVg5ArA5);
                handleInputs[2] = comment.getRect();
                handleInputs[3] = index;
                // (realChanged & 0xe) == 4 means the session changed, and (realChanged & 0x1c00)
                // == 2048 means onCommentClick changed. Either of these, or a change in bounds,
                // preview, page or corner, rebuilds the resize input.
                boolean invalid8 = composer.changed(bounds) | composer.changed(resizePreviewBottomRight) | (realChanged & 0xe) == 4
                        | composer.changedInt(page) | (realChanged & 0x1c00) == 2048 | composer.changedInt(index);
                Object resizeInput = composer.rememberedValue();
                if (invalid8 || resizeInput == empty) {
                    resizeInput = new ResizeHandleInput(bounds, session, page, onCommentClick, resizePreviewBottomRight, index);
                    composer.updateRememberedValue(resizeInput);
                }
                ChainableModifier resizeModifier = PointerInputModifiers.pointerInput(handleModifier, handleInputs, (PointerInputEventHandler) resizeInput);
                boolean invalid9 = composer.changed(resizeLabel);
                Object resizeLabelBlock = composer.rememberedValue();
                if (invalid9 || resizeLabelBlock == empty) {
                    resizeLabelBlock = new TextStyleAction(resizeLabel, 5);
                    composer.updateRememberedValue(resizeLabelBlock);
                }
                ChainableModifier accessibleResizeModifier = ModifierChain.wrap(resizeModifier, false, (Callback2) resizeLabelBlock);
                BoxMeasurePolicy measurePolicy = Icon2.measurePolicy(ComposeTheme.topStart, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ChainableModifier materializedModifier = ModifierMaterializer.materialize(composer, accessibleResizeModifier);
                Shared.instance.getClass();
                // Each handle is emitted as a layout node by hand. The node is started, then
                // created on insert or reused otherwise, then given its measure policy, locals,
                // key hash and modifier. end(true) must close it after the handle canvas is drawn.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
                Composables.set(ComposeTheme.setLocalMap, composer, localMap);
                Integer keyHash = compositeKeyHash;
                Composables.set(ComposeTheme.setKeyHash, composer, keyHash);
                Composables.updateKeyHash(composer);
                Composables.set(ComposeTheme.setModifier, composer, materializedModifier);
                ChainableModifier handleFill = SizeModifiers.FILL_MAX_SIZE;
                Object handleDraw = composer.rememberedValue();
                // The handle's draw block has no inputs, so it is remembered once per handle slot.
                if (handleDraw == empty) {
                    handleDraw = new SwitchFunction(25);
                    composer.updateRememberedValue(handleDraw);
                }
                Coroutines.drawCanvas(handleFill, (Callback2) handleDraw, composer, 54);
                composer.end(true);
                index = nextIndex;
            }
        } else {
            // Nothing changed and nothing forced a run, so the composer skips the group and keeps
            // its previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdate it = composer.endRestartGroup();
        if (it == null) {
            return;
        }
        // Tag 3 marks the restart block for a pass that did not return early.
        it.block = new CommentOverlayUpdate(session, comment, onCommentBoundsChanged, onCommentClick, changed, 3);
    }

    /** RESIZABLE_SUBTYPES under the name the overlay's selection and drag lambdas read it by. */
    public static final Set supportedSubtypes = RESIZABLE_SUBTYPES;
}
