/*
 * Draws chat-screen UI pieces on a Composer: a sheet with text fields, an options menu for a
 * screen area, chip rows, banners, input fields, panels and a scrim. Each drawing function opens a
 * restart group with a fixed key and folds the caller's changed bits and the composer's answers
 * into a dirty mask of 3-bit slots, one per parameter. It then either emits content or skips to
 * the group end. Optional parameters are flagged by bits in a separate defaults int and get their
 * default values only when the body runs. Each function closes the restart group and, when a scope
 * comes back, stores a lambda holding its arguments so the composer can call it again. The short
 * methods near the end only convert arguments and forward them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class ChatComponents {
    /**
     * Static, so one SpringConfig instance is shared by every caller; the three numbers are passed
     * to the constructor as given.
     */
    public static final SpringConfig primaryStyle = new SpringConfig(0.74f, 380f, 0.001f);
    public static final SpringConfig secondaryStyle = new SpringConfig(1f, 600f, 0.001f);
    /**
     * Fill that scrollPanel uses for its panel in a light theme: LIGHT_BASE with its alpha set to
     * 0.5.
     */
    public static final long dimmedColor = Color2.withAlpha(Color2.LIGHT_BASE, 0.5f);
    /**
     * Fill that scrollPanel uses for its panel in a dark theme: a fixed color with its alpha set
     * to 0.54.
     */
    public static final long overlayColor = Color2.withAlpha(UiUtils.colorOf(4279242772L), 0.54f);

    /**
     * sheet under the name its restart lambda (ScreenContentLambda) calls it by, with the callbacks typed as the lambda
     * keeps them; each argument goes to the same place.
     */
    public static final void LabeledTextField(ClickAction onClick, String text, String hint, ClickAction onTrailing, String supporting,
            ClickAction trailingIcon, boolean enabled, boolean supportingText, IconImage backgroundTint, long tint, boolean animated,
            boolean compact, StrokeStyle singleLine, Composer composer, int changed, int changed1, int defaults) {
        // Each ClickAction is cast to Callback, so the objects passed here must already be
        // Callbacks or the cast throws. The three ints pass through untouched, so the caller's
        // changed and default bits stay aligned with sheet's parameter positions.
        sheet((Callback) onClick, text, hint, (Callback) onTrailing, supporting, (Callback) trailingIcon, enabled, supportingText,
                backgroundTint, tint, animated, compact, singleLine, composer, changed, changed1, defaults);
    }

    /**
     * Resolves the optional parameters, then shows a ContentHost whose remembered PdfViewerContent
     * lambda receives the resolved values. The $changed and $changed1 ints hold the caller's slot
     * bits, and $default holds one bit per optional parameter at that parameter's position.
     */
    public static final void sheet(final Callback onClick,
                                   final String text,
                                   String hint,
                                   Callback onTrailing,
                                   String supporting,
                                   Callback trailingIcon,
                                   boolean enabled,
                                   boolean supportingText,
                                   IconImage backgroundTint,
                                   long tint,
                                   boolean animated,
                                   boolean compact,
                                   StrokeStyle singleLine,
                                   Composer $composer,
                                   int $changed,
                                   int $changed1,
                                   int $default) {
        Objects.requireNonNull(onClick);
        // Paired with the endRestartGroup call at the end, which both branches reach; the fixed
        // key keeps this call's slots lined up across recompositions.
        $composer.startRestartGroup(1952177947);
        int dirty;
        // onClick owns slot 0 (mask 6). When the caller left that slot empty, the composer is
        // asked, giving 4 for changed and 2 for same; otherwise the caller's bits are kept as they
        // are.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        // hint is parameter 2, so its default flag is bit 4 of $default. A defaulted parameter
        // gets both bits of its slot (here 0x180), which reads as unchanged in the skip check
        // below; the real default is only assigned inside the defaults pass.
        int hintDefault = $default & 4;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hintValue = hint;
        } else if (($changed & 0x180) == 0) {
            hintValue = hint;
            dirty |= $composer.changed(hint) ? 256 : 128;
        } else {
            hintValue = hint;
        }
        int trailingDefault = $default & 8;
        Callback trailingAction;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingAction = onTrailing;
        } else if (($changed & 0xc00) == 0) {
            trailingAction = onTrailing;
            dirty |= $composer.changedInstance(onTrailing) ? 2048 : 1024;
        } else {
            trailingAction = onTrailing;
        }
        int supportingDefault = $default & 0x10;
        String supportingValue;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
            supportingValue = supporting;
        } else if (($changed & 0x6000) == 0) {
            supportingValue = supporting;
            dirty |= $composer.changed(supporting) ? 16384 : 8192;
        } else {
            supportingValue = supporting;
        }
        int trailingIconDefault = $default & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= $composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composer.changed(enabled) ? 1048576 : 524288;
        }
        int supportingTextDefault = $default & 0x80;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changed(supportingText) ? 8388608 : 4194304;
        }
        int iconDefault = $default & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(backgroundTint) ? 67108864 : 33554432;
        }
        // tint's default flag (0x200) is folded into the question: a defaulted tint always gets
        // 268435456 (same) without the composer being asked.
        if (($changed & 0x30000000) == 0) {
            dirty |= ($default & 0x200) == 0 && $composer.changed(tint) ? 536870912 : 268435456;
        }
        int animatedDefault = $default & 0x400;
        int dirty1;
        if (animatedDefault != 0) {
            // animated opens the second word. When it is defaulted, dirty1 becomes 390 (0x186),
            // which gives both bits to slot 0 (animated) and to slot 2 (0x180, singleLine's). On
            // that branch the caller's $changed1 bits are dropped, including its bit 0.
            dirty1 = 390;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.changed(animated) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int compactDefault = $default & 0x800;
        int dirty2;
        if (compactDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            // Unless compact is defaulted, its slot is always asked, whatever $changed1 already
            // holds.
            dirty2 = dirty1 | ($composer.changed(compact) ? 32 : 16);
        }
        IconImage icon;
        Callback trailingIconAction;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is that
        // mask without bit 0; 0x93 against 146 does the same for three slots. The body is skipped
        // only when every slot reads unchanged and bit 0 is clear. Example: only text changed sets
        // 32 in slot 1, so bit 16 is clear and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            $composer.startDefaults();
            // Bit 0 of $changed with defaults still valid means the default values from an earlier
            // pass stand. The defaults group is skipped and every local keeps the value that was
            // passed in.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                trailingIconAction = trailingIcon;
                icon = backgroundTint;
            } else {
                // icon starts out null, so a defaulted backgroundTint leaves it null; otherwise it
                // is reassigned the passed value just below.
                icon = null;
                if (hintDefault != 0) {
                    hintValue = null;
                }
                if (trailingDefault != 0) {
                    // A defaulted onTrailing becomes one ActionHolder(26), created on the first
                    // composition and kept in the composer's slot. Later recompositions therefore
                    // reuse the same instance instead of building a new one.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == ComposerEmpties.EMPTY) {
                        remembered = new ActionHolder(26);
                        $composer.updateRememberedValue(remembered);
                    }
                    trailingAction = (Callback) remembered;
                }
                if (supportingDefault != 0) {
                    supportingValue = null;
                }
                trailingIconAction = trailingIconDefault != 0 ? null : trailingIcon;
                // Defaults: enabled is true, supportingText is false, tint is
                // PaletteColors.DEFAULT, animated is true and compact is false. hint, supporting
                // and trailingIcon default to null.
                enabled = enabledDefault != 0 ? true : enabled;
                if (supportingTextDefault != 0) {
                    supportingText = false;
                }
                if (iconDefault == 0) {
                    icon = backgroundTint;
                }
                if (($default & 0x200) != 0) {
                    tint = PaletteColors.DEFAULT;
                }
                animated = animatedDefault != 0 ? true : animated;
                compact = compactDefault != 0 ? false : compact;
            }
            $composer.endDefaults();
            AppColors colors = ThemeProvider.currentColors($composer);
            // When supportingText is true, the shown content uses PaletteColors.ALTERNATE. The
            // restart lambda still stores tint, so the override is applied again on every run.
            long effectiveTint = supportingText ? PaletteColors.ALTERNATE : tint;
            // The content is a remembered lambda with a fixed key. The 54 and 0 are the changed
            // and default words handed to show.
            ContentHost.show(true, ComposeLambdaFactory.rememberLambda(-1954671436,
                    new PdfViewerContent(animated, onClick, colors, compact, icon, effectiveTint, text, hintValue,
                            supportingValue, singleLine, trailingIconAction, enabled, trailingAction), $composer),
                    $composer, 54, 0);
        } else {
            // On the skip path nothing is resolved, so the restart lambda receives the values
            // exactly as they were passed.
            $composer.skipToGroupEnd();
            trailingIconAction = trailingIcon;
            icon = backgroundTint;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The lambda re-calls with the resolved values and the original $changed, $changed1
            // and $default. Defaulted parameters are therefore resolved again from the same bits,
            // and the remembered ActionHolder is found again in its slot.
            scope.block = new ScreenContentLambda(onClick, text, hintValue, trailingAction, supportingValue,
                    trailingIconAction, enabled, supportingText, icon, tint, animated, compact, singleLine, $changed,
                    $changed1, $default);
        }
    }

    /**
     * Shows the options for a rectangle in one of two ways. A small, near-square rectangle gets an
     * anchored overlay; any other gets areaCard, whose content lambda receives the options, onTab
     * and a remembered expanded flag. The Composer arrives as onClick and the changed bits arrive
     * as items.
     */
    public static final void areaMenu(FloatRect content, Callback onTab, List options, Composer onClick, int items) {
        Objects.requireNonNull(content);
        Objects.requireNonNull(onTab);
        Objects.requireNonNull(options);
        onClick.startRestartGroup(-1465224340);
        int dirty;
        if ((items & 6) == 0) {
            dirty = (onClick.changed(content) ? 4 : 2) | items;
        } else {
            dirty = items;
        }
        if ((items & 0x30) == 0) {
            dirty |= onClick.changedInstance(onTab) ? 32 : 16;
        }
        if ((items & 0x180) == 0) {
            dirty |= onClick.changedInstance(options) ? 256 : 128;
        }
        if (onClick.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) onClick.consume(CompositionLocalKeys.DENSITY);
            // 24 dp and 72 dp are converted with the current Density, and content's width and
            // height are tested against that range.
            float minSize = density.dpToPx(24.0F);
            float maxSize = density.dpToPx(72.0F);
            float width = content.right - content.left;
            Object empty = ComposerEmpties.EMPTY;
            // A small, roughly square area gets the anchored overlay instead of the card
            if (minSize <= width && width <= maxSize) {
                float height = content.bottom - content.top;
                // Both sides must lie in [minSize, maxSize], and they may differ by at most 20% of
                // the width. Example: width 60 and height 50 give a gap of 10, which is within 12,
                // so the overlay is used; height 40 gives a gap of 20, over 12, so the card is
                // used.
                if (minSize <= height && height <= maxSize && Math.abs(width - height) <= width * 0.2F) {
                    // Each branch has its own replace-group key, so the slots of the overlay and
                    // the card never mix when the choice flips.
                    onClick.startReplaceGroup(-745448803);
                    Object remembered = onClick.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionHolder(26);
                        onClick.updateRememberedValue(remembered);
                    }
                    // The shifts move each slot to the position of its argument in
                    // anchoredOverlay's call. onTab (third) goes to 0x380 and options (fifth) to
                    // 0xe000, content stays at 0xe, and 0xc30 gives both bits to the literal true
                    // and to the remembered action.
                    TextInputs.anchoredOverlay(content, true, onTab, (Callback) remembered, options, 0.0F, 0.0F, null, onClick,
                            dirty & 0xe | 0xc30 | dirty << 3 & 0x380 | dirty << 6 & 0xe000, 224);
                    onClick.endGroup(false);
                    // This branch closes the restart group itself and returns, so the shared end
                    // of the method never runs. Its PhotoGridContent gets 0 as the last argument,
                    // while the normal end passes 1.
                    ScopeUpdate earlyScope = onClick.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.block = new PhotoGridContent(content, onTab, options, items, 0);
                    }
                    return;
                }
            }
            // The card branch opens and at once closes an empty replace group, so its group
            // structure differs from the overlay branch before the remembered state is read.
            onClick.startReplaceGroup(-745332522);
            onClick.endGroup(false);
            Object state = onClick.rememberedValue();
            if (state == empty) {
                // expanded starts as false and lives in the composer's slot, so it survives
                // recompositions of this call. UiContentLambda kind 12 receives it along with
                // options and onTab.
                state = Flows.stateOf(Boolean.FALSE);
                onClick.updateRememberedValue(state);
            }
            MutableValue expanded = (MutableValue) state;
            // content's and onTab's slots pass through at their own positions, and 0x6000 marks
            // the lambda slot. The final 12 sets bits 4 and 8 of areaCard's defaults, so bottom
            // and container get their defaults of 236 and 480.
            areaCard(content, onTab, 0.0F, 0.0F,
                    ComposeLambdaFactory.rememberLambda(-1325616794, new UiContentLambda(options, onTab, expanded, 12), onClick),
                    onClick, dirty & 0xe | 0x6000 | dirty & 0x70, 12);
        } else {
            onClick.skipToGroupEnd();
        }
        ScopeUpdate scope = onClick.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PhotoGridContent(content, onTab, options, items, 1);
    }

    /**
     * Fills in the defaults for bottom (236, bit 4 of elevations) and container (480, bit 8), then
     * hands off to areaCardFrame with rounded wrapped in a remembered ContentLambda kind 2. The
     * defaults are applied only when the body runs; on a skip, the passed floats go to the restart
     * lambda.
     */
    public static final void areaCard(FloatRect bounds, Callback onClick, float bottom, float container, StrokeStyle rounded, Composer $composer, int $changed, int elevations) {
        Objects.requireNonNull(bounds);
        Objects.requireNonNull(onClick);
        $composer.startRestartGroup(1544490986);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(bounds) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int bottomDefault = elevations & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(bottom) ? 256 : 128;
        }
        int containerDefault = elevations & 8;
        if (containerDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(container) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(rounded) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (bottomDefault != 0) {
                bottom = 236.0F;
            }
            if (containerDefault != 0) {
                container = 480.0F;
            }
            // Slots 0 to 3 pass through at the same positions. Slot 4 is set to 0x6000 for the
            // wrapped lambda that takes rounded's place.
            areaCardFrame(bounds, onClick, bottom, container,
                    ComposeLambdaFactory.rememberLambda(262132671, new ContentLambda(rounded, 2), $composer), $composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionContent(bounds, onClick, bottom, container, rounded, $changed, elevations);
        }
    }

    /**
     * Unlike the callers above, this method has no null checks. It asks the composer about all
     * five slots that guides leaves empty, then shows a ContentHost whose FloatRectContent lambda
     * receives every argument.
     */
    public static final void areaCardFrame(FloatRect bounds, Callback sizeDp, float outline, float container, StrokeStyle accent, Composer composer, int guides) {
        composer.startRestartGroup(-28041291);
        int dirty;
        if ((guides & 6) == 0) {
            dirty = (composer.changed(bounds) ? 4 : 2) | guides;
        } else {
            dirty = guides;
        }
        if ((guides & 0x30) == 0) {
            dirty |= composer.changedInstance(sizeDp) ? 32 : 16;
        }
        if ((guides & 0x180) == 0) {
            dirty |= composer.changed(outline) ? 256 : 128;
        }
        if ((guides & 0xc00) == 0) {
            dirty |= composer.changed(container) ? 2048 : 1024;
        }
        if ((guides & 0x6000) == 0) {
            dirty |= composer.changedInstance(accent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeProvider.currentColors(composer);
            ContentHost.show(true, ComposeLambdaFactory.rememberLambda(306497148,
                    new FloatRectContent(sizeDp, bounds, outline, container, accent), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // FloatRectFrame receives the same arguments and guides, so a restart rebuilds the frame
        // from identical inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRectFrame(bounds, sizeDp, outline, container, accent, guides);
        }
    }

    /**
     * A clickable full-width row: an optional tinted icon box, the label center, and an optional
     * trailing slot. pillColor runs on a tap, overlayBackground tints the icon, pill holds the
     * changed bits and pillWidth the defaults.
     */
    public static final void chipRow(String center, Callback pillColor, ChainableModifier modifier, IconImage size, long overlayBackground, ComposableSlot onStrokeName, Composer composer, int pill, int pillWidth) {
        Objects.requireNonNull(center);
        Objects.requireNonNull(pillColor);
        composer.startRestartGroup(577616870);
        int dirty;
        if ((pill & 6) == 0) {
            dirty = (composer.changed(center) ? 4 : 2) | pill;
        } else {
            dirty = pill;
        }
        // modifier's slot (0x180) is given both bits without asking the composer, so a new
        // modifier alone never makes the body run.
        int dirtyWithModifier = ((pill & 0x30) == 0 ? dirty | (composer.changedInstance(pillColor) ? 32 : 16) : dirty) | 0x180;
        if ((pill & 0xc00) == 0) {
            dirtyWithModifier |= composer.changed(size) ? 2048 : 1024;
        }
        if ((pill & 0x6000) == 0) {
            dirtyWithModifier |= composer.changed(overlayBackground) ? 16384 : 8192;
        }
        // 0x1b0000 gives both bits to slots 5 and 6. The trailing content uses slot 7 (0xc00000)
        // and bit 0x80 of pillWidth.
        int dirtyAll = 0x1b0000 | dirtyWithModifier;
        int trailingDefault = pillWidth & 0x80;
        ComposableSlot trailing;
        if (trailingDefault != 0) {
            dirtyAll = 0xdb0000 | dirtyWithModifier;
            trailing = onStrokeName;
        } else if ((0xc00000 & pill) == 0) {
            trailing = onStrokeName;
            dirtyAll |= composer.changedInstance(onStrokeName) ? 8388608 : 4194304;
        } else {
            trailing = onStrokeName;
        }
        ChainableModifier rowModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.startDefaults();
            Fill base = Fill.INSTANCE;
            // When valid defaults exist, the passed modifier is kept. Otherwise rowModifier
            // becomes Fill.INSTANCE whatever was passed, and a defaulted trailing slot becomes
            // null.
            if ((pill & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
            } else {
                trailing = trailingDefault != 0 ? null : trailing;
                rowModifier = base;
            }
            composer.endDefaults();
            AppColors colors = ThemeProvider.currentColors(composer);
            // The row fills the width, becomes clickable with pillColor, and then gets padding of
            // 18 and 9; pillColor's slot (0x70) is forwarded to the clickable call.
            ChainableModifier padded = Layout2.padding(ComposeNodeUpdater.clickable(
                    SizeModifiers.fillMaxWidth(rowModifier, 1.0F), pillColor, null, 0.0F, 0, false, composer,
                    dirtyAll & 0x70, 62), 18.0F, 9.0F);
            VerticalAlignment alignment = ComposeTheme.CENTER_VERTICALLY;
            Layouter rowPolicy = Remember.rowPolicy(LayoutParts.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // A layout node is created when the composer is inserting and reused otherwise. Its
            // policy, locals, key hash and modifier are then written in this order before any
            // children, and the final endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeNodeUpdater.syncKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // The icon box is drawn only when size is non-null: a 34-size box with 11-radius
            // corners, backed by overlayBackground at alpha 0.26 in a dark theme or 0.16 in a
            // light one. It holds a 19-size icon and is followed by a 14-wide spacer.
            if (size != null) {
                composer.startReplaceGroup(-1983744762);
                ChainableModifier iconBoxSize = SizeModifiers.size(base, 34.0F);
                DefaultSpec spec = DefaultSpecHolder.DEFAULT_SPEC;
                ChainableModifier iconBox = Layout2.background(
                        UiUtils.clip(iconBoxSize, CornerShapes.rounded(11.0F, CornerMarker.INSTANCE)),
                        Color2.withAlpha(overlayBackground, colors.dark ? 0.26F : 0.16F), LayoutParts.RECTANGLE);
                BoxPolicy boxPolicy = BoxPolicy.of(ComposeTheme.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeNodeUpdater.set(setLocals, composer, boxLocals);
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
                // dirtyAll >> 9 & 0xe moves size's slot (0xc00) down to slot 0, and 0x1b0 gives
                // both bits to slots 1 and 2.
                Avatar.icon(dirtyAll >> 9 & 0xe | 0x1b0, 0, overlayBackground, composer, size, SizeModifiers.size(base, 19.0F), null);
                composer.endGroup(true);
                SpacerKt.spacer(composer, SizeModifiers.width(base, 14.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1983381504);
                composer.endGroup(false);
            }
            TextStyle labelStyle = TextStyles.CHIP;
            long textColor = colors.ink;
            // The label is drawn in the theme's ink color with TextStyles.CHIP; center's slot
            // (0xe) is forwarded.
            Text.text(center, new ThresholdElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    dirtyAll & 0xe, 12607872, 110584);
            composer.startReplaceGroup(-1983077952);
            composer.endGroup(false);
            // Both cases open a replace group with a different key, and the single endGroup(false)
            // below closes whichever one was opened. A present trailing slot is invoked with slot
            // 7 shifted down by 21 into bits 1 to 3.
            if (trailing == null) {
                composer.startReplaceGroup(-1983058857);
            } else {
                composer.startReplaceGroup(-1587990294);
                trailing.invoke(composer, dirtyAll >> 21 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // rowModifier is Fill.INSTANCE after a run where the defaults were applied, and that
            // value, not the passed modifier, is stored for restarts.
            scope.block = new SheetContentLambda(center, pillColor, rowModifier, size, overlayBackground, trailing, pill, pillWidth);
        }
    }

    /**
     * Shows a ContentHost whose HeaderLambda kind 1 receives hint, the theme colors, a 0.86
     * fraction, the two strings and useValue.
     */
    public static final void headerDialog(Callback hint, String colors, String onChange, float fraction, StrokeStyle useValue, Composer composer, int changed) {
        Objects.requireNonNull(hint);
        composer.startRestartGroup(-1481983046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        // fraction's slot (0xc00) is given both bits without asking the composer, so a new
        // fraction alone never makes the body run.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(onChange) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(useValue) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AppColors themeColors = ThemeProvider.currentColors(composer);
            ContentHost.show(true, ComposeLambdaFactory.rememberLambda(1197859411,
                    new HeaderLambda(hint, themeColors, 0.86F, colors, onChange, useValue, 1), composer), composer, 54, 0);
            // fraction is overwritten only when the body runs. The restart lambda therefore
            // carries 0.86 after a run and the passed value after a skip.
            fraction = 0.86F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderContent(hint, colors, onChange, fraction, useValue, changed);
        }
    }

    /**
     * Resolves defaults for the modifier, masked, compact, handle, shape, slot config and
     * singleLine. It then calls TextFieldCore.basicField with a themed style, a cursor brush and a
     * remembered decoration lambda built from colors, compact, text and selected.
     */
    public static final void inputField(String text, Action id, String selected, ChainableModifier height, boolean masked, boolean compact, HandleJob handle, InputShape inputShape, SlotConfig slotConfig, boolean singleLine, Composer composer, int changed, int defaults) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(id);
        Objects.requireNonNull(selected);
        composer.startRestartGroup(1031418127);
        // text's slot is always asked about, even when changed already fills it.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ChainableModifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = height;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = height;
            dirty |= composer.changed(height) ? 2048 : 1024;
        } else {
            fieldModifier = height;
        }
        int maskedDefault = defaults & 0x10;
        if (maskedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(masked) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        int dirty2;
        if (compactDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            // Like text, compact and slotConfig (below) are asked about whenever they are not
            // defaulted, whatever changed holds.
            dirty2 = dirty | (composer.changed(compact) ? 131072 : 65536);
        }
        int handleDefault = defaults & 0x40;
        HandleJob fieldHandle;
        if (handleDefault != 0) {
            dirty2 |= 0x180000;
            fieldHandle = handle;
        } else if ((0x180000 & changed) == 0) {
            fieldHandle = handle;
            dirty2 |= composer.changed(handle) ? 1048576 : 524288;
        } else {
            fieldHandle = handle;
        }
        int shapeDefault = defaults & 0x80;
        if (shapeDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(inputShape) ? 8388608 : 4194304;
        }
        int slotDefault = defaults & 0x100;
        int dirty3;
        if (slotDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.changed(slotConfig) ? 67108864 : 33554432);
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.changed(singleLine) ? 536870912 : 268435456;
        }
        // Value given to a defaulted singleLine.
        boolean singleLineFallback = true;
        InputShape shape;
        SlotConfig slots;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            ChainableModifier base = Fill.INSTANCE;
            if (modifierDefault != 0) {
                fieldModifier = base;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (handleDefault != 0) {
                fieldHandle = null;
            }
            if (shapeDefault != 0) {
                shape = InputShape.DEFAULT;
            } else {
                shape = inputShape;
            }
            slots = slotDefault != 0 ? SlotConfig.DEFAULT : slotConfig;
            singleLine = singleLineDefault == 0 ? singleLine : singleLineFallback;
            AppColors colors = ThemeProvider.currentColors(composer);
            // TextStyles.FIELD is copied with the theme's ink color; the other arguments are
            // passed as given.
            TextStyle style = TextStyle.copy(TextStyles.FIELD, colors.ink, 0L, null, null, null, 0L, null, null, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(PaletteColors.DEFAULT);
            // A masked field gets a new MaskedTransform on every run that reaches this line;
            // otherwise TransformDefaults.NONE is used.
            TextTransform transform = masked ? new MaskedTransform() : TransformDefaults.NONE;
            // A non-null handle is attached to a new Fill base and chained after the width fill;
            // without one, the plain base is chained.
            ChainableModifier modifierChain = SizeModifiers.fillMaxWidth(fieldModifier, 1.0F)
                    .then(fieldHandle != null ? LayoutParts.attach(base, fieldHandle) : base);
            StrokeStyle decoration = ComposeLambdaFactory.rememberComposableLambda(-1816244980,
                    new FieldDecorationContent(colors, compact, text, selected), composer);
            // dirty3 & 0x7e forwards text's and id's slots at the same positions. Shifting right
            // by 3 moves slots 7, 8 and 9 down by one slot each, into basicField's positions.
            int shifted = dirty3 >> 3;
            TextFieldCore.basicField(text, id, modifierChain, false, style, shape, slots, singleLine, 0, 0, transform, null, null, cursorBrush, decoration, composer,
                    dirty3 & 0x7e | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 196608, 13848);
        } else {
            composer.skipToGroupEnd();
            shape = inputShape;
            slots = slotConfig;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved modifier, handle, shape and slots together with the
            // original changed and defaults.
            scope.block = new InputFieldRestarter(text, id, selected, fieldModifier, masked, compact, fieldHandle, shape, slots, singleLine, changed, defaults);
        }
    }

    /**
     * A banner row whose height is capped at 520. text is drawn in a color that follows a
     * remembered scroll position, and when hint is non-null a pill button labelled with hint calls
     * id. The Composer arrives as color, with spec as the changed bits and success as the
     * defaults.
     */
    public static final void noticeBanner(String text, String hint, Callback id, ChainableModifier onClick, Composer color, int spec, int success) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(id);
        color.startRestartGroup(-814404687);
        // text's slot is always asked; the modifier's slot is also asked whenever it is not
        // defaulted.
        int dirty = (color.changed(text) ? 4 : 2) | spec;
        if ((spec & 0x30) == 0) {
            dirty |= color.changed(hint) ? 32 : 16;
        }
        if ((spec & 0x180) == 0) {
            dirty |= color.changedInstance(id) ? 256 : 128;
        }
        int modifierDefault = success & 8;
        int dirtyAll;
        ChainableModifier bannerModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            bannerModifier = onClick;
        } else {
            bannerModifier = onClick;
            dirtyAll = dirty | (color.changed(onClick) ? 2048 : 1024);
        }
        if (color.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Fill base = Fill.INSTANCE;
            if (modifierDefault != 0) {
                bannerModifier = base;
            }
            AppColors colors = ThemeProvider.currentColors(color);
            Object remembered = color.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (remembered == empty) {
                // progress is an Animatable that starts at 0 with a 0.01 visibility threshold. It
                // is created once and kept in the composer's slot.
                remembered = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                color.updateRememberedValue(remembered);
            }
            AnimatableFloat progress = (AnimatableFloat) remembered;
            // The effect is rebuilt only when progress is not the instance seen before. It is then
            // handed to rememberLatestEffect with no keys.
            boolean progressChanged = color.changedInstance(progress);
            Object effect = color.rememberedValue();
            if (progressChanged || effect == empty) {
                effect = new AnimatableEffect(progress, null, 13);
                color.updateRememberedValue(effect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) effect, color, EffectKeys.NONE);
            ScrollPosition scroll = AnimationHelper.rememberScroll(0, color);
            // The text color comes from the scroll position and the theme's ink, so it is
            // recomputed as the scroll state changes.
            long textColor = AnimationHelper.scrollTint(scroll, colors.ink, color);
            boolean progressChangedAgain = color.changedInstance(progress);
            Object layerBlock = color.rememberedValue();
            if (progressChangedAgain || layerBlock == empty) {
                // The layer block (StateApplier kind 12) reads progress and is rebuilt under the
                // same rule as the effect above.
                layerBlock = new StateApplier(progress, 12);
                color.updateRememberedValue(layerBlock);
            }
            // The modifier order is: layer, height capped at 520, a panel surface in colors.frost,
            // then padding. The third padding value is 6 when a button follows and 20 when the
            // text stands alone.
            ChainableModifier bannerChain = Layout2.padding(ComposeNodeUpdater.panelSurface(
                    SizeModifiers.heightIn(StampUi.layer(bannerModifier, (Action) layerBlock), 0.0F, 520.0F, 1),
                    DefaultSpecHolder.DEFAULT_SPEC, colors.frost, 12.0F, 12.0F, 24.0F, null, scroll, color, 224304, 32),
                    20.0F, 6.0F, hint != null ? 6.0F : 20.0F, 6.0F);
            VerticalAlignment alignment = ComposeTheme.CENTER_VERTICALLY;
            Layouter rowPolicy = Remember.rowPolicy(LayoutParts.START, alignment, color, 48);
            int keyHash = Long.hashCode(color.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = color.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(color, bannerChain);
            color.startReusableNode();
            if (color.inserting) {
                color.createNode();
            } else {
                color.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.SET_POLICY, color, rowPolicy);
            ComposeNodeUpdater.set(ComposeTheme.SET_LOCALS, color, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(ComposeTheme.SET_KEY_HASH, color, keyHashValue);
            ComposeNodeUpdater.syncKeyHash(color);
            ComposeNodeUpdater.set(ComposeTheme.SET_MODIFIER, color, materialized);
            TextStyle titleStyle = TextStyles.BANNER;
            Text.text(text, Layout2.padding(new ThresholdElement(1.0F, false), 0.0F, 8.0F, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    3, 0, titleStyle, color, dirtyAll & 0xe, 12607488, 114680);
            // dirtyAll >> 6 & 0xe moves id's slot (0x180) down to slot 0 for the pill, whose label
            // content is a remembered ToolsTextContent holding hint.
            if (hint != null) {
                color.startReplaceGroup(370151806);
                SpacerKt.spacer(color, SizeModifiers.width(base, 10.0F));
                ActionButtons.pill(id, null, PaletteColors.DEFAULT, 0L, 38.0F, 0.0F, 14.0F, null, null, null, null,
                        ComposeLambdaFactory.rememberLambda(1206127704, new ToolsTextContent(hint, 3), color), color,
                        dirtyAll >> 6 & 0xe | 0x186000, 1962);
                color.endGroup(false);
            } else {
                color.startReplaceGroup(370389173);
                color.endGroup(false);
            }
            // Closes the row node opened above.
            color.endGroup(true);
        } else {
            color.skipToGroupEnd();
        }
        ScopeUpdate scope = color.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeRowRestart(text, hint, id, bannerModifier, spec, success);
        }
    }

    /**
     * A panel with a 24-radius rounded shape that follows a remembered scroll position.
     * backgroundDrawable is its content, the Composer arrives as callback and the changed bits
     * arrive as cornerRadius.
     */
    public static final void scrollPanel(ChainableModifier modifier, CornerShape onClick, StrokeStyle backgroundDrawable, Composer callback, int cornerRadius) {
        callback.startRestartGroup(-760543404);
        // Only modifier is asked about. 0x10 marks slot 1 as unchanged, and content's slot (0x180)
        // comes only from cornerRadius, so neither of them makes the body run.
        int dirty = cornerRadius | (callback.changed(modifier) ? 4 : 2) | 0x10;
        CornerShape shape;
        if (callback.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            callback.startDefaults();
            // When the defaults are applied, the passed shape is always replaced by a 24-radius
            // rounded shape; it survives only when the defaults pass is skipped.
            if ((cornerRadius & 1) != 0 && !callback.defaultsInvalid()) {
                callback.skipToGroupEnd();
            } else {
                DefaultSpec spec = DefaultSpecHolder.DEFAULT_SPEC;
                onClick = CornerShapes.rounded(24.0F, CornerMarker.INSTANCE);
            }
            shape = onClick;
            callback.endDefaults();
            AppColors colors = ThemeProvider.currentColors(callback);
            ScrollPosition scroll = AnimationHelper.rememberScroll(1, callback);
            boolean scrollChanged = callback.changed(scroll);
            Object remembered = callback.rememberedValue();
            // The draw-layer action (SwitchAction kind 20) is rebuilt whenever scroll reports a
            // change, or on the first run.
            if (scrollChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new SwitchAction(20, scroll);
                callback.updateRememberedValue(remembered);
            }
            ChainableModifier layered = GridBorders.drawLayer(modifier, (Action) remembered);
            boolean dark = colors.dark;
            // A dark theme picks overlayColor and DARK_STYLE, a light theme picks dimmedColor and
            // LIGHT_STYLE; the content lambda receives scroll, colors and backgroundDrawable.
            ComposeNodeUpdater.panel(layered, shape, dark ? ChatComponents.overlayColor : dimmedColor, 16.0F,
                    dark ? OnClickAction.DARK_STYLE : OnClickAction.LIGHT_STYLE, scroll,
                    ComposeLambdaFactory.rememberLambda(-1091238839, new UiContentLambda(scroll, colors, backgroundDrawable, 13), callback),
                    callback, 1575936, 0);
        } else {
            callback.skipToGroupEnd();
            shape = onClick;
        }
        ScopeUpdate scope = callback.endRestartGroup();
        if (scope != null) {
            // DispatchLambda kind 18 stores the resolved shape, so a restart passes it back in the
            // shape position.
            scope.block = new DispatchLambda(modifier, shape, backgroundDrawable, cornerRadius, 18);
        }
    }

    public static final void scrim(AnimatableFloat offset, Callback force, Composer value, int dp) {
        value.startRestartGroup(-607167864);
        // offset (slot 1) and force (slot 2) are always asked about. The skip mask 0x91 leaves out
        // slot 0, so only these two slots and bit 0 of dp decide.
        int dirty = (value.changedInstance(offset) ? 32 : 16) | dp | (value.changedInstance(force) ? 256 : 128);
        if (value.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            AppColors colors = ThemeProvider.currentColors(value);
            ChainableModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // offsetChanged is 1 when offset's slot reads 32 or the composer reports a new
            // instance, and 0 otherwise; the layer action is rebuilt only then, or on the first
            // run.
            int offsetChanged = (dirty & 0x70) != 32 && !value.changedInstance(offset) ? 0 : 1;
            Object remembered = value.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (offsetChanged != 0 || remembered == empty) {
                remembered = new StateApplier(offset, 11);
                value.updateRememberedValue(remembered);
            }
            // SCRIM_BASE gets alpha 0.42 in a dark theme and 0.22 in a light one, drawn over a
            // full-size layer driven by StateApplier kind 11.
            ChainableModifier background = Layout2.background(GridBorders.drawLayer(fill, (Action) remembered),
                    Color2.withAlpha(Color2.SCRIM_BASE, colors.dark ? 0.42F : 0.22F), LayoutParts.RECTANGLE);
            Object interactions = value.rememberedValue();
            if (interactions == empty) {
                // The interaction state is created once and kept, so the clickable sees the same
                // instance across recompositions.
                interactions = new InteractionState();
                value.updateRememberedValue(interactions);
            }
            ComposeBox.box(Clickable.clickable(background, (InteractionState) interactions, null, false, null, force, 28), value, 0);
        } else {
            value.skipToGroupEnd();
        }
        ScopeUpdate scope = value.endRestartGroup();
        if (scope != null) {
            // ZoomContent kind 1 holds offset, force and dp for a restart.
            scope.block = new ZoomContent(offset, force, dp, 1);
        }
    }

    /** The scrim behind an expandable panel (scrim: its alpha follows the panel's animation, a click calls onClick), under the name the viewer's sheets call it by. */
    public static final void ExpandablePanel(AnimatableFloat offset, ClickAction onClick, Composer composer, int changed) {
        // A ClickAction that is already a Callback is passed as it is; any other is wrapped in a
        // new method reference to its invoke on each call.
        scrim(offset, onClick instanceof Callback ? (Callback) onClick : onClick::invoke, composer, changed);
    }

    /**
     * The name scrollPanel's restart lambda (DispatchLambda kind 18) re-calls it by: the shape it holds is the
     * panel's corner shape.
     */
    public static final void ToolbarContainer(ChainableModifier modifier, OutlineShape shape, StrokeStyle content, Composer composer, int changed) {
        // The cast requires shape to be a CornerShape; the other arguments pass through unchanged.
        scrollPanel(modifier, (CornerShape) shape, content, composer, changed);
    }

    /** A composition local of the chat components, Unit by default (DefaultLocalProvider kind 26). */
    public static final ComponentLocal local = new ComponentLocal(new DefaultLocalProvider(26));

    /**
     * A row naming a value (label, then value, e.g. a setting and its current choice); a tap on it
     * runs onClick. Bit 8 of defaults means the modifier is left out. Its restart is
     * CompositionLambda kind 3.
     */
    public static final void ProgressRow(String label, String value, ClickAction onClick, ChainableModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-814404688);
        // Every slot is asked about each time, whatever changed already holds, and the caller's
        // bits are ORed in as well.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        ChainableModifier rowModifier = modifier;
        // 0x493 against 1170 checks bit 0 and the low bits of all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 8) != 0) {
                rowModifier = Fill.INSTANCE;
            }
            // Only the label gets the clickable modifier; the value text is drawn with no
            // modifier.
            ChainableModifier clickable = Clickable.clickable(rowModifier, onClick);
            Text.text(label, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
            Text.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // rowModifier is Fill.INSTANCE after a run with bit 8 set, and that value is what the
            // restart receives.
            update.block = new CompositionLambda(label, value, onClick, rowModifier, changed, defaults);
        }
    }

    /**
     * A dialog's text field with a label, marked as an error while isError, keyboard options as KeyboardConfig gives
     * them: inputField with the same arguments (the keyboard type and action carried over).
     */
    public static final void textField(String text, Callback2 onChange, String label, ChainableModifier modifier, boolean masked, boolean isError, HandleJob focus,
            KeyboardConfig keyboard, SlotConfig actions, boolean singleLine, Composer composer, int changed, int defaults) {
        // Without keyboard options, the default shape is used; otherwise a new InputShape gets -1
        // and true along with the keyboard's type and IME action.
        InputShape shape = keyboard == null ? InputShape.DEFAULT : new InputShape(-1, true, keyboard.keyboardType, keyboard.imeAction);
        // onChange is passed as inputField's id argument, label as its selected argument and
        // isError as its compact argument; changed and defaults pass through unchanged.
        inputField(text, onChange, label, modifier, masked, isError, focus, shape, actions, singleLine, composer, changed, defaults);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static void PhotoCard(FloatRect bounds, Callback onClick, float bottom, float container, StrokeStyle rounded, Composer $composer, int $changed, int elevations) { areaCard(bounds, onClick, bottom, container, rounded, $composer, $changed, elevations); }
}
