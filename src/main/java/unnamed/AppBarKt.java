package unnamed;

import com.norravik.clearpdf.R;

public abstract class AppBarKt {

    /**
     * Composition local for the bar's content colour, defaulting to
     * DefaultProviders.contentColorDefault; LabeledChip, Badge and TextButton each provide their
     * chip colour or ink colour through it before composing their content, so icons and text
     * inside read the matching tint.
     */
    public static final LocalKey LocalAppBarContent = new ColorLocal(DefaultProviders.contentColorDefault);

    /**
     * Capsule shape that Toolbar uses as its outline when bit 1 of its defaults mask is set;
     * getTypography returns it.
     */
    public static final CapsuleShape AppButtonHeight = ButtonShapes.capsule;

    /**
     * Default size for TextButton when bit 4 of its defaults mask is set; BackButton and
     * TitleBarWithIcon pass it explicitly.
     */
    public static final float AppIconSize = 40;

    public static final ThumbnailLoader KeyToSemantics = new ThumbnailLoader(new DefaultFactory(18));

    /**
     * Back button: resolves the localized back label and composes TextButton with the back icon
     * content. i is the caller's change mask with three bits per parameter slot, and bit 8 of i2
     * marks enabled as omitted, which makes it false.
     */
    public static final void BackButton(ClickAction onClick, ChainableModifier modifier, boolean enabled, Composer composer, int i, int i2) {
        onClick.getClass();
        composer.startRestartGroup(1605994252);
        int i3;
        // (i & 6) == 0 means the caller gave no change information for onClick's slot, so the
        // composer is asked; 4 records a change and 2 records no change.
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        // 432 sets both bits of slots 1 and 2, so those slots never count as changed in the skip
        // test below.
        int i4 = i3 | 432;
        if ((i2 & 8) != 0) {
            i4 = i3 | 3504;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ChainableModifier chainableModifier;
        // The body runs if bit 0 forces it or if any of slots 0 to 3 lacks its low bit. Example:
        // onClick changed and enabled unchanged gives i4 = 4 | 432 | 1024 = 1460, and 1460 & 1171
        // = 1168, which differs from 1170, so the body runs.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            if ((i2 & 8) != 0) {
                enabled = false;
            }
            // The debounced action is remembered on every run, even when enabled picks onClick, so
            // the remember slots keep the same order in both cases.
            ClickAction rememberTapState = rememberTapState(onClick, composer, i4 & 14);
            // Enabled buttons call through directly, others go through the debounced action
            ClickAction action = enabled ? onClick : rememberTapState;
            String label = StringResources.stringResource(composer, 1467227816, R.string.common_back, composer, false);
            StrokeStyle backContent = AppBarSingletons.backButtonContent;
            Fill fill = Fill.INSTANCE;
            // Defaults mask 440 sets bits 8, 16, 32, 128 and 256, so TextButton itself fills in
            // both colours, the secondary action, the tint and the haptic effect; with both
            // colours unspecified it derives adaptive ink from the theme accent.
            TextButton(action, fill, AppIconSize, 0L, 0L, null, label, 0L, null, backContent, composer, (i4 & 112) | 805306752, 440);
            chainableModifier = fill;
        } else {
            // Nothing reported changed, so the group's previous output is kept and the modifier
            // argument is what the restart block records.
            composer.skipToGroupEnd();
            chainableModifier = modifier;
        }
        // A non-null scope receives a SurfaceWrapper holding this call's arguments and both masks,
        // which lets the call be re-run later with the same inputs.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SurfaceWrapper(onClick, chainableModifier, enabled, i, i2);
        }
    }

    /**
     * Chip with an optional label: computes change bits for each slot, applies defaults only when
     * defaults must be recomputed, then provides color as LocalAppBarContent and composes
     * LabeledChipContent with the resolved values.
     */
    public static final void LabeledChip(ClickAction onClick, ChainableModifier modifier, float f, long j, ClickAction clickAction, float f2, PaddingValues paddingValues, HorizontalArrangement horizontalArrangement, HapticEffect hapticEffect, boolean enabled, String str, long color, StrokeStyle content, Composer composer, int i, int i2) {
        onClick.getClass();
        composer.startRestartGroup(-1111690836);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        ChainableModifier chainableModifier = modifier;
        // Bit 2 of i2 marks the modifier as omitted; its slot then gets 48, both bits, so it is
        // treated as settled rather than compared.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedFloat(f) ? 256 : 128;
        }
        // 3072 settles slot 3 (j) unconditionally, because whenever defaults are applied j is
        // replaced by Color2.UNSPECIFIED whatever the caller passed.
        int i4 = i3 | 3072;
        if ((i2 & 16) != 0) {
            i4 = i3 | 27648;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(clickAction) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composer.changedFloat(f2) ? 131072 : 65536;
        }
        PaddingValues paddingValues2 = paddingValues;
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer.changed(paddingValues) ? 1048576 : 524288;
        }
        HorizontalArrangement horizontalArrangement2 = horizontalArrangement;
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composer.changed(horizontalArrangement) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            // The haptic effect is compared by ordinal, with null mapped to -1, so only a switch
            // to another enum constant counts as a change.
            i4 |= composer.changedInt(hapticEffect == null ? -1 : hapticEffect.ordinal()) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        // i5 and i6 form the bits of the second change word: the label at 32 or 16, and the colour
        // at 256 only when it was passed and reported changed, else 128.
        int i5;
        if ((i2 & 2048) != 0) {
            i5 = 3126;
        } else {
            i5 = 3078 | (composer.changed(str) ? 32 : 16);
        }
        int i6;
        if ((i2 & 4096) == 0 && composer.changedLong(color)) {
            i6 = 256;
        } else {
            i6 = 128;
        }
        boolean enabled3 = true;
        ClickAction clickAction2;
        String str2;
        HapticEffect hapticEffect2;
        // 306783379 picks bit 0 and the low bit of each of the ten slots in i4; the body is
        // skipped only when all ten report unchanged or settled and the label and colour bits in
        // i5 | i6 pass the same test.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || ((i5 | i6) & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 0 set with defaults still valid means defaults were resolved on an earlier pass,
            // so the passed-in values are kept as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hapticEffect2 = hapticEffect;
                str2 = str;
                clickAction2 = clickAction;
            } else {
                if ((i2 & 2) != 0) {
                    chainableModifier = Fill.INSTANCE;
                }
                // The label starts as null and is set from str below only when bit 2048 is clear,
                // so an omitted label stays null.
                j = Color2.UNSPECIFIED;
                str2 = null;
                if ((i2 & 16) != 0) {
                    clickAction2 = null;
                } else {
                    clickAction2 = clickAction;
                }
                if ((i2 & 32) != 0) {
                    f2 = 2.0f;
                }
                if ((i2 & 64) != 0) {
                    paddingValues2 = Layout2.paddingValues(16.0f, 2);
                }
                if ((i2 & 128) != 0) {
                    // The default arrangement spaces children 8 apart and aligns them by
                    // UiConstants.centerAlignment.
                    horizontalArrangement2 = new SpacedAlignedArrangement(8.0f, true, new AlignmentWrapper(UiConstants.centerAlignment));
                }
                if ((i2 & 256) != 0) {
                    hapticEffect2 = HapticEffect.Tap;
                } else {
                    hapticEffect2 = hapticEffect;
                }
                if ((i2 & 512) == 0) {
                    enabled3 = enabled;
                }
                if ((i2 & 2048) == 0) {
                    str2 = str;
                }
                if ((i2 & 4096) != 0) {
                    // An omitted colour is read from the current theme's accent each time defaults
                    // are applied, so it tracks the theme rather than a fixed value.
                    color = ClearPdfTheme.currentColors(composer).accent;
                }
                // enabled3 starts true, so an omitted enabled (bit 512) leaves the chip enabled;
                // otherwise the caller's value is used.
                enabled = enabled3;
            }
            composer.endDefaults();
            // Everything LabeledChipContent composes sees color through LocalAppBarContent; the
            // lambda is remembered under its own key and receives every resolved default.
            ComposeLambdaFactory.provide(LocalAppBarContent.provides(color), ComposeLambdaFactory.rememberComposableLambda(-871946644, new LabeledChipContent(chainableModifier, onClick, j, f2, str2, clickAction2, hapticEffect2, enabled, f, paddingValues2, horizontalArrangement2, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            hapticEffect2 = hapticEffect;
            str2 = str;
            clickAction2 = clickAction;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart block records the resolved action, label and haptic effect, so a re-run
            // starts from the same values this pass used.
            t.block = new LabeledChipRestart(onClick, chainableModifier, f, j, clickAction2, f2, paddingValues2, horizontalArrangement2, hapticEffect2, enabled, str2, color, content, i, i2);
        }
    }

    /**
     * Returns the shared capsule shape AppButtonHeight.
     */
    public static final CapsuleShape getTypography() {
        return AppButtonHeight;
    }

    /**
     * Returns the content colour local LocalAppBarContent.
     */
    public static final LocalKey getShapes() {
        return LocalAppBarContent;
    }

    /**
     * Glass button whose content is a ContentFunction: resolves defaults, chooses its ink from the
     * given colour and second action, provides the ink colour as LocalAppBarContent and composes
     * BadgeContent. Both onBadgeClick and content must be non-null, as the getClass calls throw on
     * null.
     */
    public static final void Badge(ClickAction onBadgeClick, ChainableModifier modifier, long j, long j2, float f, float f2, float f3, ClickAction clickAction, String str, ClickAction clickAction2, HapticEffect hapticEffect, ContentFunction content, Composer composer, int i, int i2) {
        onBadgeClick.getClass();
        content.getClass();
        composer.startRestartGroup(-767885262);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onBadgeClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        ChainableModifier chainableModifier = modifier;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedLong(j) ? 256 : 128;
        }
        // 3072 settles slot 3 (j2), which is always replaced by the unspecified colour once the
        // body runs.
        int i4 = i3 | 3072;
        if ((i2 & 16) != 0) {
            i4 = i3 | 27648;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changedFloat(f) ? 16384 : 8192;
        }
        // 196608 settles slot 5 (f2), which is always replaced by 2.0 once the body runs.
        int i5 = 196608 | i4;
        if ((i2 & 64) != 0) {
            i5 = 1769472 | i4;
        } else if ((1572864 & i) == 0) {
            i5 |= composer.changedFloat(f3) ? 1048576 : 524288;
        }
        ClickAction clickAction3 = clickAction;
        if ((i2 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i5 |= composer.changedInstance(clickAction) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i5 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i5 |= composer.changed(str) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            i5 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i5 |= composer.changedInstance(clickAction2) ? 536870912 : 268435456;
        }
        // The second change word carries only the haptic effect: 54 when it was omitted, else 48
        // plus 4 or 2 depending on whether its ordinal changed.
        int i6 = (i2 & 1024) != 0 ? 54 : 48 | (composer.changedInt(hapticEffect == null ? -1 : hapticEffect.ordinal()) ? 4 : 2);
        ClickAction clickAction4;
        String str2;
        HapticEffect hapticEffect2;
        // The body is skipped only when bit 0 is clear, every slot in i5 reports unchanged or
        // settled, and the haptic slot in i6 does too.
        if (composer.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (i6 & 19) != 18)) {
            Fill fill = Fill.INSTANCE;
            if ((i2 & 2) != 0) {
                chainableModifier = fill;
            }
            if ((i2 & 4) != 0) {
                j = Color2.UNSPECIFIED;
            }
            j2 = Color2.UNSPECIFIED;
            // Omitted values get defaults: f 48 and f3 16, while an omitted label or action
            // becomes null and an omitted haptic effect becomes Tap.
            f = (i2 & 16) != 0 ? 48.0f : f;
            if ((i2 & 64) != 0) {
                f3 = 16.0f;
            }
            if ((i2 & 128) != 0) {
                clickAction3 = null;
            }
            if ((i2 & 256) != 0) {
                str2 = null;
            } else {
                str2 = str;
            }
            if ((i2 & 512) != 0) {
                clickAction4 = null;
            } else {
                clickAction4 = clickAction2;
            }
            if ((i2 & 1024) != 0) {
                hapticEffect2 = HapticEffect.Tap;
            } else {
                hapticEffect2 = hapticEffect;
            }
            // A caller colour or a second action gives transparent ink over Fill; only the default
            // colour with no second action derives adaptive ink from the theme accent. Each branch
            // opens a replace group with its own key, so switching branches replaces that group's
            // slots instead of reusing them.
            InkStyle ink;
            // 16L is the unspecified color value
            if (j != 16L || clickAction4 != null) {
                composer.startReplaceGroup(796653777);
                composer.end(false);
                ink = new InkStyle(Color2.TRANSPARENT, fill);
            } else {
                composer.startReplaceGroup(796654957);
                ink = DefaultInkColor.adaptiveInk(ClearPdfTheme.currentColors(composer).accent, composer, 0);
                composer.end(false);
            }
            LocalKey contentLocal = LocalAppBarContent;
            // Content inside reads ink.color through LocalAppBarContent; BadgeContent receives the
            // fixed 2.0 rather than the caller's f2.
            ComposeLambdaFactory.provide(contentLocal.provides(ink.color), ComposeLambdaFactory.rememberComposableLambda(-1039268622, new BadgeContent(chainableModifier, ink, onBadgeClick, clickAction3, j, clickAction4, j2, 2.0f, str2, hapticEffect2, f, f3, content), composer), composer, 56);
            // f2 is overwritten after the call so the restart block records 2.0, the value
            // BadgeContent was given.
            f2 = 2.0f;
        } else {
            composer.skipToGroupEnd();
            clickAction4 = clickAction2;
            hapticEffect2 = hapticEffect;
            str2 = str;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SurfaceContentLambda(onBadgeClick, chainableModifier, j, j2, f, f2, f3, clickAction3, str2, clickAction4, hapticEffect2, content, i, i2);
        }
    }

    /** The toolbar's glass background under the name the viewer's format row calls it by: Toolbar itself. */
    public static final ChainableModifier toolbarBackground(ChainableModifier modifier, OutlineShape shape, long scrimTint, Composer composer, int changed, int defaults) {
        // Both masks pass through unchanged, so their slot layout must match Toolbar's.
        return Toolbar(modifier, shape, scrimTint, composer, changed, defaults);
    }

    /**
     * Builds a glass background modifier: chains the current surface's modifier onto modifier,
     * attaches press detection with remembered shape, scale, style, press-layer and scrim
     * callbacks, then appends the gesture state's press and focus modifiers. Bit 1 of i2 defaults
     * the shape to AppButtonHeight and bit 2 the scrim tint to unspecified.
     */
    public static final ChainableModifier Toolbar(ChainableModifier modifier, OutlineShape shape, long scrimTint, Composer composer, int i, int i2) {
        OutlineShape outlineShape;
        modifier.getClass();
        if ((i2 & 1) != 0) {
            outlineShape = AppButtonHeight;
        } else {
            outlineShape = shape;
        }
        if ((i2 & 2) != 0) {
            scrimTint = Color2.UNSPECIFIED;
        }
        // The gesture configuration comes from the Locals.gestureConfig composition local, so it
        // follows whatever the surrounding tree provides.
        GestureConfig config = (GestureConfig) composer.consume(Locals.gestureConfig);
        Object O = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        // ComposerEmpties.EMPTY is the marker for a slot that has never been written. Comparing by
        // identity detects the first composition.
        if (O == empty) {
            O = GridBorders.rememberScope(composer);
            composer.updateRememberedValue(O);
        }
        TaskScope scope = (TaskScope) O;
        boolean f = composer.changed(scope);
        Object O2 = composer.rememberedValue();
        // GestureState is rebuilt whenever the remembered task scope changes, so the state never
        // outlives the scope it was built with.
        if (f || O2 == empty) {
            GestureState created = new GestureState(scope, null, false, null, 14);
            composer.updateRememberedValue(created);
            O2 = created;
        }
        GestureState gestureState = (GestureState) O2;
        SurfaceHandle surface = DefaultInkColor.currentSurface(composer);
        // When a surface is present the global glass style goes through GlassStyles.adjusted;
        // without one the preference style is used as is.
        GlassStyle style = GlassPreferences.currentStyle();
        if (surface != null) {
            style = GlassStyles.adjusted(style);
        }
        ChainableModifier surfaceModifier;
        // A missing surface, or a surface without its own modifier, falls back to Fill.INSTANCE
        // before chaining.
        if (surface == null || (surfaceModifier = surface.modifier) == null) {
            surfaceModifier = Fill.INSTANCE;
        }
        ChainableModifier chainableModifier = modifier.then(surfaceModifier);
        // Slot 1 of i holds the shape's change bits. Example: 0 (unknown) gives 0 ^ 48 = 48 > 32,
        // so the composer is asked; 32 (changed) is true outright; 16 (same) gives 32 and 48
        // (settled) gives 0, so neither asks and both are false.
        boolean shapeChanged = (((i & 112) ^ 48) > 32 && composer.changed(outlineShape)) || (i & 48) == 32;
        Object O3 = composer.rememberedValue();
        if (shapeChanged || O3 == empty) {
            O3 = new AppButtonHeightWrapper(9, outlineShape);
            composer.updateRememberedValue(O3);
        }
        ClickAction clickAction2 = (ClickAction) O3;
        // changedFloat(2.0f) compares a constant, so after the first pass only a surface or style
        // change rebuilds the scale lambda.
        boolean f3 = composer.changed(surface) | composer.changed(style) | composer.changedFloat(2.0f);
        Object O4 = composer.rememberedValue();
        if (f3 || O4 == empty) {
            O4 = new ScaleLambda(14, surface, style);
            composer.updateRememberedValue(O4);
        }
        Callback2 callback2 = (Callback2) O4;
        boolean f4 = composer.changed(style);
        Object O5 = composer.rememberedValue();
        if (f4 || O5 == empty) {
            O5 = new StateProvider(style, 0);
            composer.updateRememberedValue(O5);
        }
        ClickAction clickAction3 = (ClickAction) O5;
        boolean h = composer.changedInstance(gestureState);
        Object O6 = composer.rememberedValue();
        if (h || O6 == empty) {
            O6 = new PressLayerBlock(gestureState, 0);
            composer.updateRememberedValue(O6);
        }
        Callback2 callback23 = (Callback2) O6;
        // The scrim drawer depends on surface, tint and style; a change in any of the three
        // rebuilds it.
        boolean e5 = composer.changed(surface) | composer.changedLong(scrimTint) | composer.changed(style);
        Object O7 = composer.rememberedValue();
        if (e5 || O7 == empty) {
            ScrimDrawer drawer = new ScrimDrawer(surface, scrimTint, style, 0);
            composer.updateRememberedValue(drawer);
            O7 = drawer;
        }
        // The defaults mask 2976 includes bits 32 and 128, the flags for the two null arguments at
        // positions 5 and 7 of detectPress.
        return Clickable.detectPress(chainableModifier, config, clickAction2, callback2, clickAction3, null, callback23, null, (Callback2) O7, 2976).then(gestureState.pressModifier).then(gestureState.focusModifier);
    }

    /**
     * Clickable glass modifier: press detection and scaling like Toolbar, plus a combined click
     * with optional long click, haptics, press interaction tracking, group linking and an optional
     * content description. i, i2 and i3 are the change and defaults masks; the rest of the
     * arguments are read directly.
     */
    public static final ChainableModifier glassClickable(ChainableModifier modifier, OutlineShape shape, ClickAction onClick, ClickAction onLongClick, long color, long pressedColor, float strength, String contentDescription, ClickAction secondaryAction, HapticEffect hapticEffect, boolean interactive, ClickAction pressAction, Callback2 onSurface, Composer composer, int i, int i2, int i3) {
        ClickAction releaseAction;
        // i3 supplies the defaults: bit 128 clears the secondary action, 1024 the press action and
        // 8192 the surface callback, while bits 2048 and 4096 are the only source of flagA and
        // flagB, each true only when its bit is set.
        if ((i3 & 128) != 0) {
            releaseAction = null;
        } else {
            releaseAction = secondaryAction;
        }
        ClickAction startAction;
        if ((i3 & 1024) != 0) {
            startAction = null;
        } else {
            startAction = pressAction;
        }
        boolean flagA;
        if ((i3 & 2048) != 0) {
            flagA = true;
        } else {
            flagA = false;
        }
        boolean flagB;
        if ((i3 & 4096) != 0) {
            flagB = true;
        } else {
            flagB = false;
        }
        Callback2 surfaceCallback;
        if ((i3 & 8192) != 0) {
            surfaceCallback = null;
        } else {
            surfaceCallback = onSurface;
        }
        GestureConfig config = (GestureConfig) composer.consume(Locals.gestureConfig);
        SurfaceHandle surface = DefaultInkColor.currentSurface(composer);
        // The callback receives the current surface, possibly null, on every composition, before
        // anything is remembered.
        if (surfaceCallback != null) {
            surfaceCallback.invoke(surface);
        }
        Object O = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (O == empty) {
            O = GridBorders.rememberScope(composer);
            composer.updateRememberedValue(O);
        }
        TaskScope scope = (TaskScope) O;
        Haptics haptics = (Haptics) composer.consume(HapticLocals.current);
        // Haptics and whether a long-click handler exists sit in updated state refs, so the
        // StateCheck inside GestureState reads their latest values without the state being
        // rebuilt.
        StateRef hapticsState = Flows.rememberUpdatedState(haptics, composer);
        StateRef hasLongClickState = Flows.rememberUpdatedState(onLongClick != null, composer);
        boolean scopeChanged = composer.changed(scope);
        // interactive is slot 0 of i2: 4 there means changed outright, 0 makes the composer
        // compare it, and 2 or 6 count as unchanged.
        boolean interactiveChanged = (((i2 & 14) ^ 6) > 4 && composer.changedBoolean(interactive)) || (i2 & 6) == 4;
        boolean z4 = scopeChanged | interactiveChanged;
        Object O1 = composer.rememberedValue();
        if (z4 || O1 == empty) {
            // GestureState is rebuilt only when the task scope or interactive changes; the
            // long-click and haptics checks come through the state refs above.
            O1 = new GestureState(scope, null, interactive, new StateCheck(0, hasLongClickState, hapticsState), 2);
            composer.updateRememberedValue(O1);
        }
        GestureState gestureState = (GestureState) O1;
        GroupState groupState = (GroupState) composer.consume(Locals.groupState);
        // With a group state in scope, SuspendBlock runs as an effect keyed on both the group and
        // the gesture state; the empty replace group on the other branch keeps the slot layout the
        // same either way.
        if (groupState != null) {
            composer.startReplaceGroup(-378467661);
            boolean z5 = composer.changed(groupState) | composer.changedInstance(gestureState);
            Object O2 = composer.rememberedValue();
            if (z5 || O2 == empty) {
                O2 = new SuspendBlock(groupState, gestureState, null, 12);
                composer.updateRememberedValue(O2);
            }
            GridBorders.rememberPairEffect(groupState, gestureState, (SuspendFunction2) O2, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1152560081);
            composer.end(false);
        }
        // PressSource and the one-element handled flag are remembered once per call site; handled
        // is shared by reference with InteractionBlock and the long-click FlagLambda.
        Object O3 = composer.rememberedValue();
        if (O3 == empty) {
            O3 = new PressSource();
            composer.updateRememberedValue(O3);
        }
        PressSource pressSource = (PressSource) O3;
        Object O4 = composer.rememberedValue();
        if (O4 == empty) {
            O4 = new boolean[]{false};
            composer.updateRememberedValue(O4);
        }
        boolean[] handled = (boolean[]) O4;
        StateRef longClickState = Flows.rememberUpdatedState(onLongClick, composer);
        boolean z6 = composer.changedInstance(handled) | composer.changed(longClickState);
        Object O5 = composer.rememberedValue();
        if (z6 || O5 == empty) {
            O5 = new InteractionBlock(pressSource, handled, longClickState, null, 11);
            composer.updateRememberedValue(O5);
        }
        // InteractionBlock holds pressSource, handled and the latest onLongClick through its state
        // ref, and is handed to GridBorders.rememberLatestEffect keyed on pressSource.
        GridBorders.rememberLatestEffect((SuspendFunction2) O5, composer, pressSource);
        GlassStyle style = GlassPreferences.currentStyle();
        if (surface != null) {
            style = GlassStyles.adjusted(style);
        }
        ChainableModifier semanticsModifier = Fill.INSTANCE;
        ChainableModifier surfaceModifier;
        if (surface == null || (surfaceModifier = surface.modifier) == null) {
            surfaceModifier = semanticsModifier;
        }
        ChainableModifier base = modifier.then(surfaceModifier);
        boolean shapeChanged = (((i & 112) ^ 48) > 32 && composer.changed(shape)) || (i & 48) == 32;
        Object O6 = composer.rememberedValue();
        if (shapeChanged || O6 == empty) {
            O6 = new AppButtonHeightWrapper(9, shape);
            composer.updateRememberedValue(O6);
        }
        ClickAction shapeProvider = (ClickAction) O6;
        boolean surfaceOrStyleChanged = composer.changed(surface) | composer.changed(style);
        // strength is slot 6 of i (bits 19 to 21); the scale lambda is rebuilt when it, the
        // surface or the style changes.
        boolean z7 = ((((i & 3670016) ^ 1572864) > 1048576 && composer.changedFloat(strength)) || (i & 1572864) == 1048576) | surfaceOrStyleChanged;
        Object O7 = composer.rememberedValue();
        if (z7 || O7 == empty) {
            O7 = new PressScaleLambda(surface, style, strength);
            composer.updateRememberedValue(O7);
        }
        Callback2 scaleCallback = (Callback2) O7;
        boolean styleChanged = composer.changed(style);
        Object O8 = composer.rememberedValue();
        if (styleChanged || O8 == empty) {
            O8 = new StateProvider(style, 1);
            composer.updateRememberedValue(O8);
        }
        ClickAction styleProvider = (ClickAction) O8;
        boolean gestureChanged = composer.changedInstance(gestureState);
        Object O9 = composer.rememberedValue();
        if (gestureChanged || O9 == empty) {
            O9 = new PressLayerBlock(gestureState, 1);
            composer.updateRememberedValue(O9);
        }
        Callback2 observer = (Callback2) O9;
        boolean startChanged = composer.changed(startAction);
        boolean colorChanged = (((i & 57344) ^ 24576) > 16384 && composer.changedLong(color)) || (i & 24576) == 16384;
        boolean z9 = colorChanged | startChanged | ((((i2 & 896) ^ 384) > 256 && composer.changedBoolean(flagA)) || (i2 & 384) == 256) | composer.changed(surface);
        boolean flagBChanged = (((i2 & 7168) ^ 3072) > 2048 && composer.changedBoolean(flagB)) || (i2 & 3072) == 2048;
        // The release lambda captures the press action, both colours, both flags, the surface, the
        // style and the secondary action, so a change in any of them rebuilds it.
        boolean z11 = z9 | flagBChanged | composer.changedLong(pressedColor) | composer.changed(style) | composer.changed(releaseAction);
        Object O10 = composer.rememberedValue();
        if (z11 || O10 == empty) {
            ReleaseLambda release = new ReleaseLambda(startAction, color, flagA, surface, flagB, pressedColor, style, releaseAction);
            composer.updateRememberedValue(release);
            O10 = release;
        }
        // Same detectPress defaults mask as in Toolbar: the two null arguments sit in the
        // positions it marks as omitted.
        ChainableModifier gestures = Clickable.detectPress(base, config, shapeProvider, scaleCallback, styleProvider, null, observer, null, (Callback2) O10, 2976);
        ClickAction longClick;
        // The long-click handler is only built when onLongClick is non-null; it closes over the
        // shared handled flag and the current haptics.
        if (onLongClick != null) {
            composer.startReplaceGroup(1154948259);
            boolean z12 = composer.changedInstance(handled) | composer.changed(haptics);
            Object O11 = composer.rememberedValue();
            if (z12 || O11 == empty) {
                O11 = new FlagLambda(12, handled, haptics);
                composer.updateRememberedValue(O11);
            }
            longClick = (ClickAction) O11;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1154999532);
            composer.end(false);
            longClick = null;
        }
        ButtonRole role = new ButtonRole(0);
        boolean z13 = composer.changedInt(hapticEffect == null ? -1 : hapticEffect.ordinal()) | composer.changedInstance(gestureState) | composer.changed(haptics) | composer.changed(onClick);
        Object O12 = composer.rememberedValue();
        if (z13 || O12 == empty) {
            // The click handler is rebuilt when the haptic effect's ordinal, the gesture state,
            // haptics or onClick changes, so each click runs the current onClick.
            O12 = new GlassClickHandler(hapticEffect, gestureState, haptics, onClick, 1);
            composer.updateRememberedValue(O12);
        }
        // Chain order: press detection on the base modifier, then the combined click, the gesture
        // state's press and focus modifiers, and the semantics modifier appended last.
        ChainableModifier result = Clickable.combinedClick(gestures, pressSource, false, role, longClick, (ClickAction) O12, 428).then(gestureState.pressModifier).then(gestureState.focusModifier);
        // Only a non-null description wraps Fill in a semantics lambda; both branches open a
        // replace group so the single end call below closes either one.
        if (contentDescription != null) {
            composer.startReplaceGroup(-378379655);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object O13 = composer.rememberedValue();
            if (descriptionChanged || O13 == empty) {
                O13 = new SemanticsLambda(contentDescription, 2);
                composer.updateRememberedValue(O13);
            }
            semanticsModifier = ModifierChain.wrap(semanticsModifier, false, (Callback2) O13);
        } else {
            composer.startReplaceGroup(-378378215);
        }
        composer.end(false);
        return result.then(semanticsModifier);
    }

    /**
     * Clickable title area: pads content by f, clips it, makes it clickable with a press scale of
     * 0.88 and enabled state z, sets title as its semantics, and lays content out in an inline box
     * node. onClick and title must be non-null, as the getClass calls throw on null.
     */
    public static final void TopBarTitle(ClickAction onClick, String title, ChainableModifier chainableModifier, float f, boolean z, StrokeStyle content, Composer composer, int i) {
        onClick.getClass();
        title.getClass();
        composer.startRestartGroup(1620758051);
        // 384 settles slot 2 (f), while title fills slot 1 with 32 or 16 and z fills slot 4 with
        // 16384 or 8192.
        int i2 = i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 384 | (composer.changedBoolean(z) ? 16384 : 8192);
        ChainableModifier chainableModifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            Fill fill = Fill.INSTANCE;
            ChainableModifier q = Compare.clip(SizeModifiers.paddingAllValues(fill, f), Alignments.DEFAULT);
            // Shifting by three moves every slot up by one. onClick's slot 0 bits land in slot 1
            // (112), and z's slot 4 bits land in slot 5 (458752), matching their positions in
            // clickableWithScale.
            int i3 = i2 << 3;
            ChainableModifier G = Composables.clickableWithScale(q, onClick, null, 0.88f, 0, z, composer, (i3 & 112) | 3072 | (i3 & 458752), 42);
            // True when slot 1 holds exactly 32, set above when the composer reports title as
            // changed.
            boolean titleChanged = (i2 & 112) == 32;
            Object O = composer.rememberedValue();
            if (titleChanged || O == ComposerEmpties.EMPTY) {
                O = new SemanticsLambda(title, 3);
                composer.updateRememberedValue(O);
            }
            ChainableModifier wrap = ModifierChain.wrap(G, false, (Callback2) O);
            // The box node is built inline: its measure policy aligns by UiConstants.boxAlignment,
            // then the node is created or reused, its policy, locals, key hash and modifier are
            // set, and content is composed inside before end(true) closes the node.
            MeasurePolicy policy = BoxPolicy.of(UiConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            ChainableModifier d = Compare.materialize(composer, wrap);
            Shared.COMPANION.getClass();
            composer.startReusableNode();
            // inserting is true while this part of the tree is being built for the first time, so
            // a new node is made; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, policy);
            Composables.set(Composition.SETTER_4, composer, l);
            Composables.set(Composition.SETTER_6, composer, Integer.valueOf(hashCode));
            Composables.markNodeUpdated(composer);
            Composables.set(Composition.SETTER_3, composer, d);
            // Content gets change flag 6, both bits of slot 0, which marks its argument as
            // settled.
            content.invoke(composer, 6);
            composer.end(true);
            chainableModifier2 = fill;
        } else {
            composer.skipToGroupEnd();
            chainableModifier2 = chainableModifier;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TopBarTitleRestart(onClick, title, chainableModifier2, f, z, content, i);
        }
    }

    /**
     * Returns a remembered DispatchTask built from a shared one-element flag, the remembered task
     * scope and an updated state ref to onClick, so a reused task still calls the current onClick.
     * The task is rebuilt only when the scope changes or slot 1 of i asks for the constant 300 key
     * to be compared and it reports a change.
     */
    public static final ClickAction rememberTapState(ClickAction onClick, Composer composer, int i) {
        onClick.getClass();
        Object O = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (O == empty) {
            O = GridBorders.rememberScope(composer);
            composer.updateRememberedValue(O);
        }
        TaskScope scope = (TaskScope) O;
        StateRef t = Flows.rememberUpdatedState(onClick, composer);
        Object O2 = composer.rememberedValue();
        if (O2 == empty) {
            // The flag array is remembered once and passed to every rebuilt task, so its value
            // carries over when the task is replaced.
            O2 = new boolean[]{false};
            composer.updateRememberedValue(O2);
        }
        boolean[] zArr = (boolean[]) O2;
        boolean f = composer.changed(scope) | ((((i & 112) ^ 48) > 32 && composer.changedLong(300L)) || (i & 48) == 32);
        Object O3 = composer.rememberedValue();
        if (f || O3 == empty) {
            O3 = new DispatchTask(zArr, scope, t, 5);
            composer.updateRememberedValue(O3);
        }
        return (ClickAction) O3;
    }

    /**
     * Round glass button: resolves defaults, picks ink from the given colour or tint, runs a
     * disposable effect that shares a surface holder and a rect state with the content, then
     * provides the ink colour as LocalAppBarContent and composes TextButtonContent. onClick and
     * content must be non-null.
     */
    public static final void TextButton(ClickAction onClick, ChainableModifier modifier, float f, long j, long j2, ClickAction clickAction, String str, long j3, HapticEffect hapticEffect, StrokeStyle content, Composer composer, int i, int i2) {
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(1741533369);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedFloat(f) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedLong(j) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedLong(j2) ? 16384 : 8192;
        }
        ClickAction clickAction2 = clickAction;
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(clickAction) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.changedLong(j3) ? 8388608 : 4194304;
        }
        if ((i2 & 256) == 0) {
            if ((100663296 & i) == 0) {
                i3 |= composer.changedInt(hapticEffect == null ? -1 : hapticEffect.ordinal()) ? 67108864 : 33554432;
            }
        } else {
            i3 |= 100663296;
        }
        // Content is slot 9 (bits 28 to 30), compared by instance unless the caller already set
        // those bits.
        int i4 = (805306368 & i) == 0 ? i3 | (composer.changedInstance(content) ? 536870912 : 268435456) : i3;
        ChainableModifier chainableModifier;
        String str2;
        HapticEffect hapticEffect2;
        // The body is skipped only when bit 0 is clear and all ten slots report unchanged or
        // settled.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378)) {
            Fill fill = Fill.INSTANCE;
            if ((i2 & 2) != 0) {
                chainableModifier = fill;
            } else {
                chainableModifier = modifier;
            }
            if ((i2 & 4) != 0) {
                f = AppIconSize;
            }
            if ((i2 & 8) != 0) {
                j = Color2.UNSPECIFIED;
            }
            if ((i2 & 16) != 0) {
                j2 = Color2.UNSPECIFIED;
            }
            if ((i2 & 32) != 0) {
                clickAction2 = null;
            }
            if ((i2 & 64) != 0) {
                str2 = null;
            } else {
                str2 = str;
            }
            if ((i2 & 128) != 0) {
                j3 = Color2.UNSPECIFIED;
            }
            if ((i2 & 256) != 0) {
                hapticEffect2 = HapticEffect.Tap;
            } else {
                hapticEffect2 = hapticEffect;
            }
            // An explicit colour j gives transparent ink over Fill; with j unspecified the ink
            // adapts to j3 if given, else to the theme accent. Example: BackButton leaves j and j3
            // omitted, so the accent is used; TitleBarWithIcon passes the accent as j3 and reaches
            // the same ink through the other inner branch.
            InkStyle ink;
            // 16L is the unspecified color value
            if (j != 16L) {
                composer.startReplaceGroup(-1423661992);
                composer.end(false);
                ink = new InkStyle(Color2.TRANSPARENT, fill);
            } else {
                composer.startReplaceGroup(-1423660782);
                long inkBase;
                if (j3 != 16L) {
                    composer.startReplaceGroup(-1423659620);
                    composer.end(false);
                    inkBase = j3;
                } else {
                    composer.startReplaceGroup(-1423659140);
                    inkBase = ClearPdfTheme.currentColors(composer).accent;
                    composer.end(false);
                }
                ink = DefaultInkColor.adaptiveInk(inkBase, composer, 0);
                composer.end(false);
            }
            // A mutable state starting at null, read below as a Rect2 and shared with both
            // TextButtonEffect and TextButtonContent.
            Object O = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (O == empty) {
                O = Flows.mutableStateOf(null);
                composer.updateRememberedValue(O);
            }
            StateRef objectRef = (StateRef) O;
            StateRef contentState = Flows.rememberUpdatedState(content, composer);
            long inkColor = ink.color;
            Object O2 = composer.rememberedValue();
            // The one-element surface holder is remembered once; the effect and the content lambda
            // receive the same array.
            if (O2 == empty) {
                O2 = new SurfaceHandle[1];
                composer.updateRememberedValue(O2);
            }
            SurfaceHandle[] surfaces = (SurfaceHandle[]) O2;
            Rect2 rect2 = (Rect2) objectRef.getValue();
            Boolean glassEnabled = GlassPreferences.isEnabled();
            // (i4 & 7168) == 2048 is true when slot 3 (j) was reported changed, which also
            // rebuilds the effect block.
            boolean f6 = composer.changedLong(inkColor) | composer.changed(contentState) | (i4 & 7168) == 2048 | composer.changedInstance(surfaces);
            Object O3 = composer.rememberedValue();
            if (f6 || O3 == empty) {
                O3 = new TextButtonEffect(j, surfaces, objectRef, inkColor, contentState);
                composer.updateRememberedValue(O3);
            }
            // The disposable effect is keyed on the current rect and the glass-enabled flag, so it
            // restarts when either changes and runs the remembered TextButtonEffect.
            GridBorders.disposableEffect(rect2, glassEnabled, (Callback2) O3, composer);
            LocalKey contentLocal = LocalAppBarContent;
            // Content sees the ink colour through LocalAppBarContent; TextButtonContent gets the
            // same surface array and rect state the effect uses.
            ComposeLambdaFactory.provide(contentLocal.provides(ink.color), ComposeLambdaFactory.rememberComposableLambda(-229542535, new TextButtonContent(chainableModifier, ink, f, onClick, clickAction2, j, j2, str2, hapticEffect2, surfaces, objectRef, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            chainableModifier = modifier;
            str2 = str;
            hapticEffect2 = hapticEffect;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart block records the resolved modifier, label and haptic effect together
            // with both original masks.
            t.block = new ComposedBorderContent(onClick, chainableModifier, f, j, j2, clickAction2, str2, j3, hapticEffect2, content, i, i2);
        }
    }

    /**
     * Titled button with an icon: wraps content in ContentWrapper kind 1 and composes TextButton
     * with the theme accent as tint and AppIconSize as size. The f argument is replaced before
     * use, so the restart block records AppIconSize.
     */
    public static final void TitleBarWithIcon(ClickAction onClick, String title, ChainableModifier modifier, float f, StrokeStyle content, Composer composer, int i) {
        onClick.getClass();
        title.getClass();
        composer.startRestartGroup(640976141);
        int i2 = i | (composer.changed(title) ? 32 : 16) | 3072;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            long j = ClearPdfTheme.currentColors(composer).accent;
            StrokeStyle body = ComposeHelpers.composableLambda(1056624309, new ContentWrapper(content, 1), composer);
            f = AppIconSize;
            // (i2 << 15) & 3670016 moves title's slot 1 bits into slot 6, TextButton's label slot.
            // 805306806 settles slots 0, 1, 2 and 9, and defaults mask 312 leaves both colours,
            // the secondary action and the haptic effect to TextButton.
            TextButton(onClick, modifier, f, 0L, 0L, null, title, j, null, body, composer, 805306806 | ((i2 << 15) & 3670016), 312);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TitleBarWithIconRestart(onClick, title, modifier, f, content, i);
        }
    }

    /** The bar's content colour local (LocalAppBarContent) under the name the menu rows read it by. */
    public static final LocalKey LocalTopBarStyle = LocalAppBarContent;
    /** Compose's LocalContentColor, as the viewer's toolbar reads it. */
    public static final LocalKey LocalContentColor = CompositionLocals.LOCAL_COLOR;

    /** The round glass icon button under the name the read-aloud bar calls it by: TextButton, whose label describes the icon. */
    public static final void roundIconButton(ClickAction onClick, ChainableModifier modifier, float size, long j, long j2, ClickAction clickAction, String label, long j3, HapticEffect hapticEffect, StrokeStyle content, Composer composer, int i, int i2) {
        TextButton(onClick, modifier, size, j, j2, clickAction, label, j3, hapticEffect, content, composer, i, i2);
    }

    /** The labelled glass button under the name the read-aloud bar's speed button calls it by: Badge, with the content in its row. */
    public static final void labeledButton(ClickAction onClick, ChainableModifier modifier, long j, long j2, float f, float f2, float f3, ClickAction clickAction, String label, ClickAction clickAction2, HapticEffect hapticEffect, StrokeStyle content, Composer composer, int i, int i2) {
        // Adapts the StrokeStyle into a ContentFunction that forwards scope, composer and flags
        // unchanged.
        ContentFunction rowContent = (scope, innerComposer, changed) -> content.invoke(scope, innerComposer, changed);
        Badge(onClick, modifier, j, j2, f, f2, f3, clickAction, label, clickAction2, hapticEffect, rowContent, composer, i, i2);
    }

    /** The inset of a segmented switch's cells and its sliding highlight inside the track: 4 on every side. */
    public static final PaddingValues contentPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);

    /** glassClickable under the name a clickable row panel (ImageContent) calls it by, with its capsule shape; each argument goes to the same place. */
    public static final ChainableModifier AnimatedPanel(ChainableModifier modifier, CapsuleShape shape, ClickAction onClick, ClickAction onLongClick, long color, long pressedColor, float strength, String contentDescription, ClickAction secondaryAction, HapticEffect hapticEffect, boolean interactive, ClickAction pressAction, Callback2 onSurface, Composer composer, int i, int i2, int i3) {
        return glassClickable(modifier, shape, onClick, onLongClick, color, pressedColor, strength, contentDescription, secondaryAction, hapticEffect, interactive, pressAction, onSurface, composer, i, i2, i3);
    }

    /** LocalContentColor, under the name a toggle's icon (ComposeContent kind 6) reads its tint by: the bar's content colour. */
    public static final LocalKey contentColor = LocalAppBarContent;

    /** Box(modifier, contentAlignment, content) as the page navigation bar calls it: its content composed in the box's scope. */
    public static final void Scaffold(ChainableModifier modifier, AlignmentVertical alignment, StrokeStyle content, Composer composer, int changed, int defaults) {
        // A null modifier becomes Fill and a null alignment becomes BiasAlignment(-1, -1); content
        // is composed with ComposeBuilder.INSTANCE as its scope and flag 6.
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        Alignment align = alignment == null ? new BiasAlignment(-1.0f, -1.0f) : alignment;
        LayoutKt.layout(base, BoxPolicy.of(align, false), composer, () -> content.invoke(ComposeBuilder.INSTANCE, composer, 6));
    }

    /** TextButton with its content as a composable of the composer alone (the action sheet's Cancel and Done labels): the content is drawn in the button's row. */
    public static final void textButton(ClickAction onClick, ChainableModifier modifier, float size, long color, long pressedColor, ClickAction onLongClick, String label, long tint, HapticEffect haptic, ButtonContent content, Composer composer, int changed, int defaults) {
        // Only the content is adapted, through asRowContent; every other argument and both masks
        // go straight to TextButton.
        TextButton(onClick, modifier, size, color, pressedColor, onLongClick, label, tint, haptic, asRowContent(content), composer, changed, defaults);
    }

    /** labeledButton as a pill (the action sheet's text overlay Done), its content a composable of the composer alone. */
    public static final void pillButton(ClickAction onClick, ChainableModifier modifier, long color, long pressedColor, float height, float paddingStart, float paddingEnd, ClickAction onLongClick, String label, ClickAction secondary, HapticEffect haptic, ButtonContent content, Composer composer, int changed, int defaults) {
        // Only the content is adapted, through asRowContent; the rest goes to labeledButton in the
        // same order.
        labeledButton(onClick, modifier, color, pressedColor, height, paddingStart, paddingEnd, onLongClick, label, secondary, haptic, asRowContent(content), composer, changed, defaults);
    }

    /**
     * Wraps a ButtonContent that takes only the composer as a StrokeStyle whose block ignores the
     * row scope and forwards the composer and flags.
     */
    private static StrokeStyle asRowContent(ButtonContent content) {
        ContentFunction block = (scope, composer, changed) -> content.invoke(composer, changed);
        return new StrokeStyle(-1, false, block);
    }

    /** The ink (an InkResult) the controls of a glass panel draw with, as the action sheet provides it to its tool panel; none by default. */
    public static final PageStyleHolder localInk = new PageStyleHolder(() -> null);
}
