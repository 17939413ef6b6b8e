package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.DocumentKind;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PreviewUi {
    public static iv0 cachedIcon;

    public static final pk NegativeOne = new pk(-1.0F);

    public static final pk One = new pk(1.0F);

    public static final ok NegativeOneAlt = new ok(-1.0F);

    public static final ok OneAlt = new ok(1.0F);

    public static final o0 presetFifteen = new o0(15);

    public static final ux softRippleSpec;

    static {
        yr content = new yr(4);
        softRippleSpec = new ux(-1131826196, false, content);
    }

    public static final ux bouncySpec;

    static {
        wx content = new wx();
        bouncySpec = new ux(-1571120048, false, content);
    }

    public static final ux stiffSpec;

    static {
        vx content = new vx(7);
        stiffSpec = new ux(-1455401925, false, content);
    }

    public static final ux slowSpec;

    static {
        yr content = new yr(22);
        slowSpec = new ux(-1085555165, false, content);
    }

    public static final ux mediumSpec;

    static {
        vx content = new vx(19);
        mediumSpec = new ux(1277268362, false, content);
    }

    public static final ux fastSpec;

    static {
        yx content = new yx(8);
        fastSpec = new ux(1787788937, false, content);
    }

    public static final ux quickSpec;

    static {
        yx content = new yx(9);
        quickSpec = new ux(-229886716, false, content);
    }

    public static final ux gentleSpec;

    static {
        vx content = new vx(26);
        gentleSpec = new ux(200415454, false, content);
    }

    public static final ux snappySpec;

    static {
        zx content = new zx(13);
        snappySpec = new ux(131018147, false, content);
    }

    public static final ux lightSpec;

    static {
        zx content = new zx(14);
        lightSpec = new ux(-1084340259, false, content);
    }

    public static final int[] emptyIntArray = new int[0];

    public static final long[] emptyLongArray = new long[0];

    public static final Object[] emptyObjectArray = new Object[0];

    public static final kx defaultHandler = new kx(22, (byte) 0);

    public static final c5 wrappedDefault = new c5(15, new sg(22));

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final k92 floatConverter = new k92(0, new m92(8), new n92(1));

    public static final k92 intConverter = new k92(0, new m92(9), new n92(2));

    public static final k92 dpConverter = new k92(0, new m92(10), new n92(3));

    public static final k92 dpOffsetConverter = new k92(0, new m92(11), new n92(4));

    public static final k92 sizeConverter = new k92(0, new m92(12), new n92(5));

    public static final tf0 noValueSymbol = new tf0("NO_VALUE", 1);

    public static final tf0 noneSymbol = new tf0("NONE", 1);

    public static final tf0 pendingSymbol = new tf0("PENDING", 1);

    public static final Object firstSentinel = new Object();

    public static final Object secondSentinel = new Object();

    public static final Object thirdSentinel = new Object();

    public static final Object fourthSentinel = new Object();

    public static final Object fifthSentinel = new Object();

    public static final un2 sharedInstance = new un2(8);

    /**
     * Hosts the preview inside the theme saved in preferences. The theme is read only once per
     * composition slot, not on every recomposition.
     */
    public static final void showThemedPreview(QuickPreviewActivity activity, PreviewContent session, ho0 onBack,
            ho0 onShare, ho0 fitWidth, ho0 onEdit, so0 onPageChange, so0 onMetadata, so0 onCopyBody, sp0 composer,
            int changed) {
        String fallbackTheme = "System";
        session.getClass();
        onBack.getClass();
        onShare.getClass();
        fitWidth.getClass();
        onEdit.getClass();
        onPageChange.getClass();
        onMetadata.getClass();
        onCopyBody.getClass();
        composer.b0(-110581530);
        // Each parameter takes two bits of the change mask. The higher bit means "differs from the
        // last composition", and the lower bit means "unchanged". The comparison below skips the
        // body only when every argument is unchanged.
        int dirty = changed | (composer.f(session) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onShare) ? 2048 : 1024) | (composer.h(fitWidth) ? 16384 : 8192)
                | (composer.h(onEdit) ? 131072 : 65536) | (composer.h(onPageChange) ? 1048576 : 524288)
                | (composer.h(onMetadata) ? 8388608 : 4194304) | (composer.h(onCopyBody) ? 67108864 : 33554432);
        if (com.norravik.clearpdf.R(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            Object rememberedSelector = composer.O();
            sg empty = zy.a;
            if (rememberedSelector == empty) {
                rememberedSelector = new dr0();
                composer.j0(rememberedSelector);
            }
            dr0 selectorState = (dr0) rememberedSelector;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedMode = composer.O();
            if (rememberedMode == empty) {
                Object result;
                try {
                    // An unknown or corrupt stored name makes valueOf throw. The failure is caught
                    // and mapped to System, so a bad preference can never block the preview.
                    String stored = context.getSharedPreferences("app", 0).getString("theme", "System");
                    result = ThemeMode.valueOf(stored != null ? stored : fallbackTheme);
                } catch (Throwable e) {
                    result = new d62(e);
                }
                rememberedMode = (ThemeMode) (result instanceof d62 ? ThemeMode.System : result);
                composer.j0(rememberedMode);
            }
            ThemeMode mode = (ThemeMode) rememberedMode;
            ClearPdfTheme.a(mode, sb.R(-1063171300, new m22(mode, selectorState, session, onBack, onShare, fitWidth,
                    onEdit, onPageChange, onMetadata, onCopyBody), composer), composer, 54);
        } else {
            composer.U();
        }
        // The restart lambda captures the original arguments so that the scope can recompose this
        // function on its own.
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new ki(activity, session, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata,
                    onCopyBody, changed);
        }
    }

    public static final void labeledValueRow(String title, float value, ts sliderStyle, long trackColor,
            so0 formatValue, so0 onValueChange, sp0 composer, int changed, int defaults) {
        composer.b0(597959028);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.c(value) ? 32 : 16)
                | (composer.f(sliderStyle) ? 256 : 128) | (composer.e(trackColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller omitted the formatter. A remembered default is
        // used instead, created once and reused across recompositions.
        int formatDefault = defaults & 0x10;
        so0 format;
        if (formatDefault != 0) {
            dirty |= 0x6000;
            format = formatValue;
        } else if ((changed & 0x6000) == 0) {
            format = formatValue;
            dirty |= composer.h(formatValue) ? 16384 : 8192;
        } else {
            format = formatValue;
        }
        int dirtyAll = dirty | (composer.h(onValueChange) ? 131072 : 65536);
        if (com.norravik.clearpdf.R(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (formatDefault != 0) {
                Object remembered = composer.O();
                if (remembered == zy.a) {
                    remembered = new kx(24, (byte) 0);
                    composer.j0(remembered);
                }
                format = (so0) remembered;
            }
            ThemeColors colors = ClearPdfTheme.e(composer);
            sg1 base = sg1.f;
            vg1 padded = f83.h0(rg2.d(base, 1.0F), 18.0F, 8.0F);
            wt columnPolicy = ut.a(sz0.g, a2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, padded);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            dy setPolicy = a2.E;
            ji2.J(setPolicy, composer, columnPolicy);
            dy setLocals = a2.D;
            ji2.J(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            dy setKeyHash = a2.F;
            ji2.J(setKeyHash, composer, keyHashBoxed);
            ji2.H(composer);
            dy setModifier = a2.C;
            ji2.J(setModifier, composer, materialized);
            rk verticalAlignment = a2.r;
            d82 rowPolicy = c82.a(sz0.e, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ew1 rowLocals = composer.l();
            vg1 rowModifier = kb.J(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, rowPolicy);
            ji2.J(setLocals, composer, rowLocals);
            q3.r(rowKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, rowModifier);
            ut2 bodyStyle = is.u;
            long ink = colors.f;
            ts2.b(title, new o31(1.0F, true), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirtyAll & 0xe, 12582912, 131064);
            // The value text is whatever format returns for the current value. It is recomputed on
            // every pass through the body.
            String formatted = (String) format.h(value);
            ut2 valueStyle = ut2.a(is.w, 0L, 0L, null, null, mm0.i, 0L, null, null, 0L, null, null, 16777183);
            ts2.b(formatted, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 0, 0, 131066);
            w22.h(composer, true, base, 6.0F, composer);
            int shifted = dirtyAll << 3;
            d9.f(value, onValueChange, null, sliderStyle, trackColor, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 12 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new gx(title, value, sliderStyle, trackColor, format, onValueChange, changed, defaults);
        }
    }

    public static final void springStatsText(int changed, sp0 composer) {
        composer.b0(1247416029);
        if (com.norravik.clearpdf.R(changed & 1, changed != 0)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            long curveColor = PaletteColors.h;
            mu1 motionState = Animations.a;
            // The values reach the curve only after Animations has adjusted them. If they come
            // through unchanged (0.58 and 420), then w = sqrt(420) ≈ 20.49, wd ≈ 20.49 * sqrt(1 -
            // 0.3364) ≈ 16.69, and duration = ln(2000) / (0.58 * 20.49) ≈ 7.60 / 11.89 ≈ 0.64 s.
            float damping = Animations.a(0.58F);
            float stiffness = Animations.c(420.0F);
            float angularFrequency = (float) Math.sqrt(stiffness);
            // Only real when damping is below 1. At 1 or above, the square root argument is zero
            // or negative and the frequency becomes 0 or NaN.
            float dampedFrequency = angularFrequency * (float) Math.sqrt(1.0F - damping * damping);
            // ln(2000) / (ratio*w) is the time the envelope needs to shrink to 1/2000 of its
            // start. The result is clamped to 0.3..4 s so the chart and the animation never become
            // instant or endless.
            float duration = hz0.k((float) Math.log(2000.0) / (damping * angularFrequency), 0.3F, 4.0F);
            boolean springChanged = composer.c(damping) | composer.c(angularFrequency);
            Object peak = composer.O();
            sg empty = zy.a;
            // The overshoot peak is recomputed only when damping or frequency change, because
            // sampling the curve costs 160+ evaluations.
            if (springChanged || peak == empty) {
                // Samples the curve at evenly spaced times from 0 to duration, in 160 steps. The
                // largest displacement found becomes the chart's vertical ceiling.
                qy0 steps = (qy0) new ry0(0, 160, 1).iterator();
                if (!steps.h) {
                    og.q();
                    return;
                }
                float max = springDisplacement(damping, angularFrequency, dampedFrequency,
                        steps.nextInt() * duration / 160.0F);
                while (steps.h) {
                    max = Math.max(max, springDisplacement(damping, angularFrequency, dampedFrequency,
                            steps.nextInt() * duration / 160.0F));
                }
                // The ceiling is at least 1, so a curve with no overshoot still fits its settle
                // line. The extra 0.08 mirrors the -0.08 floor used by springTargetValue, leaving
                // margin at both ends.
                peak = (max < 1.0F ? 1.0F : max) + 0.08F;
                composer.j0(peak);
            }
            float peakValue = ((Number) peak).floatValue();
            Object playingState = composer.O();
            if (playingState == empty) {
                playingState = cj2.r(Boolean.TRUE);
                composer.j0(playingState);
            }
            sj1 playing = (sj1) playingState;
            // Progress runs for duration in milliseconds, so the drawn sweep takes as long as the
            // spring itself.
            y9 progress = animatedProgress((Boolean) playing.getValue(), (int) (duration * 1000.0F), composer);
            sg1 base = sg1.f;
            vg1 chartModifier = rg2.f(rg2.d(base, 1.0F), 170.0F);
            Object tapHandler = composer.O();
            if (tapHandler == empty) {
                tapHandler = new tq0(1, playing);
                composer.j0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            vg1 tappable = om2.a(chartModifier, zz2.a, handler);
            // -0.08 is passed to the change check as a constant so that the drawer's inputs line
            // up with the floor value used in springTargetValue.
            boolean drawChanged = composer.c(duration) | composer.c(peakValue) | composer.c(-0.08F)
                    | composer.f(colors) | composer.h(progress) | composer.c(damping) | composer.c(angularFrequency)
                    | composer.c(dampedFrequency) | composer.e(curveColor);
            Object drawer = composer.O();
            if (drawChanged || drawer == empty) {
                mq0 draw = new mq0(colors, progress, duration, curveColor, peakValue, damping, angularFrequency,
                        dampedFrequency);
                composer.j0(draw);
                drawer = draw;
            }
            mb.c(tappable, (so0) drawer, composer, 0);
            Object[] statsArgs = new Object[3];
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps '.' as the decimal separator whatever the device language.
            statsArgs[0] = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(damping)}, 1));
            statsArgs[1] = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(stiffness)}, 1));
            statsArgs[2] = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(duration)}, 1));
            String stats = ki2.C(R.string.gm_spring_stats, statsArgs, composer);
            ut2 statsStyle = ut2.a(is.x, 0L, 0L, null, null, mm0.i, 0L, null, null, 0L, null, null, 16777183);
            long muted = colors.g;
            ts2.b(stats, f83.k0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, statsStyle, composer, 48, 0, 131064);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new dy(changed, 20);
        }
    }

    /**
     * Maps a displacement onto drawing coordinates. The value range runs from -0.08 (bottom) to
     * displacement (top). currentValue == displacement lands on origin, and currentValue == -0.08
     * lands on origin + amplitude.
     */
    public static final float springTargetValue(float origin, float displacement, float amplitude,
            float currentValue) {
        return (displacement - currentValue) / (displacement - -0.08F) * amplitude + origin;
    }

    /**
     * Step response of an underdamped spring that starts at 0 and settles at 1: 1 - e^(-ratio*w*t)
     * * (cos(wd*t) + ratio*w/wd * sin(wd*t)). dampedFrequency must be non-zero. A ratio of 1 or
     * more gives wd = 0 or NaN, and then the result is not finite.
     */
    public static final float springDisplacement(float ratio, float angularFrequency, float dampedFrequency,
            float time) {
        float decayFactor = (float) Math.exp(-ratio * angularFrequency * time);
        double phase = time * dampedFrequency;
        float cosine = (float) Math.cos(phase);
        return 1.0F - (ratio * angularFrequency / dampedFrequency * (float) Math.sin(phase) + cosine) * decayFactor;
    }

    /**
     * Two visual forms share one contract. highlighted draws a 56-wide circular button with the
     * icon only and sets the label as its accessibility description. Otherwise the component is a
     * plain icon button. Bit 4 of defaults forces highlighted to false.
     */
    public static final void notesActionButton(int changed, int defaults, ho0 onClick, sp0 composer, iv0 icon,
            String label, boolean highlighted) {
        composer.b0(-1085731085);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 2048 : 1024);
        if (com.norravik.clearpdf.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (highlighted) {
                composer.a0(384076850);
                sg1 base = sg1.f;
                vg1 background = f83.S(kb.p(ji2.G(rg2.j(base, 56.0F), onClick, null, 0.86F, 0, false, composer,
                        dirtyAll >> 6 & 0x70 | 0xc06, 58), s72.a), ft.c, sz0.W);
                // The description is rebuilt only when the label bits report a change, so the
                // semantics lambda keeps its identity.
                int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object semantics = composer.O();
                if (labelChanged != 0 || semantics == zy.a) {
                    semantics = new of(label, 25);
                    composer.j0(semantics);
                }
                vg1 described = oc2.a(background, false, (so0) semantics);
                ce1 boxPolicy = pl.d(a2.l, false);
                int keyHash = Long.hashCode(composer.T);
                ew1 locals = composer.l();
                vg1 materialized = kb.J(composer, described);
                ty.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ji2.J(a2.E, composer, boxPolicy);
                ji2.J(a2.D, composer, locals);
                Integer keyHashBoxed = keyHash;
                ji2.J(a2.F, composer, keyHashBoxed);
                ji2.H(composer);
                ji2.J(a2.C, composer, materialized);
                av0.a(dirtyAll & 0xe | 0xdb0, 0, kb.f(4280034355L), composer, icon, rg2.j(base, 22.0F), null);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(384393825);
                qn.d(onClick, null, 52.0F, 0L, ft.b(ft.c, 0.14F), null, label, 0L, null,
                        sb.R(759575927, new o(21, icon), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x30006180 | dirtyAll << 15 & 0x380000, 426);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new pl1(icon, label, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * buffer.length must be a power of two. The mask then wraps any index into range, for example
     * length 8 and index 10 give slot 2. With any other length, the mask skips slots.
     */
    public static final void setAtMasked(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    /**
     * Page actions are exposed only for nodes that q40.z accepts. Collection info whose a field is
     * 8 is excluded. Each direction is added only when the node defines a handler for it, and the
     * handler's label is reused.
     */
    public static final void addPageAccessibilityActions(j1 scrollViewNode, rc2 semanticsNode) {
        mc2 config = semanticsNode.d;
        mj1 properties = config.f;
        xc2 collectionKey = vc2.y;
        Object collectionValue = config.f.g(collectionKey);
        l72 collectionInfo = (l72) (collectionValue == null ? null : collectionValue);
        if (q40.z(semanticsNode) && (collectionInfo == null || collectionInfo.a != 8)) {
            Object pageUpValue = properties.g(lc2.y);
            s0 pageUp = (s0) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                scrollViewNode.a(new f1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = properties.g(lc2.A);
            s0 pageDown = (s0) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                scrollViewNode.a(new f1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = properties.g(lc2.z);
            s0 pageLeft = (s0) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                scrollViewNode.a(new f1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = properties.g(lc2.B);
            s0 pageRight = (s0) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                scrollViewNode.a(new f1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    public static final vg1 withOptionalAlpha(vg1 modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged, so an opaque element never gets an
        // extra graphics layer.
        if (alpha == 1.0F) {
            return modifier;
        }
        return q40.W(modifier, alpha, 0.0F, 0.0F, null, true, null, 1044475);
    }

    public static vg1 thenElement(vg1 modifier, zj2 source) {
        return kb.q(modifier).d0(new mg2(source));
    }

    /**
     * Searches the first size entries of a sorted array. It returns the index of a match, or
     * ~insertionPoint when the value is absent. For [2, 5, 9] and 7, low ends at 2 and the result
     * is -3. Any non-negative result is therefore a hit.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high would overflow int.
            int mid = (low + high) >>> 1;
            int guess = array[mid];
            if (guess < value) {
                low = mid + 1;
            } else {
                if (guess <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, applied to longs. A negative result encodes
     * ~insertionPoint.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long guess = array[mid];
            if (guess < value) {
                low = mid + 1;
            } else {
                if (guess <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Treats both arrays as row-major 4x4 matrices, each 16 floats. Returns entry [row][column] of
     * left * right, which is the dot product of left's row and right's column, taken at strides 0,
     * 4, 8 and 12.
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum2 = left[rowStart + 1] * right[4 + column] + sum;
        float sum3 = left[rowStart + 2] * right[8 + column] + sum2;
        return left[rowStart + 3] * right[12 + column] + sum3;
    }

    public static final vg1 clipWithAlpha(vg1 modifier, so0 block) {
        return modifier.d0(new ad0(block));
    }

    public static final vg1 clipWithPadding(vg1 modifier, so0 block) {
        return modifier.d0(new jd0(block));
    }

    public static final vg1 clipWithEdges(vg1 modifier, so0 block) {
        return modifier.d0(new kd0(block));
    }

    public static final vg1 clipWithOffset(vg1 modifier, so0 block) {
        modifier.getClass();
        block.getClass();
        return modifier.d0(new nk0(block));
    }

    public static final vg1 createModifier(z41 source, yl target, sp1 spec) {
        return new v41(source, target, spec);
    }

    /**
     * Returns a progress animatable that starts at 0 with a 0.01 visibility threshold. The driving
     * effect restarts whenever playing or durationMillis changes, because both are passed as
     * effect keys.
     */
    public static final y9 animatedProgress(boolean playing, int durationMillis, sp0 composer) {
        Object remembered = composer.O();
        sg empty = zy.a;
        if (remembered == empty) {
            remembered = vd1.a(0.0F, 0.01F);
            composer.j0(remembered);
        }
        y9 progress = (y9) remembered;
        Boolean playingKey = playing;
        Integer durationKey = durationMillis;
        boolean inputsChanged = composer.g(playing) | composer.h(progress) | composer.d(durationMillis);
        Object effect = composer.O();
        if (inputsChanged || effect == empty) {
            effect = new br0(playing, progress, durationMillis, null);
            composer.j0(effect);
        }
        q40.k(playingKey, durationKey, (wo0) effect, composer);
        return progress;
    }

    public static final vg1 withObserver(vg1 modifier, u81 observer) {
        return modifier.d0(new dy0(observer));
    }

    /**
     * Draws the channel curve and, below it, one label per channel (a, b, c, d). The playback
     * duration is the animation speed value times 900 ms.
     */
    public static final void colorChannelRow(td0 channels, wo0 render3d, sp0 composer, int changed) {
        composer.b0(-1912294511);
        int dirty = changed | (composer.f(channels) ? 4 : 2) | (composer.h(render3d) ? 32 : 16);
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            long curveColor = PaletteColors.h;
            sj1 currentChannels = cj2.t(channels, composer);
            sj1 currentRender = cj2.t(render3d, composer);
            Object remembered = composer.O();
            if (remembered == zy.a) {
                remembered = cj2.r(Boolean.TRUE);
                composer.j0(remembered);
            }
            sj1 playing = (sj1) remembered;
            boolean isPlaying = (Boolean) playing.getValue();
            mu1 motionState = Animations.a;
            y9 progress = animatedProgress(isPlaying,
                    (int) (((Number) Animations.c.getValue()).floatValue() * 900.0F), composer);
            sg1 base = sg1.f;
            f9.a(rg2.d(base, 1.0F), a2.l, sb.R(-1947101465,
                    new sq0(currentChannels, currentRender, colors, channels, progress, curveColor, playing),
                    composer), composer, 3126, 4);
            vg1 labelsModifier = f83.k0(rg2.d(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            d82 rowPolicy = c82.a(sz0.i, a2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, labelsModifier);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(a2.E, composer, rowPolicy);
            ji2.J(a2.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            ji2.J(a2.F, composer, keyHashBoxed);
            ji2.H(composer);
            ji2.J(a2.C, composer, materialized);
            composer.a0(-434352848);
            Iterator iterator = zs.W(new Float[]{channels.a, channels.b, channels.c, channels.d}).iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                float component = ((Number) iterator.next()).floatValue();
                Locale locale = Locale.ROOT;
                formatArgs[0] = component;
                // Strips trailing '0' characters first and then a trailing '.', so 0.50 becomes
                // "0.5" and 1.00 becomes "1". A value such as 0.00 strips to an empty string,
                // which is replaced by "0" below.
                String text = al2.j0(al2.j0(String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)), '0'), '.');
                if (text.length() == 0) {
                    text = "0";
                }
                ut2 style = ut2.a(is.u, 0L, ei2.G(17), null, null, mm0.i, 0L, null, null, 0L, null, null, 16777181);
                ts2.b(text, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new i53(channels, render3d, changed, 19);
        }
    }

    /**
     * Packs an x,y pair into one long: the x float bits go in the high 32 bits and the y float
     * bits in the low 32 bits. y is measured up from the float held in the low half of
     * drawScope.a().
     */
    public static final long packFloatPair(float first, float second, gd0 drawScope, float sparkOffsetX,
            float sparkOffsetY) {
        float sparkY = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)) - first
                - (sparkOffsetY + 0.25F) / 1.5F * second;
        // The low half is masked so that sign extension of the int bits cannot overwrite the x
        // half.
        return (long) Float.floatToRawIntBits(sparkOffsetX * second + first) << 32
                | Float.floatToRawIntBits(sparkY) & 0xffffffffL;
    }

    /**
     * Several parameters are forced into the "unchanged/default" state through constant mask bits.
     * offset, scroll state, properties, shape, elevation and modifier are all replaced by defaults
     * unless this pass only skips.
     */
    public static final void popupMenu(boolean expanded, ho0 onDismissRequest, vg1 modifier, long offset,
            pa2 scrollState, j02 properties, ne2 shape, long containerColor, float tonalElevation, ux content,
            sp0 composer, int changed) {
        composer.b0(1725609375);
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16) | 0x92d80
                | (composer.e(containerColor) ? 8388608 : 4194304) | 0x12000000;
        vg1 actualModifier;
        ne2 actualShape;
        j02 actualProperties;
        pa2 actualScrollState;
        if (com.norravik.clearpdf.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.W();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualModifier = modifier;
                actualScrollState = scrollState;
                actualProperties = properties;
                actualShape = shape;
                dirtyDefaults = dirty & 0x81c01fff;
            } else {
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                actualScrollState = q40.e0(composer);
                actualProperties = me1.a;
                actualShape = ue2.a(4, composer);
                tonalElevation = me1.b;
                actualModifier = sg1.f;
                dirtyDefaults = dirty & 0x81c01fff;
            }
            composer.q();
            Object remembered = composer.O();
            sg empty = zy.a;
            if (remembered == empty) {
                remembered = new tj1(Boolean.FALSE);
                composer.j0(remembered);
            }
            tj1 visibleState = (tj1) remembered;
            // visibleState holds both current and target visibility. The popup stays composed
            // while either one is true, so the exit animation can finish after expanded turns
            // false.
            visibleState.a(expanded);
            if (!(Boolean) visibleState.b.getValue() && !(Boolean) visibleState.c.getValue()) {
                composer.a0(1166904067);
                composer.p(false);
            } else {
                composer.a0(1165885407);
                q60 density = (q60) composer.j(oz.h);
                boolean densityChanged = composer.f(density);
                Object rememberedProvider = composer.O();
                // The position provider depends on density, so it is rebuilt when density changes.
                // offset is captured at creation time.
                if (densityChanged || rememberedProvider == empty) {
                    rememberedProvider = new nd0(offset, density);
                    composer.j0(rememberedProvider);
                }
                nd0 positionProvider = (nd0) rememberedProvider;
                s7.a(positionProvider, onDismissRequest, actualProperties, sb.R(-917492520,
                        new p6(actualModifier, visibleState, positionProvider, actualScrollState, actualShape,
                                containerColor, tonalElevation, content), composer), composer,
                        dirtyDefaults & 0x70 | 0xc00, 0);
                composer.p(false);
            }
        } else {
            composer.U();
            actualModifier = modifier;
            actualScrollState = scrollState;
            actualProperties = properties;
            actualShape = shape;
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new q6(expanded, onDismissRequest, actualModifier, offset, actualScrollState, actualProperties,
                    actualShape, containerColor, tonalElevation, content, changed);
        }
    }

    public static final void popupMenuItem(ux text, ho0 onClick, vg1 modifier, wo0 icon, boolean enabled, ne1 colors,
            hr1 contentPadding, sp0 composer, int changed) {
        composer.b0(-532959117);
        int dirty = changed | (composer.h(onClick) ? 32 : 16) | 0x64b6180;
        ne1 actualColors;
        hr1 actualPadding;
        vg1 actualModifier;
        if (com.norravik.clearpdf.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyDefaults = dirty & 0xfe07ffff;
                actualModifier = modifier;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                j02 defaultProperties = me1.a;
                lt scheme = ((rd1) composer.j(ud1.a)).a;
                actualColors = scheme.W;
                // The default colours are built once and cached on the colour scheme. Later items
                // reuse the same instance. Disabled colours use 38% alpha of the text colour.
                if (actualColors == null) {
                    long transparent = ft.f;
                    long textColor = mt.a(scheme, 17);
                    long leadingColor = mt.a(scheme, 18);
                    long trailingColor = mt.a(scheme, 18);
                    long disabledText = ft.b(mt.a(scheme, 17), 0.38F);
                    long disabledLeading = ft.b(mt.a(scheme, 17), 0.38F);
                    long disabledTrailing = ft.b(mt.a(scheme, 17), 0.38F);
                    actualColors = new ne1(textColor, leadingColor, trailingColor, disabledText, disabledLeading,
                            disabledTrailing, transparent, transparent);
                    scheme.W = actualColors;
                }
                actualPadding = me1.c;
                dirtyDefaults = dirty & 0xfe07ffff;
                actualModifier = sg1.f;
                // When defaults apply, the item is always enabled, whatever the caller passed.
                enabled = true;
            }
            composer.q();
            qe1.b(text, onClick, actualModifier, icon, enabled, actualColors, actualPadding, composer,
                    dirtyDefaults & 0xffffffe);
        } else {
            composer.U();
            actualModifier = modifier;
            actualColors = colors;
            actualPadding = contentPadding;
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new s6(text, onClick, actualModifier, icon, enabled, actualColors, actualPadding, changed);
        }
    }

    /**
     * Error state with a sad mascot, a title, the message and a retry button. The message keeps
     * its own change bits so that only the text node refreshes.
     */
    public static final void previewFailedView(String message, ho0 onRetry, sp0 composer, int changed) {
        composer.b0(2144632961);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            vg1 padded = f83.g0(rg2.c, 28.0F);
            qk horizontalAlignment = a2.u;
            wt columnPolicy = ut.a(sz0.h, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, padded);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(a2.E, composer, columnPolicy);
            ji2.J(a2.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            ji2.J(a2.F, composer, keyHashBoxed);
            ji2.H(composer);
            ji2.J(a2.C, composer, materialized);
            Mascot.a("puddle", MascotMood.Sad, 100.0F, null, false, false, composer, 438, 1016);
            sg1 base = sg1.f;
            ji2.d(composer, rg2.f(base, 16.0F));
            String title = ki2.B(R.string.preview_failed_title, composer);
            ut2 titleStyle = is.c;
            ts2.b(title, null, colors.f, 0L, null, null, null, 0L, null, new vn2(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 12582912, 130042);
            ji2.d(composer, rg2.f(base, 6.0F));
            ut2 bodyStyle = is.u;
            ts2.b(message, null, colors.g, 0L, null, null, null, 0L, null, new vn2(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty & 0xe, 12582912, 130042);
            ji2.d(composer, rg2.f(base, 18.0F));
            qn.e(onRetry, null, 0L, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null,
                    sb.R(-1401292943, new vr(colors, 8), composer), composer, dirty >> 3 & 0xe, 2046);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new fx(message, onRetry, changed, 2);
        }
    }

    public static final void lockedPreviewView(ux onOpenOriginal, sp0 composer, int changed) {
        composer.b0(-2042732050);
        if (com.norravik.clearpdf.R(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            Object remembered = composer.O();
            if (remembered == zy.a) {
                remembered = cj2.r(Boolean.FALSE);
                composer.j0(remembered);
            }
            sj1 flipped = (sj1) remembered;
            // The card rotates 180 degrees when flipped. kb.N(1.0, 1500.0) gives the spring's
            // damping and stiffness.
            ik2 rotation = aa.b(((Boolean) flipped.getValue()).booleanValue() ? 180.0F : 0.0F,
                    kb.N(1.0F, 1500.0F, null, 4), "fine", composer, 3072, 20);
            ji2.d(composer, rg2.f(sg1.f, 8.0F));
            f83.u(sb.R(-825839241, new k51(flipped, colors, rotation, onOpenOriginal), composer), composer, 6);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new li(onOpenOriginal, changed, 2);
        }
    }

    public static final void themeSelector(ho0 onSelected, sp0 composer, int changed) {
        onSelected.getClass();
        composer.b0(401560175);
        if (com.norravik.clearpdf.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            gr0 currentMode = fr0.b();
            mu1 motionState = Animations.a;
            MotionConfig currentConfig = Animations.b();
            oj0 fill = rg2.c;
            hr1 padding = f83.t(0.0F, 0.0F, 0.0F, 32.0F, 7);
            boolean inputsChanged = composer.f(currentMode) | composer.h(context) | composer.f(currentConfig);
            Object content = composer.O();
            if (inputsChanged || content == zy.a) {
                u9 items = new u9(onSelected, currentMode, context, currentConfig, 6);
                composer.j0(items);
                content = items;
            }
            hz0.a(fill, null, padding, null, null, null, false, null, (so0) content, composer, 390, 506);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new lq0(changed, 0, onSelected);
        }
    }

    /**
     * The live motion state is updated first, so the UI reacts at once. apply() then writes the
     * values to the "glass" preferences in the background.
     */
    public static final void persistMotionConfig(Context context, MotionConfig config) {
        mu1 motionState = Animations.a;
        context.getClass();
        config.getClass();
        Animations.a.setValue(config);
        context.getSharedPreferences("glass", 0).edit().putFloat("motion_bounce", config.a)
                .putFloat("motion_speed", config.b).putFloat("motion_press", config.c)
                .putFloat("motion_wobble", config.d).putFloat("motion_stretch", config.e)
                .putFloat("motion_bloom", config.f).apply();
    }

    public static final void titledDocumentRow(String title, String subtitle, ux open, sp0 composer, int changed) {
        composer.b0(567641055);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(subtitle) ? 32 : 16);
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            vg1 rowModifier = rg2.d(f83.h0(sg1.f, 16.0F, 10.0F), 1.0F);
            xo roundedShapes = te2.a;
            ji2.a(rowModifier, cz0.f(28.0F, t72.a), colors.l, 12.0F, null, null,
                    sb.R(-1514958188, new oq0(title, colors, subtitle, open, 0), composer), composer, 1575942, 48);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new y7(title, subtitle, open, changed, 11);
        }
    }

    public static final void previewHeader(PreviewContent content, long accent, vg1 modifier, so0 onDrag,
            ho0 onDragEnd, ho0 onClose, ho0 onShare, ho0 onOpenWith, ho0 onSave, sp0 composer, int changed) {
        composer.b0(-1400834442);
        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.e(accent) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onDrag) ? 2048 : 1024)
                | (composer.h(onDragEnd) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536)
                | (composer.h(onShare) ? 1048576 : 524288) | (composer.h(onOpenWith) ? 8388608 : 4194304)
                | (composer.h(onSave) ? 67108864 : 33554432);
        if (com.norravik.clearpdf.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            Object menuOpenState = composer.O();
            sg empty = zy.a;
            if (menuOpenState == empty) {
                menuOpenState = cj2.r(Boolean.FALSE);
                composer.j0(menuOpenState);
            }
            sj1 menuOpen = (sj1) menuOpenState;
            Object anchorState = composer.O();
            if (anchorState == empty) {
                anchorState = cj2.r(p42.e);
                composer.j0(anchorState);
            }
            sj1 menuAnchor = (sj1) anchorState;
            // At most one of pdf, image and mindMap is non-null. All three are null for any other
            // content type, and then the more-options button is omitted.
            boolean isPdf = content instanceof PdfPreview;
            String title = null;
            PdfPreview pdf;
            if (isPdf) {
                pdf = (PdfPreview) content;
            } else {
                pdf = null;
            }
            ImagePreview image = content instanceof ImagePreview ? (ImagePreview) content : null;
            MindMapPreview mindMap;
            if (content instanceof MindMapPreview) {
                mindMap = (MindMapPreview) content;
            } else {
                mindMap = null;
            }
            // The gradient stays solid accent up to 74% and then fades to fully transparent at the
            // bottom edge.
            vg1 filled = rg2.d(modifier, 1.0F);
            au1[] stops = new au1[3];
            Float startOffset = 0.0F;
            ft startColor = new ft(accent);
            stops[0] = new au1(startOffset, startColor);
            Float middleOffset = 0.74F;
            ft middleColor = new ft(accent);
            stops[1] = new au1(middleOffset, middleColor);
            Float endOffset = 1.0F;
            long clearAccent = ft.b(accent, 0.0F);
            ft endColor = new ft(clearAccent);
            stops[2] = new au1(endOffset, endColor);
            vg1 gradient = f83.R(filled, sg.p(stops));
            // The drag handler is rebuilt if either onDrag or onDragEnd changed.
            int dragChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dragHandler = composer.O();
            if (dragChanged != 0 || dragHandler == empty) {
                dragHandler = new b20(3, onDragEnd, onDrag);
                composer.j0(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            vg1 draggable = om2.a(gradient, zz2.a, handler);
            qg topArrangement = sz0.g;
            qk horizontalStart = a2.t;
            wt columnPolicy = ut.a(topArrangement, horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, draggable);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            dy setPolicy = a2.E;
            ji2.J(setPolicy, composer, columnPolicy);
            dy setLocals = a2.D;
            ji2.J(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            dy setKeyHash = a2.F;
            ji2.J(setKeyHash, composer, keyHashBoxed);
            ji2.H(composer);
            dy setModifier = a2.C;
            ji2.J(setModifier, composer, materialized);
            sg1 base = sg1.f;
            vg1 handleArea = f83.k0(rg2.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            ce1 boxPolicy = pl.d(a2.l, false);
            int handleKeyHash = Long.hashCode(composer.T);
            ew1 handleLocals = composer.l();
            vg1 handleModifier = kb.J(composer, handleArea);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, boxPolicy);
            ji2.J(setLocals, composer, handleLocals);
            q3.r(handleKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, handleModifier);
            pl.a(f83.S(kb.p(rg2.k(base, 36.0F, 5.0F), te2.a), ft.b(colors.f, 0.2F), sz0.W), composer, 0);
            composer.p(true);
            vg1 headerArea = f83.k0(rg2.d(base, 1.0F), 22.0F, 0.0F, 14.0F, 18.0F, 2);
            rk verticalAlignment = a2.r;
            og spacing = new og(0);
            d82 rowPolicy = c82.a(new tg(8.0F, true, spacing), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ew1 rowLocals = composer.l();
            vg1 rowModifier = kb.J(composer, headerArea);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, rowPolicy);
            ji2.J(setLocals, composer, rowLocals);
            q3.r(rowKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, rowModifier);
            o31 weight = new o31(1.0F, true);
            wt textColumnPolicy = ut.a(topArrangement, horizontalStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            ew1 textLocals = composer.l();
            vg1 textModifier = kb.J(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, textColumnPolicy);
            ji2.J(setLocals, composer, textLocals);
            q3.r(textKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, textModifier);
            String name;
            // Name lookup order: the PDF name if it is non-null, then the image name, then the
            // mind map name. A title that still resolves to null falls back to the localized
            // preview title.
            if (pdf == null || (name = pdf.d) == null) {
                if (image != null) {
                    name = image.b;
                } else if (mindMap != null) {
                    name = mindMap.b;
                } else {
                    name = null;
                }
            }
            if (name != null) {
                title = la0.i(name);
            }
            if (title == null) {
                title = w22.e(composer, 164964844, R.string.preview_title, composer, false);
            } else {
                composer.a0(164961589);
                composer.p(false);
            }
            ut2 titleStyle = is.v;
            ts2.b(title, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 12607872, 110586);
            if (pdf != null) {
                String[] parts = new String[3];
                parts[0] = "PDF";
                Object[] pageArgs = new Object[1];
                DocumentInfo info = pdf.a;
                composer.a0(819177571);
                int pageCount = info.getPages().size();
                pageArgs[0] = info.getPages().size();
                parts[1] = ki2.u(R.plurals.preview_pages, pageCount, pageArgs, composer);
                parts[2] = ei2.D(pdf.e);
                String summary = ys.t0(zs.W(parts), "  \u00b7  ", null, null, null, 62);
                ut2 summaryStyle = is.x;
                ts2.b(summary, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                        composer, 0, 12607488, 114682);
                composer.p(false);
            } else {
                composer.a0(819496220);
                composer.p(false);
            }
            if (mindMap != null) {
                composer.a0(819543061);
                boolean mapChanged = composer.f(mindMap);
                Object ideaCount = composer.O();
                // The idea count is cached per mind map, so the tree is only walked when the map
                // instance changes.
                if (mapChanged || ideaCount == empty) {
                    ideaCount = mindMap.a.a.a();
                    composer.j0(ideaCount);
                }
                String[] parts = new String[3];
                Object[] ideaArgs = new Object[1];
                int count = ((Number) ideaCount).intValue();
                String mapTitle = ki2.B(R.string.mindmap_title, composer);
                ideaArgs[0] = count;
                parts[0] = mapTitle;
                parts[1] = ki2.u(R.plurals.preview_ideas, count, ideaArgs, composer);
                parts[2] = ei2.D(mindMap.c);
                String summary = ys.t0(zs.W(parts), "  \u00b7  ", null, null, null, 62);
                ut2 summaryStyle = is.x;
                ts2.b(summary, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                        composer, 0, 12607488, 114682);
                composer.p(false);
            } else {
                composer.a0(819949564);
                composer.p(false);
            }
            if (image != null) {
                composer.a0(820017795);
                String[] parts = new String[3];
                String fileName = image.b;
                (parts[0] = al2.c0(fileName, '.', fileName).toUpperCase(Locale.ROOT)).getClass();
                parts[1] = image.d + " \u00d7 " + image.e;
                parts[2] = ei2.D(image.c);
                String summary = ys.t0(zs.W(parts), "  \u00b7  ", null, null, null, 62);
                ut2 summaryStyle = is.x;
                ts2.b(summary, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                        composer, 0, 12607488, 114682);
                composer.p(false);
            } else {
                composer.a0(820305692);
                composer.p(false);
            }
            composer.p(true);
            if (pdf == null && image == null && mindMap == null) {
                composer.a0(474887910);
                composer.p(false);
            } else {
                composer.a0(474537672);
                String moreLabel = ki2.B(R.string.common_more_options, composer);
                long ink = colors.f;
                Object boundsCallback = composer.O();
                if (boundsCallback == empty) {
                    boundsCallback = new jj0(25, menuAnchor);
                    composer.j0(boundsCallback);
                }
                // Records the button's bounds so that the menu can be anchored to it.
                vg1 anchored = sz0.v(base, (so0) boundsCallback);
                Object openMenu = composer.O();
                if (openMenu == empty) {
                    openMenu = new u22(0, menuOpen);
                    composer.j0(openMenu);
                }
                qn.d((ho0) openMenu, anchored, 38.0F, 0L, 0L, null, moreLabel, ink, null, fastSpec, composer, 805306806,
                        312);
                composer.p(false);
            }
            qn.d(onClose, null, 38.0F, 0L, 0L, null, ki2.B(R.string.preview_close, composer), colors.f, null,
                    quickSpec, composer, dirty >> 15 & 0xe | 0x30000180, 314);
            composer.p(true);
            composer.p(true);
            if ((Boolean) menuOpen.getValue()) {
                composer.a0(1942149438);
                p42 anchor = (p42) menuAnchor.getValue();
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new u22(1, menuOpen);
                    composer.j0(dismiss);
                }
                ho0 onDismiss = (ho0) dismiss;
                MenuAction[] actions = new MenuAction[3];
                String shareLabel = ki2.B(R.string.common_share, composer);
                iv0 shareIcon = q01.J0();
                actions[0] = new MenuAction(onShare, shareIcon, shareLabel, false);
                String saveLabel = ki2.B(R.string.preview_save_downloads, composer);
                iv0 saveIcon = q01.O();
                actions[1] = new MenuAction(onSave, saveIcon, saveLabel, false);
                String openWithLabel = ki2.B(R.string.home_open_with, composer);
                iv0 openWithIcon = iz0.J();
                actions[2] = new MenuAction(onOpenWith, openWithIcon, openWithLabel, false);
                tq1.b(anchor, onDismiss, zs.W(actions), composer, 48);
                composer.p(false);
            } else {
                composer.a0(1942593420);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new v22(content, accent, modifier, onDrag, onDragEnd, onClose, onShare, onOpenWith, onSave,
                    changed);
        }
    }

    /**
     * The text state is re-seeded from item.b only when the item id changes. Edits to the same
     * item therefore keep the cursor. The initial selection is placed at the end of the text.
     */
    public static final void fileRowLayout(ChecklistItem item, boolean focused, so0 onTextChange, ho0 onToggle,
            ho0 onSubmit, ho0 onDeleteEmpty, sp0 composer, int changed) {
        composer.b0(560791249);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(focused) ? 32 : 16)
                | (composer.h(onTextChange) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.h(onSubmit) ? 16384 : 8192) | (composer.h(onDeleteEmpty) ? 131072 : 65536);
        if (com.norravik.clearpdf.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            Object requesterState = composer.O();
            sg empty = zy.a;
            if (requesterState == empty) {
                requesterState = new zl0();
                composer.j0(requesterState);
            }
            zl0 focusRequester = (zl0) requesterState;
            Boolean focusKey = focused;
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composer.O();
            // The focus effect reruns only when focused flips, so focus is requested again only on
            // that transition.
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new zf(focused, focusRequester, null);
                composer.j0(focusEffect);
            }
            q40.j((wo0) focusEffect, composer, focusKey);
            String itemId = item.a;
            boolean checked = item.c;
            boolean idChanged = composer.f(itemId);
            Object textState = composer.O();
            if (idChanged || textState == empty) {
                String text;
                int length;
                textState = cj2.r(new hs2(ki2.a(length = (text = item.b).length(), length), 4, text));
                composer.j0(textState);
            }
            ik2 textField = (sj1) textState;
            float tickTarget = checked ? 1.0F : 0.0F;
            ik2 tick = aa.b(tickTarget, il0.f(), "tick", composer, 3072, 20);
            ik2 ink = kg2.a(checked ? ft.b(colors.f, 0.45F) : colors.f, kb.N(1.0F, 1500.0F, null, 4), "ink", composer,
                    384, 8);
            sg1 base = sg1.f;
            vg1 rowArea = f83.i0(rg2.d(base, 1.0F), 0.0F, 5.0F, 1);
            rk verticalAlignment = a2.r;
            d82 rowPolicy = c82.a(sz0.e, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, rowArea);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            dy setPolicy = a2.E;
            ji2.J(setPolicy, composer, rowPolicy);
            dy setLocals = a2.D;
            ji2.J(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            dy setKeyHash = a2.F;
            ji2.J(setKeyHash, composer, keyHashBoxed);
            ji2.H(composer);
            dy setModifier = a2.C;
            ji2.J(setModifier, composer, materialized);
            vg1 checkboxArea = ji2.G(rg2.j(base, 30.0F), onToggle, null, 0.8F, 0, false, composer,
                    dirty >> 6 & 0x70 | 0xc06, 58);
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.O();
            if (itemChanged != 0 || semantics == empty) {
                semantics = new nr0(19, item);
                composer.j0(semantics);
            }
            vg1 describedCheckbox = oc2.a(checkboxArea, false, (so0) semantics);
            sk center = a2.l;
            ce1 boxPolicy = pl.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ew1 boxLocals = composer.l();
            vg1 boxModifier = kb.J(composer, describedCheckbox);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, boxPolicy);
            ji2.J(setLocals, composer, boxLocals);
            q3.r(boxKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, boxModifier);
            vg1 ring = rg2.j(base, 26.0F);
            // The ring fades out as the tick animates in. It starts at 50% alpha when unchecked
            // and reaches 0 when fully checked.
            long ringColor = ft.b(colors.f, (1.0F - ((Number) tick.getValue()).floatValue()) * 0.5F);
            r72 circle = s72.a;
            pl.a(d9.i(ring, 2.0F, ringColor, circle), composer, 0);
            vg1 fillArea = rg2.j(base, 26.0F);
            boolean tickChanged = composer.f(tick);
            Object layer = composer.O();
            if (tickChanged || layer == empty) {
                layer = new kp(tick, 5);
                composer.j0(layer);
            }
            vg1 scaledFill = kb.p(q40.V(fillArea, (so0) layer), circle);
            long accentColor = PaletteColors.e;
            vg1 filledCircle = f83.S(scaledFill, accentColor, sz0.W);
            ce1 fillPolicy = pl.d(center, false);
            int fillKeyHash = Long.hashCode(composer.T);
            ew1 fillLocals = composer.l();
            vg1 fillModifier = kb.J(composer, filledCircle);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, fillPolicy);
            ji2.J(setLocals, composer, fillLocals);
            q3.r(fillKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, fillModifier);
            iv0 checkIcon = q01.x();
            av0.a(3504, 0, ft.c, composer, checkIcon, rg2.j(base, 16.0F), null);
            composer.p(true);
            composer.p(true);
            ji2.d(composer, rg2.m(base, 14.0F));
            hs2 value = (hs2) textField.getValue();
            ut2 bodyStyle = is.u;
            long fontSize = ei2.G(18);
            long lineHeight = ei2.G(26);
            ut2 textStyle = ut2.a(bodyStyle, ((ft) ink.getValue()).a, fontSize, null, null, null, 0L,
                    checked ? wo2.d : null, null, lineHeight, null, null, 16642044);
            nj2 cursorBrush = new nj2(accentColor);
            q11 keyboardOptions = new q11(0, 6, 118);
            int submitBits = 0xe000 & dirty;
            int submitChanged = submitBits == 16384 ? 1 : 0;
            Object nextAction = composer.O();
            if (submitChanged != 0 || nextAction == empty) {
                nextAction = new nb0(onSubmit, 2);
                composer.j0(nextAction);
            }
            so0 onNext = (so0) nextAction;
            o11 keyboardActions = new o11(null, null, onNext, null, 59);
            vg1 fieldModifier = sz0.m(new o31(1.0F, true), focusRequester);
            // Key handling sees the live text state, so onDeleteEmpty can be triggered from an
            // empty field.
            boolean keyChanged = composer.f(textField) | (dirty & 0x70000) == 131072;
            Object keyHandler = composer.O();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new f7(10, onDeleteEmpty, textField);
                composer.j0(keyHandler);
            }
            vg1 keyAware = f83.e0(fieldModifier, (so0) keyHandler);
            boolean valueChanged = submitBits == 16384 | composer.f(textField) | (dirty & 0x380) == 256;
            Object valueHandler = composer.O();
            if (valueChanged || valueHandler == empty) {
                valueHandler = new wc(onSubmit, onTextChange, textField, 26);
                composer.j0(valueHandler);
            }
            sj.c(value, (so0) valueHandler, keyAware, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new ql1(item, focused, onTextChange, onToggle, onSubmit, onDeleteEmpty, changed);
        }
    }

    public static final void morphingIndicator(vg1 modifier, long color, List polygons, sp0 composer, int changed) {
        composer.b0(387862047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(polygons) : composer.h(polygons)) ? 256 : 128;
        }
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            long containerColor = ft.g;
            List defaultPolygons = ma1.a;
            morphingIndicatorContent(modifier, containerColor, color, ue2.a(6, composer), polygons, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty << 6 & 0xe000);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new f22(modifier, color, polygons, changed);
        }
    }

    public static final void morphingIndicatorContent(vg1 modifier, long containerColor, long indicatorColor,
            ne2 containerShape, List polygons, sp0 composer, int changed) {
        composer.b0(-1776169461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(indicatorColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(containerShape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(polygons) : composer.h(polygons)) ? 16384 : 8192;
        }
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // At least two polygons are required, because each morph blends a shape into the next
            // one.
            if (polygons.size() <= 1) {
                og.r("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            int polygonBits = 0xe000 & dirty;
            int polygonsChanged = polygonBits != 16384 && ((dirty & 0x8000) == 0 || !composer.f(polygons)) ? 0 : 1;
            Object morphsState = composer.O();
            sg empty = zy.a;
            if (polygonsChanged != 0 || morphsState == empty) {
                ea1 morphs = f9.t();
                int size = polygons.size();
                int next;
                // Builds one morph per polygon, each to the next. The last polygon wraps to the
                // first, so 3 shapes give morphs 0→1, 1→2 and 2→0 and the cycle closes.
                for (int index = 0; index < size; index = next) {
                    next = index + 1;
                    if (next < polygons.size()) {
                        morphs.add(new ch1(((x72) polygons.get(index)).b(), ((x72) polygons.get(next)).b()));
                    } else {
                        morphs.add(new ch1(((x72) polygons.get(index)).b(), ((x72) polygons.get(0)).b()));
                    }
                }
                morphsState = f9.p(morphs);
                composer.j0(morphsState);
            }
            List morphList = (List) morphsState;
            int polygonsChangedForScale = polygonBits != 16384 && ((dirty & 0x8000) == 0 || !composer.f(polygons))
                    ? 0 : 1;
            Object scaleState = composer.O();
            if (polygonsChangedForScale != 0 || scaleState == empty) {
                float[] bounds = new float[4];
                int size = polygons.size();
                float scale = 1.0F;
                // For each polygon, compares its bounding box with the circle through the farthest
                // anchor or curve midpoint from the centre. The smallest ratio is kept, never
                // above 1, so that a rotating shape always stays inside its bounds.
                for (int index = 0; index < size; index++) {
                    x72 polygon = (x72) polygons.get(index);
                    x72.a(polygon, bounds, 2);
                    ea1 cubics = polygon.d;
                    float centerY = polygon.c;
                    float centerX = polygon.b;
                    int cubicCount = cubics.a();
                    float maxDistanceSquared = 0.0F;
                    for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                        y30 cubic = (y30) cubics.get(cubicIndex);
                        float[] points = cubic.a;
                        float deltaX = points[0] - centerX;
                        float deltaY = points[1] - centerY;
                        float unusedConstant = k03.b;
                        long midpoint = cubic.c(0.5F);
                        float midDeltaX = kz0.w(midpoint) - centerX;
                        float midDeltaY = kz0.x(midpoint) - centerY;
                        maxDistanceSquared = Math.max(maxDistanceSquared, Math.max(deltaY * deltaY + deltaX * deltaX,
                                midDeltaY * midDeltaY + midDeltaX * midDeltaX));
                    }
                    float radius = (float) Math.sqrt(maxDistanceSquared);
                    float[] circleBounds = {centerX - radius, centerY - radius, centerX + radius, centerY + radius};
                    scale = Math.min(scale, Math.max((bounds[2] - bounds[0]) / (circleBounds[2] - circleBounds[0]),
                            (bounds[3] - bounds[1]) / (circleBounds[3] - circleBounds[1])));
                }
                scaleState = scale * ma1.b;
                composer.j0(scaleState);
            }
            float scaleFactor = ((Number) scaleState).floatValue();
            Object morphProgressState = composer.O();
            if (morphProgressState == empty) {
                morphProgressState = vd1.a(0.0F, 0.01F);
                composer.j0(morphProgressState);
            }
            y9 morphProgress = (y9) morphProgressState;
            Object rotationState = composer.O();
            if (rotationState == empty) {
                rotationState = new iu1(90.0F);
                composer.j0(rotationState);
            }
            iu1 rotation = (iu1) rotationState;
            Object globalRotationState = composer.O();
            if (globalRotationState == empty) {
                globalRotationState = vd1.a(0.0F, 0.01F);
                composer.j0(globalRotationState);
            }
            y9 globalRotation = (y9) globalRotationState;
            int polygonsChangedForIndex = polygonBits != 16384 && ((dirty & 0x8000) == 0 || !composer.f(polygons))
                    ? 0 : 1;
            Object indexState = composer.O();
            if (polygonsChangedForIndex != 0 || indexState == empty) {
                indexState = new ju1(0);
                composer.j0(indexState);
            }
            ju1 morphIndex = (ju1) indexState;
            boolean animationInputsChanged = composer.h(morphProgress) | composer.f(morphIndex)
                    | composer.h(morphList) | composer.h(globalRotation);
            Object animation = composer.O();
            if (animationInputsChanged || animation == empty) {
                animation = new ke(morphProgress, morphList, morphIndex, rotation, globalRotation, null);
                composer.j0(animation);
            }
            // Keying the animation on the polygon list restarts the morph cycle when the shapes
            // change. morphIndex is also reset above in that case.
            q40.j((wo0) animation, composer, polygons);
            Object pathState = composer.O();
            if (pathState == empty) {
                pathState = d7.a();
                composer.j0(pathState);
            }
            a7 path = (a7) pathState;
            Object matrixState = composer.O();
            if (matrixState == empty) {
                float[] values = wd1.a();
                wd1 matrix = new wd1(values);
                composer.j0(matrix);
                matrixState = matrix;
            }
            float[] matrixValues = ((wd1) matrixState).a;
            vg1 described = oc2.a(modifier, true, new pm1(21));
            List defaultPolygons = ma1.a;
            // The container is a 48×48 square with the given shape and colour. The indicator fills
            // it at aspect ratio 1.
            vg1 container = f83.S(kb.p(rg2.k(described, 48.0F, 48.0F).d0(rg2.c), containerShape), containerColor,
                    sz0.W);
            ce1 boxPolicy = pl.d(a2.l, false);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, container);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(a2.E, composer, boxPolicy);
            ji2.J(a2.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            ji2.J(a2.F, composer, keyHashBoxed);
            ji2.H(composer);
            ji2.J(a2.C, composer, materialized);
            vg1 indicatorArea = vd1.r(sg1.f, 1.0F, true);
            boolean drawInputsChanged = composer.h(morphProgress) | composer.h(globalRotation) | composer.h(morphList)
                    | composer.f(morphIndex) | composer.h(path) | composer.c(scaleFactor) | composer.h(matrixValues)
                    | (dirty & 0x380) == 256;
            Object drawer = composer.O();
            if (drawInputsChanged || drawer == empty) {
                na1 draw = new na1(morphProgress, globalRotation, rotation, morphList, path, scaleFactor,
                        matrixValues, indicatorColor, morphIndex);
                composer.j0(draw);
                drawer = draw;
            }
            ji2.d(composer, clipWithEdges(indicatorArea, (so0) drawer));
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new oa1(modifier, containerColor, indicatorColor, containerShape, polygons, changed);
        }
    }

    public static final void mindMapCanvas(MindMapPreview preview, sp0 composer, int changed) {
        sg empty = zy.a;
        composer.b0(160944926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            float density = ((q60) composer.j(oz.h)).c();
            boolean dark = ClearPdfTheme.e(composer).a;
            String rootHint = ki2.B(R.string.mindmap_root_hint, composer);
            String nodeHint = ki2.B(R.string.mindmap_node_hint, composer);
            boolean contextChanged = composer.f(context);
            Object fontLoaded = composer.O();
            // The custom font is loaded once into a shared static. A failed load leaves it null
            // and is retried on the next context change.
            if (contextChanged || fontLoaded == empty) {
                context.getClass();
                if (cz0.d == null) {
                    Object result;
                    try {
                        result = a62.a(context, R.font.outfit);
                    } catch (Throwable e) {
                        result = new d62(e);
                    }
                    cz0.d = (Typeface) (result instanceof d62 ? null : result);
                }
                composer.j0(zz2.a);
            }
            boolean layoutInputsChanged = composer.f(preview) | composer.c(density);
            Object layoutState = composer.O();
            if (layoutInputsChanged || layoutState == empty) {
                // The layout is recomputed only when the preview or the density changes. Zoom and
                // pan are reset when a different preview arrives.
                layoutState = ng1.x(preview.a, density, rootHint, nodeHint);
                composer.j0(layoutState);
            }
            df1 layout = (df1) layoutState;
            boolean previewChanged = composer.f(preview);
            Object scaleState = composer.O();
            if (previewChanged || scaleState == empty) {
                scaleState = cj2.r(1.0F);
                composer.j0(scaleState);
            }
            sj1 scale = (sj1) scaleState;
            boolean previewChangedForOffset = composer.f(preview);
            Object offsetState = composer.O();
            if (previewChangedForOffset || offsetState == empty) {
                offsetState = cj2.r(new rm1(0L));
                composer.j0(offsetState);
            }
            sj1 offset = (sj1) offsetState;
            vg1 padded = f83.k0(rg2.c, 0.0F, 84.0F, 0.0F, 84.0F, 5);
            boolean transformChanged = composer.f(scale) | composer.f(offset);
            Object transformHandler = composer.O();
            if (transformChanged || transformHandler == empty) {
                transformHandler = new xq0(1, scale, offset);
                composer.j0(transformHandler);
            }
            vg1 transformable = om2.a(padded, preview, (PointerInputEventHandler) transformHandler);
            boolean tapChanged = composer.f(scale) | composer.f(offset);
            Object tapHandler = composer.O();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new xq0(2, scale, offset);
                composer.j0(tapHandler);
            }
            vg1 tappable = om2.a(transformable, preview, (PointerInputEventHandler) tapHandler);
            boolean drawChanged = composer.h(layout) | composer.f(scale) | composer.f(offset) | composer.g(dark);
            Object drawer = composer.O();
            if (drawChanged || drawer == empty) {
                z7 draw = new z7(3, layout, scale, offset, dark);
                composer.j0(draw);
                drawer = draw;
            }
            mb.c(tappable, (so0) drawer, composer, 0);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new v31(preview, changed, 6);
        }
    }

    /**
     * Builds the shared flow from a defaults bitmask. Bit 1 set means replay 0, otherwise replay
     * 1. Bit 2 set means no extra buffer, otherwise 16 extra slots. With neither bit set, capacity
     * is 1 + 16 = 17.
     */
    public static xe2 createSharedFlow(int defaults, pm overflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // With no replay and no extra buffer, there is nowhere to drop or keep values. So any
        // overflow strategy other than SUSPEND is rejected here rather than failing later.
        if (replay <= 0 && extraBufferCapacity <= 0 && overflow != pm.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // If the int addition wraps to a negative number, the capacity is pinned to
        // Integer.MAX_VALUE instead.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new xe2(replay, bufferCapacity, overflow);
    }

    /**
     * A null initial value is stored as the q40.G placeholder, so the flow itself never holds a
     * raw null.
     */
    public static final lk2 createStateFlow(Object initial) {
        return new lk2(initial == null ? q40.G : initial);
    }

    public static final void notesPanel(AppViewModel viewModel, String fileId, sp0 composer, int changed) {
        viewModel.getClass();
        composer.b0(-768873109);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(fileId) ? 32 : 16);
        d42 scope;
        zf1 restart;
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x13) != 18)) {
            // A missing note starts loading and returns early. The restart scope recomposes once
            // the note is present.
            Note note = viewModel.e1.h(fileId);
            sg empty = zy.a;
            if (note == null) {
                composer.a0(-438116949);
                boolean viewModelChanged = composer.h(viewModel);
                Object loadEffect = composer.O();
                if (viewModelChanged || loadEffect == empty) {
                    loadEffect = new gd(viewModel, null, 6);
                    composer.j0(loadEffect);
                }
                q40.j((wo0) loadEffect, composer, fileId);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new zf1(viewModel, fileId, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String body = note.d;
            String heading = note.c;
            NoteMode mode = note.b;
            composer.a0(-152680757);
            composer.p(false);
            // Map notes are shown by a separate screen, with no editor state here.
            if (mode == NoteMode.Map) {
                composer.a0(-438006589);
                ng1.b(viewModel, fileId, composer, dirty & 0x7e);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new zf1(viewModel, fileId, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-437956617);
            composer.p(false);
            boolean viewModelChanged = composer.h(viewModel);
            Object backHandler = composer.O();
            if (viewModelChanged || backHandler == empty) {
                backHandler = new ij0(viewModel, 24);
                composer.j0(backHandler);
            }
            d9.a(false, (ho0) backHandler, composer, 0, 1);
            ThemeColors colors = ClearPdfTheme.e(composer);
            int fileIdBits = dirty & 0x70;
            // Editor states are keyed by fileId bits, so switching files re-seeds heading, body
            // and items from the new note.
            int headingKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object headingStateValue = composer.O();
            if (headingKeyChanged != 0 || headingStateValue == empty) {
                headingStateValue = cj2.r(new hs2(0L, 6, heading));
                composer.j0(headingStateValue);
            }
            sj1 headingState = (sj1) headingStateValue;
            int bodyKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object bodyStateValue = composer.O();
            if (bodyKeyChanged != 0 || bodyStateValue == empty) {
                bodyStateValue = cj2.r(new hs2(0L, 6, body));
                composer.j0(bodyStateValue);
            }
            sj1 bodyState = (sj1) bodyStateValue;
            int mindMapKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object mindMapValue = composer.O();
            if (mindMapKeyChanged != 0 || mindMapValue == empty) {
                mindMapValue = cj2.r(Boolean.FALSE);
                composer.j0(mindMapValue);
            }
            sj1 showMindMap = (sj1) mindMapValue;
            if ((Boolean) showMindMap.getValue()) {
                composer.a0(-152662952);
                ri.c(false, sb.R(746351958, new k51(viewModel, showMindMap, headingState, bodyState), composer),
                        composer, 48, 1);
            } else {
                composer.a0(-437510217);
            }
            composer.p(false);
            int itemsKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object itemsValue = composer.O();
            if (itemsKeyChanged != 0 || itemsValue == empty) {
                itemsValue = cj2.r(note.e);
                composer.j0(itemsValue);
            }
            sj1 checklistItems = (sj1) itemsValue;
            Object focusItemValue = composer.O();
            if (focusItemValue == empty) {
                focusItemValue = cj2.r(null);
                composer.j0(focusItemValue);
            }
            sj1 focusItemId = (sj1) focusItemValue;
            Object bodyFocusValue = composer.O();
            if (bodyFocusValue == empty) {
                bodyFocusValue = new zl0();
                composer.j0(bodyFocusValue);
            }
            zl0 bodyFocus = (zl0) bodyFocusValue;
            Object titleFocusValue = composer.O();
            if (titleFocusValue == empty) {
                titleFocusValue = new zl0();
                composer.j0(titleFocusValue);
            }
            zl0 titleFocus = (zl0) titleFocusValue;
            Object menuOpenValue = composer.O();
            if (menuOpenValue == empty) {
                menuOpenValue = cj2.r(Boolean.FALSE);
                composer.j0(menuOpenValue);
            }
            sj1 menuOpen = (sj1) menuOpenValue;
            Object menuAnchorValue = composer.O();
            if (menuAnchorValue == empty) {
                menuAnchorValue = cj2.r(p42.e);
                composer.j0(menuAnchorValue);
            }
            sj1 menuAnchor = (sj1) menuAnchorValue;
            boolean isList = mode == NoteMode.List;
            int savedKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object savedValue = composer.O();
            if (savedKeyChanged != 0 || savedValue == empty) {
                savedValue = new au1(heading, body);
                composer.j0(savedValue);
            }
            au1 lastSaved = (au1) savedValue;
            boolean unchanged;
            // Counts as unchanged only when the note has a non-zero m, the heading and body still
            // equal the values seen at load, and f is empty.
            if (note.m != 0L && sz0.g(((hs2) headingState.getValue()).a.g, lastSaved.f)
                    && sz0.g(((hs2) bodyState.getValue()).a.g, lastSaved.g) && note.f.isEmpty()) {
                unchanged = true;
            } else {
                unchanged = false;
            }
            String headingText = ((hs2) headingState.getValue()).a.g;
            String bodyText = ((hs2) bodyState.getValue()).a.g;
            List items = (List) checklistItems.getValue();
            boolean saveInputsChanged = fileIdBits == 32 | composer.h(viewModel) | composer.f(headingState)
                    | composer.f(bodyState) | composer.f(checklistItems);
            Object saveEffect = composer.O();
            if (saveInputsChanged || saveEffect == empty) {
                ye saver = new ye(viewModel, fileId, headingState, bodyState, checklistItems, null, 4);
                composer.j0(saver);
                saveEffect = saver;
            }
            // The save effect is keyed on the current text and items. Every edit restarts it, and
            // updateNoteState writes only when something differs.
            q40.l(headingText, bodyText, items, (wo0) saveEffect, composer);
            boolean noteChanged = composer.f(note);
            Object focusEffect = composer.O();
            if (noteChanged || focusEffect == empty) {
                focusEffect = new kd(note, bodyFocus, null, 14);
                composer.j0(focusEffect);
            }
            q40.j((wo0) focusEffect, composer, fileId);
            oj0 fill = rg2.c;
            ce1 boxPolicy = pl.d(a2.h, false);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, fill);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            dy setPolicy = a2.E;
            ji2.J(setPolicy, composer, boxPolicy);
            dy setLocals = a2.D;
            ji2.J(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            dy setKeyHash = a2.F;
            ji2.J(setKeyHash, composer, keyHashBoxed);
            ji2.H(composer);
            dy setModifier = a2.C;
            ji2.J(setModifier, composer, materialized);
            vg1 listModifier = q40.Y(fill);
            hr1 listPadding = f83.t(24.0F, 0.0F, 24.0F, 140.0F, 2);
            boolean listInputsChanged = composer.h(viewModel) | composer.f(headingState) | composer.f(colors)
                    | composer.g(isList) | composer.f(checklistItems) | composer.f(note) | composer.f(bodyState)
                    | composer.g(unchanged) | fileIdBits == 32;
            Object listContent = composer.O();
            if (listInputsChanged || listContent == empty) {
                ll1 content = new ll1(isList, note, viewModel, menuOpen, menuAnchor, colors, checklistItems, bodyFocus,
                        headingState, focusItemId, titleFocus, bodyState, unchanged, fileId);
                composer.j0(content);
                listContent = content;
            }
            hz0.a(listModifier, null, listPadding, null, null, null, false, null, (so0) listContent, composer, 384,
                    506);
            // The toolbar fades out while viewModel.p1 is true.
            ik2 toolbarAlpha = aa.b(((Boolean) viewModel.p1.getValue()).booleanValue() ? 0.0F : 1.0F, il0.f(), "bar",
                    composer, 3072, 20);
            sk bottomCenter = a2.o;
            vg1 toolbarArea = f83.k0(q40.Y(q40.b0(ul.a.a(sg1.f, bottomCenter))), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            boolean viewModelChangedForPosition = composer.h(viewModel);
            Object positionCallback = composer.O();
            if (viewModelChangedForPosition || positionCallback == empty) {
                positionCallback = new xc(viewModel, 3);
                composer.j0(positionCallback);
            }
            vg1 positioned = sz0.v(toolbarArea, (so0) positionCallback);
            boolean viewModelChangedForLayer = composer.h(viewModel);
            Object layerCallback = composer.O();
            if (viewModelChangedForLayer || layerCallback == empty) {
                layerCallback = new xc(viewModel, 4);
                composer.j0(layerCallback);
            }
            vg1 toolbarSurface = ji2.z(q40.V(positioned, (so0) layerCallback), te2.a, colors.j, 3.0F, 14.0F, 26.0F,
                    null, null, composer, 224304, 96);
            // The remembered layer callback is set once and never depends on state.
            Object clickBlocker = composer.O();
            if (clickBlocker == empty) {
                clickBlocker = new qt0(28);
                composer.j0(clickBlocker);
            }
            vg1 blocked = q40.V(toolbarSurface, (so0) clickBlocker);
            boolean colorsChanged = composer.f(colors);
            Object borderDrawer = composer.O();
            if (colorsChanged || borderDrawer == empty) {
                borderDrawer = new ml1(colors, 0);
                composer.j0(borderDrawer);
            }
            vg1 bordered = f83.g0(clipWithAlpha(blocked, (so0) borderDrawer), 6.0F);
            boolean alphaChanged = composer.f(toolbarAlpha);
            Object alphaLayer = composer.O();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new kp(toolbarAlpha, 4);
                composer.j0(alphaLayer);
            }
            vg1 toolbar = q40.V(bordered, (so0) alphaLayer);
            d82 toolbarPolicy = c82.a(new tg(8.0F, true, new og(0)), a2.r, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.T);
            ew1 toolbarLocals = composer.l();
            vg1 toolbarModifier = kb.J(composer, toolbar);
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, toolbarPolicy);
            ji2.J(setLocals, composer, toolbarLocals);
            q3.r(toolbarKeyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, toolbarModifier);
            if (isList) {
                composer.a0(1651394192);
                iv0 addIcon = q01.w0();
                String addLabel = ki2.B(R.string.notes_add_item, composer);
                boolean itemsChanged = composer.f(checklistItems);
                Object addAction = composer.O();
                if (itemsChanged || addAction == empty) {
                    addAction = new on(5, checklistItems, focusItemId);
                    composer.j0(addAction);
                }
                notesActionButton(384, 0, (ho0) addAction, composer, addIcon, addLabel, true);
                iv0 clearIcon = q01.v();
                String clearLabel = ki2.B(R.string.notes_clear_done, composer);
                boolean itemsChangedForClear = composer.f(checklistItems);
                Object clearAction = composer.O();
                if (itemsChangedForClear || clearAction == empty) {
                    clearAction = new kj0(21, checklistItems);
                    composer.j0(clearAction);
                }
                notesActionButton(0, 4, (ho0) clearAction, composer, clearIcon, clearLabel, false);
                composer.p(false);
            } else {
                composer.a0(1651746910);
                iv0 boldIcon = q01.q();
                String boldLabel = ki2.B(R.string.notes_bold, composer);
                boolean bodyChanged = composer.f(bodyState);
                Object boldAction = composer.O();
                if (bodyChanged || boldAction == empty) {
                    boldAction = new kj0(23, bodyState);
                    composer.j0(boldAction);
                }
                notesActionButton(384, 0, (ho0) boldAction, composer, boldIcon, boldLabel, true);
                iv0 headingIcon = q01.V();
                String headingLabel = ki2.B(R.string.notes_heading, composer);
                boolean bodyChangedForHeading = composer.f(bodyState);
                Object headingAction = composer.O();
                if (bodyChangedForHeading || headingAction == empty) {
                    headingAction = new kj0(24, bodyState);
                    composer.j0(headingAction);
                }
                notesActionButton(0, 4, (ho0) headingAction, composer, headingIcon, headingLabel, false);
                iv0 mindMapIcon = q01.m0();
                String mindMapLabel = ki2.B(R.string.mindmap_title, composer);
                boolean mindMapChanged = composer.f(showMindMap);
                Object mindMapAction = composer.O();
                if (mindMapChanged || mindMapAction == empty) {
                    mindMapAction = new kj0(25, showMindMap);
                    composer.j0(mindMapAction);
                }
                notesActionButton(0, 4, (ho0) mindMapAction, composer, mindMapIcon, mindMapLabel, false);
                composer.p(false);
            }
            iv0 cameraIcon = q01.w();
            String cameraLabel = ki2.B(R.string.notes_take_photo, composer);
            boolean cameraInputsChanged = composer.h(viewModel) | fileIdBits == 32 | composer.f(headingState)
                    | composer.f(bodyState) | composer.f(checklistItems);
            Object cameraAction = composer.O();
            if (cameraInputsChanged || cameraAction == empty) {
                cameraAction = new sl1(viewModel, fileId, headingState, bodyState, checklistItems, 0);
                composer.j0(cameraAction);
            }
            notesActionButton(0, 4, (ho0) cameraAction, composer, cameraIcon, cameraLabel, false);
            iv0 galleryIcon = q01.W();
            String galleryLabel = ki2.B(R.string.notes_add_photo, composer);
            boolean galleryInputsChanged = composer.h(viewModel) | fileIdBits == 32 | composer.f(headingState)
                    | composer.f(bodyState) | composer.f(checklistItems);
            Object galleryAction = composer.O();
            if (galleryInputsChanged || galleryAction == empty) {
                sl1 pickImage = new sl1(viewModel, fileId, headingState, bodyState, checklistItems, 1);
                composer.j0(pickImage);
                galleryAction = pickImage;
            }
            notesActionButton(0, 4, (ho0) galleryAction, composer, galleryIcon, galleryLabel, false);
            composer.p(true);
            composer.p(true);
            if ((Boolean) menuOpen.getValue()) {
                composer.a0(-426639695);
                p42 anchor = (p42) menuAnchor.getValue();
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new kj0(26, menuOpen);
                    composer.j0(dismissValue);
                }
                ho0 onDismiss = (ho0) dismissValue;
                String pinLabel = ki2.B(note.l ? R.string.notes_unpin : R.string.notes_pin, composer);
                iv0 pinIcon = q01.u0();
                boolean pinChanged = composer.h(viewModel) | composer.f(note);
                Object pinValue = composer.O();
                if (pinChanged || pinValue == empty) {
                    pinValue = new k90(21, viewModel, note);
                    composer.j0(pinValue);
                }
                ho0 onPin = (ho0) pinValue;
                MenuAction pinAction = new MenuAction(onPin, pinIcon, pinLabel, false);
                String shareLabel = ki2.B(R.string.common_share, composer);
                iv0 shareIcon = q01.J0();
                boolean shareChanged = composer.h(viewModel) | fileIdBits == 32 | composer.f(headingState)
                        | composer.f(bodyState) | composer.f(checklistItems) | composer.f(note);
                Object shareValue = composer.O();
                if (shareChanged || shareValue == empty) {
                    kl1 share = new kl1(viewModel, fileId, note, headingState, bodyState, checklistItems);
                    composer.j0(share);
                    shareValue = share;
                }
                ho0 onShare = (ho0) shareValue;
                MenuAction shareAction = new MenuAction(onShare, shareIcon, shareLabel, false);
                String deleteLabel = ki2.B(R.string.common_delete, composer);
                iv0 deleteIcon = q01.U0();
                boolean deleteChanged = composer.h(viewModel) | fileIdBits == 32;
                Object deleteValue = composer.O();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new te0(viewModel, fileId, 2);
                    composer.j0(deleteValue);
                }
                MenuAction[] actions = new MenuAction[3];
                actions[0] = pinAction;
                actions[1] = shareAction;
                ho0 onDelete = (ho0) deleteValue;
                actions[2] = new MenuAction(onDelete, deleteIcon, deleteLabel, true);
                tq1.b(anchor, onDismiss, zs.W(actions), composer, 48);
                composer.p(false);
            } else {
                composer.a0(-426080393);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new zf1(viewModel, fileId, changed, 4);
        scope.d = restart;
    }

    /**
     * Writes the note back only when heading, body or items differ from the stored copy. A note
     * that has disappeared is ignored.
     */
    public static final void updateNoteState(AppViewModel viewModel, String fileId, sj1 headingState,
            sj1 bodyState, sj1 checklistItems) {
        Note note = viewModel.e1.h(fileId);
        if (note == null || sz0.g(note.c, ((hs2) headingState.getValue()).a.g)
                && sz0.g(note.d, ((hs2) bodyState.getValue()).a.g)
                && sz0.g(note.e, (List) checklistItems.getValue())) {
            return;
        }
        viewModel.e1.n(Note.a(note, ((hs2) headingState.getValue()).a.g, ((hs2) bodyState.getValue()).a.g,
                (List) checklistItems.getValue(), null, 0L, false, null, 16355));
    }

    public static final void pdfCardSheet(AppViewModel viewModel, CardSheetRequest data, sp0 composer, int changed) {
        viewModel.getClass();
        long anchor = data.c;
        composer.b0(1011111536);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(data) ? 32 : 16);
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x13) != 18)) {
            du2.b(composer);
            DocumentViewerState entry = data.a;
            q60 density = (q60) composer.j(oz.h);
            Object sizeValue = composer.O();
            sg empty = zy.a;
            if (sizeValue == empty) {
                sizeValue = cj2.r(new vy0(0L));
                composer.j0(sizeValue);
            }
            sj1 sheetSize = (sj1) sizeValue;
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissValue = composer.O();
            if (viewModelChanged || dismissValue == empty) {
                dismissValue = new ij0(viewModel, 26);
                composer.j0(dismissValue);
            }
            ho0 dismiss = (ho0) dismissValue;
            DocumentInfo documentInfo = entry.a();
            z33 insets = entry.g;
            boolean allowsAnnotation = documentInfo.getAllowsAnnotation();
            boolean editable = entry.a().getAllowsFormFilling() || allowsAnnotation;
            oj0 fill = rg2.c;
            boolean dismissChanged = composer.f(dismiss);
            Object tapValue = composer.O();
            if (dismissChanged || tapValue == empty) {
                tapValue = new ds1(dismiss, 0);
                composer.j0(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            zz2 unitKey = zz2.a;
            vg1 tapOutside = om2.a(fill, unitKey, handler);
            ce1 boxPolicy = pl.d(a2.h, false);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, tapOutside);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(a2.E, composer, boxPolicy);
            ji2.J(a2.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            ji2.J(a2.F, composer, keyHashBoxed);
            ji2.H(composer);
            ji2.J(a2.C, composer, materialized);
            // The sheet is centred on the anchor's x position and kept at least 8 dp from both
            // edges. If the screen is narrower than the sheet, the left margin wins.
            float margin = density.K(8.0F);
            float left = Float.intBitsToFloat((int) (anchor >> 32))
                    - (int) (((vy0) sheetSize.getValue()).a >> 32) / 2.0F;
            float maxLeft = insets.c.h() - (int) (((vy0) sheetSize.getValue()).a >> 32) - margin;
            float sheetX = hz0.k(left, margin, maxLeft < margin ? margin : maxLeft);
            int anchorYBits = (int) (anchor & 0xffffffffL);
            float anchorY = Float.intBitsToFloat(anchorYBits);
            // The sheet is placed 24 dp below the anchor. If that would cross the bottom inset, it
            // moves above the anchor, but never higher than the top inset.
            float sheetY = density.K(24.0F) + anchorY;
            if (!((int) (((vy0) sheetSize.getValue()).a & 0xffffffffL) + sheetY < insets.d.h() - insets.h.h())) {
                float above = Float.intBitsToFloat(anchorYBits) - (int) (((vy0) sheetSize.getValue()).a & 0xffffffffL)
                        - density.K(24.0F);
                sheetY = insets.g.h();
                if (!(above < sheetY)) {
                    sheetY = above;
                }
            }
            Object introValue = composer.O();
            if (introValue == empty) {
                introValue = vd1.a(0.0F, 0.01F);
                composer.j0(introValue);
            }
            y9 intro = (y9) introValue;
            boolean introChanged = composer.h(intro);
            Object introEffect = composer.O();
            if (introChanged || introEffect == empty) {
                introEffect = new k30(intro, null, 14);
                composer.j0(introEffect);
            }
            q40.j((wo0) introEffect, composer, unitKey);
            boolean below;
            // below is true when the sheet ended up under the anchor. The intro animation grows in
            // that direction.
            if (sheetY > Float.intBitsToFloat(anchorYBits)) {
                below = true;
            } else {
                below = false;
            }
            boolean positionChanged = composer.c(sheetX) | composer.c(sheetY);
            Object offsetValue = composer.O();
            if (positionChanged || offsetValue == empty) {
                offsetValue = new le0(sheetX, sheetY, 1);
                composer.j0(offsetValue);
            }
            so0 offsetProvider = (so0) offsetValue;
            vg1 offsetModifier = rz0.F(sg1.f, offsetProvider);
            Object sizeCallback = composer.O();
            if (sizeCallback == empty) {
                sizeCallback = new jj0(19, sheetSize);
                composer.j0(sizeCallback);
            }
            vg1 sized = rg2.m(dz2.b0(offsetModifier, (so0) sizeCallback), 236.0F);
            boolean animationChanged = composer.h(intro) | composer.g(below);
            Object layerValue = composer.O();
            if (animationChanged || layerValue == empty) {
                layerValue = new bs1(intro, below, 0);
                composer.j0(layerValue);
            }
            vg1 animated = clipWithOffset(sized, (so0) layerValue);
            // Taps on the sheet itself are consumed so they do not reach the tap-outside dismiss
            // handler.
            Object consumeTaps = composer.O();
            if (consumeTaps == empty) {
                consumeTaps = qi.i;
                composer.j0(consumeTaps);
            }
            tq1.i(om2.a(animated, unitKey, (PointerInputEventHandler) consumeTaps), null,
                    sb.R(-1517567684, new cs1(entry, dismiss, viewModel, data, allowsAnnotation, editable), composer),
                    composer, 384);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new yn1(viewModel, data, changed, 3);
        }
    }

    public static final void documentListRow(PdfPreview info, long accent, sp0 composer, int changed) {
        composer.b0(-1409515873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        d42 scope;
        l22 restart;
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x13) != 18)) {
            q60 density = (q60) composer.j(oz.h);
            DocumentInfo documentInfo = info.a;
            DocumentKind kind = documentInfo.getKind();
            DocumentKind sheets = DocumentKind.SHEETS;
            sg empty = zy.a;
            // Spreadsheets use their own viewer and return early with their own restart scope.
            if (kind == sheets) {
                composer.a0(1008147020);
                gf2 sheetState = q40.f0(info.f, documentInfo.getId_s_VKNKU(), composer);
                float topPadding = density.K(84.0F);
                boolean stateChanged = composer.f(sheetState);
                Object callback = composer.O();
                if (stateChanged || callback == empty) {
                    callback = new k22(sheetState, 0);
                    composer.j0(callback);
                }
                q40.o(sheetState, null, topPadding, (so0) callback, null, composer, 0, 18);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new l22(info, accent, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1008384387);
            composer.p(false);
            boolean inputsChanged = composer.f(density) | composer.h(info);
            Object effect = composer.O();
            if (inputsChanged || effect == empty) {
                effect = new ld(density, info, null, 19);
                composer.j0(effect);
            }
            q40.j((wo0) effect, composer, info);
            vr1.a(info.c, info.b, documentInfo.getGeneration_s_VKNKU(), new vo(accent, kb.e(637534208), false), null,
                    10.0F, 12.0F, false, null, null, null, null, null, null, null, null, null, composer, 1769472,
                    130960);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new l22(info, accent, changed, 1);
        scope.d = restart;
    }

    public static final void passwordPrompt(LockedPreview state, so0 onUnlock, sp0 composer, int changed) {
        composer.b0(767662574);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.h(onUnlock) ? 32 : 16) : dirtyState;
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            Object passwordValue = composer.O();
            sg empty = zy.a;
            if (passwordValue == empty) {
                passwordValue = cj2.r("");
                composer.j0(passwordValue);
            }
            sj1 password = (sj1) passwordValue;
            vg1 padded = f83.g0(rg2.c, 28.0F);
            qk horizontalAlignment = a2.u;
            wt columnPolicy = ut.a(sz0.h, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, padded);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(a2.E, composer, columnPolicy);
            ji2.J(a2.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            ji2.J(a2.F, composer, keyHashBoxed);
            ji2.H(composer);
            ji2.J(a2.C, composer, materialized);
            boolean wrong = state.a;
            Mascot.a("ghost", wrong ? MascotMood.Sad : MascotMood.NeedsYou, 96.0F, null, false, false, composer, 390,
                    1016);
            sg1 base = sg1.f;
            ji2.d(composer, rg2.f(base, 16.0F));
            String title = ki2.B(R.string.root_enter_password, composer);
            ut2 titleStyle = is.c;
            ts2.b(title, null, colors.f, 0L, null, null, null, 0L, null, new vn2(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 12582912, 130042);
            ji2.d(composer, rg2.f(base, 6.0F));
            String message = ki2.B(wrong ? R.string.common_wrong_password : R.string.preview_locked_body, composer);
            ut2 bodyStyle = is.u;
            ts2.b(message, null, wrong ? PaletteColors.a : colors.g, 0L, null, null, null, 0L, null, new vn2(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 12582912, 130042);
            ji2.d(composer, rg2.f(base, 18.0F));
            String value = (String) password.getValue();
            String passwordLabel = ki2.B(R.string.common_password, composer);
            // The error state shows only after a wrong attempt and while the field is still empty.
            // Typing clears it.
            boolean showError = wrong && ((String) password.getValue()).length() == 0;
            q11 keyboardOptions = new q11(7, 7, 115);
            int unlockBits = dirty & 0x70;
            int unlockChanged = unlockBits == 32 ? 1 : 0;
            Object doneValue = composer.O();
            if (unlockChanged != 0 || doneValue == empty) {
                doneValue = new j22(onUnlock, password, 0);
                composer.j0(doneValue);
            }
            so0 onDone = (so0) doneValue;
            o11 keyboardActions = new o11(onDone, null, null, null, 62);
            Object changeValue = composer.O();
            if (changeValue == empty) {
                changeValue = new jj0(23, password);
                composer.j0(changeValue);
            }
            sx.d(value, (so0) changeValue, passwordLabel, null, showError, true, keyboardOptions, keyboardActions,
                    null, composer, 1769520, 264);
            ji2.d(composer, rg2.f(base, 14.0F));
            long buttonColor = PaletteColors.f;
            vg1 buttonModifier = rg2.d(base, 1.0F);
            int unlockChangedForButton = unlockBits == 32 ? 1 : 0;
            Object clickValue = composer.O();
            if (unlockChangedForButton != 0 || clickValue == empty) {
                clickValue = new rp(onUnlock, password, 3);
                composer.j0(clickValue);
            }
            qn.e((ho0) clickValue, buttonModifier, buttonColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null,
                    gentleSpec, composer, 48, 2040);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new ac(state, onUnlock, changed, 13);
        }
    }

    public static final void pageControls(ImagePreview state, sp0 composer, int changed) {
        composer.b0(2049366498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 3) != 2)) {
            boolean stateChanged = composer.f(state);
            Object scaleValue = composer.O();
            sg empty = zy.a;
            if (stateChanged || scaleValue == empty) {
                // Zoom and pan reset whenever a different image state arrives.
                scaleValue = cj2.r(1.0F);
                composer.j0(scaleValue);
            }
            sj1 scale = (sj1) scaleValue;
            boolean stateChangedForOffset = composer.f(state);
            Object offsetValue = composer.O();
            if (stateChangedForOffset || offsetValue == empty) {
                offsetValue = cj2.r(new rm1(0L));
                composer.j0(offsetValue);
            }
            sj1 offset = (sj1) offsetValue;
            us0 feedback = (us0) composer.j(vs0.a);
            vg1 padded = f83.j0(rg2.c, 14.0F, 84.0F, 14.0F, 84.0F);
            boolean gestureChanged = composer.f(feedback) | composer.f(scale) | composer.f(offset);
            Object gestureValue = composer.O();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new dy1(feedback, scale, offset);
                composer.j0(gestureValue);
            }
            vg1 zoomable = om2.a(padded, state, (PointerInputEventHandler) gestureValue);
            boolean tapChanged = composer.f(scale) | composer.f(offset);
            Object tapValue = composer.O();
            if (tapChanged || tapValue == empty) {
                tapValue = new xq0(3, scale, offset);
                composer.j0(tapValue);
            }
            vg1 tappable = om2.a(zoomable, state, (PointerInputEventHandler) tapValue);
            ce1 boxPolicy = pl.d(a2.l, false);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, tappable);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(a2.E, composer, boxPolicy);
            ji2.J(a2.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            ji2.J(a2.F, composer, keyHashBoxed);
            ji2.H(composer);
            ji2.J(a2.C, composer, materialized);
            g6 image = state.a;
            float width = state.d;
            int height = state.e;
            // Heights below 1 are treated as 1, so a zero-height image cannot divide by zero.
            float aspectRatio = width / (height < 1 ? 1 : height);
            vg1 sized = vd1.r(sg1.f, aspectRatio, false);
            boolean layerChanged = composer.f(scale) | composer.f(offset);
            Object layerValue = composer.O();
            if (layerChanged || layerValue == empty) {
                layerValue = new b10(3, scale, offset);
                composer.j0(layerValue);
            }
            vg1 transformed = q40.V(sized, (so0) layerValue);
            xo roundedShapes = te2.a;
            hh.c(image, null, kb.p(transformed, cz0.f(22.0F, t72.a)), i00.b, composer, 24624, 232);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new v31(state, changed, 5);
        }
    }

    public static final void optionPicker(List options, int selectedIndex, so0 onSelect, wo0 drawPreview,
            sp0 composer, int changed) {
        dy setModifier = a2.C;
        dy setKeyHash = a2.F;
        dy setLocals = a2.D;
        dy setPolicy = a2.E;
        composer.b0(1571592454);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (com.norravik.clearpdf.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            sg1 base = sg1.f;
            vg1 rowArea = f83.h0(rg2.d(base, 1.0F), 16.0F, 4.0F);
            d82 rowPolicy = c82.a(new tg(10.0F, true, new og(0)), a2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ew1 locals = composer.l();
            vg1 materialized = kb.J(composer, rowArea);
            ty.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ji2.J(setPolicy, composer, rowPolicy);
            ji2.J(setLocals, composer, locals);
            q3.r(keyHash, composer, setKeyHash, composer);
            ji2.J(setModifier, composer, materialized);
            composer.a0(871696815);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter overflowed. The helper reports it and stops.
                if (index < 0) {
                    zs.c0();
                    throw null;
                }
                String option = (String) element;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                o31 weight = new o31(1.0F, true);
                // Each option's click lambda is keyed by its index, so the right index is reported
                // after a reorder.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object clickValue = composer.O();
                sg empty = zy.a;
                if (clickChanged || clickValue == empty) {
                    clickValue = new nq0(onSelect, index, 0);
                    composer.j0(clickValue);
                }
                vg1 pressable = ji2.G(weight, (ho0) clickValue, null, 0.94F, 0, false, composer, 3072, 58);
                qk horizontalAlignment = a2.u;
                wt columnPolicy = ut.a(sz0.g, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                ew1 columnLocals = composer.l();
                vg1 columnModifier = kb.J(composer, pressable);
                ty.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ji2.J(setPolicy, composer, columnPolicy);
                ji2.J(setLocals, composer, columnLocals);
                q3.r(columnKeyHash, composer, setKeyHash, composer);
                ji2.J(setModifier, composer, columnModifier);
                vg1 tile = vd1.r(rg2.d(base, 1.0F), 1.0F, false);
                float borderWidth = selected != 0 ? 2.5F : 1.0F;
                long borderColor;
                if (selected != 0) {
                    borderColor = PaletteColors.f;
                } else {
                    borderColor = ft.b(colors.f, 0.12F);
                }
                xo roundedShapes = te2.a;
                t72 roundedCorners = t72.a;
                vg1 framed = kb.p(f83.g0(d9.i(tile, borderWidth, borderColor, cz0.f(18.0F, roundedCorners)), 4.0F),
                        cz0.f(14.0F, roundedCorners));
                boolean indexChanged = composer.d(index);
                Object previewValue = composer.O();
                if (indexChanged || previewValue == empty) {
                    previewValue = new qu(drawPreview, index, 4);
                    composer.j0(previewValue);
                }
                vg1 previewModifier = clipWithAlpha(framed, (so0) previewValue);
                ce1 boxPolicy = pl.d(a2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ew1 boxLocals = composer.l();
                vg1 boxModifier = kb.J(composer, previewModifier);
                composer.d0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ji2.J(setPolicy, composer, boxPolicy);
                ji2.J(setLocals, composer, boxLocals);
                q3.r(boxKeyHash, composer, setKeyHash, composer);
                ji2.J(setModifier, composer, boxModifier);
                if (selected != 0) {
                    composer.a0(-1809384485);
                    sk topEnd = a2.p;
                    vg1 badge = f83.S(kb.p(rg2.j(f83.g0(ul.a.a(base, topEnd), 5.0F), 18.0F), s72.a), PaletteColors.f,
                            sz0.W);
                    ce1 badgePolicy = pl.d(a2.l, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    ew1 badgeLocals = composer.l();
                    vg1 badgeModifier = kb.J(composer, badge);
                    composer.d0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    ji2.J(setPolicy, composer, badgePolicy);
                    ji2.J(setLocals, composer, badgeLocals);
                    q3.r(badgeKeyHash, composer, setKeyHash, composer);
                    ji2.J(setModifier, composer, badgeModifier);
                    iv0 checkIcon = q01.x();
                    av0.a(3504, 0, ft.c, composer, checkIcon, rg2.j(base, 12.0F), null);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-256022250);
                    composer.p(false);
                }
                w22.h(composer, true, base, 6.0F, composer);
                ut2 labelStyle = selected != 0 ? is.v : is.w;
                ts2.b(option, null, selected != 0 ? colors.f : colors.g, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new y7(options, selectedIndex, onSelect, drawPreview, changed);
        }
    }

    public static final void previewSheet(PreviewContent session, ho0 onBack, ho0 onShare, ho0 fitWidth, ho0 onEdit,
            so0 onPageChange, so0 onMetadata, so0 onCopyBody, sp0 composer, int changed) {
        composer.b0(-1459307195);
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onShare) ? 256 : 128) | (composer.h(fitWidth) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onPageChange) ? 131072 : 65536)
                | (composer.h(onMetadata) ? 1048576 : 524288) | (composer.h(onCopyBody) ? 8388608 : 4194304);
        if (com.norravik.clearpdf.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            Object scopeValue = composer.O();
            sg empty = zy.a;
            if (scopeValue == empty) {
                scopeValue = q40.E(composer);
                composer.j0(scopeValue);
            }
            v20 coroutineScope = (v20) scopeValue;
            q60 density = (q60) composer.j(oz.h);
            dr0 sharedState = (dr0) composer.j(ri.d);
            Object progressValue = composer.O();
            if (progressValue == empty) {
                progressValue = vd1.a(0.0F, 0.01F);
                composer.j0(progressValue);
            }
            y9 sheetProgress = (y9) progressValue;
            Object dragValue = composer.O();
            if (dragValue == empty) {
                dragValue = new iu1(0.0F);
                composer.j0(dragValue);
            }
            iu1 dragOffset = (iu1) dragValue;
            Object closingValue = composer.O();
            if (closingValue == empty) {
                closingValue = cj2.r(Boolean.FALSE);
                composer.j0(closingValue);
            }
            sj1 closing = (sj1) closingValue;
            Object messageValue = composer.O();
            if (messageValue == empty) {
                messageValue = cj2.r(null);
                composer.j0(messageValue);
            }
            sj1 message = (sj1) messageValue;
            // The scrim colour follows colors.a, with one value when it is set and another when it
            // is not.
            long scrim = kb.f(colors.a ? 4279310879L : 4293324020L);
            boolean progressChanged = composer.h(sheetProgress);
            Object openEffect = composer.O();
            if (progressChanged || openEffect == empty) {
                openEffect = new k30(sheetProgress, null, 15);
                composer.j0(openEffect);
            }
            wo0 openBlock = (wo0) openEffect;
            zz2 unitKey = zz2.a;
            q40.j(openBlock, composer, unitKey);
            boolean copyChanged = composer.h(sheetProgress) | (dirty & 0x1c00000) == 8388608;
            Object copyEffect = composer.O();
            if (copyChanged || copyEffect == empty) {
                copyEffect = new ci1(sheetProgress, onCopyBody, null, 7);
                composer.j0(copyEffect);
            }
            q40.j((wo0) copyEffect, composer, unitKey);
            String currentMessage = (String) message.getValue();
            Object messageEffect = composer.O();
            if (messageEffect == empty) {
                messageEffect = new ut0(message, null, 1);
                composer.j0(messageEffect);
            }
            q40.j((wo0) messageEffect, composer, currentMessage);
            // Closing goes through launchOnce, so repeated back presses start only one close
            // animation.
            boolean closeChanged = composer.h(coroutineScope) | composer.h(sheetProgress) | (dirty & 0x70) == 32;
            Object closeValue = composer.O();
            if (closeChanged || closeValue == empty) {
                closeValue = new p22(coroutineScope, closing, sheetProgress, onBack, 0);
                composer.j0(closeValue);
            }
            d9.a(false, (ho0) closeValue, composer, 0, 1);
            f9.a(rg2.c, null,
                    sb.R(1396626991, new q22(density, sheetProgress, colors, coroutineScope, onBack, scrim, closing,
                            dragOffset, session, onMetadata, onShare, fitWidth, onEdit, onPageChange, sharedState,
                            message), composer),
                    composer, 3078, 6);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new o22(session, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata, onCopyBody,
                    changed);
        }
    }

    /**
     * Runs the close animation at most once. The flag is set before launching, so a second call
     * made before completion does nothing.
     */
    public static final void launchOnce(v20 coroutineScope, sj1 flag, y9 progress, ho0 onFinished) {
        if ((Boolean) flag.getValue()) {
            return;
        }
        flag.setValue(Boolean.TRUE);
        mb.H(coroutineScope, null, new ci1(progress, onFinished, null, 8), 3);
    }

    public static final void infoCard(int changed, sp0 composer) {
        composer.b0(-230614002);
        if (com.norravik.clearpdf.R(changed & 1, changed != 0)) {
            ThemeColors colors = ClearPdfTheme.e(composer);
            vg1 cardModifier = rg2.d(f83.h0(sg1.f, 16.0F, 12.0F), 1.0F);
            xo roundedShapes = te2.a;
            ji2.a(cardModifier, cz0.f(30.0F, t72.a), 0L, 0.0F, null, null,
                    sb.R(1856071043, new vr(colors, 4), composer), composer, 1572870, 60);
        } else {
            composer.U();
        }
        d42 scope = composer.t();
        if (scope != null) {
            scope.d = new dy(changed, 19);
        }
    }
}
