/*
 * A one-argument function whose invoke runs one of many small behaviours, chosen by the switchId
 * given at construction: predicates, value conversions, cleanup calls, graphics-layer setup,
 * canvas drawing, and lookups in composition locals and resources. The argument is cast to the
 * type the chosen branch expects, so pairing an id with the wrong argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SwitchFunction implements Callback2 {
    public final int switchId;

    public SwitchFunction(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ShapeScale scale = ShapeScale.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                StatusHolder holder = (StatusHolder) obj;
                // A null holder counts as true; only a holder with status 2 gives false.
                return !(holder != null && holder.status == 2);
            }
            case 1: {
                ResultCallback4 semantics = (ResultCallback4) obj;
                SemanticsKey key = SemanticsDefaults.KEY;
                return unit;
            }
            case 2: {
                ItemState state = (ItemState) obj;
                Class targetClass = ClassRefs.TARGET_CLASS;
                // Every ItemState is accepted.
                return Boolean.TRUE;
            }
            case 3:
                return ImageRequests.build((RequestBuilder) obj);
            case 4:
                // Returns the argument unchanged, only cast.
                return (SegmentSpec) obj;
            case 5: {
                LocalScope scope = (LocalScope) obj;
                LocalKey localKey = AndroidCompositionLocals_androidKt.LocalConfiguration;
                Locals.current(scope, localKey);
                // LocalConfiguration is read from the scope first; the result is the Resources of
                // the context from LocalContext.
                return ((Context) Locals.current(scope, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            }
            case 6:
                return ImageRequests.build((RequestBuilder) obj);
            case 7: {
                ResultCallback4 semantics = (ResultCallback4) obj;
                PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
                semantics.set(SemanticsProps.MARKER, unit);
                return unit;
            }
            case 8:
                // True for every node except a PlaceholderNode.
                return !((Node2) obj instanceof PlaceholderNode);
            case 9:
                ((JSONObject) obj).getClass();
                return unit;
            case 10: {
                String it = (String) obj;
                // Pattern.quote makes the text match literally inside a regex, so "a.b" becomes
                // "\Qa.b\E".
                String quote = Pattern.quote(it);
                return quote;
            }
            case 11: {
                GrantedUri state = (GrantedUri) obj;
                // The copy has enabled inverted.
                return GrantedUri.copy(state, null, 0L, 0, !state.enabled, false, 0.0f, 0.0f, 0.0f, 4031);
            }
            case 12: {
                Pair pair = (Pair) obj;
                // Each Offset packs x as float bits in the high 32 bits and y in the low 32. The
                // first Offset gives left and top, and the second gives right and bottom.
                long first = ((Offset) pair.first).packedValue;
                long second = ((Offset) pair.second).packedValue;
                return new RectValue(Float.intBitsToFloat((int) (first >> 32)),
                        Float.intBitsToFloat((int) (first & 4294967295L)), Float.intBitsToFloat((int) (second >> 32)),
                        Float.intBitsToFloat((int) (4294967295L & second)));
            }
            case 13: {
                RectValue rect = (RectValue) obj;
                long left = Float.floatToRawIntBits(rect.left);
                // The low half is masked because floatToRawIntBits returns an int that
                // sign-extends when widened. For a negative top, the sign bit would otherwise fill
                // the high half with ones and overwrite left.
                Offset topLeft = new Offset(Float.floatToRawIntBits(rect.top) & 4294967295L | left << 32);
                // Packs the bottom-right corner the same way, which reverses case 12.
                long bottomRight = (long) Float.floatToRawIntBits(rect.right) << 32 | Float.floatToRawIntBits(rect.bottom) & 4294967295L;
                Offset end = new Offset(bottomRight);
                return new PairValue(topLeft, end);
            }
            case 14:
                GraphicsUtils.release((ManagedResource) obj);
                return unit;
            case 15:
                ((ManagedResource) obj).close();
                return unit;
            case 16: {
                AggregateScope aggregate = (AggregateScope) obj;
                int count = Counters.COUNT;
                return unit;
            }
            case 17:
                ((Cancellable) obj).cancel();
                return unit;
            case 18: {
                LocalScope scope = (LocalScope) obj;
                StaticLocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                Object style;
                // TV devices get their own style
                if (!((Context) Locals.current(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    style = TouchStyle.DEFAULT;
                } else {
                    style = TvStyle.DEFAULT;
                }
                return style;
            }
            case 19: {
                LayerScope layer = (LayerScope) obj;
                layer.setScale(0.9f);
                return unit;
            }
            case 20: {
                LayerScope layer = (LayerScope) obj;
                // Elevation is scaled by density to get pixels, so density 2.5 gives 25; the
                // corner size 8 uses the DEFAULT ShapeScale.
                layer.setShadowElevation(layer.getDensity() * 10.0f);
                CornerShape shape = RoundedShapes.DEFAULT;
                layer.setShape(CommonUtils.rounded(8.0f, scale));
                return unit;
            }
            case 21: {
                LayerScope layer = (LayerScope) obj;
                layer.setShadowElevation(layer.getDensity() * 6.0f);
                CornerShape shape = RoundedShapes.DEFAULT;
                layer.setShape(CommonUtils.rounded(8.0f, scale));
                // Unlike case 20, the layer is also clipped to the rounded shape.
                layer.setClip(true);
                return unit;
            }
            case 22: {
                String it = (String) obj;
                return !StringUtils.isBlank(it);
            }
            case 23: {
                String it = (String) obj;
                // Trims the line, drops a leading "# " and removes "**" markers, so "  # Notes "
                // becomes "Notes".
                return StringReplacer.replace(StringUtils.removePrefix(StringUtils.trim(it).toString(), "# "), "**", "");
            }
            case 24: {
                LayerScope layer = (LayerScope) obj;
                layer.setRotation(5.0f);
                // Camera distance scales with density, so density 3 gives 8 × 3 = 24.
                layer.setCameraDistance(layer.getDensity() * 8.0f);
                return unit;
            }
            case 25: {
                CanvasScope canvas = (CanvasScope) obj;
                // Both circles use the radius min(width, height) / 2.6, about 30.8 for a 100 by 80
                // canvas; the second draws a 2 dp outline over the first fill.
                CanvasScope.drawCircle(canvas, ColorParts.BASE, SizeUtils.minDimension(canvas.getSize()) / 2.6f, 0L, null, 124);
                CanvasScope.drawCircle(canvas, GraphicsUtils.colorOf(4282682111L), SizeUtils.minDimension(canvas.getSize()) / 2.6f, 0L,
                        new LineStroke(canvas.toPx(2.0f), 0.0f, 0, 0, null, 30), 108);
                return unit;
            }
            case 26: {
                CanvasScope canvas = (CanvasScope) obj;
                long color = GraphicsUtils.colorOf(4288381183L);
                CanvasScope.drawCircle(canvas, color, 0.0f, 0L, null, 126);
                PathWrapper triangle = PathFactory.create();
                // The triangle runs top-right, bottom-right, bottom-left and covers the
                // lower-right half of the canvas; canvas.getSize packs the width in the high 32
                // bits and the height in the low 32.
                triangle.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), 0.0f);
                triangle.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                triangle.lineTo(0.0f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                triangle.close();
                PathWrapper oval = PathFactory.create();
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & canvas.getSize()));
                // The RectF is created on first use and reused afterwards.
                if (oval.rect == null) {
                    oval.rect = new RectF();
                }
                RectF rect = oval.rect;
                rect.set(0.0f, 0.0f, width, height);
                Path path = oval.path;
                path.addOval(oval.rect, PathFactory.toDirection(PathDirection.CounterClockwise));
                DrawingState drawContext = canvas.getDrawContext();
                long previousSize = drawContext.getSize();
                // Saving before the clip and restoring in finally keep the oval clip from reaching
                // later drawing, even when drawPath throws.
                drawContext.getCanvas().save();
                try {
                    // only the part inside the oval gets the darker triangle
                    ((CanvasImpl) drawContext.target).clipPath(oval, 1);
                    // Each colour channel is scaled to 75%, with alpha set to 1.
                    CanvasScope.drawPath(canvas, triangle, GraphicsUtils.colorFromComponents(ColorParts.red(color) * 0.75f,
                            ColorParts.green(color) * 0.75f, ColorParts.blue(color) * 0.75f, 1.0f, ColorSpaces.DEFAULT), null, 60);
                } finally {
                    MiscHelpers.restoreTransform(drawContext, previousSize);
                }
                return unit;
            }
            case 27: {
                Object[] args = new Object[1];
                Integer count = (Integer) obj;
                args[0] = count;
                // count serves both as the plural quantity and as the format argument.
                return ResourceViews.pluralString(R.plurals.comments_threads, count, args);
            }
            case 28:
                // This id and the default both add 40, so 12 gives 52.
                return ((Integer) obj).intValue() + 40;
            default:
                return ((Integer) obj).intValue() + 40;
        }
    }
}
