/*
 * Gathers unrelated helpers behind one class whose instances take their behaviour from the int
 * `kind`, which is set once in a constructor. As an arrangement, an instance spaces children
 * evenly. As a scaler, it turns a packed source size and target size into a packed pair of scale
 * factors. As a key mapper, it turns a KeyEvent into a KeyCommand and hands unmatched keys to the
 * instance held by KeyMappings.common. The static methods stand alone: column labels, curve
 * interpolation, digest-based names, a rotated or mirrored point pattern with a lazy shared cache,
 * gradient colour-stop builders, list-type detection and file-name cleanup. Offsets and sizes
 * travel as one long, with the x or width float bits in the high 32 bits and y or height in the
 * low 32.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.view.KeyEvent;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Each instance method branches on `kind`, so one class serves as arrangement, scaler, key mapper
 * and printable marker. The static members never read `kind`.
 */
public final class ColumnNames implements HorizontalArrangement, VerticalArrangement, ArrangementSpec, ContextKey {

    /**
     * Read by computeScale (7, 8, 9, 10, else the default), commandFor (22, else the default) and
     * toString (0, 5, 6, else Object's). It is final, so an instance never changes role after
     * construction.
     */
    public final int kind;

    /** Alignment.Start, CenterVertically and Bottom under the names a screen's column and rows read them by. */
    public static final HorizontalAlignment start = ComposeTheme.start;
    public static final VerticalAlignment centerVertically = ComposeTheme.centerVertically;
    public static final VerticalAlignment bottom = new VerticalAlignment(new Arrangement(1.0F));

    /** The composer's empty-slot marker (Composer.Empty, what kind 5 prints as), under the name some files read. */
    public static final Object empty = ComposerEmpties.EMPTY;

    /**
     * Both arguments are discarded and `kind` becomes 24. That value matches no case in the three
     * switches, so such an instance takes the default branch of computeScale and commandFor and
     * prints with Object.toString.
     */
    public ColumnNames(int ignoredKind, int ignoredMask) {
        kind = 24;
    }

    // Spreadsheet-style label: A..Z, then two letters (AA, AB, ...)
    public static final String columnName(ColumnNames names, int n, char ch) {
        // Values below 26 give one letter counted from `ch`; with ch 'A', n 2 gives "C". The
        // `names` argument is never read.
        if (n < 26) {
            return String.valueOf((char) (ch + n));
        }
        // The tens letter is n / 26 - 1 and the units letter is n % 26. With ch 'A', n 26 gives
        // "AA" and n 27 gives "AB". The two-letter form spans n from 26 to 701 (AA to ZZ).
        char hi = (char) (ch + (n / 26) - 1);
        char lo = (char) (ch + (n % 26));
        return "" + hi + lo;
    }

    // Piecewise-linear lookup of |value| in xs -> ys, keeping the sign of value
    public static final float interpolateCurve(float value, final float[] xs, final float[] ys) {
        final float absX = Math.abs(value);
        final float sign = Math.signum(value);
        final int i = Arrays.binarySearch(xs, absX);
        // An exact hit on a knot returns that knot's y directly. For xs {1, 2}, ys {10, 30} and
        // value -2, the result is -30.
        if (i >= 0)
            return sign * ys[i];
        // For a miss, binarySearch returns -(insertion point) - 1, so this recovers the index of
        // the first knot greater than |value|.
        final var inRight = -i - 1;
        final var inLeft = inRight - 1;
        // Past the last knot, the line through the origin and the last knot is extended.
        // Multiplying by the signed `value` keeps the sign. With xs {1, 2}, ys {10, 30} and value
        // 4, the result is 30 / 2 * 4 = 60. A last x of zero returns 0 instead of dividing.
        if (inLeft >= xs.length - 1) {
            final var xRef = xs[xs.length-1];
            final var yRef = ys[xs.length-1];
            return xRef == 0.0F ? 0.0F : (yRef / xRef * value);
        }
        final float xLeft, xRight, yLeft, yRight;
        // Below the first knot, the curve runs from an implied (0, 0). With the same tables, value
        // 0.5 gives 0 + 10 * 0.5 = 5.
        if (inLeft == -1) {
            xLeft = 0.0F;
            yLeft = 0.0F;
            xRight = xs[0];
            yRight = ys[0];
        } else {
            xLeft = xs[inLeft];
            yLeft = ys[inLeft];
            xRight = xs[inRight];
            yRight = ys[inRight];
        }
        final var xRef = xRight - xLeft;
        // Two equal neighbouring x values give a fraction of 0 instead of a division by zero. The
        // clamp to [0, 1] keeps the result between the two knots. Value 1.5 gives 10 + 20 * 0.5 =
        // 20.
        final var fraction = xLeft == xRight ? 0.0F : (absX - xLeft) / xRef;
        return sign * (yLeft + (yRight - yLeft) * Math.max(0.0F, Math.min(1.0F, fraction)));
    }

