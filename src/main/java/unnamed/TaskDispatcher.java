/*
 * Packs many small callbacks into one Callback2, choosing one by an integer kind in a switch. When
 * the owner field holds an EffectRunner, invoke hands the input to that runner before the switch,
 * so kind is ignored. The other branches style a scope, format or parse values, check node types,
 * notify snapshot observers, draw an edge-faded gradient or build enter and exit transitions. Any
 * kind without a case, negative values included, builds the transitions. The kind-only constructor
 * and the marker constructor leave owner null.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Region;

import androidx.compose.animation.core.Easing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TaskDispatcher implements Callback2 {
    /**
     * Chooses the switch branch in invoke, unless owner is an EffectRunner.
     */
    public final int kind;

    // the argument is ignored; this constructor always selects case 21
    public TaskDispatcher(int kind) {
        this.kind = 21;
    }

    /** A Recomposer's runner-job completion step (kind 27 made with an owner): the owner and the effect job's cause. */
    public Object owner;
    public Throwable cause;

    /** Kind 27 with an EffectRunner owner: when the runner job completes, the owner finishes its shutdown with cause. */
    public TaskDispatcher(int kind, Object owner, Throwable cause) {
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    /**
     * Each branch casts input to the type it expects, so a mismatched input throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        if (this.owner instanceof EffectRunner) {
            return ((EffectRunner) this.owner).finishShutdown(this.cause, (Throwable) input);
        }
        switch (kind) {
            case 0: {
                LayerScope scope = (LayerScope) input;
                scope.getClass();
                scope.setAlpha(1.0f);
                return Unit.INSTANCE;
            }
            // Only a FocusModifier that is deactivated fails; any other input passes and returns
            // Unit.
            case 1: {
                Shared node = (Shared) input;
                FocusModifier modifier = null;
                if (node instanceof FocusModifier) {
                    modifier = (FocusModifier) node;
                }
                if (modifier != null && modifier.deactivated) {
                    ThrowHelpers.throwIllegalState("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            // True for any input that is not a Terminal.
            case 2: {
                return Boolean.valueOf(!((Visitable) input instanceof Terminal));
            }
            // Narrows the item to a DispatcherBase, or null if it is not one.
            case 3: {
                KeyedItem keyed = (KeyedItem) input;
                return (DispatcherBase) ((keyed instanceof DispatcherBase) ? keyed : null);
            }
            case 4: {
                StyleScope scope = (StyleScope) input;
                scope.getClass();
                scope.setSize(scope.getDensity() * 4.0f);
                scope.setStyle(FontWeights.BOLD);
                scope.setBold(true);
                return Unit.INSTANCE;
            }
            case 5: {
                StyleScope scope = (StyleScope) input;
                scope.getClass();
                scope.setBold(true);
                scope.setStyle(ComponentStyle.DEFAULT_SPEC);
                return Unit.INSTANCE;
            }
            // Expects an Integer at index 0 and a Float at index 1; getClass throws on null
            // elements. For example [3, 0.5f] gives CountedSpec(3, 0.5f, restore), where restore
            // holds the same list.
            case 6: {
                List list = (List) input;
                Object companion = CountedSpec.COMPANION;
                Object first = list.get(0);
                first.getClass();
                int count = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float amount = (Float) second;
                IndexedCallback restore = new IndexedCallback(18, list);
                return new CountedSpec(count, amount, restore);
            }
            case 7: {
                StyleScope scope = (StyleScope) input;
                scope.getClass();
                scope.setOffsetY(-6.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                StyleScope scope = (StyleScope) input;
                scope.getClass();
                scope.setRepeatCount(1);
                return Unit.INSTANCE;
            }
            // Same as case 4 but at six times the density, and it also sets shadow and background
            // colors.
            case 9: {
                StyleScope scope = (StyleScope) input;
                scope.getClass();
                scope.setSize(scope.getDensity() * 6.0f);
                scope.setStyle(FontWeights.BOLD);
                scope.setBold(true);
                scope.setShadowColor(PerformanceFactory.fromArgb(570425344));
                scope.setBackgroundColor(PerformanceFactory.fromArgb(570425344));
                return Unit.INSTANCE;
            }
            // Trims the line, drops a leading "# " and removes every "**" pair, so "  # **Title**
            // " becomes "Title".
            case 10: {
                String line = (String) input;
                line.getClass();
                String value = StringTools.removePrefix(StringTools.trim(line).toString(), "# ");
                return StringEdits.replace(value, "**", "");
            }
            case 11: {
                return Boolean.valueOf(!StringTools.isBlank((String) input));
            }
            case 12: {
                LayerScope scope = (LayerScope) input;
                scope.getClass();
                scope.setAlpha(0.62f);
                return Unit.INSTANCE;
            }
            // Cases 13, 16, 17 and 20 only cast the input; they return Unit, or TRUE for case 17.
            case 13: {
                Offset reader = (Offset) input;
                return Unit.INSTANCE;
            }
            case 14: {
                return LazyBackedMap.create(input);
            }
            // Formats a byte as two lowercase hex digits; negative bytes print as unsigned, so 10
            // gives "0a" and -1 gives "ff".
            case 15: {
                Object[] formatted = new Object[1];
                Byte value = (Byte) input;
                formatted[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(formatted, 1));
            }
            case 16: {
                Offset handler = (Offset) input;
                float threshold = Thresholds.DEFAULT;
                return Unit.INSTANCE;
            }
            case 17: {
                Always controller = (Always) input;
                return Boolean.TRUE;
            }
            case 18: {
                DrawContext scope = (DrawContext) input;
                scope.getClass();
                long color = Palette.OUTLINE;
                long size = scope.getSize();
                float strokeWidth = scope.toPx(2.0f);
                DrawContext.drawRect(scope, color, 0L, size, 0.0f, new StrokeStyle2(strokeWidth, 0.0f, 0, 0, null, 30), 0, 106);
                return Unit.INSTANCE;
            }
            case 19: {
                return input;
            }
            case 20: {
                Region action = (Region) input;
                return Unit.INSTANCE;
            }
            case 21: {
                return ((FocusTarget) input).getFocusState();
            }
            // Locale.ROOT keeps the decimal point a dot in every locale; 1.5f gives "×1.50".
            case 22: {
                Object[] formatted = new Object[1];
                Float value = (Float) input;
                formatted[0] = value;
                value.floatValue();
                return String.format(Locale.ROOT, "\u00d7%.2f", Arrays.copyOf(formatted, 1));
            }
            case 23: {
                LayerScope scope = (LayerScope) input;
                scope.getClass();
                scope.setAlpha(GlassPreferences.isAdaptive() ? 0.4f : 1.0f);
                return Unit.INSTANCE;
            }
            // Same format without the sign prefix; 2.5f gives "2.50".
            case 24: {
                Object[] formatted = new Object[1];
                Float value = (Float) input;
                formatted[0] = value;
                value.floatValue();
                return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(formatted, 1));
            }
            // Rounds to two decimals: 1.234f gives 123.4, rounds to 123, and returns 1.23f.
            case 25: {
                return Math.round(((Float) input).floatValue() * 100.0f) / 100.0f;
            }
            // Observers are called in list order while the lock is held, and the size is read once
            // before the loop.
            case 26: {
                synchronized (SnapshotState.lock) {
                    List list = SnapshotState.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback2) list.get(i)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as case 8; reached only when owner is not an EffectRunner.
            case 27: {
                StyleScope scope = (StyleScope) input;
                scope.getClass();
                scope.setRepeatCount(1);
                return Unit.INSTANCE;
            }
            case 28: {
                // draws the content, then a horizontal gradient that fades out both side edges
                Pair[] stops = new Pair[6];
                DrawContentDelegate paint = (DrawContentDelegate) input;
                paint.getClass();
                paint.drawContent2();
                // Range is the 44-unit fade width as a fraction of the drawn width. With toPx(44)
                // = 44 and width 440, range is 0.1, so the stops fall at 0, 0.035, 0.1, 0.9, 0.965
                // and 1.
                float range = paint.toPx(44.0f) / Float.intBitsToFloat((int) (paint.drawScope.getSize() >> 32));
                Float middle = 0.0f;
                long color = Color2.TRANSPARENT;
                stops[0] = new Pair(middle, new Color2(color));
                float fadeEnd = range * 0.35f;
                long base = Color2.BASE;
                stops[1] = new Pair(fadeEnd, new Color2(Color2.withAlpha(base, 0.35f)));
                stops[2] = new Pair(range, new Color2(base));
                stops[3] = new Pair(Float.valueOf(1.0f - range), new Color2(base));
                stops[4] = new Pair(Float.valueOf(1.0f - fadeEnd), new Color2(Color2.withAlpha(base, 0.35f)));
                stops[5] = new Pair(Float.valueOf(1.0f), new Color2(color));
                Pair[] copied = Arrays.copyOf(stops, 6);
                // Packs two floats into a long, x in the high 32 bits and y in the low. Start (0,
                // 0) and end (infinity, 0) make the gradient run horizontally across the whole
                // width.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                int length = copied.length;
                ArrayList colors = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    long value = ((Color2) copied[i].second).value;
                    colors.add(new Color2(value));
                }
                int length1 = copied.length;
                ArrayList positions = new ArrayList<>(length1);
                for (int i = 0; i < length1; i++) {
                    positions.add(Float.valueOf(((Number) copied[i].first).floatValue()));
                }
                DrawContext.drawRect(paint, new ColorStops(colors, positions, start, end), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            // Builds a NodeSelector from an enter spec (a slide plus a second enter spec) and an
            // exit spec built the same way with its own offset function and easing.
            default: {
                ScrollableEffect scrollableEffect = (ScrollableEffect) input;
                scrollableEffect.getClass();
                Easing easing = PageSelectorKt.enterEasing();
                OffsetFunction offsetFunction = new OffsetFunction(1);
                ValueConverter converter = TransitionBuilders.converter;
                OffsetMapper mapper = new OffsetMapper(offsetFunction, 0);
                Object enterNone = EnterSpec.NONE;
                SlideSpec slide = new SlideSpec(mapper, easing);
                TransitionData enterData = new TransitionData(null, slide, null, null, null, 125);
                EnterSpec enter = new EnterSpec(enterData).plus(TransitionBuilders.enterWith(PageSelectorKt.sharedEasing(), 2));
                Easing easing1 = PageSelectorKt.sharedEasing();
                OffsetFunction offsetFunction1 = new OffsetFunction(2);
                OffsetMapper mapper1 = new OffsetMapper(offsetFunction1, 1);
                Object exitNone = ExitSpec.NONE;
                SlideSpec slide1 = new SlideSpec(mapper1, easing1);
                TransitionData exitData = new TransitionData(null, slide1, null, null, null, 125);
                ExitSpec exit = new ExitSpec(exitData).plus(TransitionBuilders.exitWith(PageSelectorKt.exitEasing(), 2));
                return new NodeSelector(enter, exit);
            }
        }
    }

    /**
     * The marker is not stored; only kind sets the branch, and owner stays null.
     */
    public TaskDispatcher(int kind, byte marker) {
        this.kind = kind;
    }
}
