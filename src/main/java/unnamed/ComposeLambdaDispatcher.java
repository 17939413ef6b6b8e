/*
 * Runs one of thirty behaviours, chosen by the opcode fixed at construction, each time a
 * two-argument lambda is invoked. The behaviours are composable bodies, focus-modifier property
 * setters, context-combining folds, Canvas drawing routines and small key or list extractors.
 * Explicit cases cover opcodes 0 to 28, and any other value falls through to the IndexMapper
 * branch. Both arguments are cast without checks to the types the chosen case expects, so a
 * mismatched pair fails with ClassCastException. No state is kept between calls apart from the
 * opcode, so one instance can be reused freely.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

/** Shared body for many two-argument lambdas; the opcode selects the behaviour. */
public final class ComposeLambdaDispatcher implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. A value outside 0..28 is not rejected; it reaches the
     * default branch, which expects an IndexMapper and an Integer.
     */
    public final int opcode;

    public ComposeLambdaDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // These locals are shared across the cases: Z is the base modifier for the icon sizes, map
        // stays null so that case 26 can return it for an empty map, and unit is the result of
        // every side-effect-only branch.
        int op = this.opcode;
        Fill Z = Fill.INSTANCE;
        Map map = null;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example changed = 2 or 6). shouldRun combines that with the low bit to decide
                // whether the group must emit again or can be skipped.
                if (composer.shouldRun((changed & 1), (changed & 3) != 2)) {
                    // Emits the first icon in an 18-unit square built on the shared base modifier;
                    // case 1 is identical apart from the icon and a 19-unit size.
                    IconsKt.icon(432, 8, 0L, composer, Checks.icon1(), SizeModifiers.size(Z, 18.0f), null);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) arg0;
                int changed2 = (Integer) arg1;
                if (composer2.shouldRun((changed2 & 1), (changed2 & 3) != 2)) {
                    IconsKt.icon(432, 8, 0L, composer2, Checks.icon2(), SizeModifiers.size(Z, 19.0f), null);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) arg0;
                int changed3 = (Integer) arg1;
                // Case 2 emits nothing when it runs; it only tells the composer to skip the group
                // when no rerun is needed.
                if (!composer3.shouldRun((changed3 & 1), (changed3 & 3) != 2)) {
                    composer3.skipToEnd();
                }
                return unit;
            }
            case 3: {
                // Cases 3 and 5 each assign a single property on the FocusModifier, with no
                // further invalidation.
                Shared obj = (Shared) arg0;
                ChainableModifier mod = (ChainableModifier) arg1;
                ((FocusModifier) obj).setModifier(mod);
                return unit;
            }
            case 4: {
                Shared obj2 = (Shared) arg0;
                androidx.compose.runtime.CompositionLocalMap newModifier = (androidx.compose.runtime.CompositionLocalMap) arg1;
                FocusModifier focusModifier = (FocusModifier) obj2;
                // The new map is stored first, then density, layout direction and focus state are
                // each read from it through CloseHelper.get.
                focusModifier.defaults = newModifier;
                NodeCoordinator wrapped = focusModifier.coordinator;
                LocalKey key = CompositionLocals.DENSITY;
                androidx.compose.runtime.CompositionLocalMap map2 = newModifier;
                map2.getClass();
                Density density = (Density) CloseHelper.get(map2, key);
                focusModifier.setDensity(density);
                LocalKey key2 = CompositionLocals.LAYOUT_DIRECTION;
                androidx.compose.runtime.CompositionLocalMap map3 = newModifier;
                LayoutDirection direction = (LayoutDirection) CloseHelper.get(map3, key2);
                // All the invalidation work runs only when the layout direction actually changed,
                // so passing an equal map again costs just the three lookups.
                if (focusModifier.layoutDirection != direction) {
                    focusModifier.layoutDirection = direction;
                    focusModifier.resetFocusState();
                    // The nearest parent refreshes focus. When there is no parent, the owner view
                    // is invalidated instead, and when the owner is also null neither happens.
                    FocusModifier parent = focusModifier.findParent();
                    if (parent != null) {
                        parent.refreshFocus();
                    } else {
                        Owner owner = focusModifier.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    focusModifier.notifyLayoutChanged();
                    // Every node in the coordinator's chain, from head through next, is told that
                    // something changed.
                    Node2 node = (Node2) wrapped.head;
                    while (node != null) {
                        node.onChanged();
                        node = node.next;
                    }
                }
                LocalKey focusKey = CompositionLocals.FOCUS_STATE;
                androidx.compose.runtime.CompositionLocalMap map4 = newModifier;
                // The focus state is read and applied on every call, even when the direction did
                // not change.
                FocusState state = (FocusState) CloseHelper.get(map4, focusKey);
                focusModifier.setFocusState(state);
                Node2 node2 = (Node2) wrapped.head;
                // The head's aggregateMask shows whether any node from here on carries kind bit
                // 32768. If none does, the whole walk is skipped.
                if ((node2.aggregateMask & 32768) != 0) {
                    Node2 start = node2;
                    // The outer loop moves along the chain; the check below ends it as soon as the
                    // remaining nodes' aggregate mask lacks the bit.
                    while (start != null) {
                        if ((start.kindMask & 32768) != 0) {
                            Node2 current = start;
                            NodeStack nodeStack = null;
                            // Does a depth-first walk over delegates and group children. The stack
                            // is only allocated once a group turns out to have two or more
                            // matching children.
                            while (current != null) {
                                // A delegating node ends its branch: an attached delegate is
                                // re-attached through NodeChains.attach, and a detached one is
                                // only flagged needsUpdate.
                                if (current instanceof DelegatingNode) {
                                    DelegatingNode delegating = (DelegatingNode) current;
                                    Node2 delegate = ((Node2) delegating).delegate;
                                    if (delegate.attached) {
                                        NodeChains.attach(delegate);
                                    } else {
                                        delegate.needsUpdate = true;
                                    }
                                } else if ((current.kindMask & 32768) != 0 && (current instanceof GroupNode)) {
                                    // Counts children that carry the bit. The first one becomes
                                    // current directly; from the second on, both the pending
                                    // current and each further child are pushed. For children A
                                    // (bit), B (no bit), C (bit), A becomes current, then A and C
                                    // are pushed and current is cleared.
                                    int branchCount = 0;
                                    Node2 child = ((GroupNode) current).children;
                                    while (child != null) {
                                        if ((child.kindMask & 32768) != 0) {
                                            branchCount++;
                                            if (branchCount == 1) {
                                                current = child;
                                            } else {
                                                if (nodeStack == null) {
                                                    // Starts with room for 16 nodes.
                                                    nodeStack = new NodeStack(0, new Node2[16]);
                                                }
                                                if (current != null) {
                                                    nodeStack.add(current);
                                                    current = null;
                                                }
                                                nodeStack.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    // With exactly one matching child the walk continues into it
                                    // without touching the stack.
                                    if (branchCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once this
                                // yields null.
                                current = FocusTraversal.pop(nodeStack);
                            }
                        }
                        if ((start.aggregateMask & 32768) == 0) {
                            break;
                        }
                        start = start.next;
                    }
                }
                return unit;
            }
            case 5: {
                Shared obj3 = (Shared) arg0;
                MeasurePolicy longVecType = (MeasurePolicy) arg1;
                ((FocusModifier) obj3).setMeasurePolicy(longVecType);
                return unit;
            }
            case 6: {
                Shared obj4 = (Shared) arg0;
                // Cases 6 and 7 only dereference their arguments, so a null throws
                // NullPointerException; otherwise they do nothing.
                Integer meta = (Integer) arg1;
                meta.getClass();
                FocusModifier modifier = (FocusModifier) obj4;
                modifier.getClass();
                return unit;
            }
            case 7: {
                ZoomController controller = (ZoomController) arg0;
                Offset pos = (Offset) arg1;
                controller.getClass();
                return unit;
            }
            case 8: {
                Combinable dt = (Combinable) arg0;
                KeyedItem key3 = (KeyedItem) arg1;
                Object outerResult = key3;

                dt.getClass();
                key3.getClass();
                // Removes the element's own key from the accumulated context. If nothing remains,
                // the element alone is the result.
                Combinable inner = dt.withContext(key3.getKey());
                DefaultValue cs = DefaultValue.INSTANCE;

                if (inner != cs) {
                    ComposeTheme k2 = ComposeTheme.KEY;
                    // When the remainder holds an element under ComposeTheme.KEY, that element is
                    // taken out and placed outermost: with no other remainder the result is
                    // (candidate, key3), otherwise (candidate, (key3, rest)).
                    DispatcherBase candidate = (DispatcherBase) inner.toOperator(k2);

                    if (candidate != null) {
                        Combinable innerInner = inner.withContext(k2);
                        if (innerInner == cs) {
                            outerResult = new CombinedElement(candidate, key3);
                        } else {
                            outerResult = new CombinedElement(candidate, new CombinedElement(key3, innerInner));
                        }
                    } else {
                        // With no such element, the new element is paired with the remainder as it
                        // stands.
                        outerResult = new CombinedElement(key3, inner);
                    }
                }
                return outerResult;
            }
            case 9: {
                Boolean acc = (Boolean) arg0;
                Object elem = (KeyedItem) arg1;
                // Unboxing throws on a null accumulator; otherwise the accumulator is returned
                // unchanged and the element is ignored.
                acc.booleanValue();
                return acc;
            }
            case 10: {
                Combinable dt2 = (Combinable) arg0;
                // Cases 10 and 11 both just add the element to the context with plus.
                KeyedItem key4 = (KeyedItem) arg1;
                return dt2.plus(key4);
            }
            case 11: {
                Combinable dt3 = (Combinable) arg0;
                KeyedItem key5 = (KeyedItem) arg1;
                return dt3.plus(key5);
            }
            case 12: {
                StateScope scope = (StateScope) arg0;
                CountedSpec l = (CountedSpec) arg1;
                Object[] values = new Object[3];
                values[0] = l.getMin();
                // Only the middle value is clamped, to the range from -0.5 to 0.5: a value of 0.8
                // is listed as 0.5, and -0.2 stays as it is.
                values[1] = ButtonKt.clamp(l.getValue(), -0.5f, 0.5f);
                values[2] = l.count();
                return ListUtils.asList(values);
            }
            case 13: {
                DrawContext context = (DrawContext) arg0;
                Callback2 painter = (Callback2) arg1;
                context.getClass();
                painter.getClass();
                // Runs the painter against the given draw context and returns unit.
                painter.invoke(context);
                return unit;
            }
            case 14: {
                // Case 14 ignores both nodes.
                TreeNode a = (TreeNode) arg0;
                TreeNode b = (TreeNode) arg1;
                return unit;
            }
            case 15: {
                Composer composer5 = (Composer) arg0;
                Integer changed4 = (Integer) arg1;
                changed4.getClass();
                // The incoming changed value is only null-checked; the callee gets shuffleBits(1)
                // in its place. Cases 19 and 20 follow the same pattern.
                int p = CoroutineUtilsKt.shuffleBits(1);
                EditorToolbarKt.Divider(p, composer5);
                return unit;
            }
            case 16: {
                Object a = arg0;
                Object b = arg1;
                // Returns the boxed result of ColumnKt.isEquivalent.
                return ColumnKt.isEquivalent(a, b);
            }
            case 17: {
                DrawContext gd = (DrawContext) arg0;
                int levelIdx = (int) arg1;
                gd.getClass();

                List<Color2> palette = kotlin.collections.CollectionsKt.listOf(
                    new Color2(PaletteColors.first),
                    new Color2(PaletteColors.second),
                    new Color2(PaletteColors.third),
                    new Color2(PaletteColors.fourth)
                );
                // The packed size holds the width as a float in its high 32 bits and the height in
                // its low 32 bits. Stripes are a sixth of the width, so a 120 by 60 area gets
                // 20-unit stripes.
                float stripeWidth = Float.intBitsToFloat((int)(gd.getSize() >> 32)) / 6f;
                // Draw diagonal color stripes
                for (int stripeIdx = -2; stripeIdx < 8 + 1; stripeIdx++) {
                    float ox = stripeIdx * stripeWidth;
                    Path2 stripePath = PathFactory.create();
                    stripePath.moveTo(ox, 0f);
                    stripePath.lineTo(ox + stripeWidth, 0f);
                    stripePath.lineTo(ox + stripeWidth - Float.intBitsToFloat((int)(gd.getSize() & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(gd.getSize() & 0xFFFFFFFFL)));
                    stripePath.lineTo(ox - Float.intBitsToFloat((int)(gd.getSize() & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(gd.getSize() & 0xFFFFFFFFL)));
                    stripePath.close();
                    // Adding 8 keeps the index non-negative, because Java's % keeps the sign of
                    // the dividend: -2 would give -2, but (-2 + 8) % 4 = 2 picks the third colour.
                    Color2 stripeColor = palette.get((stripeIdx + 8) % palette.size());
                    DrawContext.drawPath(gd, stripePath, stripeColor.packed, null, 60);
                }
                // Blob center
                float cx = Float.intBitsToFloat((int)(gd.getSize() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int)(gd.getSize() & 0xFFFFFFFFL)) / 2f;
                // Packs the centre in the same high-x, low-y float layout as the size.
                long blobCenter = (long)Float.floatToRawIntBits(cx) << 32 | (long)Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
                // The radius is 34% of the smaller side, so 60 * 0.34 = 20.4 for the 120 by 60
                // area.
                float blobR = PackedSize.minDimension(gd.getSize()) * 0.34f;
                Pair blobColorAlpha;
                // Each level gives a blob colour and a ring alpha. Level 3's ring alpha is 0, so
                // it gets no outline, and level 2's alpha is not used because it always gets the
                // gradient ring.
                switch (levelIdx) {
                    case 1 -> blobColorAlpha = new Pair(new Color2(Color2.withAlpha(Color2.base, 0.62f)), 0.90f);
                    case 2 -> blobColorAlpha = new Pair(new Color2(Color2.withAlpha(Color2.base, 0.10f)), 1.00f);
                    case 3 -> blobColorAlpha = new Pair(new Color2(Color2.withAlpha(ColorKt.colorOf(4293782263L), 0.85f)), 0.00f);
                    default -> blobColorAlpha = new Pair(new Color2(Color2.withAlpha(Color2.base, 0.28f)), 0.80f);
                }
                long blobColor = ((Color2) blobColorAlpha.first).packed;
                float ringAlpha = ((Number) blobColorAlpha.second).floatValue();
                // Draw blob
                DrawContext.drawCircle(gd, blobColor, blobR, blobCenter, null, 120);
                // Draw ring or border
                if (levelIdx == 2) {
                    // Gradient ring for level 2
                    List<Color2> ringColors = kotlin.collections.CollectionsKt.listOf(
                        new Color2(ColorKt.colorOf(4294929306L)),
                        new Color2(ColorKt.colorOf(4294957133L)),
                        new Color2(ColorKt.colorOf(4284212144L)),
                        new Color2(ColorKt.colorOf(4284131839L)),
                        new Color2(ColorKt.colorOf(4289948671L)),
                        new Color2(ColorKt.colorOf(4294929306L))
                    );
                    Brush2 ringBrush = new LinearGradient(blobCenter, ringColors);
                    DrawContext.drawCircle(gd, ringBrush, blobR, blobCenter, 0f, new StrokeStyle2(gd.toPx(2.5f), 0f, 0, 0, null, 30), 104);
                } else if (ringAlpha > 0f) {
                    // Draws a 1.5 dp outline in the base colour at the level's ring alpha.
                    DrawContext.drawCircle(gd, Color2.withAlpha(Color2.base, ringAlpha), blobR, blobCenter, new StrokeStyle2(gd.toPx(1.5f), 0f, 0, 0, null, 30), 104);
                }
                return unit;
            }
            case 18: {
                DrawContext context3 = (DrawContext) arg0;
                int presetIdx = (int) arg1;
                context3.getClass();
                // The lookup throws when presetIdx is outside the presets list.
                float bounce = ((MotionStyle)MotionStyle.presets.get(presetIdx)).bounce;
                // Draw background
                List<Color2> bgColors = kotlin.collections.CollectionsKt.listOf(
                    new Color2(ColorKt.colorOf(4280951632L)),
                    new Color2(ColorKt.colorOf(4279899702L))
                );
                Brush2 bgBrush = ColumnNames.createWithDefaults(14, bgColors);
                // Passing zero offset and size draws the gradient rectangle over the whole area.
                DrawContext.drawRect(context3, bgBrush, 0L, 0L, 0f, null, 0, 126);
                // For example, bounce 0.5 gives damping 0.5; bounce 0.95 gives 0.05, which is
                // raised to 0.12; any negative bounce gives a value above 1, which is lowered to
                // 1. The damping-1 branch is therefore only hit at exactly 1.
                float effectiveDamping = ButtonKt.clamp(1.0f - bounce, 0.12f, 1.0f);
                float cw = Float.intBitsToFloat((int)(context3.getSize() >> 32));
                float ch = Float.intBitsToFloat((int)(context3.getSize() & 0xFFFFFFFFL));
                float p1y = ch * 0.32f;
                float p2y = ch * 0.82f;
                // Draws a faint target line at 32% of the height, running from 8% to 92% of the
                // width, where the curve settles.
                DrawContext.drawLine(context3, Color2.withAlpha(Color2.base, 0.18f), (long)Float.floatToRawIntBits(0.08f * cw) << 32 | (long)Float.floatToRawIntBits(p1y) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(0.92f * cw) << 32 | (long)Float.floatToRawIntBits(p1y) & 0xFFFFFFFFL, context3.toPx(1f), null, 496);
                // Trace the spring path
                Path2 path = PathFactory.create();
                // Samples 61 points, t = 0, 1/60, ... 1, and maps them onto the same 8% to 92%
                // horizontal span as the target line.
                for (int step = 0; step < 60 + 1; step++) {
                    float t = step / 60f;
                    float x = t * cw * 0.84f + 0.08f * cw;
                    float y;
                    if (effectiveDamping >= 1.0f) {
                        // At damping 1 this is the critically damped step response at rate 14,
                        // which rises to 1 without overshoot.
                        y = 1.0f - (1.0f + 14.0f * t) * (float)Math.exp(-14.0f * t);
                    } else {
                        // In this branch damping is below 1, so omega is positive and the division
                        // below never divides by zero. The underdamped response overshoots 1, and
                        // a lower damping gives a larger overshoot.
                        float omega = (float)Math.sqrt(1.0f - effectiveDamping * effectiveDamping) * 14.0f;
                        float env = (float)Math.exp(-effectiveDamping * 14.0f * t);
                        float cosT = (float)Math.cos(omega * t);
                        float sinT = (float)Math.sin(omega * t);
                        y = 1.0f - env * (cosT + (effectiveDamping * 14.0f / omega) * sinT);
                    }
                    // Maps y = 0 to 82% of the height and y = 1 to the target line, so an
                    // overshoot is drawn above the target line. At t = 0, y is 0 and the curve
                    // starts at 82%.
                    float py = p2y + (p1y - p2y) * y;
                    if (step == 0) {
                        path.moveTo(x, py);
                    } else {
                        path.lineTo(x, py);
                    }
                }
                DrawContext.drawPath(context3, path, PaletteColors.second, new StrokeStyle2(context3.toPx(2.5f), 0f, 1, 0, null, 26), 52);
                return unit;
            }
            case 19: {
                Composer composer6 = (Composer) arg0;
                Integer changed5 = (Integer) arg1;
                changed5.getClass();
                int p = CoroutineUtilsKt.shuffleBits(1);
                PreviewUi.springPreview(p, composer6);
                return unit;
            }
            case 20: {
                Composer composer7 = (Composer) arg0;
                Integer changed6 = (Integer) arg1;
                changed6.getClass();
                int p2 = CoroutineUtilsKt.shuffleBits(1);
                PreviewUi.springStatsText(p2, composer7);
                return unit;
            }
            case 21: {
                int hashCacheKey = (Integer) arg0;
                KeyHolder v = (KeyHolder) arg1;
                v.getClass();
                // Returns the holder's key; the Integer first argument is unboxed but otherwise
                // unused, so a null there throws.
                return v.getKey();
            }
            case 22: {
                PackedSize size = (PackedSize) arg0;
                Offset y = (Offset) arg1;
                // Returns the offset and ignores the size.
                return y;
            }
            case 23: {
                EmptyHolder k2 = (EmptyHolder) arg0;
                Object annotation = (Integer) arg1;
                annotation.getClass();
                // Always returns a fresh LongHolder of 1 after a null check on the second
                // argument.
                return new LongHolder(1L);
            }
            case 24: {
                StateScope scope3 = (StateScope) arg0;
                Integer[] pad = new Integer[2];
                Paint2 hoverHolder = (Paint2) arg1;
                // Lists the range's start and end indexes, in that order.
                pad[0] = hoverHolder.range.start.getIndex();
                pad[1] = hoverHolder.range.end.getIndex();
                return ListUtils.asList(pad);
            }
            case 25: {
                StateScope scope4 = (StateScope) arg0;
                Integer[] srcMap = new Integer[2];
                SpanRange edgeSet = (SpanRange) arg1;
                // Lists the span's own index followed by the index of its range's end.
                srcMap[0] = edgeSet.getIndex();
                srcMap[1] = edgeSet.range.end.getIndex();
                return ListUtils.asList(srcMap);
            }
            case 26: {
                StateScope scope5 = (StateScope) arg0;
                MapSource mapSource = (MapSource) arg1;
                Map map2 = mapSource.getMap();
                // A non-empty map is returned as is; an empty one yields null through the map
                // local.
                return (!map2.isEmpty()) ? map2 : (Map)map;
            }
            case 27: {
                StateScope scope6 = (StateScope) arg0;
                int[][] sampled = new int[2][];
                ShapeSource shapeSource = (ShapeSource) arg1;
                ShapeInfo shape = shapeSource.info;
                // Both arrays are cast to int[] and listed as widths first, then heights.
                sampled[0] = (int[]) shape.widths;
                sampled[1] = (int[]) shape.heights;
                return ListUtils.asList(sampled);
            }
            case 28: {
                Integer len2 = (Integer) arg0;
                len2.getClass();
                CheckItem value = (CheckItem) arg1;
                value.getClass();
                // Returns the item's id after null-checking both arguments.
                return value.id;
            }
            default: {
                IndexMapper ratio = (IndexMapper) arg0;
                Integer phase = (Integer) arg1;
                // The fallback for every unlisted opcode: maps the index through the IndexMapper's
                // toVisual.
                return ratio.toVisual(phase);
            }
        }
    }

    /**
     * The first parameter is ignored; only the opcode is stored.
     */
    public ComposeLambdaDispatcher(int unused, int opcode) {
        this.opcode = opcode;
    }
}