    // Hex-like preview built from the first 12 bytes of the SHA-256 digest
    public static final String toDirName(final String s) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = sha.digest(s.getBytes(TextCharsets.DEFAULT));
            final List prefix;
            // A SHA-256 digest is 32 bytes, so in practice this first branch runs and keeps bytes
            // 0 to 11. The other branches cover arrays of 12 bytes or fewer: none, one, or all of
            // them.
            if (12 < bytes.length) {
                final ArrayList<Byte> taken = new ArrayList<>(12);
                prefix = taken;
                int count = 0;
                for (byte b : bytes) {
                    taken.add(Byte.valueOf(b));
                    // The counter stops the loop once exactly 12 bytes have been added.
                    if (++count == 12) {
                        break;
                    }
                }
            } else if (bytes.length == 0) {
                prefix = EmptyList.INSTANCE;
            } else if (bytes.length == 1) {
                prefix = TextOps.singletonList(bytes[0]);
            } else {
                final ArrayList<Byte> taken = new ArrayList<>(bytes.length);
                prefix = taken;
                for (byte b : bytes) {
                    taken.add(Byte.valueOf(b));
                }
            }
            // The separator is the empty string, so the formatted bytes run together with no
            // delimiter.
            return Lists.joinToString(prefix, "", null, null, new WalletTxMapper(15, (byte) 0), 30);
        } catch (Throwable t) {
            // Any failure, including a missing SHA-256 provider, is rethrown as-is without a
            // checked-exception declaration. The `throw` keyword only satisfies the compiler,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a ring of points around (0.5, 0.5) from a few template `corners`, each a
     * WeightedPoint holding a packed offset and a rounding weight. Bit 8 of `flags` picks plain
     * rotation; otherwise alternate copies are mirrored. The points are flattened into x,y
     * coordinates plus a weight list and handed to Checks.createPattern. The `names` argument is
     * not read.
     */
    public static PatternBuilder generatePattern(final ColumnNames names, final List corners, final int steps, final int flags) {
        // Packs (0.5, 0.5) as the centre: x bits in the high half, y bits in the low half.
        final var center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;
        final var useStandard = (flags & 8) != 0;
        final List<WeightedPoint> allPoints;
        if (useStandard) {
            // Rotate every corner around the center, once per step
            final int cornerCount = corners.size();
            final var capacity = ButtonKt.range(0, steps * cornerCount);
            final var strategy = new ArrayList<WeightedPoint>(CollectionSizes.initialCapacity(capacity, 10));
            final Iterator iterator = capacity.iterator();
            while (true) {
                final IntProgressionIterator it = (IntProgressionIterator) iterator;
                if (!it.hasNext) {
                    break;
                }
                final int logical = it.nextInt();
                // The flat index walks copies in order. `logical % cornerCount` picks the corner,
                // and `logical / cornerCount` is the copy number.
                final int cornerIndex = logical % cornerCount;
                final var lastIndex = ((WeightedPoint) corners.get(cornerIndex)).packed;
                // The copy number is divided by `steps` to give a fraction of a full turn; the
                // multiply by 360 and divide by 360 cancel. With steps 10, copy 3 is turned 0.3 of
                // a turn, or 108 degrees.
                final var t = logical / cornerCount * 360.0F / steps / 360.0F;
                final var ear1 = t * 2.0F * 3.1415927F;
                final var relative = OffsetMath.subtract(lastIndex, center);
                // The standard 2D rotation of the corner's offset from the centre: x' = x cos - y
                // sin and y' = x sin + y cos. The result is shifted back by the centre, and the
                // corner's weight is kept.
                final float rx = Float.intBitsToFloat((int) (relative >> 32)) * (float) Math.cos(ear1) - Float.intBitsToFloat((int) (relative & 0xFFFFFFFFL)) * (float) Math.sin(ear1);
                final float ry = Float.intBitsToFloat((int) (relative >> 32)) * (float) Math.sin(ear1) + Float.intBitsToFloat((int) (relative & 0xFFFFFFFFL)) * (float) Math.cos(ear1);
                final var pos = OffsetMath.add((long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(ry) & 0xFFFFFFFFL, center);
                strategy.add(new WeightedPoint(pos, ((WeightedPoint) corners.get(cornerIndex)).weight));
            }
            allPoints = strategy;
        } else {
            // Mirror the corners on every other step
            final var steerInput = TextOps.newPoints();
            final var angularShare = new ArrayList<Float>(corners.size());
            for (final Object item : corners) {
                final long offset = OffsetMath.subtract(((WeightedPoint) item).packed, center);
                final float angle = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                final float elevation = Float.intBitsToFloat((int) (offset >> 32));
                // The polar angle of each corner about the centre, in degrees. `angle` holds the y
                // half and `elevation` the x half, so this is atan2(y, x).
                angularShare.add(Float.valueOf((float) Math.atan2(angle, elevation) * 180.0F / 3.1415927F));
            }
            final var distances = new ArrayList<Float>(corners.size());
            for (final Object item : corners) {
                distances.add(Float.valueOf(OffsetMath.length(OffsetMath.subtract(((WeightedPoint) item).packed, center))));
            }
            // Each of the 2 * steps slots covers this many degrees. With steps 10, a slot is 18
            // degrees.
            final var angleRange = 360.0F / (steps * 2);
            for (int step = 0, bound = steps * 2; step < bound; step++) {
                final Iterator iterator = CollectionUtil.indicesOf(corners).iterator();
                while (true) {
                    final IntProgressionIterator it = (IntProgressionIterator) iterator;
                    if (!it.hasNext) {
                        break;
                    }
                    final int cornerIndex = it.nextInt();
                    // Odd slots walk the corners in reverse order, so the outline runs back toward
                    // the first corner.
                    final int resolvedIndex = (step % 2 == 0) ? cornerIndex : (corners.size() - 1 - cornerIndex);
                    // On odd slots, the corner at index 0 is skipped, so it is not emitted twice
                    // where a mirrored slot meets the next plain one. An odd slot therefore adds
                    // one point fewer than an even slot.
                    if (resolvedIndex > 0 || step % 2 == 0) {
                        final float baseAngle = step * angleRange;
                        final float offsetAngle;
                        if (step % 2 == 0) {
                            offsetAngle = angularShare.get(resolvedIndex).floatValue();
                        } else {
                            // Reflects the corner's angle a across the axis at a0 + angleRange /
                            // 2: 2 * (a0 + angleRange / 2) - a = angleRange - a + 2 * a0. The
                            // slot's base angle is then added.
                            offsetAngle = angleRange - angularShare.get(resolvedIndex).floatValue() + 2.0F * angularShare.get(0).floatValue();
                        }
                        final var raw = (baseAngle + offsetAngle) / 360.0F;
                        final var ear = raw * 2.0F * 3.1415927F;
                        final var x = (float) Math.cos(ear);
                        final var y = (float) Math.sin(ear);
                        // The unit vector at the final angle is scaled by the corner's original
                        // distance from the centre and shifted back by the centre. Radius is kept;
                        // only the angle changes.
                        final var pos = OffsetMath.add(OffsetMath.scale((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                                distances.get(resolvedIndex).floatValue()), center);
                        steerInput.add(new WeightedPoint(pos, ((WeightedPoint) corners.get(resolvedIndex)).weight));
                    }
                }
            }
            allPoints = TextOps.snapshot(steerInput);
        }
        // Coordinates are interleaved. Even indices take the high (x) half and odd indices the low
        // (y) half, so point 2 fills coords[4] and coords[5].
        final var coords = new float[allPoints.size() * 2];
        for (int refIndex = 0, bound = coords.length; refIndex < bound; refIndex++) {
            final var point = allPoints.get(refIndex / 2);
            final var packed = (refIndex % 2 == 0) ? point.packed >> 32 : point.packed & 0xFFFFFFFFL;
            coords[refIndex] = Float.intBitsToFloat((int) packed);
        }
        // Weights are collected in the same order as the points, so weight k belongs to coords[2k]
        // and coords[2k + 1].
        final var weightInput = TextOps.newPoints();
        for (final WeightedPoint point : allPoints) {
            weightInput.add(point.weight);
        }
        final var springConfig = TextOps.snapshot(weightInput);
        final var centerX = Float.intBitsToFloat((int) (center >> 32));
        final var centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        // The centre is unpacked again so the builder receives it as two floats.
        return Checks.createPattern(coords, CornerRounding.DEFAULT, springConfig, centerX, centerY);
    }

    public static long getUnspecified() {
        return Color2.UNSPECIFIED;
    }

    /** Brush.linearGradient(colors, start = Offset.Zero, end): a gradient from the top-left corner to end (the mask's defaults: the tile mode). */
    public static ColorStops gradientBrush(final List colors, final long end, final int defaults) {
        // 0L is the packed (0.0, 0.0), because the bit pattern of 0.0F is all zeros in both
        // halves.
        return new ColorStops(colors, null, 0L, end);
    }

    /**
     * Same construction as gradientBrush, except that bit 4 of `defaults` replaces `end`. Other
     * bits are ignored.
     */
    public static ColorStops createUnbounded(final List colors, final long end, final int defaults) {
        // packed (+Infinity, +Infinity) when the end argument was left out
        final long yRange = (defaults & 4) != 0 ? 9187343241974906880L : end;
        return new ColorStops(colors, null, 0L, yRange);
    }

    /**
     * Returns the first candidate for which every non-blank line matches its pattern and, for
     * marker types other than Bullet and Dash, each line starts with the candidate's prefix for
     * its position followed by a space. Candidates are tried in the listed order, so an earlier
     * type wins when several fit. With no non-blank lines, or no fitting candidate, the result is
     * ListType.None.
     */
    public static ListType detectListType(final String buffer) {
        // Blank lines are dropped before indexing, so position k below is the k-th non-blank line,
        // not the k-th raw line.
        final Iterable split = TextUtils2.split(buffer, new char[]{'\n'});
        final ArrayList lines = new ArrayList<>();
        for (final Object line : split) {
            if (!TextUtils2.isBlank((String) line)) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            return ListType.None;
        }
        next_candidate:
        for (final ListType candidate : (List<ListType>) CollectionUtil.listOf(new ListType[]{ListType.Bullet, ListType.Dash,
                ListType.Number, ListType.Roman, ListType.Lower, ListType.Upper})) {
            // getOrThrow is used, so every candidate in the list must have an entry in
            // ListType.PATTERNS.
            final CompiledRegex pattern = (CompiledRegex) MapLookup.getOrThrow(candidate, ListType.PATTERNS);
            if (!lines.isEmpty()) {
                final int size = lines.size();
                for (int i = 0; i < size; i++) {
                    final String line = (String) lines.get(i);
                    // find() searches anywhere in the line; how strict this test is depends on the
                    // pattern itself. A single non-matching line rejects the candidate and moves
                    // on to the next one.
                    if (!pattern.nativePattern.matcher(line).find()) {
                        continue next_candidate;
                    }
                }
            }
            // Pairs each surviving line with its index, giving the IndexedValue entries read
            // below.
            final var qualifies = new IterableWrapper(0, new IndexSource(11, lines));
            if ((Object) qualifies instanceof Collection && ((Collection) (Object) qualifies).isEmpty()) {
                return candidate;
            }
            final Iterator iterator = qualifies.iterator();
            while (true) {
                final WrappingIterator cursor = (WrappingIterator) iterator;
                if (!cursor.source.hasNext()) {
                    return candidate;
                }
                final IndexedValue entry = (IndexedValue) cursor.next();
                final var line = (String) entry.value;
                // The expected prefix depends on the line's index, so a numbered or lettered
                // candidate also checks that the markers follow in position order.
                final var prefix = candidate.prefix(entry.index);
                final var startsWithSpace = StringMatch.startsWith(line, prefix.concat(" "), false);
                if (!startsWithSpace) {
                    // For Bullet and Dash, a prefix mismatch is tolerated, so the regex match
                    // above is the only test those two must pass.
                    final var usesSymbolMarker = candidate == ListType.Bullet || candidate == ListType.Dash;
                    if (!usesSymbolMarker)
                        continue next_candidate;
                }
            }
        }
        return ListType.None;
    }

    /**
     * Turns arbitrary text into a file name: characters the regex rejects become underscores,
     * surrounding whitespace and trailing dots are removed, and an empty result becomes
     * "Document". For example, "  a/b.  " becomes "a_b", which then gets ".pdf" unless
     * FileTypes.isDocument accepts it.
     */
    public static String sanitizeFileName(final String s) {
        // The class covers backslash, slash, colon, asterisk, question mark, double quote, angle
        // brackets, pipe, and every control character.
        final Pattern invalid = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        final var underscores = invalid.matcher(s).replaceAll("_");
        // Whitespace is trimmed first and dots second, so in "name. " the dot only becomes
        // trailing after the space is gone and is then removed.
        final var safe = TextUtils2.trimEnd(TextUtils2.trim(underscores).toString(), '.');
        final var base = safe.length() == 0 ? "Document" : safe;
        // Lowercasing with Locale.ROOT makes the ".pdf" check independent of the device locale, so
        // "Report.PDF" is kept unchanged.
        final var lower = base.toLowerCase(Locale.ROOT);
        return (lower.endsWith(".pdf") || FileTypes.isDocument(base)) ? base : (base + ".pdf");
    }

    /**
     * Builds a vertical range with x fixed at 0. The start is y 48, or 0 when bit 2 of `defaults`
     * is set. The end is y 96, or +Infinity when bit 4 is set. With defaults 0, the range runs
     * from (0, 48) to (0, 96).
     */
    public static ColorStops createWithDefaults(final int defaults, final List colors) {
        final float start = (defaults & 2) != 0 ? 0.0F : 48.0F;
        final float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : 96.0F;
        final var rangeFrom = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xFFFFFFFFL;
        final var rangeTo = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xFFFFFFFFL;
        return new ColorStops(colors, null, rangeFrom, rangeTo);
    }

    /**
     * Each pair supplies a stop position (first, as a Number) and a colour (second, as a Color2).
     * Positions and colours stay index-aligned. The range runs vertically from (0, 0) to (0,
     * +Infinity).
     */
    public static ColorStops fromPairs(final ColorStopPair[] resolved) {
        // Both loops below read this copy, not the caller's array.
        final var fresh = Arrays.copyOf(resolved, resolved.length);
        final var xRange = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        final var yRange = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        final var colorList = new ArrayList<Color2>(fresh.length);
        for (final ColorStopPair it : fresh)
            colorList.add(new Color2(((Color2) it.second).value));
        final var values = new ArrayList<Float>(fresh.length);
        for (final ColorStopPair it : fresh)
            values.add(Float.valueOf(((Number) it.first).floatValue()));
        return new ColorStops(colorList, values, xRange, yRange);
    }

    @Override
    public float spacing() {
        return 0.0F;
    }

    /**
     * Right-to-left layout passes true to placeEvenly, so positions are laid out from the other
     * edge. Left-to-right passes false.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeEvenly(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.placeEvenly(totalSize, sizes, outPositions, true);
    }

    /**
     * Vertical placement has no layout direction, so it always passes false.
     */
    @Override
    public void arrange(int totalSize, LayoutProvider scope, int[] sizes, int[] outPositions) {
        ArrangementMath.placeEvenly(totalSize, sizes, outPositions, false);
    }

    /**
     * `source` and `target` are packed sizes, width high and height low, and the result packs
     * (scaleX, scaleY). With source (100, 50) and target (200, 200): kind 8 gives (2, 4), kind 7
     * gives 4 on both axes (the larger ratio), and kind 9 gives 4 (the height ratio only). A zero
     * source dimension gives an infinite or NaN factor, as float division does, not an exception.
     */
    public long computeScale(final long source, final long target) {
        switch (kind) {
            case 10: {
                // Kind 10 applies the single TextOps.blendFactor value to both axes, with no check
                // of whether the source already fits.
                final var blend = TextOps.blendFactor(source, target);
                return (long) Float.floatToRawIntBits(blend) << 32 | Float.floatToRawIntBits(blend) & 0xFFFFFFFFL;
            }

            case 9: {
                final var scale = Float.intBitsToFloat((int) (target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
            }

            case 8: {
                final var scaleX = Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32));
                final var scaleY = Float.intBitsToFloat((int) (target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
                return (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
            }

            case 7: {
                final var scale = Math.max(
                    Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                    Float.intBitsToFloat((int) (target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL))
                );
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
            }

            default: {
                // The default case returns 1 when the source fits within the target on both axes,
                // so it never enlarges. Otherwise it falls back to blendFactor, like kind 10.
                final var sourceFitsInTarget
                    = Float.intBitsToFloat((int) (source >> 32)) <= Float.intBitsToFloat((int) (target >> 32))
                    && Float.intBitsToFloat((int) (source & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (target & 0xFFFFFFFFL));
                if (sourceFitsInTarget) {
                    return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
                }
                final var blend = TextOps.blendFactor(source, target);
                return (long) Float.floatToRawIntBits(blend) << 32 | Float.floatToRawIntBits(blend) & 0xFFFFFFFFL;
            }
        }
    }

    /**
     * Builds the default pattern once and stores it in the shared PatternDefaults.cached; later
     * calls return that stored instance. It uses two corners, 10 steps and flags 12, which has bit
     * 8 set, so generatePattern takes the rotation branch and produces 2 * 10 = 20 points.
     */
    public PatternBuilder getCachedPattern() {
        final PatternBuilder localCached = PatternDefaults.cached;
        if (localCached == null) {
            final var pattern = generatePattern(this,
                CollectionUtil.listOf(new WeightedPoint[]{
                    new WeightedPoint((long) Float.floatToRawIntBits(0.193F) << 32 | Float.floatToRawIntBits(0.277F) & 0xFFFFFFFFL, new CornerRounding(0.053F, 2)),
                    new WeightedPoint((long) Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xFFFFFFFFL, new CornerRounding(0.053F, 2))
                }), 10, 12);
            final PatternBuilder built = pattern.build();
            PatternDefaults.cached = built;
            return built;
        }
        return localCached;
    }

    /**
     * Kind 22 and the default use separate key tables; only the default falls back to another
     * mapper. Modifier states are the integer codes returned by KeyEvents.modifiers, compared as
     * exact values. A key with no entry in the reached table returns null.
     */
    public KeyCommand commandFor(KeyEvent event) {
        final int kind = this.kind;
        KeyCommand lineCommand = KeyCommand.SELECT_LINE_START;
        final KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
        KeyCommand editCommand = KeyCommand.NEW_LINE;
        final KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
        switch (kind) {
            case 22: {
                final int modifiers = KeyEvents.modifiers(event);
                final KeyCommand redo = KeyCommand.REDO;
                // Under modifier code 10, only Z is mapped, to redo; every other key returns null.
                if (modifiers != 10) {
                    final KeyCommand copy = KeyCommand.COPY;
                    final KeyCommand cut = KeyCommand.CUT;
                    final KeyCommand paste = KeyCommand.PASTE;
                    if (modifiers == 2) {
                        final long key = Checks.keyOf(event.getKeyCode());
                        if (Keys.same(key, Keys.KEY_C) || Keys.same(key, Keys.INSERT) || Keys.same(key, Keys.NUMPAD_INSERT)) {
                            return copy;
                        }
                        // Under code 2, V skips the chain below and reaches `return paste` after
                        // the branches. C, Insert and numpad Insert give copy.
                        if (!Keys.same(key, Keys.KEY_V)) {
                            if (Keys.same(key, Keys.KEY_X)) {
                                return cut;
                            }
                            if (Keys.same(key, Keys.KEY_A)) {
                                return KeyCommand.SELECT_ALL;
                            }
                            if (Keys.same(key, Keys.KEY_Y)) {
                                return redo;
                            }
                            if (Keys.same(key, Keys.KEY_Z)) {
                                return KeyCommand.UNDO;
                            }
                            return null;
                        }
                    } else if (modifiers == 8) {
                        final long key = Checks.keyOf(event.getKeyCode());
                        if (Keys.same(key, Keys.LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                            return KeyCommand.SELECT_LEFT_CHAR;
                        }
                        if (Keys.same(key, Keys.RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                            return KeyCommand.SELECT_RIGHT_CHAR;
                        }
                        if (Keys.same(key, Keys.UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                            return KeyCommand.SELECT_UP;
                        }
                        if (Keys.same(key, Keys.DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                            return KeyCommand.SELECT_DOWN;
                        }
                        if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                            return KeyCommand.SELECT_PAGE_UP;
                        }
                        if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                            return KeyCommand.SELECT_PAGE_DOWN;
                        }
                        if (Keys.same(key, Keys.HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                            return lineCommand;
                        }
                        if (Keys.same(key, Keys.END) || Keys.same(key, Keys.NUMPAD_END)) {
                            return selectLineEnd;
                        }
                        // Under code 8, Insert and numpad Insert fall through to paste.
                        if (!Keys.same(key, Keys.INSERT) && !Keys.same(key, Keys.NUMPAD_INSERT)) {
                            return null;
                        }
                    } else {
                        if (modifiers != 0) {
                            return null;
                        }
                        final long key = Checks.keyOf(event.getKeyCode());
                        if (Keys.same(key, Keys.LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                            return KeyCommand.LEFT_CHAR;
                        }
                        if (Keys.same(key, Keys.RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                            return KeyCommand.RIGHT_CHAR;
                        }
                        if (Keys.same(key, Keys.UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                            return KeyCommand.UP;
                        }
                        if (Keys.same(key, Keys.DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                            return KeyCommand.DOWN;
                        }
                        if (Keys.same(key, Keys.CENTER)) {
                            return KeyCommand.CENTER;
                        }
                        if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                            return KeyCommand.PAGE_UP;
                        }
                        if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                            return KeyCommand.PAGE_DOWN;
                        }
                        if (Keys.same(key, Keys.HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                            return KeyCommand.LINE_START;
                        }
                        if (Keys.same(key, Keys.END) || Keys.same(key, Keys.NUMPAD_END)) {
                            return KeyCommand.LINE_END;
                        }
                        if (Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                            return editCommand;
                        }
                        if (Keys.same(key, Keys.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (Keys.same(key, Keys.DELETE)) {
                            return KeyCommand.DELETE_NEXT_CHAR;
                        }
                        // With no modifiers, the dedicated Paste key reaches the shared `return
                        // paste` below.
                        if (!Keys.same(key, Keys.PASTE)) {
                            if (Keys.same(key, Keys.CUT)) {
                                return cut;
                            }
                            if (Keys.same(key, Keys.COPY)) {
                                return copy;
                            }
                            if (Keys.same(key, Keys.TAB)) {
                                return KeyCommand.TAB;
                            }
                            return null;
                        }
                    }
                    return paste;
                }
                if (!Keys.same(Checks.keyOf(event.getKeyCode()), Keys.KEY_Z)) {
                    return null;
                }
                return redo;
            }
            default: {
                final int modifiers = KeyEvents.modifiers(event);
                KeyCommand result;
                // Codes 9 and 1 are checked first, for line and document movement. Only when they
                // leave `result` null do the editing and word tables run.
                if (modifiers == 9) {
                    final long key = Checks.keyOf(event.getKeyCode());
                    if (Keys.same(key, Keys.LEFT)) {
                        result = KeyCommand.SELECT_LINE_LEFT;
                    } else if (Keys.same(key, Keys.RIGHT)) {
                        result = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (Keys.same(key, Keys.UP)) {
                        result = KeyCommand.SELECT_HOME;
                    } else if (Keys.same(key, Keys.DOWN)) {
                        result = KeyCommand.SELECT_END;
                    } else {
                        result = null;
                    }
                } else if (modifiers == 1) {
                    final long key = Checks.keyOf(event.getKeyCode());
                    if (Keys.same(key, Keys.LEFT)) {
                        result = KeyCommand.LINE_LEFT;
                    } else if (Keys.same(key, Keys.RIGHT)) {
                        result = KeyCommand.LINE_RIGHT;
                    } else if (Keys.same(key, Keys.UP)) {
                        result = KeyCommand.HOME;
                    } else if (Keys.same(key, Keys.DOWN)) {
                        result = KeyCommand.END;
                    } else if (Keys.same(key, Keys.BACKSPACE)) {
                        result = KeyCommand.DELETE_FROM_LINE_START;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    final ValueHolder fallback = KeyMappings.common;
                    final int editModifiers = KeyEvents.modifiers(event);
                    final long key = Checks.keyOf(event.getKeyCode());
                    // `editCommand` still holds NEW_LINE at this point. Enter or numpad Enter
                    // under codes 0, 8, 2 or 10 keeps it, Backspace replaces it, and any other key
                    // or modifier clears it.
                    if (Keys.same(key, Keys.BACKSPACE)) {
                        if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                            editCommand = deletePrevChar;
                        } else if (editModifiers == 2 || editModifiers == 10) {
                            editCommand = KeyCommand.DELETE_PREV_WORD;
                        } else {
                            editCommand = null;
                        }
                    } else if (!Keys.same(key, Keys.ENTER) && !Keys.same(key, Keys.NUMPAD_ENTER)
                            || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                        editCommand = null;
                    }
                    if (editCommand != null) {
                        result = editCommand;
                    } else {
                        final int wordModifiers = KeyEvents.modifiers(event);
                        if (wordModifiers == 10) {
                            final long wordKey = Checks.keyOf(event.getKeyCode());
                            if (Keys.same(wordKey, Keys.LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                lineCommand = KeyCommand.SELECT_LEFT_WORD;
                            } else if (Keys.same(wordKey, Keys.RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                lineCommand = KeyCommand.SELECT_RIGHT_WORD;
                            } else if (Keys.same(wordKey, Keys.UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                lineCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                            } else if (Keys.same(wordKey, Keys.DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                lineCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                            } else {
                                lineCommand = null;
                            }
                        } else if (wordModifiers == 2) {
                            final long wordKey = Checks.keyOf(event.getKeyCode());
                            if (Keys.same(wordKey, Keys.LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                lineCommand = KeyCommand.LEFT_WORD;
                            } else if (Keys.same(wordKey, Keys.RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                lineCommand = KeyCommand.RIGHT_WORD;
                            } else if (Keys.same(wordKey, Keys.UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                lineCommand = KeyCommand.PREV_PARAGRAPH;
                            } else if (Keys.same(wordKey, Keys.DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                lineCommand = KeyCommand.NEXT_PARAGRAPH;
                            } else if (Keys.same(wordKey, Keys.KEY_H)) {
                                lineCommand = deletePrevChar;
                            } else if (Keys.same(wordKey, Keys.DELETE)) {
                                lineCommand = KeyCommand.DELETE_NEXT_WORD;
                            } else if (Keys.same(wordKey, Keys.BACKSLASH)) {
                                lineCommand = KeyCommand.DESELECT;
                            } else {
                                lineCommand = null;
                            }
                        } else if (wordModifiers == 8) {
                            final long wordKey = Checks.keyOf(event.getKeyCode());
                            // Under code 8, Home leaves `lineCommand` at its initial
                            // SELECT_LINE_START, because this branch never reassigns it for Home.
                            if (!Keys.same(wordKey, Keys.HOME) && !Keys.same(wordKey, Keys.NUMPAD_HOME)) {
                                if (Keys.same(wordKey, Keys.END) || Keys.same(wordKey, Keys.NUMPAD_END)) {
                                    lineCommand = selectLineEnd;
                                } else {
                                    lineCommand = null;
                                }
                            }
                        } else if (wordModifiers == 1 && Keys.same(Checks.keyOf(event.getKeyCode()), Keys.DELETE)) {
                            lineCommand = KeyCommand.DELETE_TO_LINE_END;
                        } else {
                            lineCommand = null;
                        }
                        if (lineCommand == null) {
                            // Keys none of the tables here map are handed to the instance held by
                            // KeyMappings.common, and its answer, possibly null, is returned.
                            result = ((ColumnNames) fallback.getValue()).commandFor(event);
                        } else {
                            result = lineCommand;
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 0 is the evenly spacing arrangement, and its label matches what arrange does. Kinds
        // 5 and 6 exist only as labelled marker instances.
        switch (kind) {
            case 0:
                return "Arrangement#SpaceEvenly";
            case 5:
                return "Empty";
            case 6:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The only constructor that stores its argument, so the caller chooses which branch of each
     * switch the instance takes.
     */
    public ColumnNames(final int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The clip shapes that a vertical and a horizontal scroll container cut their content to (GridBorders.applyOrientation): a rectangle (Compose widens it across the axis for shadows; nothing is drawn here). */
    public static final Object verticalClip = Shapes.rectangle;
    public static final Object horizontalClip = Shapes.rectangle;

    /** Alignment.Center, under the name a colour label's box (LabelLambda) aligns its letter by. */
    public static final BiasAlignment center = Composition.CENTER_ALIGNED;

    /** Alignment.BottomCenter, as the bottom panel aligns itself in its box (ConstrainedContentLambda). */
    public static final Alignment bottomCenter = Composition.bottomCenter;
}
