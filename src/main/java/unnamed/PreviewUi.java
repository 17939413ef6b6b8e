/*
 * Holds the preview screens' Compose UI and the constants and small helpers it shares. That covers
 * the themed preview sheet and header, the notes editor and checklist rows, the password and
 * failure screens, popup menus, option pickers, and the animated spring and morphing-shape charts,
 * plus pure helpers for binary search, spring displacement and 4×4 matrix products. Most
 * composables open a restart group, fold the caller's changed flags and their own comparisons into
 * dirty bits, skip the body when every compared argument reads unchanged, and finish by
 * registering a restart block built from the same arguments. Inside a body, remembered values are
 * read slot by slot, so the order of those reads must stay the same from one composition to the
 * next.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Result.Failure;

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

/**
 * Every member shown is static, so the class only groups them and is never instantiated.
 */
public abstract class PreviewUi {
    /**
     * A mutable shared slot; nothing in this class writes it, so it holds null until some caller
     * assigns it.
     */
    public static IconImage cachedIcon;

    /**
     * Shared instances for bias −1 and 1, created once at class load so callers reuse them instead
     * of allocating.
     */
    public static final HorizontalBias2 NegativeOne = new HorizontalBias2(-1.0F);

    public static final HorizontalBias2 One = new HorizontalBias2(1.0F);

    public static final Arrangement NegativeOneAlt = new Arrangement(-1.0F);

    public static final Arrangement OneAlt = new Arrangement(1.0F);

    public static final o0 presetFifteen = new o0(15);

    /**
     * Each spec below pairs an int key with a content lambda and is built once, in its own static
     * block, when the class loads. The blocks run in source order, so every spec is ready before
     * any method of the class can read it.
     */
    public static final StrokeStyle softRippleSpec;

    static {
        EmptyContentLambda content = new EmptyContentLambda(4);
        softRippleSpec = new StrokeStyle(-1131826196, false, content);
    }

    public static final StrokeStyle bouncySpec;

    static {
        wx content = new wx();
        bouncySpec = new StrokeStyle(-1571120048, false, content);
    }

    public static final StrokeStyle stiffSpec;

    static {
        OpenLabelLambda content = new OpenLabelLambda(7);
        stiffSpec = new StrokeStyle(-1455401925, false, content);
    }

    public static final StrokeStyle slowSpec;

    static {
        EmptyContentLambda content = new EmptyContentLambda(22);
        slowSpec = new StrokeStyle(-1085555165, false, content);
    }

    public static final StrokeStyle mediumSpec;

    static {
        OpenLabelLambda content = new OpenLabelLambda(19);
        mediumSpec = new StrokeStyle(1277268362, false, content);
    }

    /**
     * The header's more-options button takes this spec as its content.
     */
    public static final StrokeStyle fastSpec;

    static {
        PreviewBarIconLambda content = new PreviewBarIconLambda(8);
        fastSpec = new StrokeStyle(1787788937, false, content);
    }

    /**
     * The header's close button takes this spec as its content.
     */
    public static final StrokeStyle quickSpec;

    static {
        PreviewBarIconLambda content = new PreviewBarIconLambda(9);
        quickSpec = new StrokeStyle(-229886716, false, content);
    }

    /**
     * The password screen's unlock pill takes this spec as its content.
     */
    public static final StrokeStyle gentleSpec;

    static {
        OpenLabelLambda content = new OpenLabelLambda(26);
        gentleSpec = new StrokeStyle(200415454, false, content);
    }

    public static final StrokeStyle snappySpec;

    static {
        zx content = new zx(13);
        snappySpec = new StrokeStyle(131018147, false, content);
    }

    public static final StrokeStyle lightSpec;

    static {
        zx content = new zx(14);
        lightSpec = new StrokeStyle(-1084340259, false, content);
    }

    /**
     * Zero-length arrays have no elements to change, so one shared instance can be returned
     * wherever an empty array is needed, without allocating each time.
     */
    public static final int[] emptyIntArray = new int[0];

    public static final long[] emptyLongArray = new long[0];

    public static final Object[] emptyObjectArray = new Object[0];

    /**
     * valueFormat below sends every value it formats to this instance.
     */
    public static final TaskDispatcher defaultHandler = new TaskDispatcher(22, (byte) 0);

    /** The speed row's formatter ("\u00d71.50"): defaultHandler's formatting, as a ValueFormat. */
    public static final ValueFormat valueFormat = value -> defaultHandler.invoke(value);

    public static final c5 wrappedDefault = new c5(15, new EmptyMarker(22));

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Each pair holds two lambdas built once at class load and shared by every caller.
     */
    public static final CallbackPair floatConverter = new CallbackPair(new VectorConverterLambda(17), new VectorConverterLambda2(4));

    public static final CallbackPair intConverter = new CallbackPair(new VectorConverterLambda(18), new VectorConverterLambda(19));

    public static final CallbackPair dpConverter = new CallbackPair(new VectorConverterLambda(22), new VectorConverterLambda(23));

    public static final CallbackPair dpOffsetConverter = new CallbackPair(new VectorConverterLambda(24), new VectorConverterLambda(25));

    public static final CallbackPair sizeConverter = new CallbackPair(new VectorConverterLambda(26), new VectorConverterLambda(27));

    /**
     * Three distinct marker instances, each carrying its own name; two of them never compare equal
     * by identity.
     */
    public static final ExactTextFilter noValueSymbol = new ExactTextFilter("NO_VALUE", 1);

    public static final ExactTextFilter noneSymbol = new ExactTextFilter("NONE", 1);

    public static final ExactTextFilter pendingSymbol = new ExactTextFilter("PENDING", 1);

    /**
     * Plain objects that carry no data: each new Object() is distinct from every other object, so
     * == alone tells these five apart.
     */
    public static final Object cutItem = new Object();

    public static final Object copyItem = new Object();

    public static final Object pasteItem = new Object();

    public static final Object selectAllItem = new Object();

    public static final Object autofillItem = new Object();

    public static final WidgetRenderer sharedInstance = new WidgetRenderer(8);

