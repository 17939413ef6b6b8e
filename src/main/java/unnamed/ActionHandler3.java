/*
 * Runs one of 25 one-argument callbacks. The integer kind fixed at construction picks the
 * callback, and each kind casts the shared target and the argument to its own types. Kinds cover
 * scroll and zoom deltas, graphics-layer setup, swatch and drawable drawing, read tracking into a
 * watch set, semantics role and text, clip MIME matching, bounds reporting, a mode toggle and
 * intent extras. The first constructor fixes kind 11 and the third fixes kind 17; the two-argument
 * one takes any kind, and kinds outside 0 to 24 reach the default bounds case. Most kinds return
 * Unit; scroll and zoom return the consumed delta, and predicates return Booleans.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;

public final class ActionHandler3 implements Callback2 {
    /**
     * Selects the branch in invoke; the target must have the type that branch casts to, or the
     * first call throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Density and mutableState are not kept; kind 11 only needs the slider model, into which it
     * writes an unpacked position.
     */
    public ActionHandler3(Density density, SliderModel sliderState, MutableState mutableState) {
        this.kind = 11;
        this.target = sliderState;
    }

    public ActionHandler3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * menuData is dropped; kind 17 forwards each context-menu node's data to the handler s.
     */
    public ActionHandler3(ActionHandler3 s, e menuData) {
        this.kind = 17;
        this.target = s;
    }

    @Override
    public final Object invoke(Object obj) {
        Object input = obj;
        int i = this.kind;
        Object obj2 = null;
        boolean z = true;
        Object target = this.target;
        switch (i) {
            case 0: {
            u82 handler = ((Header2) target).h;
            return handler != null ? handler.c(input) : Boolean.TRUE;
            }

            case 1: {
            float delta = ((Float) input).floatValue();
            ScrollController scrollState = (ScrollController) target;
            ClickHandler value = scrollState.valueState;
            // The requested position is the current value plus delta plus the sub-pixel carry from
            // the last call, clamped to [0, max]. For example, value 10, carry 0.3 and delta 5.4
            // give 15.7, consumed 5.7, value 16 and carry -0.3. With value 98, max 100 and delta 5
            // the result clamps to 100 and 2 is consumed.
            float scrollValue = value.getIntValue() + delta + scrollState.accumulator;
            float oldValue = value.getIntValue();
            float newValue = ButtonKt.clamp(scrollValue, 0.0f, scrollState.maxValueState.getIntValue());
            boolean withinRange = scrollValue == newValue;
            float scrollConsumed = newValue - oldValue;
            int intPart = Math.round(scrollConsumed);
            value.setIntValue(value.getIntValue() + intPart);
            // The rounding remainder is kept for the next call so fractional deltas add up instead
            // of being lost.
            scrollState.accumulator = scrollConsumed - intPart;
            // Only when clamped is the consumed amount reported, so the caller sees the rest as
            // unconsumed; within range the full delta is returned.
            if (!withinRange) {
                delta = scrollConsumed;
            }
            return Float.valueOf(delta);
            }

            case 2: {
            Offset offset = (Offset) input;
            hb2 mapper = (hb2) target;
            return new Offset(mapper.d(mapper.k, offset.packedValue, mapper.j));
            }

            case 3: {
            Pointer2 pointer2 = (Pointer2) input;
            SelectionHandler handler = (SelectionHandler) target;
            long key = pointer2.position;
            // The pointer is consumed only when a selection actually starts, so otherwise other
            // handlers still see it.
            if (handler.startSelection(key)) {
                pointer2.consume();
            }
            return Unit.INSTANCE;
            }

            case 4: {
            SemanticsSetters.setRole((ResultCallback4) input, ((ActionKey) target).value);
            return Unit.INSTANCE;
            }

            case 5: {
            ((List) input).add((Float) ((f61) target).a());
            return Boolean.TRUE;
            }

            case 6: {
            return ((g2) target).a();
            }

            case 7: {
            DrawContext drawScope = (DrawContext) input;
            // Ordinal 1 draws the swatch with false, ordinal 2 draws it with true, and any other
            // ordinal draws the false swatch and then the true one clipped to the lower-right
            // triangle.
            int ordinal = ((ThemeMode) target).ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ClearPdfTheme.drawThemeSwatch(drawScope, false);
                    Path2 path = PathFactory.create();
                    long startSize = drawScope.getSize();
                    // The packed size holds the width float bits in the high 32 bits and the
                    // height float bits in the low 32 bits.
                    path.moveTo(Float.intBitsToFloat((int) (startSize >> 32)), 0.0f);
                    long cornerXSize = drawScope.getSize();
                    long cornerYSize = drawScope.getSize();
                    path.lineTo(Float.intBitsToFloat((int) (cornerXSize >> 32)),
                            Float.intBitsToFloat((int) (cornerYSize & 4294967295L)));
                    long endSize = drawScope.getSize();
                    path.lineTo(0.0f, Float.intBitsToFloat((int) (endSize & 4294967295L)));
                    path.close();
                    DrawingState drawContext = drawScope.getDrawState();
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before clipping, and the finally block passes the saved
                    // size to resetAndSet even when the clipped swatch draw throws.
                    drawContext.getCanvas().save();
                    try {
                        ((ValueHolder) drawContext.transform).clipPath(path, 1);
                        ClearPdfTheme.drawThemeSwatch(drawScope, z);
                    } finally {
                        TextUtils3.resetAndSet(drawContext, savedSize);
                    }
                } else {
                    ClearPdfTheme.drawThemeSwatch(drawScope, z);
                }
            } else {
                ClearPdfTheme.drawThemeSwatch(drawScope, false);
            }
            return Unit.INSTANCE;
            }

            case 8: {
            LayerScope layer = (LayerScope) input;
            ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) target;
            float f2 = shadow.elevation;
            // The elevation is in dp; the layer's density turns it into pixels.
            layer.setShadowElevation(layer.density() * f2);
            layer.setShape(shadow.shape);
            layer.setClip(shadow.clip);
            layer.setAmbientShadowColor(shadow.ambientColor);
            layer.setSpotShadowColor(shadow.spotColor);
            return Unit.INSTANCE;
            }

            case 9: {
            LayerScope layer = (LayerScope) input;
            hg2 element = (hg2) target;
            layer.setScaleX(element.t);
            layer.setScaleY(element.u);
            layer.setAlpha(element.v);
            // Translation, X and Y rotation, render effect and compositing strategy get fixed
            // values, while the rest come from the element, so every call overwrites any earlier
            // layer state.
            layer.setTranslationX(0.0f);
            layer.setTranslationY(0.0f);
            layer.setShadowElevation(element.w);
            layer.setRotationX(0.0f);
            layer.setRotationY(0.0f);
            layer.setRotationZ(element.x);
            layer.setCameraDistance(element.y);
            layer.setTransformOrigin(element.z);
            layer.setShape(element.A);
            layer.setClip(element.B);
            layer.setRenderEffect(null);
            layer.setAmbientShadowColor(element.C);
            layer.setSpotShadowColor(element.D);
            layer.setCompositingStrategy(0);
            layer.a0(element.E);
            layer.u(element.F);
            layer.j1(element.G);
            return Unit.INSTANCE;
            }

            case 10: {
            jg2 manager = (jg2) target;
            gd2 channel = manager.f;
            channel.getClass();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(manager.f, channel)) {
                ThrowHelpers.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            nj1 watchSet = manager.e;
            Object soleWatchedObject = manager.c;

            // Watched objects take one of two shapes: one object in c with e null, or a set in e
            // with c null. The first read goes into c; the second moves both into a new set and
            // clears c; later reads are added to the set.
            if (watchSet == null) {
                if (soleWatchedObject == null) {
                    manager.c = input;
                } else {
                    nj1 emptySet = y92.a;
                    nj1 setBuilder = new nj1();
                    setBuilder.a(soleWatchedObject);
                    setBuilder.a(input);
                    manager.e = setBuilder;
                    manager.c = null;
                }
            } else {
                // Having both fields set breaks that invariant, so this throws before any add.
                if (soleWatchedObject != null) {
                    ThrowHelpers.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }
                watchSet.a(input);
            }
            return Unit.INSTANCE;
            }

            case 11: {
            SliderModel state = (SliderModel) target;
            ReadingPosition position = (ReadingPosition) input;
            // The high 32 bits go to minBound and the low 32 bits to minSize as plain ints; for
            // example, packed 0x0000006400000032 stores 100 and 50.
            int width = (int) (position.packedValue >> 32);
            state.minBound.setIntValue(width);
            int height = (int) (position.packedValue & 4294967295L);
            state.minSize.setIntValue(height);
            return Unit.INSTANCE;
            }

            case 12: {
            jj2 observer = (jj2) target;
            // Recording runs while holding observer.g's lock, so concurrent calls don't race on
            // the scope's lazily created map.
            synchronized (observer.g) {
                ij2 scope = observer.i;
                scope.getClass();
                Object scopeKey = scope.b;
                scopeKey.getClass();
                int token = scope.d;
                bj1 valueMap = scope.c;
                // The map is created on the first record only and registered under the scope key
                // through f before the value is recorded.
                if (valueMap == null) {
                    valueMap = new bj1();
                    scope.c = valueMap;
                    scope.f.m(scopeKey, valueMap);
                }
                scope.b(input, token, scopeKey, valueMap);
            }
            return Unit.INSTANCE;
            }

            case 13: {
            LayerScope layer = (LayerScope) input;
            MotionState ms = (MotionState) target;
            layer.getClass();
            // Both axes read the same animated value, so the layer always scales uniformly.
            float floatValue = ((Number) ms.valueState.internalState.valueState.getValue()).floatValue();
            layer.setScaleX(floatValue);
            float floatValue2 = ((Number) ms.valueState.internalState.valueState.getValue()).floatValue();
            layer.setScaleY(floatValue2);
            return Unit.INSTANCE;
            }

            case 14: {
            LayoutCoordinates coordinates = (LayoutCoordinates) input;
            BoundsInRootHolder holder = (BoundsInRootHolder) target;
            coordinates.getClass();
            // Only slot 0 is written, overwriting the result of the previous call.
            holder.b[0] = ReadingAppearance.z(coordinates, true);
            return Unit.INSTANCE;
            }

            case 15: {
            Drawable drawable = (Drawable) target;
            DrawContext drawScope = (DrawContext) input;
            DrawingState drawContext = drawScope.getDrawState();
            DrawSurface canvas = drawContext.getCanvas();
            long widthSize = drawScope.getSize();
            long heightSize = drawScope.getSize();
            // The unpacked width and height floats are truncated to ints, so the drawable covers
            // the area from the origin.
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (widthSize >> 32)), (int) Float.intBitsToFloat((int) (heightSize & 4294967295L)));
            drawable.draw(CanvasUtils.getCanvas(canvas));
            return Unit.INSTANCE;
            }

            case 16: {
            eo2 predictiveApi = (eo2) target;
            ((Callback2) input).invoke(predictiveApi);
            return Unit.INSTANCE;
            }

            case 17: {
            py2 traverseKeyNode = (py2) input;
            ActionHandler3 callback = (ActionHandler3) target;
            // Only c3 nodes are accepted; their t goes to the wrapped handler and true is
            // returned. Any other node raises an illegal-state error, and obj2 stays null on that
            // path.
            if (traverseKeyNode instanceof c3) {
                callback.invoke(((c3) traverseKeyNode).t);
                obj2 = Boolean.TRUE;
            } else {
                EasingFunction.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            return obj2;
            }

            case 18: {
            LayoutCoordinates coordinates = (LayoutCoordinates) input;
            TextSelectionAnchorState state = (TextSelectionAnchorState) target;
            Rect2 bounds = (Rect2) state.z.x.getValue();
            // A missing rectangle becomes Rect2.ZERO, so mapping still runs.
            if (bounds == null) {
                bounds = Rect2.ZERO;
            }
            LayoutCoordinates textCoordinates = state.x.d();
            // Bounds are mapped from the text coordinates into the given ones; without attached
            // text coordinates the call fails with "Required value was null."
            if (textCoordinates != null) {
                obj2 = RectMapping.R(bounds, textCoordinates, coordinates);
            } else {
                Preconditions.fail("Required value was null.");
                EasingFunction.throwUnreachable();
            }
            return obj2;
            }

            case 19: {
            ClipDescription clipDescription = ((va0) input).a.getClipDescription();
            NoteEditorActions op = (NoteEditorActions) target;
            Iterable<le1> iterable = (Iterable) op.invoke();
            // The result is true once any accepted type is the wildcard le1.c or is advertised by
            // the clip description. An empty collection gives false without iterating, and a null
            // description lets only the wildcard match.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                z = false;
            } else {
                java.util.Iterator<le1> iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        z = false;
                        break;
                    } else {
                        le1 mimeType = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(mimeType, le1.c) || (clipDescription != null && clipDescription.hasMimeType(mimeType.a))) {
                            break;
                        }
                    }
                }
            }
            return Boolean.valueOf(z);
            }

            case 20: {
            ResultCallback4 receiver = (ResultCallback4) input;
            CharSequence sequence = (CharSequence) target;
            // Reuses the text when it is already a AnnotatedText and wraps any other CharSequence by its
            // string.
            if (sequence instanceof AnnotatedText) {
                obj2 = (AnnotatedText) sequence;
            }
            AnnotatedText text = (AnnotatedText) obj2;
            if (text == null) {
                text = new AnnotatedText(sequence.toString());
            }
            Field[] properties = Fields.properties;
            // TEXT is set to a one-element list holding the text.
            receiver.accept(SemanticsProperties.TEXT, TextOps.listOfOne(text));
            return Unit.INSTANCE;
            }

            case 21: {
            float f4 = ((Float) input).floatValue();
            wq2 zoomState = (wq2) target;
            ZoomLevel zoomLevel = zoomState.a;
            float oldValue2 = zoomLevel.getFloatValue();
            float newValue2 = oldValue2 + f4;
            ZoomLevel zoomLevel2 = zoomState.b;
            // The applied delta is clamped so the level stays within [0, b], and that applied
            // delta is returned. For example, level 2, max 3 and delta 1.5 give 1.0 and level 3;
            // delta -5 gives -2 and level 0.
            if (newValue2 > zoomLevel2.getFloatValue()) {
                f4 = zoomLevel2.getFloatValue() - oldValue2;
            } else if (newValue2 < 0.0f) {
                f4 = -oldValue2;
            }
            zoomLevel.setFloatValue(oldValue2 + f4);
            return Float.valueOf(f4);
            }

            case 22: {
            TaggedRange range = (TaggedRange) input;
            ub record = (ub) range.item;
            TextStyleHolder styles = (TextStyleHolder) target;
            // Only an i91 or h91 record whose b is null is rebuilt with these styles through
            // TaggedRange.copy; any other record, or one whose b is set, returns the range
            // unchanged.
            if (!(record instanceof i91) || ((i91) record).b != null) {
                return (record instanceof h91 && !(((h91) record).b != null)) ? TaggedRange.copy(range, new h91(((h91) record).a, styles), 0, 0, 14) : range;
            }
            i91 link = (i91) record;
            return TaggedRange.copy(range, new i91(link.a, styles), 0, 0, 14);
            }

            case 23: {
            ((Rect2) input).getClass();
            Mode draft = (Mode) ((ViewerState) target).pageMode.getValue();
            Mode value = Mode.Info;
            ViewerState viewerState = (ViewerState) target;
            // Info switches to None, and any other mode, None included, switches to Info.
            if (draft == value) {
                value = Mode.None;
            }
            viewerState.pageMode.setValue(value);
            return Unit.INSTANCE;
            }

            case 24: {
            Intent intent = (Intent) input;
            WidgetKind widgetKind = (WidgetKind) target;
            // The starred extra is set for Starred widgets and the files extra for every other
            // kind.
            intent.putExtra(widgetKind == WidgetKind.Starred ? "com.norravik.clearpdf.OPEN_STARRED" : "com.norravik.clearpdf.OPEN_FILES", true);
            return Unit.INSTANCE;
            }

            default: {
            z3 boundsCallback = (z3) target;
            LayoutCoordinates coordinates = (LayoutCoordinates) input;
            coordinates.getClass();
            // The box of these coordinates is measured against those returned by
            // ReadingAppearance.H, and each edge is truncated toward zero for the Android Rect.
            Rect2 bounds = ReadingAppearance.H(coordinates).localBoundingBoxOf(coordinates, true);
            boundsCallback.h(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            return Unit.INSTANCE;
            }
        }
    }
}
