/*
 * Supplies a window-snapshot object to descendant composables and two helpers that adapt their
 * colors to it. AdaptiveWindowEffect resolves the Activity window behind the current View and
 * remembers one WindowSnapshotter. When enabled and no ancestor already provides one, it launches
 * an effect keyed on the window and view, then provides a snapshotter (or null) through
 * LocalAdaptiveState. adaptiveInk and adaptiveScrim2 read that local and register effects on the
 * snapshotter, returning an animated ink color or a ScrimAlpha. All three use Compose's
 * remember/changed slots, so the order of rememberedValue reads must stay the same across
 * compositions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AdaptiveGlass {

    /**
     * Composition local holding the WindowSnapshotter. A null value makes adaptiveInk return the
     * caller's color unchanged and adaptiveScrim2 return null.
     */
    public static final LocalHolder LocalAdaptiveState;
    /**
     * Dark ink that adaptiveInk switches to when the tracked state asks for dark ink but the
     * caller's color is light.
     */
    public static final long DefaultInkColor;

    static {
        ValueFactory value = new ValueFactory(2);
        LocalAdaptiveState = new LocalHolder(value);

        DefaultInkColor = Compare.color(4279572252L);
    }

    /**
     * When bit 0 of n2 is set, enabled defaults to true. n carries the caller's change bits. Both
     * masks are stored in the restart block so a recomposition re-enters with the same arguments.
     */
    public static final void AdaptiveWindowEffect(
            boolean enabled,
            StrokeStyle content,
            Composer composer,
            final int n,
            final int n2) {
        composer.startRestartGroup(634984822);
        // With the default in use, dirty marks enabled as static (0x6). Otherwise changedBoolean
        // supplies 0x4 when it changed and 0x2 when it did not.
        int defaultsMask = n2 & 0x1;
        int dirty;
        if (defaultsMask != 0) {
            dirty = n | 0x6;
        } else {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | n;
        }
        // The body runs unless the composer agrees to skip. Skipping keeps the previous output
        // through skipToGroupEnd below.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            if (defaultsMask != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1797035212);
            composer.endGroup(false);

            boolean b = false;

            LocalHolder compositionLocal = LocalAdaptiveState;

            // A non-null value here means an enclosing AdaptiveWindowEffect already provides a
            // snapshotter. This call then reuses it instead of capturing the window a second time.
            WindowSnapshotter windowSnapshotter = (WindowSnapshotter) composer.consume(compositionLocal);
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            final boolean h = composer.changed(view);
            Object next = composer.rememberedValue();

            Object empty = ComposerEmpties.EMPTY;

            // The window is looked up again only on the first composition or when the hosting View
            // instance changes.
            if (h || next == empty) {
                Context context = view.getContext();
                // Walk the wrapper chain up to the hosting activity, if any.
                Activity activity;
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }

                Object window = null;

                if (activity != null) {
                    window = activity.getWindow();
                }

                next = window;
                // A null window is remembered too, so a View outside any Activity is not walked
                // again until the View changes.
                composer.updateRememberedValue(window);
            }

            Window window2 = (Window) next;

            next = composer.rememberedValue();

            // One snapshotter per call site, created on first composition and kept whatever window
            // or view later appear.
            if (next == empty) {
                next = new WindowSnapshotter();
                composer.updateRememberedValue(next);
            }

            WindowSnapshotter windowSnapshotter2 = (WindowSnapshotter) next;

            // This call only starts its own capture when all three hold: enabled, no ancestor
            // provider, and a resolved window.
            if (enabled && windowSnapshotter == null && window2 != null) {
                b = true;
            }

            if (b && window2 != null) {
                composer.startReplaceGroup(335072720);

                // The effect lambda is rebuilt only when the window or view instance changes.
                // launchedEffectTwoKeys uses the same pair as keys, so the effect restarts with
                // it.
                boolean h4 = composer.changedInstance(window2) | composer.changedInstance(view);
                next = composer.rememberedValue();

                if (h4 || next == empty) {
                    MediaTaskLambda effect = new MediaTaskLambda(windowSnapshotter2, window2, view, null, 1);
                    composer.updateRememberedValue(effect);
                    next = effect;
                }

                GridBorders.launchedEffectTwoKeys(window2, view, (SuspendFunction2) next, composer);
            } else {
                composer.startReplaceGroup(1797375468);
            }
            composer.endGroup(false);

            // The provided value is the ancestor's snapshotter if there is one, else this call's
            // own when it started capture, else null. Example: enabled false with no ancestor
            // provides null, so descendants fall back to fixed colors.
            if (windowSnapshotter == null) {
                if (!b) {
                    windowSnapshotter = null;
                } else {
                    windowSnapshotter = windowSnapshotter2;
                }
            }

            ComposeLambdaFactory.provide(compositionLocal.provides(windowSnapshotter), content, composer, 0x38);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures enabled after defaulting, so a defaulted true is replayed as
        // true.
        ScopeUpdate updatable = composer.endRestartGroup();
        if (updatable != null) {
            updatable.block = new UpdateBlock(enabled, content, n, n2);
        }
    }

    // --- adaptiveInk ---
    public static final InkResult adaptiveInk(final long color, Composer composer, final int n) {
        InkResult result;

        LocalHolder compositionLocal = LocalAdaptiveState;
        Object localValueResolver = composer.consume(compositionLocal);
        Fill fill = Fill.EMPTY;
        Object empty = ComposerEmpties.EMPTY;

        if (localValueResolver != null) {
            composer.startReplaceGroup(1390873927);
            WindowSnapshotter adaptiveState = (WindowSnapshotter) composer.consume(compositionLocal);
            // True when the caller's color is dark, that is, its luminance is below 0.5.
            boolean b = Compare.luminance(color) < 0.5f;

            Object o = composer.rememberedValue();

            if (o == empty) {
                // Seeded once from the first value of b. Later changes of color do not reset it;
                // it is handed to CollectPagesJob along with stateHolder2.
                o = Flows.mutableStateOf(b);
                composer.updateRememberedValue(o);
            }

            MutableState stateHolder = (MutableState) o;

            o = composer.rememberedValue();

            if (o == empty) {
                // Starts false and is shared with CollectPagesJob. Until it reads true, the choice
                // below ignores stateHolder and follows the caller's color.
                o = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            final MutableState stateHolder2 = (MutableState) o;

            o = composer.rememberedValue();

            if (o == empty) {
                // A single-element array whose identity never changes after creation. The
                // positioned modifier and the collecting effect therefore share the same slot.
                o = new Rect2[1];
                composer.updateRememberedValue(o);
            }

            Rect2[] array = (Rect2[]) o;

            // Tracks the latest b on every composition. It serves as the fallback choice before
            // any measured result exists.
            IntState intState = Flows.rememberUpdatedState(b, composer);
            // 5 dp converted to pixels. It is one of the effect's keys, so a density change
            // restarts collection.
            float k2 = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(5.0f);

            CardList cardList = (CardList) composer.consume(ProvidedLocals.LocalCardList);

            if (adaptiveState != null) {
                composer.startReplaceGroup(-639938576);
                final boolean f = composer.changed(adaptiveState);

                o = composer.rememberedValue();

                if (f || o == empty) {
                    o = new ProgressCounterCallback(adaptiveState, 0);
                    composer.updateRememberedValue(o);
                }

                // Registered per adaptiveState. A new snapshotter disposes the old callback and
                // installs a fresh one.
                GridBorders.disposableEffect(adaptiveState, (Callback2) o, composer);

                // Any change in snapshotter, card list or pixel distance rebuilds CollectPagesJob.
                // The array's identity is stable, so it only matters on first use.
                final boolean changed = composer.changed(adaptiveState) | composer.changedInstance(array)
                        | composer.changed(cardList) | composer.changedFloat(k2);

                o = composer.rememberedValue();

                if (changed || o == empty) {
                    o = new CollectPagesJob(adaptiveState, array, cardList, k2, stateHolder2, stateHolder, null);
                    composer.updateRememberedValue(o);
                }

                GridBorders.rememberLatestEffect((SuspendFunction2) o, composer, adaptiveState);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-639023704);
                composer.endGroup(false);
            }

            boolean adaptiveInk;

            // The measured choice wins only once stateHolder2 reports a result and a provider
            // exists.
            if (adaptiveState != null && (Boolean) stateHolder2.getValue()) {
                adaptiveInk = (Boolean) stateHolder.getValue();
            } else {
                adaptiveInk = (Boolean) intState.getValue();
            }

            boolean b3 = false;

            long value2;
            // Example: for a white caller color, b is false. A measured true selects
            // DefaultInkColor, and a measured false keeps white. For a dark color, a measured
            // false selects Color2.WHITE.
            if (adaptiveInk == b) {
                b3 = true;
            }

            if (b3) {
                value2 = color;
            } else if (adaptiveInk) {
                value2 = DefaultInkColor;
            } else {
                value2 = Color2.WHITE;
            }

            // A change among the three colors is animated with the tween instead of jumping.
            IntState animateColorAsState = ColorAnimations.animateColorAsState(value2, Compare.tween(200, 6, null),
                    "adaptiveInk", composer, 0x1b0, 8);

            o = composer.rememberedValue();

            if (o == empty) {
                // Created once and reused, so the modifier instance stays stable across
                // recompositions.
                o = Objects2.onPositioned(fill, new DispatchFunction(2, array));
                composer.updateRememberedValue(o);
            }

            ChainableModifier modifier = (ChainableModifier) o;
            result = new InkResult(((Color2) animateColorAsState.getValue()).value, modifier);
        } else {
            composer.startReplaceGroup(167454181);

            // Reads the caller's bits for color. 0x4 forces a new InkResult, 0x2 skips the check,
            // and other patterns such as 0 fall back to changedLong. Example: n = 0 consults
            // changedLong, n = 2 does not, and n = 4 rebuilds.
            final boolean b2 = (((n & 0xE) ^ 0x6) > 4 && composer.changedLong(color)) || ((n & 0x6) == 0x4);
            Object o = composer.rememberedValue();

            if (b2 || o == empty) {
                o = new InkResult(color, fill);
                composer.updateRememberedValue(o);
            }

            result = (InkResult) o;
        }

        // Closes whichever replace group either branch opened.
        composer.endGroup(false);

        return result;
    }

    // --- adaptiveScrim ---
    public static final ScrimAlpha adaptiveScrim2(Composer composer) {
        composer.startReplaceGroup(1119792419);

        Object localValueResolver = composer.consume(AdaptiveGlass.LocalAdaptiveState);

        ScrimAlpha result = null;

        boolean adaptiveWithWallpaper = GlassPreferences.isAdaptive();

        if (adaptiveWithWallpaper && localValueResolver != null) {
            boolean a = ClearPdfTheme.currentColors(composer).isDark;

            WindowSnapshotter adaptiveState = (WindowSnapshotter) localValueResolver;

            Object empty = ComposerEmpties.EMPTY;

            Object o = composer.rememberedValue();

            // The seed is computed only on the first composition. ScrimEffect receives this same
            // ScrimAlpha instance for later updates.
            if (o == empty) {
                LuminanceMap d = (LuminanceMap) adaptiveState.resultState.getValue();

                float defaultLuminance;
                // Until the snapshot has a luminance map, the theme decides the seed: 0.14 when
                // dark, 0.86 when light.
                if (d != null) {
                    defaultLuminance = d.averageLuminance();
                } else if (a) {
                    defaultLuminance = 0.14f;
                } else {
                    defaultLuminance = 0.86f;
                }

                o = new ScrimAlpha(defaultLuminance);
                composer.updateRememberedValue(o);
            }

            ScrimAlpha scrimAlpha = (ScrimAlpha) o;

            // 7 dp in pixels. It is a key of ScrimEffect, so a density change restarts it.
            float k = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(7.0f);

            CardList cardList = (CardList) composer.consume(ProvidedLocals.LocalCardList);

            final boolean f = composer.changed(adaptiveState);
            Object next = composer.rememberedValue();

            if (f || next == empty) {
                next = new ProgressCounterCallback(adaptiveState, 1);
                composer.updateRememberedValue(next);
            }

            // Re-registered whenever adaptiveState changes, like the one in adaptiveInk but built
            // with argument 1.
            GridBorders.disposableEffect(adaptiveState, (Callback2) next, composer);

            final boolean changed = composer.changed(adaptiveState) | composer.changed(cardList) | composer.changedFloat(k);
            next = composer.rememberedValue();

            if (changed || next == empty) {
                ScrimEffect value2 = new ScrimEffect(adaptiveState, scrimAlpha, cardList, k, null);
                composer.updateRememberedValue(value2);
                next = value2;
            }

            GridBorders.rememberLatestEffect((SuspendFunction2) next, composer, adaptiveState);
            composer.endGroup(false);

            result = scrimAlpha;
        } else {
            composer.endGroup(false);
        }

        return result;
    }
}