    /**
     * Wraps the preview sheet in the app theme. The theme mode is read once from the "app"
     * preferences under "theme" and then kept in a remembered slot. A remembered
     * PreviewSharedState is created for the selector, and every callback is passed through to
     * ThemedPreviewContent.
     */
    public static final void showThemedPreview(QuickPreviewActivity activity, PreviewState session, ClickAction onBack,
            ClickAction onShare, ClickAction fitWidth, ClickAction onEdit, Callback2 onPageChange, Callback2 onMetadata, Callback2 onCopyBody, Composer composer,
            int changed) {
        // Used when the stored value is null, so that valueOf always gets a name.
        String fallbackTheme = "System";
        // getClass() on a null argument throws NullPointerException, so these calls reject a null
        // session or callback before any composition work starts.
        session.getClass();
        onBack.getClass();
        onShare.getClass();
        fitWidth.getClass();
        onEdit.getClass();
        onPageChange.getClass();
        onMetadata.getClass();
        onCopyBody.getClass();
        // Every startRestartGroup must be matched by the endRestartGroup at the end, on both the
        // run and the skip path.
        composer.startRestartGroup(-110581530);
        // Each parameter owns three bits. Here they start at bit 4 because the first parameter's
        // slot (bits 1–3) is never compared. In each pair, the higher value marks the argument as
        // different from the last composition and the lower one as the same. For example, a new
        // onBack gives 256 and an unchanged one 128. The bits in changed, including bit 0 (the
        // force flag), come from the caller.
        int dirty = changed | (composer.changed(session) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onShare) ? 2048 : 1024) | (composer.changedInstance(fitWidth) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536) | (composer.changedInstance(onPageChange) ? 1048576 : 524288)
                | (composer.changedInstance(onMetadata) ? 8388608 : 4194304) | (composer.changedInstance(onCopyBody) ? 67108864 : 33554432);
        // Only the force bit and the "same" bit of each of the eight compared slots are tested.
        // 0x2492490 has all eight "same" bits set, so the body is skipped only when every argument
        // from session to onCopyBody reads unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            Object rememberedSelector = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // EMPTY marks a slot that has never been written. The selector state is therefore
            // created on the first composition, and the same instance comes back on every later
            // one.
            if (rememberedSelector == empty) {
                rememberedSelector = new PreviewSharedState();
                composer.updateRememberedValue(rememberedSelector);
            }
            PreviewSharedState selectorState = (PreviewSharedState) rememberedSelector;
            // The activity context is taken from the composition, not from the activity parameter,
            // so the preferences are read through whatever context the tree provides.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                Object result;
                try {
                    // Mode 0 is Context.MODE_PRIVATE. A missing key yields "System" through the
                    // default argument.
                    String stored = context.getSharedPreferences("app", 0).getString("theme", "System");
                    // Enum.valueOf throws IllegalArgumentException for a name that matches no
                    // ThemeMode constant; the catch below turns that into a Failure.
                    result = ThemeMode.valueOf(stored != null ? stored : fallbackTheme);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // Any failure, whether reading preferences or parsing the name, falls back to
                // ThemeMode.System. The result is remembered, so the preferences are read once for
                // the life of this slot, and a theme saved later shows only once the slot is
                // recreated.
                rememberedMode = (ThemeMode) (result instanceof Failure ? ThemeMode.System : result);
                composer.updateRememberedValue(rememberedMode);
            }
            ThemeMode mode = (ThemeMode) rememberedMode;
            // The content lambda is remembered under its own key. It keeps its identity across
            // recompositions while its captured arguments are refreshed, so the theme does not see
            // a new content object on every pass.
            ClearPdfTheme.ThemedContent(mode, ComposeLambdaFactory.rememberComposableLambda(-1063171300, new ThemedPreviewContent(mode, selectorState, session, onBack, onShare, fitWidth,
                    onEdit, onPageChange, onMetadata, onCopyBody), composer), composer, 54);
        } else {
            // Nothing compared has changed, so the slots of the whole group are skipped, not
            // re-executed.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The block then re-runs this function with the same arguments and the caller's
        // original changed flags.
        if (scope != null) {
            scope.block = new ThemedPreviewRestart(activity, session, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata,
                    onCopyBody, changed);
        }
    }

    /**
     * A selectable surface (Material 3's Surface(selected, onClick, ...)): a box of color over modifier that runs onClick
     * when tapped and shows content (a composable of the composer and its changed flags) in it. selected, the content
     * colour, the shape's border, the interaction source and the elevation change nothing the renderer shows.
     */
    public static final void selectableItem(boolean selected, ClickAction onClick, ChainableModifier modifier, long contentColor, Object shape,
            Object border, Object interactionSource, long color, float elevation, StrokeStyle content, Composer composer, int changed) {
        // A null modifier becomes the plain Fill modifier, so the chain below always has a base.
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        // Background comes before clickable in the chain, so the coloured shape and the tap area
        // cover the same bounds.
        ChainableModifier surface = ClickableKt.clickable(Layout2.background(base, color, shape), onClick);
        // Content is invoked with changed 0, so it compares all of its own inputs instead of
        // trusting flags from here.
        LayoutKt.layout(surface, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), true), composer, () -> content.invoke(composer, Integer.valueOf(0)));
    }

    /**
     * Lays out a full-width padded column. A row holds the title, which takes the spare width, and
     * the formatted value in a monospace subtitle style. A slider below it reports every move
     * through onValueChange. Bit 0x10 of defaults means the caller left formatValue out, in which
     * case a remembered formatter is used instead of the passed one.
     */
    public static final void labeledValueRow(String title, float value, FloatRange sliderStyle, long trackColor,
            Callback2 formatValue, Callback2 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(597959028);
        // title takes slot 0 (bits 1–3, 4 different and 2 same), value slot 1, sliderStyle slot 2
        // and trackColor slot 3. formatValue (slot 4) and onValueChange (slot 5) are folded in
        // below.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(sliderStyle) ? 256 : 128) | (composer.changed(trackColor) ? 2048 : 1024);
        int formatDefault = defaults & 0x10;
        Callback2 format;
        if (formatDefault != 0) {
            // An omitted formatValue gets both low bits of its slot (0x6000), a static mark, so it
            // never counts as changed and is not compared.
            dirty |= 0x6000;
            format = formatValue;
        } else if ((changed & 0x6000) == 0) {
            format = formatValue;
            dirty |= composer.changedInstance(formatValue) ? 16384 : 8192;
        } else {
            format = formatValue;
        }
        int dirtyAll = dirty | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // 0x12492 holds the "same" bits of all six slots. The body is skipped only when all six
        // read unchanged and bit 0 does not force a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (formatDefault != 0) {
                // The default formatter is created on the first composition that takes the default
                // path and is reused on later ones.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpties.EMPTY) {
                    remembered = new TaskDispatcher(24, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                format = (Callback2) remembered;
            }
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Fill base = Fill.INSTANCE;
            // The column fills the width and is padded by 18 dp and 8 dp around its children.
            ChainableModifier padded = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(Objects2.TOP, ComposeTheme.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Node2.COMPANION.getClass();
            // Inserting is true on the first composition of this spot, so the layout node is
            // created then and reused on later passes. The writes that follow update it in either
            // case.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            // The setters write the measure policy, the composition locals, the key hash and the
            // modifier into the current node, in that order, for each node emitted by hand in this
            // class.
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, columnPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            VerticalAlignment verticalAlignment = ComposeTheme.centerVertically;
            Layouter rowPolicy = Remember.rowMeasurePolicy(Objects2.START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, rowPolicy);
            Composables.set(setLocals, composer, rowLocals);
            TextUtils3.emitAndEnd(rowKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, rowModifier);
            TextStyle bodyStyle = TextStyles.body;
            long ink = colors.ink;
            // dirtyAll & 0xe hands the title's own slot bits to Text as its first slot, so Text
            // can skip an unchanged title without comparing it again.
            Text.text(title, new ThresholdElement(1.0F, true), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirtyAll & 0xe, 12582912, 131064);
            // The formatter runs on every pass through the body; it must return a String, or the
            // cast throws ClassCastException.
            String formatted = (String) format.invoke(value);
            // Only the font family is swapped, to monospace, so digits keep equal widths as the
            // value changes and the label does not jitter while dragging.
            TextStyle valueStyle = TextStyle.copy(TextStyles.subtitle, 0L, 0L, null, null, FontFaces.monospace, 0L, null, null, 0L, null, null, 16777183);
            Text.text(formatted, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 0, 0, 131066);
            // With the column and the row both open, this call has to close the row before the
            // slider, since only one end(true) follows, and that one closes the column.
            OffsetUtils.endNodeWithSpacer(composer, true, base, 6.0F, composer);
            int shifted = dirtyAll << 3;
            // Moves each argument's slot bits to the slider's slots. value goes from slot 1 to 0
            // (>> 3 & 0xe), onValueChange from slot 5 to 1 (>> 12 & 0x70), sliderStyle from slot 2
            // to 3 (<< 3 & 0x1c00) and trackColor from slot 3 to 4 (<< 3 & 0xe000). The null third
            // argument's slot stays 0, so the slider compares it itself.
            Sliders.valueSlider(value, onValueChange, null, sliderStyle, trackColor, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 12 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is given format, which on the default path is the remembered formatter
            // and not the caller's value, together with the original defaults bits.
            scope.block = new LabeledValueRowRestart(title, value, sliderStyle, trackColor, format, onValueChange, changed, defaults);
        }
    }

    /**
     * Plots a spring's step response on a 170 dp tall, full-width canvas and animates a progress
     * marker across the spring's settle time. Below the chart it writes the damping, stiffness and
     * duration. A tap on the chart toggles playback through a remembered handler that shares the
     * playing state.
     */
    public static final void springStatsText(int changed, Composer composer) {
        composer.startRestartGroup(1247416029);
        // The function has no parameters, so only a nonzero changed value (the force bit included)
        // rules out skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            long curveColor = PaletteColors.h;
            StateValue motionState = MotionSettings.style;
            float damping = Springs.dampingRatio(0.58F);
            float stiffness = Springs.stiffness(420.0F);
            // With unit mass, the natural angular frequency is ω = √k and the damped one is ωd =
            // ω√(1−ζ²). For example, ζ = 0.58 and k = 420 give ω ≈ 20.49 and ωd ≈ 16.69. These
            // formulas need ζ below 1: at 1, ωd is 0 and springDisplacement divides by it, and
            // above 1 the square root is NaN.
            float angularFrequency = (float) Math.sqrt(stiffness);
            float dampedFrequency = angularFrequency * (float) Math.sqrt(1.0F - damping * damping);
            // The duration is the time for the envelope e^(−ζωt) to fall to 1/2000, t = ln 2000 /
            // (ζω), clamped to 0.3–4 s. With the numbers above, 7.601 / 11.886 ≈ 0.64 s.
            float duration = ButtonKt.clamp((float) Math.log(2000.0) / (damping * angularFrequency), 0.3F, 4.0F);
            // Each changed() call on a float takes a slot of its own. The peak below is recomputed
            // only when one of these two differs or the slot is still empty.
            boolean springChanged = composer.changed(damping) | composer.changed(angularFrequency);
            Object peak = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (springChanged || peak == empty) {
                // 161 samples, i = 0..160 at t = i·duration/160, with both ends included. The
                // range is never empty, so the first sample always seeds the maximum.
                IntProgressionIterator steps = (IntProgressionIterator) new IntRange(0, 160, 1).iterator();
                if (!steps.hasNext) {
                    EasingFunction.throwNoSuchElement();
                    return;
                }
                float max = springDisplacement(damping, angularFrequency, dampedFrequency,
                        steps.nextInt() * duration / 160.0F);
                while (steps.hasNext) {
                    max = Math.max(max, springDisplacement(damping, angularFrequency, dampedFrequency,
                            steps.nextInt() * duration / 160.0F));
                }
                // The peak is at least 1, the settled value, plus 0.08 of headroom. For ζ = 0.58
                // the true overshoot is e^(−πζ/√(1−ζ²)) ≈ 0.107, so the sampled maximum is about
                // 1.107 and the peak about 1.19. The chart's lower edge is −0.08, the constant
                // springTargetValue uses.
                peak = (max < 1.0F ? 1.0F : max) + 0.08F;
                composer.updateRememberedValue(peak);
            }
            // The remembered slot holds a boxed Float, so it is read through Number.
            float peakValue = ((Number) peak).floatValue();
            Object playingState = composer.rememberedValue();
            if (playingState == empty) {
                // Playback starts on; the tap handler below flips this same state object.
                playingState = Flows.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playingState);
            }
            MutableState playing = (MutableState) playingState;
            // The progress runs for the settle time in whole milliseconds; for example, 0.6395 s
            // becomes 639 ms after int truncation.
            AnimatableFloat progress = animatedProgress((Boolean) playing.getValue(), (int) (duration * 1000.0F), composer);
            Fill base = Fill.INSTANCE;
            ChainableModifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 170.0F);
            Object tapHandler = composer.rememberedValue();
            if (tapHandler == empty) {
                // Built once. It captures the state object and not its value, so later flips are
                // seen without recreating the handler.
                tapHandler = new PlayToggleTapHandler(1, playing);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            // Unit is the pointer-input key, so the key itself never changes for the life of the
            // chart.
            ChainableModifier tappable = PointerInputModifiers.pointerInput(chartModifier, Unit.INSTANCE, handler);
            // The drawer is rebuilt when any value it captures changes. progress is compared by
            // identity because the drawer reads the Animatable instance on every frame.
            boolean drawChanged = composer.changed(duration) | composer.changed(peakValue) | composer.changed(-0.08F)
                    | composer.changed(colors) | composer.changedInstance(progress) | composer.changed(damping) | composer.changed(angularFrequency)
                    | composer.changed(dampedFrequency) | composer.changed(curveColor);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                SpringChartDrawer draw = new SpringChartDrawer(colors, progress, duration, curveColor, peakValue, damping, angularFrequency,
                        dampedFrequency);
                composer.updateRememberedValue(draw);
                drawer = draw;
            }
            // The canvas gets the tappable modifier, so taps anywhere on the chart reach the
            // toggle.
            Coroutines.canvas(tappable, (Callback2) drawer, composer, 0);
            Object[] statsArgs = new Object[3];
            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale is. For
            // example, 0.58 with "%.2f" gives "0.58", 420 with "%.0f" gives "420" and 0.6395 with
            // "%.1f" gives "0.6".
            Locale locale = Locale.ROOT;
            statsArgs[0] = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(damping)}, 1));
            statsArgs[1] = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(stiffness)}, 1));
            statsArgs[2] = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(duration)}, 1));
            // The three strings fill the gm_spring_stats format in order: damping, stiffness, then
            // duration.
            String stats = StringResources.getFormatted(R.string.gm_spring_stats, statsArgs, composer);
            TextStyle statsStyle = TextStyle.copy(TextStyles.caption, 0L, 0L, null, null, FontFaces.monospace, 0L, null, null, 0L, null, null, 16777183);
            long muted = colors.inkSoft;
            // Padding of 8 dp at the top only separates the stats from the chart.
            Text.text(stats, Layout2.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, statsStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(changed, 20);
        }
    }

    /**
     * Maps a value on the chart's range [−0.08, displacement] onto a downward screen axis:
     * displacement lands on origin and −0.08 on origin + amplitude. For example, origin 10,
     * displacement 1.2, amplitude 100 and current value 0.56 give (0.64 / 1.28)·100 + 10 = 60.
     */
    public static final float springTargetValue(float origin, float displacement, float amplitude,
            float currentValue) {
        return (displacement - currentValue) / (displacement - -0.08F) * amplitude + origin;
    }

    /**
     * Unit-step response of an underdamped spring that starts at rest at 0: x(t) = 1 −
     * e^(−ζωt)(cos ωd·t + (ζω/ωd)·sin ωd·t), where ratio is ζ, angularFrequency ω and
     * dampedFrequency ωd. It is 0 at t = 0 and tends to 1 as t grows.
     */
    public static final float springDisplacement(float ratio, float angularFrequency, float dampedFrequency,
            float time) {
        float decayFactor = (float) Math.exp(-ratio * angularFrequency * time);
        double phase = time * dampedFrequency;
        float cosine = (float) Math.cos(phase);
        // The ζω/ωd factor on the sine term makes the starting velocity exactly zero. Without it,
        // the curve would leave 0 with a kink.
        return 1.0F - (ratio * angularFrequency / dampedFrequency * (float) Math.sin(phase) + cosine) * decayFactor;
    }

    /**
     * Draws one toolbar button in one of two forms, chosen by highlighted. The highlighted form is
     * a 56 dp white circle with a 22 dp icon that shrinks to 0.86 while pressed. The other form is
     * a text button on white at 14 % alpha, showing the label and the icon. In this signature,
     * changed and defaults come before the other arguments. Bit 4 of defaults means highlighted
     * was left out, and it is then false.
     */
    public static final void notesActionButton(int changed, int defaults, ClickAction onClick, Composer composer, IconImage icon,
            String label, boolean highlighted) {
        composer.startRestartGroup(-1085731085);
        // icon is slot 0, label slot 1, highlighted slot 2 (bits 7–9) and onClick slot 3 (bits
        // 10–12).
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            // An omitted highlighted is marked static (0x180), so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x492 holds the "same" bits of the four slots; all four must read unchanged for the body
        // to be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                // The default is applied only inside the body, after the skip test, so a skipped
                // pass keeps the earlier layout.
                highlighted = false;
            }
            if (highlighted) {
                // The two branches open replace groups with different keys, so switching from one
                // form to the other replaces the slots rather than reusing them.
                composer.startReplaceGroup(384076850);
                Fill base = Fill.INSTANCE;
                // dirtyAll >> 6 & 0x70 moves onClick from slot 3 down to scaleOnPress's slot 1.
                // The circle clip comes before the white background, so the white fills only the
                // circle.
                ChainableModifier background = Layout2.background(Compare.clip(Composables.scaleOnPress(SizeModifiers.size(base, 56.0F), onClick, null, 0.86F, 0, false, composer,
                        dirtyAll >> 6 & 0x70 | 0xc06, 58), Shapes.circle), Color2.WHITE, Objects2.RECTANGLE);
                // (dirtyAll & 0x70) == 32 means label reads different, so the semantics carrying
                // it are rebuilt; otherwise the remembered ones are kept.
                int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object semantics = composer.rememberedValue();
                if (labelChanged != 0 || semantics == ComposerEmpties.EMPTY) {
                    semantics = new LabelSemantics(label, 25);
                    composer.updateRememberedValue(semantics);
                }
                // The circle shows no text, so the label reaches the node only through this
                // semantics block.
                ChainableModifier described = ModifierChain.wrap(background, false, (Callback2) semantics);
                MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ChainableModifier materialized = ModifierMaterializer.materialize(composer, described);
                Node2.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.INSTANCE);
                } else {
                    composer.useNode();
                }
                Composables.set(Composition.SETTER_5, composer, boxPolicy);
                Composables.set(Composition.SETTER_4, composer, locals);
                Integer keyHashBoxed = keyHash;
                Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
                Composables.applyKeyHash(composer);
                Composables.set(Composition.SETTER_3, composer, materialized);
                // dirtyAll & 0xe passes the icon's own slot bits on to the icon call.
                IconsKt.icon(dirtyAll & 0xe | 0xdb0, 0, Compare.colorOf(4280034355L), composer, icon, SizeModifiers.size(base, 22.0F), null);
                composer.end(true);
                // end(true) closes the box node and end(false) closes the replace group opened for
                // this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(384393825);
                // dirtyAll >> 9 & 0xe moves onClick from slot 3 to TextButton's slot 0, and << 15
                // & 0x380000 moves label from slot 1 to bits 19–21, TextButton's slot 6, where the
                // label is passed.
                AppBarKt.TextButton(onClick, null, 52.0F, 0L, Color2.withAlpha(Color2.WHITE, 0.14F), null, label, 0L, null,
                        ComposeLambdaFactory.rememberComposableLambda(759575927, new o(21, icon), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x30006180 | dirtyAll << 15 & 0x380000, 426);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved highlighted, which is false when it was defaulted.
            scope.block = new NotesActionButtonRestart(icon, label, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Stores a value at the index reduced by a mask, which works as a modulo only when the array
     * length is a power of two.
     */
    public static final void setAtMasked(Object[] buffer, long index, Object value) {
        // The cast to int applies before the mask. With length 8, index 13 lands at 13 & 7 = 5,
        // and a negative index also lands in range, e.g. −1 lands at 7.
        buffer[(int) index & buffer.length - 1] = value;
    }

    /**
     * Adds Android's page-up, page-down, page-left and page-right accessibility actions to the
     * node, one for each that the semantics node defines, each with that action's label. Nothing
     * is added unless GridBorders.hasEnabledAction holds and the entry under NodeProperties.role
     * is absent or has a value other than 8.
     */
    public static final void addPageAccessibilityActions(AccessibilityNodeInfoCompat scrollViewNode, SemanticsNode semanticsNode) {
        SemanticNode config = semanticsNode.d;
        NodeConfig properties = config.config;
        AccessibilityKey collectionKey = NodeProperties.role;
        Object collectionValue = config.config.getOrNull(collectionKey);
        ActionKey collectionInfo = (ActionKey) (collectionValue == null ? null : collectionValue);
        // The role entry is cast to ActionKey and only its value field is checked.
        if (GridBorders.hasEnabledAction(semanticsNode) && (collectionInfo == null || collectionInfo.value != 8)) {
            Object pageUpValue = properties.getOrNull(SemanticActionKeys.pageUp);
            AccessibilityAction pageUp = (AccessibilityAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                // The framework's own action id is used, so accessibility services recognise the
                // action as a standard page movement.
                scrollViewNode.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.getOrNull(SemanticActionKeys.pageDown);
            AccessibilityAction pageDown = (AccessibilityAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                scrollViewNode.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.getOrNull(SemanticActionKeys.pageLeft);
            AccessibilityAction pageLeft = (AccessibilityAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                scrollViewNode.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.getOrNull(SemanticActionKeys.pageRight);
            AccessibilityAction pageRight = (AccessibilityAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                scrollViewNode.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static final ChainableModifier withOptionalAlpha(ChainableModifier modifier, float alpha) {
        // At alpha 1 the modifier comes back as it is, so fully opaque content gets no extra
        // graphics layer. Any other alpha, including 0, adds one.
        if (alpha == 1.0F) {
            return modifier;
        }
        return GridBorders.withLayer(modifier, alpha, 0.0F, 0.0F, null, true, null, 1044475);
    }

    /**
     * The clip is placed first in the chain, so it wraps the size-animation element added after
     * it.
     */
    public static ChainableModifier thenElement(ChainableModifier modifier, SpringAnimSpec source) {
        return Compare.clip(modifier, PlainShape.INSTANCE).then(new SizeAnimationModifierElement(source));
    }

    /**
     * Binary search over the first size entries of an ascending int array. It returns the index of
     * a match, or ~insertionPoint when there is none. With duplicates, whichever match the halving
     * reaches first is returned.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        // A null array throws NullPointerException here, before the loop.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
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
        // A miss returns −(insertion point) − 1, which is always negative. For example, searching
        // 4 in [1, 3, 5] ends with low 2 and returns −3, and size 0 returns −1.
        return ~low;
    }

    /**
     * The same search over a long array: only the first size entries count, and a miss returns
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
     * Entry (row, column) of the product of two 4×4 row-major matrices: row of left dotted with
     * column of right. For example, row 1 and column 2 use left[4..7] against right[2], right[6],
     * right[10] and right[14].
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum2 = left[rowStart + 1] * right[4 + column] + sum;
        float sum3 = left[rowStart + 2] * right[8 + column] + sum2;
        return left[rowStart + 3] * right[12 + column] + sum3;
    }

    /**
     * Appends a draw-behind element, so block draws before the content. clipWithEdges builds the
     * same element.
     */
    public static final ChainableModifier clipWithAlpha(ChainableModifier modifier, Callback2 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /**
     * Appends a draw-with-content element, so block decides where, and whether, the content is
     * drawn.
     */
    public static final ChainableModifier clipWithPadding(ChainableModifier modifier, Callback2 block) {
        return modifier.then(new DrawWithContentElement(block));
    }

    public static final ChainableModifier clipWithEdges(ChainableModifier modifier, Callback2 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /**
     * getClass() on both arguments throws NullPointerException early for a null. The block
     * configures a graphics layer added at the end of the chain.
     */
    public static final ChainableModifier clipWithOffset(ChainableModifier modifier, Callback2 block) {
        modifier.getClass();
        block.getClass();
        return modifier.then(new GraphicsLayerElement(block));
    }

    /**
     * Builds a fresh modifier element from the three arguments; it is not chained onto any
     * existing modifier.
     */
    public static final ChainableModifier createModifier(PlacementLinkSource source, PlacementLinkTarget target, sp1 spec) {
        return new PlacementLinkModifier(source, target, spec);
    }

    /**
     * Returns a remembered Animatable that starts at 0 with a 0.01 visibility threshold, and keeps
     * an effect running for it. The effect is handed to GridBorders.rememberPairEffect with
     * playing and durationMillis as its keys, so a change to either one launches it again with the
     * new values.
     */
    public static final AnimatableFloat animatedProgress(boolean playing, int durationMillis, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (remembered == empty) {
            remembered = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(remembered);
        }
        AnimatableFloat progress = (AnimatableFloat) remembered;
        Boolean playingKey = playing;
        Integer durationKey = durationMillis;
        // Each changed() call takes its own slot. The effect object is replaced whenever playing,
        // the Animatable instance or the duration differs.
        boolean inputsChanged = composer.changed(playing) | composer.changedInstance(progress) | composer.changed(durationMillis);
        Object effect = composer.rememberedValue();
        if (inputsChanged || effect == empty) {
            effect = new AnimatedProgressEffect(playing, progress, durationMillis, null);
            composer.updateRememberedValue(effect);
        }
        // The returned Animatable is the one the effect drives, so callers read the live progress
        // from it.
        GridBorders.rememberPairEffect(playingKey, durationKey, (SuspendFunction2) effect, composer);
        return progress;
    }

    public static final ChainableModifier withObserver(ChainableModifier modifier, OnPlacedCallback observer) {
        return modifier.then(new OnPlacedObserverElement(observer));
    }

    /**
     * Shows an animated easing curve for channels inside a full-width box that knows its
     * constraints. Below the curve is a row with its four control values as short monospace
     * numbers. Playback starts on and runs for MotionSettings.duration × 900 ms; for example, a
     * duration of 1.0 gives 900 ms.
     */
    public static final void colorChannelRow(CubicBezierEasing channels, SuspendFunction2 render3d, Composer composer, int changed) {
        composer.startRestartGroup(-1912294511);
        // channels is slot 0 and render3d slot 1; 0x13 against 18 skips only when both read
        // unchanged.
        int dirty = changed | (composer.changed(channels) ? 4 : 2) | (composer.changedInstance(render3d) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            long curveColor = PaletteColors.h;
            // rememberUpdatedState lets the long-lived content lambda read the newest channels and
            // render3d without being rebuilt.
            MutableState currentChannels = Flows.rememberUpdatedState(channels, composer);
            MutableState currentRender = Flows.rememberUpdatedState(render3d, composer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                // The playing flag starts true and is handed to the content, which can toggle it.
                remembered = Flows.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState playing = (MutableState) remembered;
            boolean isPlaying = (Boolean) playing.getValue();
            StateValue motionState = MotionSettings.style;
            AnimatableFloat progress = animatedProgress(isPlaying,
                    (int) (((Number) MotionSettings.duration.getValue()).floatValue() * 900.0F), composer);
            Fill base = Fill.INSTANCE;
            // The lambda receives both the updated-state holders and channels itself. The holders
            // carry values newer than those captured at creation.
            BoxWithConstraints.a(SizeModifiers.fillMaxWidth(base, 1.0F), ComposeTheme.center, ComposeLambdaFactory.rememberComposableLambda(-1947101465,
                    new EasingCurveContent(currentChannels, currentRender, colors, channels, progress, curveColor, playing),
                    composer), composer, 3126, 4);
            ChainableModifier labelsModifier = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Layouter rowPolicy = Remember.rowMeasurePolicy(Objects2.START, ComposeTheme.top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, labelsModifier);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, rowPolicy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            composer.startReplaceGroup(-434352848);
            // The four control values, in field order a, b, c, d.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{channels.a, channels.b, channels.c, channels.d}).iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                float component = ((Number) iterator.next()).floatValue();
                Locale locale = Locale.ROOT;
                formatArgs[0] = component;
                // Two decimals, then trailing zeros and a bare trailing dot are cut. For example,
                // 0.40 becomes "0.4", 1.00 becomes "1." and then "1", and 0.25 stays "0.25".
                // Locale.ROOT keeps the dot as the separator.
                String text = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trimEnd(String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)), '0'), '.');
                if (text.length() == 0) {
                    text = "0";
                }
                // Body style at 17 sp in monospace, so the four numbers line up by digit.
                TextStyle style = TextStyle.copy(TextStyles.body, 0L, TextUnits.sp(17), null, null, FontFaces.monospace, 0L, null, null, 0L, null, null, 16777181);
                Text.text(text, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 131066);
            }
            // end(false) closes the replace group around the loop, and end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorChannelRowRestart(channels, render3d, changed, 19);
        }
    }

    /** A document's kind as its tag shows it: PDF, or for one the engine opened from another format its file's extension, as an image is named. */
    static String kindTag(DocumentKind kind, String displayName) {
        // For example, "scan.jpeg" gives "JPEG" and "archive.tar.gz" gives "GZ"; a name with no
        // dot comes back whole in capitals, so "notes" gives "NOTES".
        return kind == DocumentKind.PDF || displayName == null ? "PDF"
                : kotlin.text.StringsKt.substringAfterLast(displayName, '.', displayName).toUpperCase(Locale.ROOT);
    }

    /**
     * Packs an (x, y) pair of floats into one long, with x in the high 32 bits and y in the low
     * ones, the same layout the draw size is read from. x = sparkOffsetX·second + first, and y =
     * height − first − (sparkOffsetY + 0.25)/1.5·second. For example, first 10, second 20 and
     * offsets 2 and 0.5 on a 100-high area give x = 50 and y = 100 − 10 − 10 = 80.
     */
    public static final long packFloatPair(float first, float second, DrawContext drawScope, float sparkOffsetX,
            float sparkOffsetY) {
        // The low 32 bits of the packed size hold the height as float bits.
        float sparkY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - first
                - (sparkOffsetY + 0.25F) / 1.5F * second;
        // floatToRawIntBits keeps the exact bits. Masking y's bits with 0xffffffffL stops sign
        // extension from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(sparkOffsetX * second + first) << 32
                | Float.floatToRawIntBits(sparkY) & 0xffffffffL;
    }

    /**
     * A dropdown menu shown in a popup. It stays composed while either the current or the target
     * visibility is true, and drops out only once both are false. Only expanded, onDismissRequest
     * and containerColor are compared. Fixed bits mark modifier and offset static and the
     * remaining arguments unchanged, so those never trigger a run on their own.
     */
    public static final void popupMenu(boolean expanded, ClickAction onDismissRequest, ChainableModifier modifier, long offset,
            ScrollPosition scrollState, MenuPopupProperties properties, OutlineShape shape, long containerColor, float tonalElevation, StrokeStyle content,
            Composer composer, int changed) {
        composer.startRestartGroup(1725609375);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | 0x92d80
                | (composer.changed(containerColor) ? 8388608 : 4194304) | 0x12000000;
        ChainableModifier actualModifier;
        OutlineShape actualShape;
        MenuPopupProperties actualProperties;
        ScrollPosition actualScrollState;
        // 0x12492492 is the "same" bit of all ten slots, so the skip needs each one, constants
        // included, to read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed with valid defaults means this is a restart that already resolved
            // its defaults, so the values passed in are kept. On any other path, every defaultable
            // argument is replaced here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualScrollState = scrollState;
                actualProperties = properties;
                actualShape = shape;
                dirtyDefaults = dirty & 0x81c01fff;
            } else {
                // An offset packed from two zero floats, meaning no shift from the anchor.
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                actualScrollState = GridBorders.rememberDefaultArray(composer);
                actualProperties = MenuDefaults.a;
                actualShape = ShapeTokens.resolve(4, composer);
                tonalElevation = MenuDefaults.b;
                actualModifier = Fill.INSTANCE;
                dirtyDefaults = dirty & 0x81c01fff;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The visibility state starts hidden and is kept for the menu's lifetime.
            if (remembered == empty) {
                remembered = new TransitionHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            TransitionHolder visibleState = (TransitionHolder) remembered;
            // Receives expanded on every composition, which moves its target.
            visibleState.a(expanded);
            // Both hidden: an empty group under its own key keeps the slot structure apart from
            // the shown branch.
            if (!(Boolean) visibleState.currentState.getValue() && !(Boolean) visibleState.targetState.getValue()) {
                composer.startReplaceGroup(1166904067);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165885407);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                boolean densityChanged = composer.changed(density);
                Object rememberedProvider = composer.rememberedValue();
                // The position provider is rebuilt when the density changes or the slot is empty.
                if (densityChanged || rememberedProvider == empty) {
                    rememberedProvider = new DropdownMenuPositionProvider(offset, density);
                    composer.updateRememberedValue(rememberedProvider);
                }
                DropdownMenuPositionProvider positionProvider = (DropdownMenuPositionProvider) rememberedProvider;
                // dirtyDefaults & 0x70 passes onDismissRequest's slot bits through to the popup's
                // slot 1.
                AndroidPopup.a(positionProvider, onDismissRequest, actualProperties, ComposeLambdaFactory.rememberComposableLambda(-917492520,
                        new PopupMenuContent(actualModifier, visibleState, positionProvider, actualScrollState, actualShape,
                                containerColor, tonalElevation, content), composer), composer,
                        dirtyDefaults & 0x70 | 0xc00, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualScrollState = scrollState;
            actualProperties = properties;
            actualShape = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupMenuRestart(expanded, onDismissRequest, actualModifier, offset, actualScrollState, actualProperties,
                    actualShape, containerColor, tonalElevation, content, changed);
        }
    }

    /**
     * Resolves the defaults for a dropdown menu item and hands everything to DropDownMenuContent.
     * Of the arguments, only onClick is compared here.
     */
    public static final void popupMenuItem(StrokeStyle text, ClickAction onClick, ChainableModifier modifier, SuspendFunction2 icon, boolean enabled, MenuOffset colors,
            PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-532959117);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x64b6180;
        MenuOffset actualColors;
        PaddingValues actualPadding;
        ChainableModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            // As in popupMenu, a restart with valid defaults keeps the passed modifier, colours
            // and padding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe07ffff;
                actualModifier = modifier;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                MenuPopupProperties defaultProperties = MenuDefaults.a;
                ColorScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.current)).colorScheme;
                // Default colours are built once per colour scheme and cached on it, so later
                // items reuse the same object.
                actualColors = scheme.defaultMenuItemColorsCached;
                if (actualColors == null) {
                    long transparent = Color2.TRANSPARENT;
                    long textColor = SchemeTokens.colorFor(scheme, 17);
                    long leadingColor = SchemeTokens.colorFor(scheme, 18);
                    long trailingColor = SchemeTokens.colorFor(scheme, 18);
                    // Disabled text and both disabled icon colours reuse the text colour lookup at
                    // 38 % alpha.
                    long disabledText = Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
                    long disabledLeading = Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
                    long disabledTrailing = Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
                    actualColors = new MenuOffset(textColor, leadingColor, trailingColor, disabledText, disabledLeading,
                            disabledTrailing, transparent, transparent);
                    scheme.defaultMenuItemColorsCached = actualColors;
                }
                actualPadding = MenuDefaults.c;
                dirtyDefaults = dirty & 0xfe07ffff;
                actualModifier = Fill.INSTANCE;
                // The default path also sets enabled to true, whatever value was passed.
                enabled = true;
            }
            composer.endDefaults();
            // & 0xffffffe clears the force bit and bits 28 and up before the flags go on.
            DropDownMenus.DropDownMenuContent(text, onClick, actualModifier, icon, enabled, actualColors, actualPadding, composer,
                    dirtyDefaults & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
            actualPadding = contentPadding;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupMenuItemRestart(text, onClick, actualModifier, icon, enabled, actualColors, actualPadding, changed);
        }
    }

    /**
     * A centred error screen padded 28 dp: a sad mascot, the preview_failed_title text, the
     * message and a retry pill. Only message and onRetry are compared.
     */
    public static final void previewFailedView(String message, ClickAction onRetry, Composer composer, int changed) {
        composer.startRestartGroup(2144632961);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier padded = Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 28.0F);
            HorizontalAlignment horizontalAlignment = ComposeTheme.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(LayoutDefaults.arrangementCenter, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, columnPolicy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            // The mascot sits at 100 dp, above a 16 dp gap.
            Mascot.a("puddle", MascotState.Sad, 100.0F, null, false, false, composer, 438, 1016);
            Fill base = Fill.INSTANCE;
            SpacerKt.spacer(composer, SizeModifiers.height(base, 16.0F));
            String title = StringResources.stringResource(R.string.preview_failed_title, composer);
            TextStyle titleStyle = TextStyles.title;
            Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 12582912, 130042);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 6.0F));
            TextStyle bodyStyle = TextStyles.body;
            // dirty & 0xe passes the message's own slot bits to Text.
            Text.text(message, null, colors.inkSoft, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty & 0xe, 12582912, 130042);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 18.0F));
            // dirty >> 3 & 0xe moves onRetry from slot 1 (bits 4–6) into the pill's slot 0.
            Controls.pill(onRetry, null, 0L, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(-1401292943, new ThemedCardContent(colors, 8), composer), composer, dirty >> 3 & 0xe, 2046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewFailedViewRestart(message, onRetry, changed, 2);
        }
    }

    /**
     * A card of the settings list (the motion settings' sliders, GlassSettingsContent kind 1): its content as a
     * column, the full width, padded 16 dp inside a card of the theme's card colour with 24 dp corners. It keeps
     * nothing of its own, so it recomposes only with its content.
     */
    public static final void settingsCard(StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1883023537);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier card = Layout2.padding(Layout2.background(Modifiers.clip(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F),
                    CornerShapes.rounded(24.0F)), colors.cardColor, LayoutDefaults.RECTANGLE), 16.0F);
            ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0);
            // The content receives the column scope and flags 6.
            LayoutKt.layout(card, column, composer, () -> content.invoke(TextFieldScope.INSTANCE, composer, 6));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // changed | 1 sets the force bit, so the restarted call runs its body even when
                // nothing compared has changed.
                settingsCard(content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Keeps a flip flag that starts false and animates a rotation to 180° while the flag is set
     * and back to 0° when it clears, on Compare.spring(1, 1500) under the label "fine". The flag
     * is handed writable to ContentLambda2 together with the rotation, so the content can flip
     * itself. onOpenOriginal is passed through unchanged.
     */
    public static final void lockedPreviewView(StrokeStyle onOpenOriginal, Composer composer, int changed) {
        composer.startRestartGroup(-2042732050);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                // The flag's initial false gives a rotation of 0°, so the content starts
                // unflipped.
                remembered = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState flipped = (MutableState) remembered;
            State rotation = FloatAnimations.animateFloat(((Boolean) flipped.getValue()).booleanValue() ? 180.0F : 0.0F,
                    Compare.spring(1.0F, 1500.0F, null, 4), "fine", composer, 3072, 20);
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 8.0F));
            // ContentLambda2 gets the flag as WritableState and the rotation as ReadableState, so
            // it can both flip the card and read the angle.
            Layout2.u(ComposeLambdaFactory.rememberComposableLambda(-825839241, new ContentLambda2((WritableState) flipped, colors, (ReadableState) rotation, onOpenOriginal), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LockedPreviewViewRestart(onOpenOriginal, changed, 2);
        }
    }

    /**
     * A full-size lazy column whose items come from DispatchLambda2, with 32 dp as the fourth
     * padding value. The item lambda is rebuilt whenever the glass mode, the context or the motion
     * settings change.
     */
    public static final void glassRow(ClickAction onSelected, Composer composer, int changed) {
        // A null onSelected throws NullPointerException here, before any group opens.
        onSelected.getClass();
        composer.startRestartGroup(401560175);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            GlassStyle currentMode = GlassPreferences.getGlassState();
            StateValue motionState = MotionSettings.style;
            MotionStyle currentConfig = (MotionStyle) motionState.getValue();
            ChainableModifier fill = SizeModifiers.FILL_MAX_SIZE;
            PaddingValues padding = Layout2.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The current mode, context and motion style are compared, and the remembered item
            // lambda is rebuilt when any of them differs.
            boolean inputsChanged = composer.changed(currentMode) | composer.changedInstance(context) | composer.changed(currentConfig);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == ComposerEmpties.EMPTY) {
                DispatchLambda2 items = new DispatchLambda2(onSelected, currentMode, context, currentConfig, 6);
                composer.updateRememberedValue(items);
                content = items;
            }
            LazyLists.lazyColumn(fill, null, padding, null, null, null, false, null, (Callback2) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries onSelected and the original flags.
            scope.block = new GlassRowRestart(changed, 0, onSelected);
        }
    }

    /**
     * Publishes config to the shared MotionSettings.style state first, so its readers update at
     * once. It then stores the six fields in the "glass" preferences file under motion_bounce,
     * motion_speed, motion_press, motion_wobble, motion_stretch and motion_bloom.
     */
    public static final void persistMotionConfig(Context context, MotionStyle config) {
        StateValue motionState = MotionSettings.style;
        // getClass() rejects a null context or config with NullPointerException before any state
        // is touched.
        context.getClass();
        config.getClass();
        MotionSettings.style.setValue(config);
        // apply() commits to the in-memory preferences at once and writes to disk in the
        // background, so the call does not block the UI thread.
        context.getSharedPreferences("glass", 0).edit().putFloat("motion_bounce", config.bounce)
                .putFloat("motion_speed", config.speed).putFloat("motion_press", config.press)
                .putFloat("motion_wobble", config.wobble).putFloat("motion_stretch", config.stretch)
                .putFloat("motion_bloom", config.bloom).apply();
    }

    /**
     * A rounded panel with 28 dp corners in the frost colour, full width and padded 16 dp and 10
     * dp, holding TitledRowContent with the title, subtitle and open content.
     */
    public static final void titledDocumentRow(String title, String subtitle, StrokeStyle open, Composer composer, int changed) {
        composer.startRestartGroup(567641055);
        // The title is compared only when the caller's bits for it are unset; subtitle is always
        // compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier rowModifier = SizeModifiers.fillMaxWidth(Layout2.padding(Fill.INSTANCE, 16.0F, 10.0F), 1.0F);
            RoundedShape roundedShapes = Shapes.circle;
            // The panel gets 12 dp as its fourth argument and a remembered content lambda.
            ComposeNodeUpdater.panel(rowModifier, ShapeFactory.rounded(28.0F, SpacingValues.DEFAULT), colors.frost, 12.0F, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(-1514958188, new TitledRowContent(title, colors, subtitle, open, 0), composer), composer, 1575942, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRowOrPickerRestart(title, subtitle, open, changed, 11);
        }
    }

    /**
     * Draws the header over the preview. A vertical accent gradient can be dragged and holds a
     * grab handle, then a row with the document's name and a summary, a more-options button (for
     * PDF, image and mind-map content) and a close button. The more button opens a menu with
     * share, save to downloads and open with. The menu's open flag and its anchor rectangle live
     * in remembered state shared by the button and the menu.
     */
    public static final void previewHeader(PreviewState content, long accent, ChainableModifier modifier, Callback2 onDrag,
            ClickAction onDragEnd, ClickAction onClose, ClickAction onShare, ClickAction onOpenWith, ClickAction onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1400834442);
        // Nine compared slots: content first at bits 1–3 and onSave last at bits 25–27. The skip
        // test below needs all nine to read unchanged.
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changed(accent) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onDrag) ? 2048 : 1024)
                | (composer.changedInstance(onDragEnd) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onOpenWith) ? 8388608 : 4194304)
                | (composer.changedInstance(onSave) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object menuOpenState = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (menuOpenState == empty) {
                // The menu starts closed.
                menuOpenState = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenState);
            }
            MutableState menuOpen = (MutableState) menuOpenState;
            Object anchorState = composer.rememberedValue();
            if (anchorState == empty) {
                // The anchor starts as a zero rectangle until the button reports where it was
                // placed.
                anchorState = Flows.mutableStateOf(Rect2.ZERO);
                composer.updateRememberedValue(anchorState);
            }
            MutableState menuAnchor = (MutableState) anchorState;
            // The three content kinds are checked below. Any other PreviewState leaves all three
            // null and gives neither a summary nor a more button.
            boolean isPdf = content instanceof PreviewLoaded;
            String title = null;
            PreviewLoaded pdf;
            if (isPdf) {
                pdf = (PreviewLoaded) content;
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
            ChainableModifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The accent stays solid from 0 to 0.74 of the height, then fades to fully transparent
            // at the bottom edge.
            Pair[] stops = new Pair[3];
            Float startOffset = 0.0F;
            Color2 startColor = new Color2(accent);
            stops[0] = new Pair(startOffset, startColor);
            Float middleOffset = 0.74F;
            Color2 middleColor = new Color2(accent);
            stops[1] = new Pair(middleOffset, middleColor);
            Float endOffset = 1.0F;
            long clearAccent = Color2.withAlpha(accent, 0.0F);
            Color2 endColor = new Color2(clearAccent);
            stops[2] = new Pair(endOffset, endColor);
            ChainableModifier gradient = Layout2.backgroundBrush(filled, Brushes.verticalGradient(stops));
            // (0xe000 & dirty) == 16384 means onDragEnd reads different, and (dirty & 0x1c00) ==
            // 2048 means onDrag does; either one rebuilds the drag handler.
            int dragChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged != 0 || dragHandler == empty) {
                // The handler holds both drag callbacks.
                dragHandler = new VerticalDragHandler(3, onDragEnd, onDrag);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // Unit is the pointer-input key, and the gradient area is the drag surface, so
            // dragging anywhere on the header reaches the handler.
            ChainableModifier draggable = PointerInputModifiers.pointerInput(gradient, Unit.INSTANCE, handler);
            EdgeArrangement topArrangement = Objects2.TOP;
            HorizontalAlignment horizontalStart = ComposeTheme.start;
            ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(topArrangement, horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, draggable);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, columnPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            Fill base = Fill.INSTANCE;
            // The handle area is full width, with 8 dp above and below.
            ChainableModifier handleArea = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.center, false);
            int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier handleModifier = ModifierMaterializer.materialize(composer, handleArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, boxPolicy);
            Composables.set(setLocals, composer, handleLocals);
            TextUtils3.emitAndEnd(handleKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, handleModifier);
            // The grab handle: a 36 × 5 dp pill in the ink colour at 20 % alpha.
            Icon2.box(Layout2.background(Compare.clip(SizeModifiers.size(base, 36.0F, 5.0F), Shapes.circle), Color2.withAlpha(colors.ink, 0.2F), Objects2.RECTANGLE), composer, 0);
            composer.end(true);
            ChainableModifier headerArea = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 22.0F, 0.0F, 14.0F, 18.0F, 2);
            VerticalAlignment verticalAlignment = ComposeTheme.centerVertically;
            EasingFunction spacing = new EasingFunction(0);
            // Children are 8 dp apart and vertically centred.
            Layouter rowPolicy = Remember.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, spacing), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier rowModifier = ModifierMaterializer.materialize(composer, headerArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, rowPolicy);
            Composables.set(setLocals, composer, rowLocals);
            TextUtils3.emitAndEnd(rowKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, rowModifier);
            // The text column takes the row's spare width, leaving the buttons their own size.
            ThresholdElement weight = new ThresholdElement(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ComposeRowPolicy.columnMeasurePolicy(topArrangement, horizontalStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, textColumnPolicy);
            Composables.set(setLocals, composer, textLocals);
            TextUtils3.emitAndEnd(textKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, textModifier);
            String name;
            // Name priority: the PDF's displayName, then the image's b, then the mind map's b. A
            // PDF with a null displayName falls through to the others, which are null because
            // content is only one kind, so the name ends up null.
            if (pdf == null || (name = pdf.displayName) == null) {
                if (image != null) {
                    name = image.b;
                } else if (mindMap != null) {
                    name = mindMap.b;
                } else {
                    name = null;
                }
            }
            if (name != null) {
                // The title is the name without its extension, as FileTypes.stripExtension
                // produces it.
                title = FileTypes.stripExtension(name);
            }
            // With no name, the preview_title string is shown. The other branch opens an empty
            // group under a different key, so both paths keep a matching group structure.
            if (title == null) {
                title = OffsetUtils.groupedString(composer, 164964844, R.string.preview_title, composer, false);
            } else {
                composer.startReplaceGroup(164961589);
                composer.end(false);
            }
            TextStyle titleStyle = TextStyles.rowTitle;
            Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 12607872, 110586);
            // PDF summary: the kind tag, the page count (a plural resource that also gets the
            // count as its format argument) and the size text, joined by a middle dot with two
            // spaces on each side.
            if (pdf != null) {
                String[] parts = new String[3];
                parts[0] = kindTag(pdf.document.getKind(), pdf.displayName);
                Object[] pageArgs = new Object[1];
                DocumentInfo info = pdf.document;
                composer.startReplaceGroup(819177571);
                int pageCount = info.getPages().size();
                pageArgs[0] = info.getPages().size();
                // The plural resource picks the wording from pageCount, and the same number fills
                // the format argument.
                parts[1] = StringResources.pluralStringResource(R.plurals.preview_pages, pageCount, pageArgs, composer);
                parts[2] = TextUnits.D(pdf.size);
                String summary = CollectionUtils2.joinToString(kotlin.collections.CollectionsKt.listOf(parts), "  \u00b7  ", null, null, null, 62);
                TextStyle summaryStyle = TextStyles.caption;
                Text.text(summary, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                        composer, 0, 12607488, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(819496220);
                composer.end(false);
            }
            if (mindMap != null) {
                composer.startReplaceGroup(819543061);
                // Counting descendants walks the whole map, so the count is remembered and redone
                // only when mindMap changes.
                boolean mapChanged = composer.changed(mindMap);
                Object ideaCount = composer.rememberedValue();
                if (mapChanged || ideaCount == empty) {
                    ideaCount = mindMap.a.root.descendantCount();
                    composer.updateRememberedValue(ideaCount);
                }
                String[] parts = new String[3];
                Object[] ideaArgs = new Object[1];
                int count = ((Number) ideaCount).intValue();
                String mapTitle = StringResources.stringResource(R.string.mindmap_title, composer);
                ideaArgs[0] = count;
                parts[0] = mapTitle;
                parts[1] = StringResources.pluralStringResource(R.plurals.preview_ideas, count, ideaArgs, composer);
                // The third part is the size text for the mind map's c, as TextUnits.D formats it.
                parts[2] = TextUnits.D(mindMap.c);
                String summary = CollectionUtils2.joinToString(kotlin.collections.CollectionsKt.listOf(parts), "  \u00b7  ", null, null, null, 62);
                TextStyle summaryStyle = TextStyles.caption;
                Text.text(summary, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                        composer, 0, 12607488, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(819949564);
                composer.end(false);
            }
            if (image != null) {
                composer.startReplaceGroup(820017795);
                String[] parts = new String[3];
                String fileName = image.b;
                (parts[0] = kotlin.text.StringsKt.substringAfterLast(fileName, '.', fileName).toUpperCase(Locale.ROOT)).getClass();
                // The image's two dimensions with a times sign between them, for example "1200 ×
                // 800".
                parts[1] = image.d + " \u00d7 " + image.e;
                parts[2] = TextUnits.D(image.c);
                String summary = CollectionUtils2.joinToString(kotlin.collections.CollectionsKt.listOf(parts), "  \u00b7  ", null, null, null, 62);
                TextStyle summaryStyle = TextStyles.caption;
                Text.text(summary, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                        composer, 0, 12607488, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(820305692);
                composer.end(false);
            }
            // Closes the title column node.
            composer.end(true);
            // The more button appears only when there is content for the menu to act on.
            if (pdf == null && image == null && mindMap == null) {
                composer.startReplaceGroup(474887910);
                composer.end(false);
            } else {
                composer.startReplaceGroup(474537672);
                String moreLabel = StringResources.stringResource(R.string.common_more_options, composer);
                long ink = colors.ink;
                Object boundsCallback = composer.rememberedValue();
                if (boundsCallback == empty) {
                    // onPlaced writes the button's bounds into menuAnchor, and the menu later
                    // opens at that rectangle.
                    boundsCallback = new StateSetter(25, menuAnchor);
                    composer.updateRememberedValue(boundsCallback);
                }
                ChainableModifier anchored = Objects2.onPlaced(base, (Callback2) boundsCallback);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateResetAction(0, menuOpen);
                    composer.updateRememberedValue(openMenu);
                }
                // fastSpec is the button's content lambda.
                AppBarKt.TextButton((ClickAction) openMenu, anchored, 38.0F, 0L, 0L, null, moreLabel, ink, null, fastSpec, composer, 805306806,
                        312);
                composer.end(false);
            }
            // dirty >> 15 & 0xe moves onClose from slot 5 (bits 16–18) to TextButton's slot 0;
            // quickSpec is its content.
            AppBarKt.TextButton(onClose, null, 38.0F, 0L, 0L, null, StringResources.stringResource(R.string.preview_close, composer), colors.ink, null,
                    quickSpec, composer, dirty >> 15 & 0xe | 0x30000180, 314);
            // Closes the header row first, then the outer column.
            composer.end(true);
            composer.end(true);
            // The menu is composed only while it is open; its dismiss action sets the flag back.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(1942149438);
                Rect2 anchor = (Rect2) menuAnchor.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(1, menuOpen);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction onDismiss = (ClickAction) dismiss;
                // The entries are, in order, share, save to downloads and open with; none passes
                // true for the last flag.
                MenuAction[] actions = new MenuAction[3];
                String shareLabel = StringResources.stringResource(R.string.common_share, composer);
                IconImage shareIcon = AppIcons.share();
                actions[0] = new MenuAction(onShare, shareIcon, shareLabel, false);
                String saveLabel = StringResources.stringResource(R.string.preview_save_downloads, composer);
                IconImage saveIcon = AppIcons.download();
                actions[1] = new MenuAction(onSave, saveIcon, saveLabel, false);
                String openWithLabel = StringResources.stringResource(R.string.home_open_with, composer);
                IconImage openWithIcon = AppIcons.openWith();
                actions[2] = new MenuAction(onOpenWith, openWithIcon, openWithLabel, false);
                // The menu receives the stored anchor rectangle and the remembered dismiss action.
                Popups.menu(anchor, onDismiss, kotlin.collections.CollectionsKt.listOf(actions), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1942593420);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewHeaderRestart(content, accent, modifier, onDrag, onDragEnd, onClose, onShare, onOpenWith, onSave,
                    changed);
        }
    }

    /**
     * One editable checklist row: a 30 dp tap target holding a ring and an animated filled circle
     * with a check mark, a 14 dp gap, then a text field whose text strikes through and fades when
     * the item is done. The field keeps its own text state for each item id and asks for focus
     * whenever focused turns true. The keyboard's next action goes to onSubmit, and key events go
     * to DeleteEmptyKeyHandler with onDeleteEmpty.
     */
    public static final void fileRowLayout(CheckItem item, boolean focused, Callback2 onTextChange, ClickAction onToggle,
            ClickAction onSubmit, ClickAction onDeleteEmpty, Composer composer, int changed) {
        composer.startRestartGroup(560791249);
        // item is slot 0, focused 1, onTextChange 2, onToggle 3, onSubmit 4 and onDeleteEmpty 5.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(focused) ? 32 : 16)
                | (composer.changedInstance(onTextChange) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192) | (composer.changedInstance(onDeleteEmpty) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object requesterState = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (requesterState == empty) {
                // One focus requester per row, created on first composition and attached to the
                // text field below.
                requesterState = new FocusRequester();
                composer.updateRememberedValue(requesterState);
            }
            FocusRequester focusRequester = (FocusRequester) requesterState;
            Boolean focusKey = focused;
            // (dirty & 0x70) == 32 means focused reads different, so the focus effect is rebuilt.
            // Because it is keyed on focused, it is launched again.
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new ChecklistFocusEffect(focused, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) focusEffect, composer, focusKey);
            String itemId = item.id;
            boolean checked = item.done;
            boolean idChanged = composer.changed(itemId);
            Object textState = composer.rememberedValue();
            // The text state is keyed on the item's id, not its text. Edits made here survive
            // recomposition, and only a different item resets the state.
            if (idChanged || textState == empty) {
                String text;
                int length;
                // The selection is packed as (length, length), so the caret starts after the last
                // character; for example, "milk" gives 4..4.
                textState = Flows.mutableStateOf(new TextFieldValue(StringResources.packRange(length = (text = item.text).length(), length), 4, text));
                composer.updateRememberedValue(textState);
            }
            State textField = (MutableState) textState;
            float tickTarget = checked ? 1.0F : 0.0F;
            // The tick animates to 1 when the item is checked and to 0 when it is not.
            State tick = FloatAnimations.animateFloat(tickTarget, AnimationDefaults.defaultSpec(), "tick", composer, 3072, 20);
            // Done items fade their ink to 45 % alpha, on a spring.
            State ink = ColorAnimation.animate(checked ? Color2.withAlpha(colors.ink, 0.45F) : colors.ink, Compare.spring(1.0F, 1500.0F, null, 4), "ink", composer,
                    384, 8);
            Fill base = Fill.INSTANCE;
            ChainableModifier rowArea = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 5.0F, 1);
            VerticalAlignment verticalAlignment = ComposeTheme.centerVertically;
            Layouter rowPolicy = Remember.rowMeasurePolicy(Objects2.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowArea);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            // dirty >> 6 & 0x70 moves onToggle from slot 3 to slot 1, its place in scaleOnPress.
            // The box shrinks to 0.8 while pressed.
            ChainableModifier checkboxArea = Composables.scaleOnPress(SizeModifiers.size(base, 30.0F), onToggle, null, 0.8F, 0, false, composer,
                    dirty >> 6 & 0x70 | 0xc06, 58);
            // (dirty & 0xe) == 4 means item reads different, so its semantics are rebuilt.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (itemChanged != 0 || semantics == empty) {
                semantics = new CheckboxSemantics(19, item);
                composer.updateRememberedValue(semantics);
            }
            ChainableModifier describedCheckbox = ModifierChain.wrap(checkboxArea, false, (Callback2) semantics);
            BoxAlignment center = ComposeTheme.center;
            MeasurePolicy boxPolicy = BoxPolicy.of(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier boxModifier = ModifierMaterializer.materialize(composer, describedCheckbox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, boxPolicy);
            Composables.set(setLocals, composer, boxLocals);
            TextUtils3.emitAndEnd(boxKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, boxModifier);
            ChainableModifier ring = SizeModifiers.size(base, 26.0F);
            // The ring's alpha falls as the tick rises: 0.5 when unchecked (tick 0), 0.25 halfway
            // and 0 when checked.
            long ringColor = Color2.withAlpha(colors.ink, (1.0F - ((Number) tick.getValue()).floatValue()) * 0.5F);
            RoundedShape circle = Shapes.circle;
            Icon2.box(Borders.border(ring, 2.0F, ringColor, circle), composer, 0);
            ChainableModifier fillArea = SizeModifiers.size(base, 26.0F);
            boolean tickChanged = composer.changed(tick);
            Object layer = composer.rememberedValue();
            if (tickChanged || layer == empty) {
                // A layer that reads tick while it animates, so the filled circle follows the tick
                // value frame by frame.
                layer = new AnimatedValueLayer(tick, 5);
                composer.updateRememberedValue(layer);
            }
            ChainableModifier scaledFill = Compare.clip(GridBorders.onClickModifier(fillArea, (Callback2) layer), circle);
            long accentColor = PaletteColors.e;
            // The clip to the circle comes before the accent background, so the fill stays round.
            ChainableModifier filledCircle = Layout2.background(scaledFill, accentColor, Objects2.RECTANGLE);
            MeasurePolicy fillPolicy = BoxPolicy.of(center, false);
            int fillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier fillModifier = ModifierMaterializer.materialize(composer, filledCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, fillPolicy);
            Composables.set(setLocals, composer, fillLocals);
            TextUtils3.emitAndEnd(fillKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, fillModifier);
            IconImage checkIcon = AppIcons.checkIcon();
            // A 16 dp white check mark inside the 26 dp filled circle.
            IconsKt.icon(3504, 0, Color2.WHITE, composer, checkIcon, SizeModifiers.size(base, 16.0F), null);
            composer.end(true);
            // The first end closes the fill box and the second closes the checkbox box.
            composer.end(true);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 14.0F));
            TextFieldValue value = (TextFieldValue) textField.getValue();
            TextStyle bodyStyle = TextStyles.body;
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(26);
            // Body style at 18 sp with 26 sp lines, in the animated ink colour, struck through
            // only while checked.
            TextStyle textStyle = TextStyle.copy(bodyStyle, ((Color2) ink.getValue()).value, fontSize, null, null, null, 0L,
                    checked ? Decoration.lineThrough : null, null, lineHeight, null, null, 16642044);
            SolidColor cursorBrush = new SolidColor(accentColor);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 6, 118);
            // onSubmit's slot (bits 13–15) reads different when it equals 16384.
            int submitBits = 0xe000 & dirty;
            int submitChanged = submitBits == 16384 ? 1 : 0;
            Object nextAction = composer.rememberedValue();
            if (submitChanged != 0 || nextAction == empty) {
                nextAction = new SubmitKeyboardAction(onSubmit, 2);
                composer.updateRememberedValue(nextAction);
            }
            Callback2 onNext = (Callback2) nextAction;
            // onNext fills the third action position.
            SlotConfig keyboardActions = new SlotConfig(null, null, onNext, null, 59);
            ChainableModifier fieldModifier = ColumnKt.focusRequester(new ThresholdElement(1.0F, true), focusRequester);
            // The key handler is rebuilt when the text state object or onDeleteEmpty changes;
            // onDeleteEmpty reads different when dirty & 0x70000 equals 131072.
            boolean keyChanged = composer.changed(textField) | (dirty & 0x70000) == 131072;
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new DeleteEmptyKeyHandler(10, onDeleteEmpty, textField);
                composer.updateRememberedValue(keyHandler);
            }
            ChainableModifier keyAware = Modifiers.onKeyEvent(fieldModifier, (Callback2) keyHandler);
            // The value handler is rebuilt when onSubmit, the text state or onTextChange changes;
            // onTextChange reads different when dirty & 0x380 equals 256.
            boolean valueChanged = submitBits == 16384 | composer.changed(textField) | (dirty & 0x380) == 256;
            Object valueHandler = composer.rememberedValue();
            if (valueChanged || valueHandler == empty) {
                valueHandler = new ChecklistFieldValueHandler(onSubmit, onTextChange, textField, 26);
                composer.updateRememberedValue(valueHandler);
            }
            // The shown value comes from the remembered state, and edits reach it only through
            // valueHandler, which holds that same state.
            BasicInput.textField(value, (Callback2) valueHandler, keyAware, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileRowLayoutRestart(item, focused, onTextChange, onToggle, onSubmit, onDeleteEmpty, changed);
        }
    }

    /**
     * Supplies a transparent container and the theme's shape token, then forwards modifier, color
     * and polygons to morphingIndicatorContent.
     */
    public static final void morphingIndicator(ChainableModifier modifier, long color, List polygons, Composer composer, int changed) {
        composer.startRestartGroup(387862047);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for modifier, so it is compared
        // here. The same test follows for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses identity comparison over equality for polygons.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(polygons) : composer.changedInstance(polygons)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // A restart with valid defaults skips the defaults group; no arguments here take
            // defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long containerColor = Color2.TRANSPARENT;
            List defaultPolygons = LoadingIndicatorDefaults.a;
            // containerColor gets the static mark 0x30. color moves from slot 1 to slot 2 (<< 3 &
            // 0x380), and polygons from slot 2 to slot 4 (<< 6 & 0xe000). The shape's slot stays
            // 0, so the content compares it itself.
            morphingIndicatorContent(modifier, containerColor, color, ShapeTokens.resolve(6, composer), polygons, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MorphingIndicatorRestart(modifier, color, polygons, changed);
        }
    }

    /**
     * Draws a shape that morphs through the polygon list in a loop inside a 48 dp container. The
     * morphs, a shared scale, the progress and the rotations are remembered and driven by one
     * animation effect, and a draw-behind callback renders the current morph using a reused path
     * and matrix.
     */
    public static final void morphingIndicatorContent(ChainableModifier modifier, long containerColor, long indicatorColor,
            OutlineShape containerShape, List polygons, Composer composer, int changed) {
        composer.startRestartGroup(-1776169461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(indicatorColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerShape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(polygons) : composer.changedInstance(polygons)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Fewer than two polygons throws IllegalArgumentException, since there is nothing to
            // morph between.
            if (polygons.size() <= 1) {
                ThrowHelpers.throwIllegalArgument("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            int polygonBits = 0xe000 & dirty;
            // The morphs are rebuilt when polygons' slot reads different, or when bit 0x8000 is
            // set and composer.changed reports a change. Each later check repeats this test with
            // its own composer.changed slot.
            int polygonsChanged = polygonBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changed(polygons)) ? 0 : 1;
            Object morphsState = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (polygonsChanged != 0 || morphsState == empty) {
                ObjectBuffer morphs = new ObjectBuffer();
                int size = polygons.size();
                int next;
                // Polygon i morphs into i + 1, and the last one back into the first, so 3 polygons
                // give 0→1, 1→2 and 2→0.
                for (int index = 0; index < size; index = next) {
                    next = index + 1;
                    if (next < polygons.size()) {
                        morphs.add(new Morph(((PatternBuilder) polygons.get(index)).build(), ((PatternBuilder) polygons.get(next)).build()));
                    } else {
                        morphs.add(new Morph(((PatternBuilder) polygons.get(index)).build(), ((PatternBuilder) polygons.get(0)).build()));
                    }
                }
                morphsState = morphs.asList();
                composer.updateRememberedValue(morphsState);
            }
            List morphList = (List) morphsState;
            int polygonsChangedForScale = polygonBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changed(polygons))
                    ? 0 : 1;
            Object scaleState = composer.rememberedValue();
            if (polygonsChangedForScale != 0 || scaleState == empty) {
                float[] bounds = new float[4];
                int size = polygons.size();
                float scale = 1.0F;
                // For each polygon, the furthest distance from its centre over every cubic's start
                // point and midpoint gives the radius of a circle. The bounds that
                // PatternBuilder.a writes are then set against that circle's size.
                for (int index = 0; index < size; index++) {
                    PatternBuilder polygon = (PatternBuilder) polygons.get(index);
                    PatternBuilder.a(polygon, bounds, 2);
                    ObjectBuffer cubics = polygon.d;
                    float centerY = polygon.centerY;
                    float centerX = polygon.centerX;
                    int cubicCount = cubics.a();
                    float maxDistanceSquared = 0.0F;
                    for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                        Cubic cubic = (Cubic) cubics.get(cubicIndex);
                        float[] points = cubic.points;
                        float deltaX = points[0] - centerX;
                        float deltaY = points[1] - centerY;
                        float unusedConstant = ShapeUtils.b;
                        long midpoint = cubic.c(0.5F);
                        float midDeltaX = Offset.getX(midpoint) - centerX;
                        float midDeltaY = Offset.getY(midpoint) - centerY;
                        maxDistanceSquared = Math.max(maxDistanceSquared, Math.max(deltaY * deltaY + deltaX * deltaX,
                                midDeltaY * midDeltaY + midDeltaX * midDeltaX));
                    }
                    float radius = (float) Math.sqrt(maxDistanceSquared);
                    float[] circleBounds = {centerX - radius, centerY - radius, centerX + radius, centerY + radius};
                    // Takes the ratio of bounds to circle diameter, the larger of the width and
                    // height ratios. The smallest over all polygons wins, and the result is capped
                    // at 1. For example, 2 × 2 bounds with a furthest point 1.25 away give 2 / 2.5
                    // = 0.8.
                    scale = Math.min(scale, Math.max((bounds[2] - bounds[0]) / (circleBounds[2] - circleBounds[0]),
                            (bounds[3] - bounds[1]) / (circleBounds[3] - circleBounds[1])));
                }
                // Multiplied by LoadingIndicatorDefaults.b and then remembered until the polygons
                // change.
                scaleState = scale * LoadingIndicatorDefaults.b;
                composer.updateRememberedValue(scaleState);
            }
            float scaleFactor = ((Number) scaleState).floatValue();
            Object morphProgressState = composer.rememberedValue();
            if (morphProgressState == empty) {
                // The morph progress starts at 0, with a 0.01 visibility threshold.
                morphProgressState = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(morphProgressState);
            }
            AnimatableFloat morphProgress = (AnimatableFloat) morphProgressState;
            Object rotationState = composer.rememberedValue();
            if (rotationState == empty) {
                // The rotation value starts at 90.
                rotationState = new ZoomLevel(90.0F);
                composer.updateRememberedValue(rotationState);
            }
            ZoomLevel rotation = (ZoomLevel) rotationState;
            Object globalRotationState = composer.rememberedValue();
            if (globalRotationState == empty) {
                // The global rotation starts at 0, with the same threshold.
                globalRotationState = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(globalRotationState);
            }
            AnimatableFloat globalRotation = (AnimatableFloat) globalRotationState;
            int polygonsChangedForIndex = polygonBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changed(polygons))
                    ? 0 : 1;
            Object indexState = composer.rememberedValue();
            if (polygonsChangedForIndex != 0 || indexState == empty) {
                // The morph index restarts at 0 whenever the polygons change.
                indexState = new ClickHandler(0);
                composer.updateRememberedValue(indexState);
            }
            ClickHandler morphIndex = (ClickHandler) indexState;
            boolean animationInputsChanged = composer.changedInstance(morphProgress) | composer.changed(morphIndex)
                    | composer.changedInstance(morphList) | composer.changedInstance(globalRotation);
            Object animation = composer.rememberedValue();
            if (animationInputsChanged || animation == empty) {
                animation = new MorphingIndicatorAnimation(morphProgress, morphList, morphIndex, rotation, globalRotation, null);
                composer.updateRememberedValue(animation);
            }
            // Keyed on polygons: a new list cancels the running animation and starts it again with
            // the rebuilt morphs.
            GridBorders.rememberLatestEffect((SuspendFunction2) animation, composer, polygons);
            Object pathState = composer.rememberedValue();
            if (pathState == empty) {
                // The path and the matrix are allocated once and reused by the drawer on every
                // frame.
                pathState = PathFactory.create();
                composer.updateRememberedValue(pathState);
            }
            Path2 path = (Path2) pathState;
            Object matrixState = composer.rememberedValue();
            if (matrixState == empty) {
                float[] values = MatrixValues.identity();
                MatrixValues matrix = new MatrixValues(values);
                composer.updateRememberedValue(matrix);
                matrixState = matrix;
            }
            float[] matrixValues = ((MatrixValues) matrixState).values;
            // The true argument and ProgressSemantics(21) go into the node's semantics wrapper.
            ChainableModifier described = ModifierChain.wrap(modifier, true, new ProgressSemantics(21));
            List defaultPolygons = LoadingIndicatorDefaults.a;
            // 48 × 48 dp, then fill max size within that, clipped to the container shape before
            // the background so the colour follows the shape.
            ChainableModifier container = Layout2.background(Compare.clip(SizeModifiers.size(described, 48.0F, 48.0F).then(SizeModifiers.FILL_MAX_SIZE), containerShape), containerColor,
                    Objects2.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, container);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, boxPolicy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            ChainableModifier indicatorArea = SizeModifiers.aspectRatio(Fill.INSTANCE, 1.0F, true);
            // (dirty & 0x380) == 256 means indicatorColor reads different; that, or any captured
            // object changing, rebuilds the drawer.
            boolean drawInputsChanged = composer.changedInstance(morphProgress) | composer.changedInstance(globalRotation) | composer.changedInstance(morphList)
                    | composer.changed(morphIndex) | composer.changedInstance(path) | composer.changed(scaleFactor) | composer.changedInstance(matrixValues)
                    | (dirty & 0x380) == 256;
            Object drawer = composer.rememberedValue();
            if (drawInputsChanged || drawer == empty) {
                MorphingIndicatorDrawer draw = new MorphingIndicatorDrawer(morphProgress, globalRotation, rotation, morphList, path, scaleFactor,
                        matrixValues, indicatorColor, morphIndex);
                composer.updateRememberedValue(draw);
                drawer = draw;
            }
            // A square spacer (aspect ratio 1) that draws the morph behind itself.
            SpacerKt.spacer(composer, clipWithEdges(indicatorArea, (Callback2) drawer));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MorphingIndicatorContentRestart(modifier, containerColor, indicatorColor, containerShape, polygons, changed);
        }
    }

    /**
     * A pannable and zoomable mind-map canvas. The map is laid out once per preview and density,
     * and the scale and offset reset for each new preview. Two pointer handlers share that state,
     * one built as DragGestureHandler kind 1 and one as kind 2, and so does a draw callback. The
     * canvas is padded 84 dp at the top and the bottom.
     */
    public static final void mindMapCanvas(MindMapPreview preview, Composer composer, int changed) {
        Object empty = ComposerEmpties.EMPTY;
        composer.startRestartGroup(160944926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only the preview slot; 3 against 2 skips when it reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Density is read as a plain float so it can key the layout below.
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            boolean dark = ClearPdfTheme.currentColors(composer).dark;
            String rootHint = StringResources.stringResource(R.string.mindmap_root_hint, composer);
            String nodeHint = StringResources.stringResource(R.string.mindmap_node_hint, composer);
            boolean contextChanged = composer.changed(context);
            // FontCache.outfit is a static cache, so the font is loaded at most once while loading
            // succeeds. After a failed load it stays null, and loading is tried again when the
            // context changes or this slot is first filled.
            Object fontLoaded = composer.rememberedValue();
            if (contextChanged || fontLoaded == empty) {
                context.getClass();
                if (FontCache.outfit == null) {
                    Object result;
                    try {
                        result = Fonts.load(context, R.font.outfit);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // A throwable is caught into a Failure and stored as null instead of
                    // propagating.
                    FontCache.outfit = (Typeface) (result instanceof Failure ? null : result);
                }
                // Only Unit is remembered; the slot serves as the marker that the load ran for
                // this context.
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            boolean layoutInputsChanged = composer.changed(preview) | composer.changed(density);
            Object layoutState = composer.rememberedValue();
            if (layoutInputsChanged || layoutState == empty) {
                // preview.a is laid out together with the root and node hint strings; the result
                // is remembered until the preview or the density changes.
                layoutState = MindMapUtils.layout(preview.a, density, rootHint, nodeHint);
                composer.updateRememberedValue(layoutState);
            }
            LayoutResult layout = (LayoutResult) layoutState;
            boolean previewChanged = composer.changed(preview);
            Object scaleState = composer.rememberedValue();
            // Reset to scale 1 whenever preview changes.
            if (previewChanged || scaleState == empty) {
                scaleState = Flows.mutableStateOf(1.0F);
                composer.updateRememberedValue(scaleState);
            }
            MutableState scale = (MutableState) scaleState;
            boolean previewChangedForOffset = composer.changed(preview);
            Object offsetState = composer.rememberedValue();
            if (previewChangedForOffset || offsetState == empty) {
                // Reset to a zero offset whenever preview changes.
                offsetState = Flows.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(offsetState);
            }
            MutableState offset = (MutableState) offsetState;
            ChainableModifier padded = Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, 84.0F, 0.0F, 84.0F, 5);
            boolean transformChanged = composer.changed(scale) | composer.changed(offset);
            Object transformHandler = composer.rememberedValue();
            if (transformChanged || transformHandler == empty) {
                transformHandler = new DragGestureHandler(1, scale, offset);
                composer.updateRememberedValue(transformHandler);
            }
            // Both handlers are keyed on preview, so their pointer input restarts for a new map.
            ChainableModifier transformable = PointerInputModifiers.pointerInput(padded, preview, (PointerInputEventHandler) transformHandler);
            boolean tapChanged = composer.changed(scale) | composer.changed(offset);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new DragGestureHandler(2, scale, offset);
                composer.updateRememberedValue(tapHandler);
            }
            ChainableModifier tappable = PointerInputModifiers.pointerInput(transformable, preview, (PointerInputEventHandler) tapHandler);
            // The drawer is rebuilt when the layout, either state object or the dark flag changes.
            boolean drawChanged = composer.changedInstance(layout) | composer.changed(scale) | composer.changed(offset) | composer.changed(dark);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                DrawActionFunction draw = new DrawActionFunction(3, layout, scale, offset, dark);
                composer.updateRememberedValue(draw);
                drawer = draw;
            }
            Coroutines.canvas(tappable, (Callback2) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPanelRestart(preview, changed, 6);
        }
    }

    /**
     * Builds a shared flow from bit flags in defaults. Bit 1 set gives replay 0, otherwise 1; bit
     * 2 set gives no extra buffer, otherwise 16. For example, defaults 0 gives replay 1 and
     * capacity 17, defaults 2 gives replay 1 and capacity 1, and defaults 3 gives replay 0 and
     * capacity 0.
     */
    public static DelegatingSharedFlow createSharedFlow(int defaults, BufferOverflow overflow) {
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
        // With nothing to buffer, only SUSPEND is accepted; DROP_OLDEST or DROP_LATEST throws
        // IllegalArgumentException here.
        if (replay <= 0 && extraBufferCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // A negative sum means int overflow and is capped at Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new DelegatingSharedFlow(replay, bufferCapacity, overflow);
    }

    /**
     * A null initial value is stored as the GridBorders.NULL_MARKER placeholder, so the flow itself never holds a
     * raw null.
     */
    public static final DelegatingStateFlow createStateFlow(Object initial) {
        return new DelegatingStateFlow(initial == null ? GridBorders.NULL_MARKER : initial);
    }

    /**
     * The note editor for fileId. It looks the note up, shows a mind-map editor for map notes, and
     * otherwise shows a lazy-list editor with a floating toolbar and a menu. Edits to the heading,
     * body and checklist are saved by an effect that restarts on each change. The per-note editor
     * state is keyed on fileId, so opening another file resets it.
     */
    public static final void notesPanel(DocumentViewModel viewModel, String fileId, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-768873109);
        // viewModel is slot 0, compared by identity, and fileId is slot 1, compared by equality.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(fileId) ? 32 : 16);
        ScopeUpdate scope;
        NotesPanelRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null result means the repository has no note for fileId yet.
            Track note = viewModel.annotationRepo.findNote(fileId);
            Object empty = ComposerEmpties.EMPTY;
            // No note: launch a reload effect keyed on fileId and return early.
            if (note == null) {
                composer.startReplaceGroup(-438116949);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object loadEffect = composer.rememberedValue();
                if (viewModelChanged || loadEffect == empty) {
                    loadEffect = new NoteReloadEffect(viewModel, null, 6);
                    composer.updateRememberedValue(loadEffect);
                }
                GridBorders.rememberLatestEffect((SuspendFunction2) loadEffect, composer, fileId);
                composer.end(false);
                // Every early return still closes the restart group and registers the restart
                // block, as the normal exit at the end does.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NotesPanelRestart(viewModel, fileId, changed, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String body = note.body;
            String heading = note.title;
            ShareRequest mode = note.kind;
            // An empty group under its own key, so this path's group structure stays distinct from
            // the null branch's.
            composer.startReplaceGroup(-152680757);
            composer.end(false);
            if (mode == ShareRequest.Map) {
                composer.startReplaceGroup(-438006589);
                // dirty & 0x7e passes viewModel's and fileId's slot bits on unchanged.
                MindMapUtils.MindMapEditor(viewModel, fileId, composer, dirty & 0x7e);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NotesPanelRestart(viewModel, fileId, changed, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-437956617);
            composer.end(false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backHandler = composer.rememberedValue();
            if (viewModelChanged || backHandler == empty) {
                // While this editor is composed, back presses go to ViewModelDismissAction.
                backHandler = new ViewModelDismissAction(viewModel, 24);
                composer.updateRememberedValue(backHandler);
            }
            BackHandlers.backHandler(false, (ClickAction) backHandler, composer, 0, 1);
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            // fileIdBits == 32 means fileId reads different; it is the reset key for every
            // per-note state below.
            int fileIdBits = dirty & 0x70;
            int headingKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object headingStateValue = composer.rememberedValue();
            if (headingKeyChanged != 0 || headingStateValue == empty) {
                // The heading state starts with the caret at 0 and the stored heading as its text.
                headingStateValue = Flows.mutableStateOf(new TextFieldValue(0L, 6, heading));
                composer.updateRememberedValue(headingStateValue);
            }
            MutableState headingState = (MutableState) headingStateValue;
            int bodyKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object bodyStateValue = composer.rememberedValue();
            if (bodyKeyChanged != 0 || bodyStateValue == empty) {
                bodyStateValue = Flows.mutableStateOf(new TextFieldValue(0L, 6, body));
                composer.updateRememberedValue(bodyStateValue);
            }
            MutableState bodyState = (MutableState) bodyStateValue;
            int mindMapKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object mindMapValue = composer.rememberedValue();
            if (mindMapKeyChanged != 0 || mindMapValue == empty) {
                mindMapValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mindMapValue);
            }
            MutableState showMindMap = (MutableState) mindMapValue;
            // The mind-map overlay is composed only while its flag is set; the toolbar's mind-map
            // button sets that flag.
            if ((Boolean) showMindMap.getValue()) {
                composer.startReplaceGroup(-152662952);
                PreviewLocals.c(false, ComposeLambdaFactory.rememberComposableLambda(746351958, new NoteMindMapContent(viewModel, showMindMap, headingState, bodyState), composer),
                        composer, 48, 1);
            } else {
                composer.startReplaceGroup(-437510217);
            }
            composer.end(false);
            int itemsKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object itemsValue = composer.rememberedValue();
            if (itemsKeyChanged != 0 || itemsValue == empty) {
                // Seeded from the note's items; later edits stay in this state until fileId
                // changes.
                itemsValue = Flows.mutableStateOf(note.items);
                composer.updateRememberedValue(itemsValue);
            }
            MutableState checklistItems = (MutableState) itemsValue;
            Object focusItemValue = composer.rememberedValue();
            // The focus target and the two focus requesters are remembered without a key, so they
            // persist when the file changes.
            if (focusItemValue == empty) {
                focusItemValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(focusItemValue);
            }
            MutableState focusItemId = (MutableState) focusItemValue;
            Object bodyFocusValue = composer.rememberedValue();
            if (bodyFocusValue == empty) {
                bodyFocusValue = new FocusRequester();
                composer.updateRememberedValue(bodyFocusValue);
            }
            FocusRequester bodyFocus = (FocusRequester) bodyFocusValue;
            Object titleFocusValue = composer.rememberedValue();
            if (titleFocusValue == empty) {
                titleFocusValue = new FocusRequester();
                composer.updateRememberedValue(titleFocusValue);
            }
            FocusRequester titleFocus = (FocusRequester) titleFocusValue;
            Object menuOpenValue = composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenValue);
            }
            MutableState menuOpen = (MutableState) menuOpenValue;
            Object menuAnchorValue = composer.rememberedValue();
            if (menuAnchorValue == empty) {
                menuAnchorValue = Flows.mutableStateOf(Rect2.ZERO);
                composer.updateRememberedValue(menuAnchorValue);
            }
            MutableState menuAnchor = (MutableState) menuAnchorValue;
            boolean isList = mode == ShareRequest.List;
            int savedKeyChanged = fileIdBits == 32 ? 1 : 0;
            Object savedValue = composer.rememberedValue();
            if (savedKeyChanged != 0 || savedValue == empty) {
                // The values loaded for this file, kept for comparison with the live text.
                savedValue = new Pair(heading, body);
                composer.updateRememberedValue(savedValue);
            }
            Pair lastSaved = (Pair) savedValue;
            boolean unchanged;
            // unchanged holds when the note has a nonzero creation time, the heading and body
            // still equal the values loaded for this file, and the note has no attachments.
            if (note.createdAt != 0L && kotlin.jvm.internal.Intrinsics.areEqual(((TextFieldValue) headingState.getValue()).text.content, lastSaved.first)
                    && kotlin.jvm.internal.Intrinsics.areEqual(((TextFieldValue) bodyState.getValue()).text.content, lastSaved.second) && note.attachments.isEmpty()) {
                unchanged = true;
            } else {
                unchanged = false;
            }
            String headingText = ((TextFieldValue) headingState.getValue()).text.content;
            String bodyText = ((TextFieldValue) bodyState.getValue()).text.content;
            List items = (List) checklistItems.getValue();
            boolean saveInputsChanged = fileIdBits == 32 | composer.changedInstance(viewModel) | composer.changed(headingState)
                    | composer.changed(bodyState) | composer.changed(checklistItems);
            Object saveEffect = composer.rememberedValue();
            if (saveInputsChanged || saveEffect == empty) {
                NoteSaveEffect saver = new NoteSaveEffect(viewModel, fileId, headingState, bodyState, checklistItems, null, 4);
                composer.updateRememberedValue(saver);
                saveEffect = saver;
            }
            // The save effect restarts whenever the heading text, body text or items change. The
            // effect object itself is rebuilt on a new fileId, a new viewModel or new state
            // objects.
            GridBorders.rememberTripleEffect(headingText, bodyText, items, (SuspendFunction2) saveEffect, composer);
            boolean noteChanged = composer.changed(note);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is rebuilt for a new note object, but launched again only for a new
            // fileId.
            if (noteChanged || focusEffect == empty) {
                focusEffect = new NoteFocusEffect(note, bodyFocus, null, 14);
                composer.updateRememberedValue(focusEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) focusEffect, composer, fileId);
            ChainableModifier fill = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, fill);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, boxPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            ChainableModifier listModifier = GridBorders.alternateTransformModifier(fill);
            // 24 dp on each side and 140 dp at the bottom, so the last items can scroll up above
            // the bottom-aligned toolbar.
            PaddingValues listPadding = Layout2.paddingValues(24.0F, 0.0F, 24.0F, 140.0F, 2);
            boolean listInputsChanged = composer.changedInstance(viewModel) | composer.changed(headingState) | composer.changed(colors)
                    | composer.changed(isList) | composer.changed(checklistItems) | composer.changed(note) | composer.changed(bodyState)
                    | composer.changed(unchanged) | fileIdBits == 32;
            Object listContent = composer.rememberedValue();
            if (listInputsChanged || listContent == empty) {
                PostContent content = new PostContent(isList, note, viewModel, menuOpen, menuAnchor, colors, checklistItems, bodyFocus,
                        headingState, focusItemId, titleFocus, bodyState, unchanged, fileId);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Callback2) listContent, composer, 384,
                    506);
            // The toolbar fades to 0 in immersive mode and back to 1 otherwise.
            State toolbarAlpha = FloatAnimations.animateFloat(((Boolean) viewModel.immersiveMode.getValue()).booleanValue() ? 0.0F : 1.0F, AnimationDefaults.defaultSpec(), "bar",
                    composer, 3072, 20);
            BoxAlignment bottomCenter = ComposeTheme.bottomCenter;
            // The toolbar is aligned bottom-centre with 14 dp of bottom padding.
            ChainableModifier toolbarArea = Layout2.padding(GridBorders.alternateTransformModifier(GridBorders.borderStartModifier(ComposeBuilder.INSTANCE.align(Fill.INSTANCE, bottomCenter))), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            boolean viewModelChangedForPosition = composer.changedInstance(viewModel);
            Object positionCallback = composer.rememberedValue();
            if (viewModelChangedForPosition || positionCallback == empty) {
                positionCallback = new NoteToolbarCallback(viewModel, 3);
                composer.updateRememberedValue(positionCallback);
            }
            // Placement is reported to the view model through NoteToolbarCallback kind 3.
            ChainableModifier positioned = Objects2.onPlaced(toolbarArea, (Callback2) positionCallback);
            boolean viewModelChangedForLayer = composer.changedInstance(viewModel);
            Object layerCallback = composer.rememberedValue();
            if (viewModelChangedForLayer || layerCallback == empty) {
                layerCallback = new NoteToolbarCallback(viewModel, 4);
                composer.updateRememberedValue(layerCallback);
            }
            ChainableModifier toolbarSurface = ComposeNodeUpdater.panelSurface(GridBorders.onClickModifier(positioned, (Callback2) layerCallback), Shapes.circle, colors.glass, 3.0F, 14.0F, 26.0F,
                    null, null, composer, 224304, 96);
            // Built once and reused for the life of the panel.
            Object clickBlocker = composer.rememberedValue();
            if (clickBlocker == empty) {
                clickBlocker = new OffscreenLayer(28);
                composer.updateRememberedValue(clickBlocker);
            }
            ChainableModifier blocked = GridBorders.onClickModifier(toolbarSurface, (Callback2) clickBlocker);
            boolean colorsChanged = composer.changed(colors);
            Object borderDrawer = composer.rememberedValue();
            if (colorsChanged || borderDrawer == empty) {
                borderDrawer = new GlassRimDrawer(colors, 0);
                composer.updateRememberedValue(borderDrawer);
            }
            // The glass rim is drawn behind, then 6 dp of padding is added inside the pill.
            ChainableModifier bordered = Layout2.padding(clipWithAlpha(blocked, (Callback2) borderDrawer), 6.0F);
            boolean alphaChanged = composer.changed(toolbarAlpha);
            Object alphaLayer = composer.rememberedValue();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new AnimatedValueLayer(toolbarAlpha, 4);
                composer.updateRememberedValue(alphaLayer);
            }
            // The animated alpha is applied last, so it fades the whole toolbar, rim included.
            ChainableModifier toolbar = GridBorders.onClickModifier(bordered, (Callback2) alphaLayer);
            Layouter toolbarPolicy = Remember.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), ComposeTheme.centerVertically, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier toolbarModifier = ModifierMaterializer.materialize(composer, toolbar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, toolbarPolicy);
            Composables.set(setLocals, composer, toolbarLocals);
            TextUtils3.emitAndEnd(toolbarKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, toolbarModifier);
            // List notes get add-item (highlighted) and clear-done. Other notes get bold
            // (highlighted), heading and mind map. changed 384 marks highlighted as static, and
            // defaults 4 leaves it false.
            if (isList) {
                composer.startReplaceGroup(1651394192);
                IconImage addIcon = AppIcons.addIcon();
                String addLabel = StringResources.stringResource(R.string.notes_add_item, composer);
                boolean itemsChanged = composer.changed(checklistItems);
                Object addAction = composer.rememberedValue();
                if (itemsChanged || addAction == empty) {
                    addAction = new AddChecklistItemAction(5, checklistItems, focusItemId);
                    composer.updateRememberedValue(addAction);
                }
                notesActionButton(384, 0, (ClickAction) addAction, composer, addIcon, addLabel, true);
                IconImage clearIcon = AppIcons.clearIcon();
                String clearLabel = StringResources.stringResource(R.string.notes_clear_done, composer);
                boolean itemsChangedForClear = composer.changed(checklistItems);
                Object clearAction = composer.rememberedValue();
                if (itemsChangedForClear || clearAction == empty) {
                    clearAction = new StateUpdaterAction(21, checklistItems);
                    composer.updateRememberedValue(clearAction);
                }
                notesActionButton(0, 4, (ClickAction) clearAction, composer, clearIcon, clearLabel, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1651746910);
                IconImage boldIcon = AppIcons.bold();
                String boldLabel = StringResources.stringResource(R.string.notes_bold, composer);
                boolean bodyChanged = composer.changed(bodyState);
                Object boldAction = composer.rememberedValue();
                if (bodyChanged || boldAction == empty) {
                    boldAction = new StateUpdaterAction(23, bodyState);
                    composer.updateRememberedValue(boldAction);
                }
                notesActionButton(384, 0, (ClickAction) boldAction, composer, boldIcon, boldLabel, true);
                IconImage headingIcon = AppIcons.heading();
                String headingLabel = StringResources.stringResource(R.string.notes_heading, composer);
                boolean bodyChangedForHeading = composer.changed(bodyState);
                Object headingAction = composer.rememberedValue();
                if (bodyChangedForHeading || headingAction == empty) {
                    headingAction = new StateUpdaterAction(24, bodyState);
                    composer.updateRememberedValue(headingAction);
                }
                notesActionButton(0, 4, (ClickAction) headingAction, composer, headingIcon, headingLabel, false);
                IconImage mindMapIcon = AppIcons.mindMap();
                String mindMapLabel = StringResources.stringResource(R.string.mindmap_title, composer);
                boolean mindMapChanged = composer.changed(showMindMap);
                Object mindMapAction = composer.rememberedValue();
                if (mindMapChanged || mindMapAction == empty) {
                    mindMapAction = new StateUpdaterAction(25, showMindMap);
                    composer.updateRememberedValue(mindMapAction);
                }
                notesActionButton(0, 4, (ClickAction) mindMapAction, composer, mindMapIcon, mindMapLabel, false);
                composer.end(false);
            }
            IconImage cameraIcon = AppIcons.camera();
            String cameraLabel = StringResources.stringResource(R.string.notes_take_photo, composer);
            // Camera and gallery take the same inputs and differ only in NotePictureAction's last
            // argument, 0 or 1.
            boolean cameraInputsChanged = composer.changedInstance(viewModel) | fileIdBits == 32 | composer.changed(headingState)
                    | composer.changed(bodyState) | composer.changed(checklistItems);
            Object cameraAction = composer.rememberedValue();
            if (cameraInputsChanged || cameraAction == empty) {
                cameraAction = new NotePictureAction(viewModel, fileId, headingState, bodyState, checklistItems, 0);
                composer.updateRememberedValue(cameraAction);
            }
            notesActionButton(0, 4, (ClickAction) cameraAction, composer, cameraIcon, cameraLabel, false);
            IconImage galleryIcon = AppIcons.photos();
            String galleryLabel = StringResources.stringResource(R.string.notes_add_photo, composer);
            boolean galleryInputsChanged = composer.changedInstance(viewModel) | fileIdBits == 32 | composer.changed(headingState)
                    | composer.changed(bodyState) | composer.changed(checklistItems);
            Object galleryAction = composer.rememberedValue();
            if (galleryInputsChanged || galleryAction == empty) {
                NotePictureAction pickImage = new NotePictureAction(viewModel, fileId, headingState, bodyState, checklistItems, 1);
                composer.updateRememberedValue(pickImage);
                galleryAction = pickImage;
            }
            notesActionButton(0, 4, (ClickAction) galleryAction, composer, galleryIcon, galleryLabel, false);
            composer.end(true);
            composer.end(true);
            // The menu is composed only while open, and it opens at the rectangle stored in
            // menuAnchor.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-426639695);
                Rect2 anchor = (Rect2) menuAnchor.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdaterAction(26, menuOpen);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                // The label follows note.flagged: unpin when it is set, pin otherwise.
                String pinLabel = StringResources.stringResource(note.flagged ? R.string.notes_unpin : R.string.notes_pin, composer);
                IconImage pinIcon = AppIcons.pin();
                boolean pinChanged = composer.changedInstance(viewModel) | composer.changed(note);
                Object pinValue = composer.rememberedValue();
                if (pinChanged || pinValue == empty) {
                    pinValue = new DeferredAction4(21, viewModel, note);
                    composer.updateRememberedValue(pinValue);
                }
                ClickAction onPin = (ClickAction) pinValue;
                MenuAction pinAction = new MenuAction(onPin, pinIcon, pinLabel, false);
                String shareLabel = StringResources.stringResource(R.string.common_share, composer);
                IconImage shareIcon = AppIcons.share();
                boolean shareChanged = composer.changedInstance(viewModel) | fileIdBits == 32 | composer.changed(headingState)
                        | composer.changed(bodyState) | composer.changed(checklistItems) | composer.changed(note);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    // The share action captures the live states, so what it shares reflects the
                    // current edits.
                    ActionTask2 share = new ActionTask2(viewModel, fileId, note, headingState, bodyState, checklistItems);
                    composer.updateRememberedValue(share);
                    shareValue = share;
                }
                ClickAction onShare = (ClickAction) shareValue;
                MenuAction shareAction = new MenuAction(onShare, shareIcon, shareLabel, false);
                String deleteLabel = StringResources.stringResource(R.string.common_delete, composer);
                IconImage deleteIcon = AppIcons.delete();
                boolean deleteChanged = composer.changedInstance(viewModel) | fileIdBits == 32;
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new DeleteNoteAction(viewModel, fileId, 2);
                    composer.updateRememberedValue(deleteValue);
                }
                MenuAction[] actions = new MenuAction[3];
                actions[0] = pinAction;
                actions[1] = shareAction;
                ClickAction onDelete = (ClickAction) deleteValue;
                // Delete is the only entry that passes true for the last flag.
                actions[2] = new MenuAction(onDelete, deleteIcon, deleteLabel, true);
                Popups.menu(anchor, onDismiss, kotlin.collections.CollectionsKt.listOf(actions), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-426080393);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NotesPanelRestart(viewModel, fileId, changed, 4);
        scope.block = restart;
    }

    /**
     * Writes the edited heading, body and items back to the repository. It does nothing when the
     * note is gone or when all three already match the stored note.
     */
    public static final void updateNoteState(DocumentViewModel viewModel, String fileId, MutableState headingState,
            MutableState bodyState, MutableState checklistItems) {
        Track note = viewModel.annotationRepo.findNote(fileId);
        if (note == null || kotlin.jvm.internal.Intrinsics.areEqual(note.title, ((TextFieldValue) headingState.getValue()).text.content)
                && kotlin.jvm.internal.Intrinsics.areEqual(note.body, ((TextFieldValue) bodyState.getValue()).text.content)
                && kotlin.jvm.internal.Intrinsics.areEqual(note.items, (List) checklistItems.getValue())) {
            return;
        }
        // The current text of both fields and the current item list go into a copy of the note;
        // the other arguments and the mask go to copy$default unchanged.
        viewModel.annotationRepo.updateNote(Track.copy$default(note, ((TextFieldValue) headingState.getValue()).text.content, ((TextFieldValue) bodyState.getValue()).text.content,
                (List) checklistItems.getValue(), null, 0L, false, null, 16355));
    }

    /**
     * A floating card placed next to an anchor point. A full-screen layer closes it on a tap
     * outside, and the card itself, 236 dp wide, has its own pointer handler. An intro animation
     * runs once when the card appears, with its direction set by whether the card sits below the
     * anchor.
     */
    public static final void pdfCardSheet(DocumentViewModel viewModel, CardSheetRequest data, Composer composer, int changed) {
        viewModel.getClass();
        // anchor packs x in the high 32 bits and y in the low ones, both as float bits.
        long anchor = data.c;
        composer.startRestartGroup(1011111536);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(data) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Called first, before any state is read.
            SoftKeyboardHider.b(composer);
            DocumentViewerState entry = data.a;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object sizeValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The card size in pixels, 0 × 0 until onSizeChanged reports it, so the first
            // placement treats the card as having no size.
            if (sizeValue == empty) {
                sizeValue = Flows.mutableStateOf(new PackedValue(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sheetSize = (MutableState) sizeValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissValue = composer.rememberedValue();
            if (viewModelChanged || dismissValue == empty) {
                dismissValue = new ViewModelDismissAction(viewModel, 26);
                composer.updateRememberedValue(dismissValue);
            }
            ClickAction dismiss = (ClickAction) dismissValue;
            DocumentInfo documentInfo = entry.a();
            CardWindowSize insets = entry.g;
            boolean allowsAnnotation = documentInfo.getAllowsAnnotation();
            // editable is true when the document allows form filling or annotation.
            boolean editable = entry.a().getAllowsFormFilling() || allowsAnnotation;
            ChainableModifier fill = SizeModifiers.FILL_MAX_SIZE;
            boolean dismissChanged = composer.changed(dismiss);
            Object tapValue = composer.rememberedValue();
            if (dismissChanged || tapValue == empty) {
                // A tap anywhere on the full-screen layer runs dismiss.
                tapValue = new TapDismissHandler(dismiss, 0);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            Unit unitKey = Unit.INSTANCE;
            ChainableModifier tapOutside = PointerInputModifiers.pointerInput(fill, unitKey, handler);
            MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, tapOutside);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, boxPolicy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            // An 8 dp margin, in pixels.
            float margin = density.toPx(8.0F);
            float left = Float.intBitsToFloat((int) (anchor >> 32))
                    - (int) (((PackedValue) sheetSize.getValue()).packed >> 32) / 2.0F;
            float maxLeft = insets.c.h() - (int) (((PackedValue) sheetSize.getValue()).packed >> 32) - margin;
            // x centres the card on the anchor and is then clamped into [margin, width − card −
            // margin]; when that range is empty its upper end is raised to margin. For example, at
            // density 2 (card 472 px, margin 16) on a 1080 px width, anchor x 100 gives −136 and
            // then 16, and anchor x 1000 gives 764 and then 592.
            float sheetX = ButtonKt.clamp(left, margin, maxLeft < margin ? margin : maxLeft);
            int anchorYBits = (int) (anchor & 0xffffffffL);
            float anchorY = Float.intBitsToFloat(anchorYBits);
            // The default spot is 24 dp below the anchor.
            float sheetY = density.toPx(24.0F) + anchorY;
            // If the card's bottom would not stay above insets.d.h() − insets.h.h(), it is placed
            // 24 dp above the anchor instead, but never higher than insets.g.h().
            if (!((int) (((PackedValue) sheetSize.getValue()).packed & 0xffffffffL) + sheetY < insets.d.h() - insets.h.h())) {
                float above = Float.intBitsToFloat(anchorYBits) - (int) (((PackedValue) sheetSize.getValue()).packed & 0xffffffffL)
                        - density.toPx(24.0F);
                sheetY = insets.g.h();
                if (!(above < sheetY)) {
                    sheetY = above;
                }
            }
            Object introValue = composer.rememberedValue();
            if (introValue == empty) {
                introValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(introValue);
            }
            // The intro progress starts at 0 and is animated by an effect keyed on Unit, so it
            // runs once for the card's life.
            AnimatableFloat intro = (AnimatableFloat) introValue;
            boolean introChanged = composer.changedInstance(intro);
            Object introEffect = composer.rememberedValue();
            if (introChanged || introEffect == empty) {
                introEffect = new k30(intro, null, 14);
                composer.updateRememberedValue(introEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) introEffect, composer, unitKey);
            boolean below;
            // below records which side of the anchor was chosen, for the intro layer.
            if (sheetY > Float.intBitsToFloat(anchorYBits)) {
                below = true;
            } else {
                below = false;
            }
            // The offset callback is rebuilt only when the computed position changes.
            boolean positionChanged = composer.changed(sheetX) | composer.changed(sheetY);
            Object offsetValue = composer.rememberedValue();
            if (positionChanged || offsetValue == empty) {
                offsetValue = new PackedOffsetCallback(sheetX, sheetY, 1);
                composer.updateRememberedValue(offsetValue);
            }
            Callback2 offsetProvider = (Callback2) offsetValue;
            ChainableModifier offsetModifier = OffsetModifiers.offset(Fill.INSTANCE, offsetProvider);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateSetter(19, sheetSize);
                composer.updateRememberedValue(sizeCallback);
            }
            // The chain is offset first, then size reporting, then a fixed 236 dp width.
            ChainableModifier sized = SizeModifiers.width(Objects2.onSizeChanged(offsetModifier, (Callback2) sizeCallback), 236.0F);
            boolean animationChanged = composer.changedInstance(intro) | composer.changed(below);
            Object layerValue = composer.rememberedValue();
            if (animationChanged || layerValue == empty) {
                // The intro layer reads the animated progress and the chosen side.
                layerValue = new CardIntroLayer(intro, below, 0);
                composer.updateRememberedValue(layerValue);
            }
            ChainableModifier animated = clipWithOffset(sized, (Callback2) layerValue);
            Object consumeTaps = composer.rememberedValue();
            if (consumeTaps == empty) {
                consumeTaps = TapConsumer.i;
                composer.updateRememberedValue(consumeTaps);
            }
            // The card's own pointer handler sits on the card, inside the full-screen layer that
            // closes on taps.
            CardSurface.i(PointerInputModifiers.pointerInput(animated, unitKey, (PointerInputEventHandler) consumeTaps), null,
                    ComposeLambdaFactory.rememberComposableLambda(-1517567684, new PdfCardContent(entry, dismiss, viewModel, data, allowsAnnotation, editable), composer),
                    composer, 384);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PdfCardSheetRestart(viewModel, data, changed, 3);
        }
    }

    /**
     * Sheets documents show a spreadsheet grid with 84 dp of top padding and a cell tap handler.
     * Every other kind shows the page content in the accent colour, after an insets effect keyed
     * on info.
     */
    public static final void documentListRow(PreviewLoaded info, long accent, Composer composer, int changed) {
        composer.startRestartGroup(-1409515873);
        int dirty;
        // info is compared by identity (4 or 2), and accent by value below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        ScopeUpdate scope;
        DocumentListRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            DocumentInfo documentInfo = info.document;
            DocumentKind kind = documentInfo.getKind();
            DocumentKind sheets = DocumentKind.SHEETS;
            Object empty = ComposerEmpties.EMPTY;
            // The sheets branch returns early, still closing both groups and registering its
            // restart.
            if (kind == sheets) {
                composer.startReplaceGroup(1008147020);
                SheetViewModel sheetState = GridBorders.rememberSheetViewModel(info.engine, documentInfo.getId_s_VKNKU(), composer);
                float topPadding = density.toPx(84.0F);
                boolean stateChanged = composer.changed(sheetState);
                Object callback = composer.rememberedValue();
                if (stateChanged || callback == empty) {
                    callback = new PreviewCellTapHandler(sheetState, 0);
                    composer.updateRememberedValue(callback);
                }
                // The tap handler is rebuilt for a new sheet view model.
                GridBorders.SheetGrid(sheetState, null, topPadding, (Callback2) callback, null, composer, 0, 18);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DocumentListRowRestart(info, accent, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group under its own key, keeping this path's structure apart from the
            // sheets branch.
            composer.startReplaceGroup(1008384387);
            composer.end(false);
            boolean inputsChanged = composer.changed(density) | composer.changedInstance(info);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new DocumentRowInsetsEffect(density, info, null, 19);
                composer.updateRememberedValue(effect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) effect, composer, info);
            // The page render key combines the accent with a fixed colour from Compare.fromInt.
            PageViewKt.PageContent(info.layout, info.cache, documentInfo.getGeneration_s_VKNKU(), new PageRenderKey(accent, Compare.fromInt(637534208), false), null,
                    10.0F, 12.0F, false, null, null, null, null, null, null, null, null, null, composer, 1769472, 0,
                    130960);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DocumentListRowRestart(info, accent, changed, 1);
        scope.block = restart;
    }

    /**
     * A centred unlock screen: mascot, title, message, password field and unlock pill. After a
     * wrong password the mascot is sad, and the message becomes the wrong-password text in
     * PaletteColors.a.
     */
    public static final void passwordPrompt(PdfViewState.PasswordNeeded state, Callback2 onUnlock, Composer composer, int changed) {
        composer.startRestartGroup(767662574);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        // onUnlock is compared only when the caller's bits for slot 1 are unset.
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.changedInstance(onUnlock) ? 32 : 16) : dirtyState;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object passwordValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (passwordValue == empty) {
                // The typed password starts empty. It is remembered without a key, so a new
                // wrong-password state keeps what was typed.
                passwordValue = Flows.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            ChainableModifier padded = Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 28.0F);
            HorizontalAlignment horizontalAlignment = ComposeTheme.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(LayoutDefaults.arrangementCenter, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, columnPolicy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            boolean wrong = state.wrongPassword;
            // The ghost mascot looks sad after a wrong attempt and otherwise shows its needs-you
            // look.
            Mascot.a("ghost", wrong ? MascotState.Sad : MascotState.NeedsYou, 96.0F, null, false, false, composer, 390,
                    1016);
            Fill base = Fill.INSTANCE;
            SpacerKt.spacer(composer, SizeModifiers.height(base, 16.0F));
            String title = StringResources.stringResource(R.string.root_enter_password, composer);
            TextStyle titleStyle = TextStyles.title;
            Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 12582912, 130042);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 6.0F));
            // The message switches between common_wrong_password and preview_locked_body.
            String message = StringResources.stringResource(wrong ? R.string.common_wrong_password : R.string.preview_locked_body, composer);
            TextStyle bodyStyle = TextStyles.body;
            Text.text(message, null, wrong ? PaletteColors.a : colors.inkSoft, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 12582912, 130042);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 18.0F));
            String value = (String) password.getValue();
            String passwordLabel = StringResources.stringResource(R.string.common_password, composer);
            // The error look shows only while the last attempt was wrong and nothing has been
            // typed since, so it clears with the first character.
            boolean showError = wrong && ((String) password.getValue()).length() == 0;
            KeyboardConfig keyboardOptions = new KeyboardConfig(7, 7, 115);
            int unlockBits = dirty & 0x70;
            // onUnlock reads different when its slot equals 32; the keyboard's done action and the
            // pill's action are then rebuilt.
            int unlockChanged = unlockBits == 32 ? 1 : 0;
            Object doneValue = composer.rememberedValue();
            if (unlockChanged != 0 || doneValue == empty) {
                doneValue = new UnlockKeyboardAction(onUnlock, password, 0);
                composer.updateRememberedValue(doneValue);
            }
            Callback2 onDone = (Callback2) doneValue;
            // onDone fills the first action position.
            SlotConfig keyboardActions = new SlotConfig(onDone, null, null, null, 62);
            Object changeValue = composer.rememberedValue();
            if (changeValue == empty) {
                // Built once, since it captures the state object itself.
                changeValue = new StateSetter(23, password);
                composer.updateRememberedValue(changeValue);
            }
            ComposeScreens.PasswordField(value, (Callback2) changeValue, passwordLabel, null, showError, true, keyboardOptions, keyboardActions,
                    null, composer, 1769520, 264);
            SpacerKt.spacer(composer, SizeModifiers.height(base, 14.0F));
            long buttonColor = PaletteColors.f;
            ChainableModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            int unlockChangedForButton = unlockBits == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (unlockChangedForButton != 0 || clickValue == empty) {
                clickValue = new UnlockClickAction(onUnlock, password, 3);
                composer.updateRememberedValue(clickValue);
            }
            // Both the pill and the keyboard's done key hand the typed password to onUnlock
            // through their own action objects.
            Controls.pill((ClickAction) clickValue, buttonModifier, buttonColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null,
                    gentleSpec, composer, 48, 2040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(state, onUnlock, changed, 13);
        }
    }

    /**
     * A zoomable image preview. Pinch and tap handlers share a scale and an offset that reset for
     * each state. The image keeps its aspect ratio, and a layer applies the zoom and the pan.
     */
    public static final void pageControls(ImagePreview state, Composer composer, int changed) {
        composer.startRestartGroup(2049366498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the state slot is compared; 3 against 2 skips when it reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object scaleValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (stateChanged || scaleValue == empty) {
                scaleValue = Flows.mutableStateOf(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            // Reset to scale 1 and, below, to a zero offset whenever state changes.
            MutableState scale = (MutableState) scaleValue;
            boolean stateChangedForOffset = composer.changed(state);
            Object offsetValue = composer.rememberedValue();
            if (stateChangedForOffset || offsetValue == empty) {
                offsetValue = Flows.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offset = (MutableState) offsetValue;
            HapticFeedbackHelper feedback = (HapticFeedbackHelper) composer.consume(HapticLocals.LOCAL);
            // 14 dp at the sides and 84 dp at the top and bottom.
            ChainableModifier padded = Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 14.0F, 84.0F, 14.0F, 84.0F);
            boolean gestureChanged = composer.changed(feedback) | composer.changed(scale) | composer.changed(offset);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                // The pinch handler also receives the haptic helper, for feedback during gestures.
                gestureValue = new PinchZoomHandler(feedback, scale, offset);
                composer.updateRememberedValue(gestureValue);
            }
            // Both handlers are keyed on state, so their pointer input restarts for a new image.
            ChainableModifier zoomable = PointerInputModifiers.pointerInput(padded, state, (PointerInputEventHandler) gestureValue);
            boolean tapChanged = composer.changed(scale) | composer.changed(offset);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                tapValue = new DragGestureHandler(3, scale, offset);
                composer.updateRememberedValue(tapValue);
            }
            ChainableModifier tappable = PointerInputModifiers.pointerInput(zoomable, state, (PointerInputEventHandler) tapValue);
            MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, tappable);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, boxPolicy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composables.set(Composition.SETTER_6, composer, keyHashBoxed);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            ImageBitmap image = state.a;
            float width = state.d;
            int height = state.e;
            // The aspect ratio is width over height, with the height taken as at least 1. For
            // example, 1200 × 800 gives 1.5, and a height of 0 divides by 1 instead of by zero.
            float aspectRatio = width / (height < 1 ? 1 : height);
            ChainableModifier sized = SizeModifiers.aspectRatio(Fill.INSTANCE, aspectRatio, false);
            boolean layerChanged = composer.changed(scale) | composer.changed(offset);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ZoomPanLayer(3, scale, offset);
                composer.updateRememberedValue(layerValue);
            }
            ChainableModifier transformed = GridBorders.onClickModifier(sized, (Callback2) layerValue);
            RoundedShape roundedShapes = Shapes.circle;
            // Clipped to 22 dp corners after the zoom layer, and scaled to fit.
            FocusTraversal.image(image, null, Compare.clip(transformed, ShapeFactory.rounded(22.0F, SpacingValues.DEFAULT)), ImageScales.FIT, composer, 24624, 232);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPanelRestart(state, changed, 5);
        }
    }

    /** The option picker under the name the glass settings call it by: a row of option tiles, the selected one marked. */
    public static final void pageList(List options, int selectedIndex, Callback2 onSelect, SuspendFunction2 drawPreview, Composer composer,
            int changed) {
        optionPicker(options, selectedIndex, onSelect, drawPreview, composer, changed);
    }

    /**
     * A row of equally weighted option tiles. Each tile has a square preview that drawPreview
     * draws for its index, a border that is thicker and coloured when selected, a check badge when
     * selected, and its name below. A tap calls onSelect with the tile's index.
     */
    public static final void optionPicker(List options, int selectedIndex, Callback2 onSelect, SuspendFunction2 drawPreview,
            Composer composer, int changed) {
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocals = Composition.SETTER_4;
        SuspendFunction2 setPolicy = Composition.SETTER_5;
        composer.startRestartGroup(1571592454);
        // options is compared by identity, selectedIndex by value and onSelect by identity;
        // drawPreview's bits come only from changed.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Fill base = Fill.INSTANCE;
            ChainableModifier rowArea = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            // Tiles are 10 dp apart and aligned to the top.
            Layouter rowPolicy = Remember.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new EasingFunction(0)), ComposeTheme.top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowArea);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, rowPolicy);
            Composables.set(setLocals, composer, locals);
            TextUtils3.emitAndEnd(keyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, materialized);
            composer.startReplaceGroup(871696815);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionUtil.indexOverflow();
                    throw null;
                }
                String option = (String) element;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                ThresholdElement weight = new ThresholdElement(1.0F, true);
                // The click action is rebuilt when onSelect (slot 2) or this tile's index changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(index);
                Object clickValue = composer.rememberedValue();
                Object empty = ComposerEmpties.EMPTY;
                if (clickChanged || clickValue == empty) {
                    clickValue = new OptionSelectClick(onSelect, index, 0);
                    composer.updateRememberedValue(clickValue);
                }
                // Each tile shrinks to 0.94 while pressed.
                ChainableModifier pressable = Composables.scaleOnPress(weight, (ClickAction) clickValue, null, 0.94F, 0, false, composer, 3072, 58);
                HorizontalAlignment horizontalAlignment = ComposeTheme.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(Objects2.TOP, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier columnModifier = ModifierMaterializer.materialize(composer, pressable);
                Node2.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.INSTANCE);
                } else {
                    composer.useNode();
                }
                Composables.set(setPolicy, composer, columnPolicy);
                Composables.set(setLocals, composer, columnLocals);
                TextUtils3.emitAndEnd(columnKeyHash, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, columnModifier);
                ChainableModifier tile = SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, false);
                // A selected tile has a 2.5 dp border in PaletteColors.f; the others have 1 dp in
                // ink at 12 %.
                float borderWidth = selected != 0 ? 2.5F : 1.0F;
                long borderColor;
                if (selected != 0) {
                    borderColor = PaletteColors.f;
                } else {
                    borderColor = Color2.withAlpha(colors.ink, 0.12F);
                }
                RoundedShape roundedShapes = Shapes.circle;
                SpacingValues roundedCorners = SpacingValues.DEFAULT;
                // The border has 18 dp corners; 4 dp inside it, the preview is clipped to 14 dp
                // corners, so the inner curve follows the outer one at 18 − 4.
                ChainableModifier framed = Compare.clip(Layout2.padding(Borders.border(tile, borderWidth, borderColor, ShapeFactory.rounded(18.0F, roundedCorners)), 4.0F),
                        ShapeFactory.rounded(14.0F, roundedCorners));
                boolean indexChanged = composer.changed(index);
                Object previewValue = composer.rememberedValue();
                if (indexChanged || previewValue == empty) {
                    // Keyed on the index only, so the same drawer serves a tile that keeps its
                    // position.
                    previewValue = new OptionPreviewDrawer(drawPreview, index, 4);
                    composer.updateRememberedValue(previewValue);
                }
                ChainableModifier previewModifier = clipWithAlpha(framed, (Callback2) previewValue);
                MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier boxModifier = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.INSTANCE);
                } else {
                    composer.useNode();
                }
                Composables.set(setPolicy, composer, boxPolicy);
                Composables.set(setLocals, composer, boxLocals);
                TextUtils3.emitAndEnd(boxKeyHash, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, boxModifier);
                if (selected != 0) {
                    composer.startReplaceGroup(-1809384485);
                    // The badge sits at the bottom end, 5 dp in: an 18 dp circle holding a 12 dp
                    // white check.
                    BoxAlignment topEnd = ComposeTheme.bottomEnd;
                    ChainableModifier badge = Layout2.background(Compare.clip(SizeModifiers.size(Layout2.padding(ComposeBuilder.INSTANCE.align(base, topEnd), 5.0F), 18.0F), Shapes.circle), PaletteColors.f,
                            Objects2.RECTANGLE);
                    MeasurePolicy badgePolicy = BoxPolicy.of(ComposeTheme.center, false);
                    int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setPolicy, composer, badgePolicy);
                    Composables.set(setLocals, composer, badgeLocals);
                    TextUtils3.emitAndEnd(badgeKeyHash, composer, setKeyHash, composer);
                    Composables.set(setModifier, composer, badgeModifier);
                    IconImage checkIcon = AppIcons.checkIcon();
                    IconsKt.icon(3504, 0, Color2.WHITE, composer, checkIcon, SizeModifiers.size(base, 12.0F), null);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-256022250);
                    composer.end(false);
                }
                OffsetUtils.endNodeWithSpacer(composer, true, base, 6.0F, composer);
                // The selected label uses the row-title style and full ink; the others use the
                // subtitle style and soft ink.
                TextStyle labelStyle = selected != 0 ? TextStyles.rowTitle : TextStyles.subtitle;
                Text.text(option, null, selected != 0 ? colors.ink : colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group, and end(true) closes the row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRowOrPickerRestart(options, selectedIndex, onSelect, drawPreview, changed);
        }
    }

    /**
     * The preview sheet. On first composition it starts the opening and copy effects, shows
     * messages through a message effect, and closes with an animation on back. It lays out
     * PreviewSheetContent in a full-size box with constraints, passing the callbacks and the
     * shared state.
     */
    public static final void previewSheet(PreviewState session, ClickAction onBack, ClickAction onShare, ClickAction fitWidth, ClickAction onEdit,
            Callback2 onPageChange, Callback2 onMetadata, Callback2 onCopyBody, Composer composer, int changed) {
        composer.startRestartGroup(-1459307195);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(fitWidth) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onPageChange) ? 131072 : 65536)
                | (composer.changedInstance(onMetadata) ? 1048576 : 524288) | (composer.changedInstance(onCopyBody) ? 8388608 : 4194304);
        // 0x492492 holds the "same" bits of all eight slots, session through onCopyBody.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (scopeValue == empty) {
                // One coroutine scope for the sheet's lifetime, used by the close action and the
                // content.
                scopeValue = GridBorders.contextScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The selector state provided from above, such as the one showThemedPreview remembers.
            PreviewSharedState sharedState = (PreviewSharedState) composer.consume(PreviewLocals.d);
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // The sheet's progress starts at 0, with a 0.01 visibility threshold.
                progressValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatableFloat sheetProgress = (AnimatableFloat) progressValue;
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                // The drag offset starts at 0.
                dragValue = new ZoomLevel(0.0F);
                composer.updateRememberedValue(dragValue);
            }
            ZoomLevel dragOffset = (ZoomLevel) dragValue;
            Object closingValue = composer.rememberedValue();
            if (closingValue == empty) {
                // The closing flag starts false; launchOnce sets it so the close runs only once.
                closingValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            MutableState closing = (MutableState) closingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // No message at first; null means nothing to show.
                messageValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // The scrim colour follows colors.dark, with one value when it is set and another when it
            // is not.
            long scrim = Compare.colorOf(colors.dark ? 4279310879L : 4293324020L);
            boolean progressChanged = composer.changedInstance(sheetProgress);
            Object openEffect = composer.rememberedValue();
            if (progressChanged || openEffect == empty) {
                openEffect = new k30(sheetProgress, null, 15);
                composer.updateRememberedValue(openEffect);
            }
            SuspendFunction2 openBlock = (SuspendFunction2) openEffect;
            Unit unitKey = Unit.INSTANCE;
            // Keyed on Unit, so the opening effect runs once for the sheet.
            GridBorders.rememberLatestEffect(openBlock, composer, unitKey);
            // (dirty & 0x1c00000) == 8388608 means onCopyBody (slot 7) reads different, which
            // rebuilds the copy effect.
            boolean copyChanged = composer.changedInstance(sheetProgress) | (dirty & 0x1c00000) == 8388608;
            Object copyEffect = composer.rememberedValue();
            if (copyChanged || copyEffect == empty) {
                copyEffect = new ci1(sheetProgress, onCopyBody, null, 7);
                composer.updateRememberedValue(copyEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) copyEffect, composer, unitKey);
            String currentMessage = (String) message.getValue();
            Object messageEffect = composer.rememberedValue();
            if (messageEffect == empty) {
                messageEffect = new ut0(message, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the current message, so each new message starts a fresh run.
            GridBorders.rememberLatestEffect((SuspendFunction2) messageEffect, composer, currentMessage);
            // (dirty & 0x70) == 32 means onBack reads different; a new scope or progress object
            // also rebuilds the close action.
            boolean closeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetProgress) | (dirty & 0x70) == 32;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new PreviewCloseAction(coroutineScope, closing, sheetProgress, onBack, 0);
                composer.updateRememberedValue(closeValue);
            }
            // Back runs the close action instead of leaving at once.
            BackHandlers.backHandler(false, (ClickAction) closeValue, composer, 0, 1);
            BoxWithConstraints.a(SizeModifiers.FILL_MAX_SIZE, null,
                    ComposeLambdaFactory.rememberComposableLambda(1396626991, new PreviewSheetContent(density, sheetProgress, colors, coroutineScope, onBack, scrim, closing,
                            dragOffset, session, onMetadata, onShare, fitWidth, onEdit, onPageChange, sharedState,
                            message), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSheetRestart(session, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata, onCopyBody,
                    changed);
        }
    }

    /**
     * Starts the close animation at most once per flag. The flag is set before the launch, so
     * repeated back presses or taps while closing return at the check at the top.
     */
    public static final void launchOnce(CoroutineScope coroutineScope, MutableState flag, AnimatableFloat progress, ClickAction onFinished) {
        if ((Boolean) flag.getValue()) {
            return;
        }
        flag.setValue(Boolean.TRUE);
        // The coroutine runs the close on progress and then onFinished.
        Coroutines.launch(coroutineScope, null, new ci1(progress, onFinished, null, 8), 3);
    }

    /**
     * launchOnce for a close animation held as a ZoomState (a dismiss drag's density field): an AnimatableFloat runs the
     * close above; any other ZoomState snaps to 0 and then onFinished runs, started at most once as above.
     */
    public static final void launchOnce(CoroutineScope coroutineScope, MutableState flag, ZoomState progress, ClickAction onFinished) {
        if (progress instanceof AnimatableFloat) {
            launchOnce(coroutineScope, flag, (AnimatableFloat) progress, onFinished);
            return;
        }
        // The same once-only guard as the other overload, for any ZoomState that is not an
        // AnimatableFloat.
        if ((Boolean) flag.getValue()) {
            return;
        }
        flag.setValue(Boolean.TRUE);
        Coroutines.launch(coroutineScope, null, new AnimationCoroutine(progress, onFinished, null, 2), 3);
    }

    /**
     * A card with 30 dp corners, full width and padded 16 dp and 12 dp, holding ThemedCardContent
     * kind 4.
     */
    public static final void springPreview(int changed, Composer composer) {
        composer.startRestartGroup(-230614002);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier cardModifier = SizeModifiers.fillMaxWidth(Layout2.padding(Fill.INSTANCE, 16.0F, 12.0F), 1.0F);
            RoundedShape roundedShapes = Shapes.circle;
            ComposeNodeUpdater.panel(cardModifier, ShapeFactory.rounded(30.0F, SpacingValues.DEFAULT), 0L, 0.0F, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(1856071043, new ThemedCardContent(colors, 4), composer), (androidx.compose.runtime.Composer) composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the dispatcher with the original flags.
            scope.block = new ComposeLambdaDispatcher(changed, 19);
        }
    }

    /** listOf(element): a one-element list, under the name the comments list calls it by. */
    public static final List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.windowInsetsPadding(insets) under the name the document screen calls it by: padding by the insets' sizes (ImageUi's). */
    public static final ChainableModifier withDrawScope(ChainableModifier modifier, ColorValue2 insets) {
        return ImageUi.windowInsetsPadding(modifier, insets);
    }

    /** passwordPrompt as its restart calls it, with the request typed as a PasswordPromptState (a PdfViewState.PasswordNeeded). */
    public static final void passwordPrompt(PasswordPromptState state, Callback2 onUnlock, Composer composer, int changed) {
        passwordPrompt((PdfViewState.PasswordNeeded) state, onUnlock, composer, changed);
    }

    /** Modifier.drawBehind(onDraw) under the name the sky backdrop calls it by: DrawModifiers'. */
    public static final ChainableModifier drawWithCallback(ChainableModifier modifier, Callback2 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    /**
     * The morphing indicator in its container (RecomposeWrapper kind 0's composable): the container and indicator
     * colours and the polygons as morphingIndicatorContent takes them, in the theme's round container shape; the
     * morph's timing spec stands where the shape does in the changed flags (this renderer has no frames to time).
     */
    public static final void indicatorPolygonRing(ChainableModifier modifier, long containerColor, long indicatorColor,
            AnimationSpec spec, List polygons, Composer composer, int changed) {
        morphingIndicatorContent(modifier, containerColor, indicatorColor, ShapeTokens.resolve(6, composer), polygons, composer, changed);
    }

    /** The settings sliders' value label: a factor with one decimal and a times sign (0.5×, 1.0×, 2.0×). */
    public static final ValueLabel VALUE_LABEL = value -> String.format(java.util.Locale.ROOT, "%.1f\u00d7", value);

    /**
     * A settings slider row (the motion settings' duration): the label and the value as valueLabel shows it, then a
     * slider over range in the accent colour that hands each new value to onValueChange.
     */
    public static final void sliderRow(String label, float value, ValueRange range, long accent, ValueLabel valueLabel,
            Callback2 onValueChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2127009317);
        PdfColors colors = PdfColorsProvider.current(composer);
        Text.text(label, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        Text.text(valueLabel.label(value), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        // The slider uses label as its accessibility text and fills the width.
        ImageEditorScreens.valueSlider(value, range, accent, SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), label, onValueChange, composer, 0);
        composer.end(false);
    }

    /** A settings section's explanation: the body text in the muted ink, then the section's content. */
    public static final void infoSection(Object icon, String body, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(1517739904);
        PdfColors colors = PdfColorsProvider.current(composer);
        Text.text(body, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        // changed >> 6 & 0xe moves content's slot (slot 2) to slot 0, and | 6 sets both state bits
        // there.
        content.invoke(composer, Integer.valueOf(changed >> 6 & 0xe | 6));
        composer.end(false);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) as the comments list calls it (the markup preview strip, ComposeLambda kind 0, reads its width): BoxWithConstraints.a. */
    public static void previewBox(ChainableModifier modifier, BoxAlignment contentAlignment, StrokeStyle content, Composer composer, int changed, int defaults) {
        BoxWithConstraints.a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** A dialog's confirm button label (row scope, composer, changed): OK. */
    public static final ContentFunction buttonContent = (scope, composer, changed) -> {
        Text.text(StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, (Composer) composer), null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 2);
        return kotlin.Unit.INSTANCE;
    };

    /** The labelled selectable row a labelled field shows its label in (ContentLambda2 kind 3). */
    public static final LabelField labelField = new LabelField();

    /** Modifier.drawWithContent(onDraw): onDraw draws, calling drawContent where the content goes (the cursor's caret over the field). */
    public static ChainableModifier drawWithContent(ChainableModifier modifier, Callback2 onDraw) {
        return ButtonKt.drawBehind(modifier, onDraw);
    }

    /** The desk list's first and last items: a 16 dp gap above the header and below the last card (LazyListScope.item). */
    public static final StrokeStyle topSpacer = new StrokeStyle(-1840259917, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerKt.spacer((androidx.compose.runtime.Composer) composer, SizeModifiers.height(Fill.INSTANCE, 16.0F));
        return kotlin.Unit.INSTANCE;
    });
    public static final StrokeStyle bottomSpacer = new StrokeStyle(-1840259916, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerKt.spacer((androidx.compose.runtime.Composer) composer, SizeModifiers.height(Fill.INSTANCE, 16.0F));
        return kotlin.Unit.INSTANCE;
    });

    /**
     * A clickable card (Material's Surface(onClick, ...)), as ContentWrapper2 re-runs it: a box on modifier, clipped
     * to shape, with its color as background and border (when given) around it, at elevation; a click runs onClick
     * while enabled; content is composed inside with padding (a packed pair of dp: horizontal, vertical) around it.
     * ripple is the shape the press indication is drawn in (no pixels here: it is the clip's shape when shape is
     * left out).
     */
    public static void motionBoxCard(boolean enabled, ClickAction onClick, ChainableModifier modifier, long color, ShapeValue shape, BorderSpec border, OutlineShape ripple, long padding, float elevation, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(-1840259917);
        // shape, when given, wins over ripple as the outline for the background and the border.
        Object outline = shape != null ? shape : ripple;
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier card = Layout2.background(base, color, outline);
        if (border != null) {
            card = Borders.borderBrush(card, border.width, border.brush, outline);
        }
        // A disabled card passes no click handler, so taps do nothing.
        card = card.then(new ClickableModifier(enabled, null, null, enabled ? onClick : null, null));
        // padding packs horizontal dp as float bits in the high half and vertical dp in the low
        // half; for example, 16 and 8 dp unpack to 16 and 8.
        float horizontal = Float.intBitsToFloat((int) (padding >>> 32));
        float vertical = Float.intBitsToFloat((int) padding);
        ChainableModifier inner = Layout2.padding(card, horizontal, vertical);
        // Content is laid out in a top-start box and invoked with changed 0.
        LayoutKt.layout(inner, Boxes.boxPolicy(new BiasAlignment(-1.0f, -1.0f), true), composer, () -> content.invoke(composer, 0));
        composer.end(false);
    }

    // Compose text's savers (SaversKt) that the paragraph style saver (SemanticsMerger kind 4) and the platform paragraph
    // style saver (kind 8) reach under these names: the platform paragraph style (kind 8), the line break (kind 10), the text
    // motion (kind 11), the emoji support match (kind 9) and the text motion's linearity (kind 12).
    public static final TextSaver leftAnimator = new TextSaver(8, saved -> {
        // The saved form is a list. Index 0 is a Boolean, and index 1 is the emoji support match
        // as emojiMatchSaver stored it; a match that cannot be restored gives 0.
        Object match = SemanticsKeys.fromProperty(((java.util.List) saved).get(1), emojiMatchSaver());
        return new PlatformParagraphSpec(Boolean.TRUE.equals(((java.util.List) saved).get(0)), match instanceof EmojiSupportMatch ? ((EmojiSupportMatch) match).value : 0);
    });
    /**
     * Restored from a single saved int.
     */
    public static final TextSaver topAnimator = new TextSaver(10, saved -> new IntBox(((Number) saved).intValue()));
    public static final TextSaver bottomAnimator = new TextSaver(11, saved -> {
        Object linearity = SemanticsKeys.fromProperty(((java.util.List) saved).get(0), linearitySaver());
        // Index 0 is the linearity, which falls back to 2 when it cannot be restored; index 1 is a
        // Boolean, and anything but TRUE reads as false.
        return new TextMotion(linearity instanceof MotionKindBox ? ((MotionKindBox) linearity).value : 2, Boolean.TRUE.equals(((java.util.List) saved).get(1)));
    });
    /**
     * Each of these two restores its value from one saved int.
     */
    public static final TextSaver emojiMatchSaver = new TextSaver(9, saved -> new EmojiSupportMatch(((Number) saved).intValue()));
    public static final TextSaver linearitySaver = new TextSaver(12, saved -> new MotionKindBox(((Number) saved).intValue()));

    /** The savers the restore steps above read, reached through methods since they are declared after them. */
    private static TextSaver emojiMatchSaver() {
        return emojiMatchSaver;
    }

    private static TextSaver linearitySaver() {
        return linearitySaver;
    }
}
