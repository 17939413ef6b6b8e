/*
 * Compose building blocks for sky screens. SkyWallpaper draws either a wallpaper image (liquid or
 * custom) or five animated blobs built from an AuroraMood preset, with the preset's painting
 * cross-faded on top in light theme. SkyScaffold stacks a background, padded content and an
 * overlay in full-size boxes. SkyTopBar provides a CardStack under themeLocal, which
 * DarkThemeSection reads; SkyCardList provides one DialogLauncher per card under darkThemeLocal,
 * which rememberSkyAnimation reads. Every function pairs each start group or node with its end
 * call, and registers a restart lambda on the scope returned by endRestartGroup so Compose can
 * re-invoke it with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class SkyScreenComposables {

    /**
     * SkyScaffold reads this as a SkyState and provides a combined value under the same key, but
     * only to the overlay.
     */
    public static final LocalKey skyLocal = new LocalKey(new SwitchFactory(14));

    /**
     * Handed to each of the five ZoomState blobs that SkyWallpaper builds.
     */
    public static final CallbackPair cardLocal = new CallbackPair(new SwitchFunction(12), new SwitchFunction(13));

    /**
     * Holds the per-card DialogLauncher that SkyCardList provides and rememberSkyAnimation
     * consumes.
     */
    public static final LocalKey darkThemeLocal = new LocalKey(new SwitchFactory(15));

    /**
     * Built from the same factory kind as darkThemeLocal, but a separate LocalKey instance, so the
     * two never share a value; it carries the CardStack from SkyTopBar.
     */
    public static final LocalKey themeLocal = new LocalKey(new SwitchFactory(15));

    /** SkyWallpaper under the name the settings rows (SettingsItemRenderer kind 12) call it by. */
    public static final void draw(AuroraMood blob, ChainableModifier modifier, Composer $composer, final int $changed, final int $default) {
        SkyWallpaper(blob, modifier, $composer, $changed, $default);
    }

    public static final void SkyWallpaper(AuroraMood blob, ChainableModifier modifier, Composer $composer, final int $changed, final int $default) {
        blob.getClass();
        $composer.startRestartGroup(-1617461163);
        // The blob contributes 4 to the dirty bits when it changed since the last composition, and
        // 2 when it did not.
        int $dirty = $changed | ($composer.changedInstance(blob) ? 4 : 2);
        // When bit 2 of $default is set, the caller left the modifier out, so 48 marks it as
        // settled without asking the composer.
        int modifierDefault = $default & 2;
        ChainableModifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        ScopeUpdate scope;
        // 19 masks the force bit and both parameter bits; 18 means both parameters are unchanged
        // (2 | 16) and nothing is forced, which is the only case in which the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                // The default is resolved only inside the executing branch, so a skipped
                // composition keeps the modifier as passed.
                resolvedModifier = Fill.INSTANCE;
            }

            ImageBitmap wallpaperUri = (ImageBitmap) GlassPreferences.customWallpaper.getValue();
            Wallpaper currentWallpaper = GlassPreferences.getWallpaper();
            Wallpaper liquid = Wallpaper.Liquid;
            Wallpaper custom = Wallpaper.Custom;
            // The image path is taken for Liquid, or for Custom once a custom bitmap is loaded;
            // Custom with no bitmap falls through to the animated blobs.
            if (currentWallpaper == liquid || GlassPreferences.getWallpaper() == custom && wallpaperUri != null) {
                $composer.startReplaceGroup(-546996219);
                boolean dark = ClearPdfTheme.currentColors($composer).dark;
                // The custom bitmap is already in wallpaperUri, so this branch only opens and
                // closes an empty group, keeping the slot layout the same shape as the liquid
                // branch.
                if (GlassPreferences.getWallpaper() == custom && wallpaperUri != null) {
                    $composer.startReplaceGroup(398000219);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(398001147);
                    // Liquid picks its dark or light drawable from the current theme colours, so a
                    // theme switch changes the image.
                    wallpaperUri = ModifierChecks.imageResource(dark ? R.drawable.wallpaper_liquid_dark : R.drawable.wallpaper_liquid_light, $composer);
                    $composer.endGroup(false);
                }

                FocusTraversal.image(wallpaperUri, null, resolvedModifier.then(SizeModifiers.fillSize), ImageScaling.standard, $composer, 24624, 104);
                $composer.endGroup(false);
                // This path returns early, so it must end the restart group and register the
                // restart lambda itself; the endRestartGroup near the end is never reached here.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SkyWallpaperRestart(blob, resolvedModifier, $changed, $default, 0);
                    return;
                }
                return;
            }

            // An empty replace group that matches the image path, so switching between the two
            // paths replaces a group rather than shifting slots.
            $composer.startReplaceGroup(-546465747);
            $composer.endGroup(false);
            ClearColors colors = ClearPdfTheme.currentColors($composer);
            Object cachedCards = $composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The five blob animations are built only on the first composition in this slot. A
            // later change of blob reaches the effect below, but does not rebuild this list.
            if (cachedCards == empty) {
                ArrayList cardList = new ArrayList<>(5);
                cachedCards = cardList;
                for (int index = 0; index < 5; index++) {
                    List blobs = blob.blobs;
                    // Cycles through the preset's points: with three points, blobs 3 and 4 reuse
                    // points 0 and 1. An empty blobs list would make index % size divide by zero,
                    // so presets must have at least one point.
                    Object point = blobs.get(index % blobs.size());
                    // Packs the preset radius into the high float and 0.0 into the low float, the
                    // same layout SkyPresets uses for its points.
                    long packed = (long) Float.floatToRawIntBits(blob.radius) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    Offset target = new Offset(packed);
                    Pair pair = new Pair(point, target);
                    cardList.add(new ZoomState(pair, cardLocal, null, 12));
                }

                $composer.updateRememberedValue(cachedCards);
            }

            List cards = (List) cachedCards;
            // The effect is rebuilt when the blob or the cards list changes identity, so a new
            // preset restarts the animation with the new values.
            boolean invalid = $composer.changedInstance(blob) | $composer.changedInstance(cards);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AnimatorInfo(blob, cards, null, 9);
                $composer.updateRememberedValue(effect);
            }

            GridBorders.rememberLatestEffect((SuspendFunction2) effect, $composer, blob);
            Object bitmapHolder = $composer.rememberedValue();
            if (bitmapHolder == empty) {
                // A one-slot array, remembered once, serves as a mutable cell shared with the draw
                // callback, so it can keep a bitmap between draws without recomposing.
                bitmapHolder = new ImageBitmap[1];
                $composer.updateRememberedValue(bitmapHolder);
            }

            ImageBitmap[] bitmap$delegate = (ImageBitmap[]) bitmapHolder;
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ChainableModifier blobModifier = resolvedModifier.then(fillSize);
            // The draw callback is rebuilt when the theme colours change as well as when the
            // holder or the cards change, so a theme switch repaints the blobs.
            boolean redraw = $composer.changedInstance(bitmap$delegate) | $composer.changedInstance(cards) | $composer.changed(colors);
            Object drawCallback = $composer.rememberedValue();
            if (redraw || drawCallback == empty) {
                drawCallback = new ZoomCallback(bitmap$delegate, cards, colors, 4);
                $composer.updateRememberedValue(drawCallback);
            }

            Icon2.box(PreviewUi.drawWithCallback(blobModifier, (Callback2) drawCallback), $composer, 0);
            // In dark theme null is passed, so the painting cross-fades out over 700 ms; in light
            // theme the preset's painting (possibly null) fades in.
            Transitions.crossfade(!colors.dark ? blob.painting : null, resolvedModifier.then(fillSize), Compare.tween(700, 6, null), "sky", GridBorders.pickerLauncher, $composer, 28032, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same restart lambda as on the image path, except that the last argument is 1 here
        // instead of 0.
        scope.block = new SkyWallpaperRestart(blob, resolvedModifier, $changed, $default, 1);
    }

    /**
     * The sky screen with its wallpaper, as the root layout composes it: a full-size box with the background (the sky,
     * box content) first and SkyScaffold's content and overlay over it, filling the box.
     */
    public static final void SkyScaffold(StrokeStyle background, StrokeStyle content, StrokeStyle overlay, Composer $composer, final int $changed) {
        // The outer box fills the available size with a top-start box policy. The node protocol
        // runs in a fixed order: start the reusable node, create or reuse it, apply the setters,
        // compose the children, then end(true).
        ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
        MeasurePolicy measurePolicy = Icon2.boxMeasurePolicy(ComposeTheme.topStart, false);
        int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize($composer, fillSize);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode();
        } else {
            $composer.useNode();
        }
        Composables.set(Composition.SETTER_5, $composer, measurePolicy);
        Composables.set(Composition.SETTER_4, $composer, localMap);
        Composables.set(Composition.SETTER_6, $composer, Integer.valueOf(compositeKeyHash));
        Composables.applyKeyHash($composer);
        Composables.set(Composition.SETTER_3, $composer, materialized);
        // The background is composed first, so it is the bottom child and the content and overlay
        // draw over it.
        background.invoke(ComposeBuilder.instance, $composer, Integer.valueOf(6));
        // 438 masked with 147 gives 146, so the inner SkyScaffold counts its parameters as
        // unchanged and may skip when nothing else invalidates it.
        SkyScaffold(fillSize, content, overlay, $composer, 438);
        $composer.end(true);
    }

    public static final void SkyScaffold(ChainableModifier modifier, StrokeStyle content, StrokeStyle overlay, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-681152609);
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            LocalKey skyState$delegate = skyLocal;
            // The sky state and the palette are merged into snapshotValue. The content below still
            // sees the original skyLocal value; only the overlay receives the merged one.
            SkyState skyState = (SkyState) $composer.consume(skyState$delegate);
            Palette palette = PaletteFactory.rememberPalette($composer);
            CombinedState snapshotValue = CloseHelper.combine(skyState, palette, $composer);
            BoxAlignment alignment = ComposeTheme.topStart;
            MeasurePolicy measurePolicy = Icon2.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = Compare.materializeModifier($composer, modifier);
            Shared.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Composables.set(setMeasurePolicy, $composer, measurePolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Composables.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, $composer, keyHash);
            Composables.applyKeyHash($composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, $composer, materialized);

            // Inner box fills the parent and applies the palette padding around the content.
            ComposeBuilder boxScope = ComposeBuilder.instance;
            ChainableModifier innerModifier = Objects2.padding(boxScope.matchParentSize(), palette);
            MeasurePolicy innerMeasurePolicy = Icon2.boxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            ChainableModifier innerMaterialized = Compare.materializeModifier($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            Composables.set(setMeasurePolicy, $composer, innerMeasurePolicy);
            Composables.set(setLocalMap, $composer, innerLocalMap);
            LayoutUpdaters.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
            Composables.set(setModifier, $composer, innerMaterialized);
            // The content runs inside the padded inner box, so the palette padding applies to it
            // but not to the overlay.
            content.invoke(boxScope, $composer, 54);
            // Closes the inner node; the outer node stays open until after the overlay, so the
            // overlay becomes a sibling of the inner box.
            $composer.endGroup(true);

            // Provides the merged state under skyLocal and composes the overlay inside that scope.
            ComposeLambdaFactory.provide(skyState$delegate.provides(snapshotValue), ComposeLambdaFactory.rememberComposableLambda(-1675190299, new OverlayContent(overlay, 0), $composer), $composer, 56);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(modifier, content, overlay, $changed);
        }
    }

    public static final void DarkThemeSection(boolean isDark, StrokeStyle content, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-1729706427);
        int darkDefault = $default & 1;
        int $dirty;
        // An omitted isDark (bit 1 of $default) is marked settled and later forced to false.
        if (darkDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedFlag(isDark) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            if (darkDefault != 0) {
                isDark = false;
            }

            CardStack visible = (CardStack) $composer.consume(themeLocal);
            // Without a CardStack from an enclosing SkyTopBar, nothing is set up; the restart
            // group is closed here and the function returns before the closing lines.
            if (visible == null) {
                ScopeUpdate earlyScope = $composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new DarkThemeRestart(isDark, content, $changed, $default, 0);
                }

                return;
            }

            // Wrapping content in an updated state lets the effect read the latest content without
            // being rebuilt each time the lambda changes.
            MutableState state$iv = Flows.rememberUpdated(content, $composer);
            Object observer = $composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (observer == empty) {
                // A plain Object remembered once acts as an identity token for this call site,
                // passed to the effect alongside the CardStack.
                observer = new Object();
                $composer.updateRememberedValue(observer);
            }

            // ($dirty & 14) == 4 means isDark changed; any change of stack, token, isDark or
            // content state rebuilds the effect callback.
            boolean invalid$iv = $composer.changed(visible) | $composer.changedInstance(observer) | (($dirty & 14) == 4) | $composer.changed(state$iv);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                EffectCallback effect = new EffectCallback(1, visible, observer, state$iv, isDark);
                $composer.updateRememberedValue(effect);
                value$iv = effect;
            }

            GridBorders.disposableEffect(visible, observer, (Callback2) value$iv, $composer);
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DarkThemeRestart(isDark, content, $changed, $default, 1);
        }
    }

    public static final void SkyCardList(CardStack state, ChainableModifier modifier, Composer $composer, final int $changed) {
        state.getClass();
        $composer.startRestartGroup(454298033);
        // The modifier bits are always set to 48, so only a change of state can stop this function
        // from skipping.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | 48;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            boolean stateChanged = ($dirty & 14) == 4;
            Object layoutCallback = $composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (stateChanged || layoutCallback == empty) {
                // The layout callback is rebuilt only when the state instance changes; it is
                // attached to the full-size box below.
                layoutCallback = new StateUpdater2(state, 2);
                $composer.updateRememberedValue(layoutCallback);
            }

            ChainableModifier boxModifier = Objects2.withCallback(fillSize, (Callback2) layoutCallback);
            MeasurePolicy measurePolicy = Icon2.boxMeasurePolicy(ComposeTheme.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = Compare.materializeModifier($composer, boxModifier);
            Shared.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }

            Composables.set(ComposeTheme.setMeasurePolicy, $composer, measurePolicy);
            Composables.set(ComposeTheme.setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Composables.set(ComposeTheme.setKeyHash, $composer, keyHash);
            Composables.applyKeyHash($composer);
            Composables.set(ComposeTheme.setModifier, $composer, materialized);
            $composer.startReplaceGroup(-1727257493);
            ListIterator iterator = state.cards.listIterator();
            while (true) {
                ListIterator cardIterator = iterator;
                if (!cardIterator.hasNext()) {
                    break;
                }

                SkyCard card = (SkyCard) cardIterator.next();
                // A movable group keyed by card.key lets each card's remembered launcher follow
                // the card when the list reorders, instead of staying at a position.
                $composer.startMovableGroup(-131328061, card.key);
                boolean cardChanged = $composer.changed(card);
                Object launcher = $composer.rememberedValue();
                if (cardChanged || launcher == empty) {
                    // Each card gets its own DialogLauncher, rebuilt when that card changes.
                    launcher = new DialogLauncher(state, card);
                    $composer.updateRememberedValue(launcher);
                }

                DialogLauncher animatable$iv = (DialogLauncher) launcher;
                // The card content runs with its launcher under darkThemeLocal, which is where
                // rememberSkyAnimation finds it.
                ComposeLambdaFactory.provide(darkThemeLocal.provides(animatable$iv), ComposeLambdaFactory.rememberComposableLambda(-111922459, new CardContent(3, card), $composer), $composer, 56);
                if (card.blocksInput()) {
                    // Blocking cards get a full-size pointer-input layer on top.
                    $composer.startReplaceGroup(-131317845);
                    // The pointer handler is remembered once; keying by Unit keeps the input
                    // coroutine alive across recompositions.
                    ChainableModifier blockerModifier = ComposeBuilder.instance.matchParentSize();
                    Object handler = $composer.rememberedValue();
                    if (handler == empty) {
                        // The blocker handler is a shared static instance, so every blocking card
                        // uses the same handler.
                        handler = PointerHandlers.blocker;
                        $composer.updateRememberedValue(handler);
                    }

                    PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                    Icon2.box(PointerInputModifiers.pointerInput(blockerModifier, Unit.INSTANCE, pointerHandler), $composer, 0);
                } else {
                    $composer.startReplaceGroup(224255370);
                }

                // Closes the replace group first and the movable group second, mirroring the order
                // they were opened.
                $composer.endGroup(false);
                $composer.endGroup(false);
            }

            // Closes the replace group opened before the loop, then the box node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // The restart lambda is registered with Fill.INSTANCE rather than the caller's
            // modifier.
            modifier = Fill.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardListRestart(state, modifier, $changed, 2);
        }
    }

    public static final void SkyTopBar(StrokeStyle navIcon, StrokeStyle title, StrokeStyle actions, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-91156713);
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            LocalKey themeState$iv$delegate = themeLocal;
            CardStack state$iv = (CardStack) $composer.consume(themeState$iv$delegate);
            // Without an enclosing stack, a new CardStack is remembered in this slot, so a
            // top-level SkyTopBar owns the stack and a nested one reuses the outer stack.
            if (state$iv == null) {
                $composer.startReplaceGroup(-1230071828);
                Object cachedState = $composer.rememberedValue();
                if (cachedState == ComposerEmpties.EMPTY) {
                    cachedState = new CardStack();
                    $composer.updateRememberedValue(cachedState);
                }

                state$iv = (CardStack) cachedState;
            } else {
                // The two branches use different group keys, so moving between them discards the
                // remembered stack instead of reading a mismatched slot.
                $composer.startReplaceGroup(-1702248094);
            }

            $composer.endGroup(false);
            Palette navPalette = PaletteFactory.rememberPalette($composer);
            Palette titlePalette = PaletteFactory.rememberPalette($composer);
            Palette actionsPalette = PaletteFactory.rememberPalette($composer);
            // The three palettes are merged pairwise: navigation with title first, then that
            // result with actions.
            CombinedState titleMerged$iv = CloseHelper.combine(navPalette, titlePalette, $composer);
            CombinedState actionsMerged$iv = CloseHelper.combine(titleMerged$iv, actionsPalette, $composer);
            // Provides the stack under themeLocal, so DarkThemeSection calls inside the bar
            // content find it.
            ComposeLambdaFactory.provide(themeState$iv$delegate.provides(state$iv), ComposeLambdaFactory.rememberComposableLambda(-1780231593, new QuickPreviewContent(state$iv, actionsMerged$iv, navPalette, navIcon, titlePalette, title, titleMerged$iv, actionsPalette, actions), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(navIcon, title, actions, $changed);
        }
    }

    /** rememberSkyAnimation for a SpringConfig show spec, typed as the float Animatable it makes (AnimatableFloat). */
    public static final AnimatableFloat rememberSkyAnimation(SpringConfig spring, ClickAnimation clickAnim, Composer $composer) {
        return (AnimatableFloat) rememberSkyAnimation((AlphaModel) spring, clickAnim, $composer);
    }

    public static final ZoomState rememberSkyAnimation(AlphaModel alphaModel, ClickAnimation clickAnim, Composer $composer) {
        // Outside SkyCardList no launcher is provided, so card is null and isTyping below stays
        // false.
        DialogLauncher card = (DialogLauncher) $composer.consume(darkThemeLocal);
        Object cachedAnim = $composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (cachedAnim == empty) {
            // The float Animatable starts at 0 with a visibility threshold of 0.01, and is
            // remembered so the same instance is returned on every recomposition.
            cachedAnim = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
            $composer.updateRememberedValue(cachedAnim);
        }

        ZoomState sinAnim = (ZoomState) cachedAnim;
        boolean isTyping = card != null && card.payload.blocksInput();
        Boolean darkness = isTyping;
        // The coroutine is rebuilt when the blocking flag, the animation, either animation spec or
        // the card launcher changes.
        boolean invalid = $composer.changedFlag(isTyping) | $composer.changedInstance(sinAnim) | $composer.changedInstance(alphaModel) | $composer.changedInstance(clickAnim) | $composer.changed(card);
        Object effect = $composer.rememberedValue();
        if (invalid || effect == empty) {
            SignatureSaveCoroutine coroutine = new SignatureSaveCoroutine(isTyping, sinAnim, alphaModel, clickAnim, card, null);
            $composer.updateRememberedValue(coroutine);
            effect = coroutine;
        }

        // The effect is handed the same blocking flag, boxed as darkness.
        GridBorders.rememberLatestEffect((SuspendFunction2) effect, $composer, darkness);
        return sinAnim;
    }

    /** The sky wallpaper of a preset (an AuroraMood), under the name the root screen composes it by. */
    public static final void content(Object sky, ChainableModifier modifier, Composer $composer, int $changed, int $default) {
        // The sky argument must be an AuroraMood, or the cast throws ClassCastException.
        SkyWallpaper((AuroraMood) sky, modifier, $composer, $changed, $default);
    }

    /** The sky wallpaper of a preset, under the name the preset picker's card composes it by (SwitchedLambda kind 14). */
    public static final void sky(AuroraMood sky, ChainableModifier modifier, Composer $composer, int $changed, int $default) {
        SkyWallpaper(sky, modifier, $composer, $changed, $default);
    }
}
