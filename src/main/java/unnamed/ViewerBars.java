package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;

import java.util.List;

public abstract class ViewerBars {
    /**
     * An icon button of the find bar (SearchBarContent: clear, previous and next match): ComposeScreens.iconButton showing
     * the icon (24 dp, the button's own colour), labelled label; while not enabled a tap does nothing.
     */
    public static void iconButton(Object icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        // The enabled flag is not passed on to the button; it only chooses which action goes in. A
        // disabled button therefore looks and lays out like an enabled one, and its tap runs a
        // lambda that just returns Unit.INSTANCE.
        ClickAction click = enabled ? onClick : () -> Unit.INSTANCE;
        // The caller's changed flags are dropped here and 0 is passed in their place, so
        // ComposeScreens.iconButton gets no change information from this method and must compare
        // its arguments itself.
        ComposeScreens.iconButton(icon, label, click, null, 0L, 0.0F, composer, 0, 0x38);
    }

    // Scroll state of the enclosing bar; panels read it to bring themselves into view.
    public static final LocalKey LocalScrollState;

    /** The bars' defaults object (Kotlin's object instance the quick toolbar customizer reads; it holds nothing more). */
    public static final BarDefaults DEFAULTS = BarDefaults.INSTANCE;

    /** The same defaults object under the name the document actions sheet header reads it by (typed BarStyle). */
    public static final BarStyle defaultStyle = DEFAULTS;
    /** The bars' theme object (the state toggler reads it): the defaults object. */
    public static final ThemeValue barTheme = DEFAULTS;

    static {
        // The key is built once in the static initializer. labeledPanel handles a null value read
        // through it as no enclosing scroll state and then skips recording bounds and starting the
        // scroll effect.
        LocalDefault factory = new LocalDefault(25);
        LocalScrollState = new LocalKey(factory);
    }

    /**
     * Draws one colour choice: a 46 dp wide, full-height pressable cell that holds a 26 dp circle
     * filled with color and ringed in white at 85% alpha. When selected, a 38 dp ring in the
     * theme's primary colour at half alpha is emitted first, behind the swatch. Every swatch uses
     * the same viewer_colour string as its description.
     */
    public static final void colorSwatch(long color, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(270501267);
        // Each argument gets its own three-bit slot starting at bit 1: color in bits 1-3, selected
        // in 4-6, onClick in 7-9, and each slot gets the changed value (4, 32, 256) or the
        // unchanged value (2, 16, 128). If all three report unchanged and the caller set no bits,
        // dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. The test is false only when
        // the result equals 146, meaning every argument reported unchanged and bit 0 is clear. In
        // that case, if shouldExecute also declines, skipToGroupEnd keeps what was emitted last
        // time.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppTheme.colors(composer);
            // The label is a string resource, not an argument, so it has no dirty slot. This is
            // why the describer below asks composer.changed(label) instead of reading bits from
            // dirty.
            String label = Strings.stringResource(R.string.viewer_colour, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // The flags argument moves onClick's slot down one position: dirty >> 3 & 0x70 turns
            // bits 7-9 into bits 4-6, the slot of pressableSurface's second parameter, which is
            // onClick. For example, a changed onClick contributes 256, and 256 >> 3 = 32 is the
            // changed value for that slot.
            ChainableModifier clickable = Nodes.pressableSurface(SizeModifiers.width(base, 46.0F).then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null,
                    0.86F, 0, false, composer, dirty >> 3 & 0x70 | 0xc06, 58);
            // rememberedValue takes no key, so the slot is identified only by its position in the
            // call order. The describer is rebuilt only on the first pass or when the label text
            // changes, so the modifier chain keeps the same lambda instance between
            // recompositions.
            boolean labelChanged = composer.changed(label);
            Object describer = composer.rememberedValue();
            if (labelChanged || describer == ComposerEmpties.EMPTY) {
                describer = new DescriptionSetter(label, 8);
                composer.updateRememberedValue(describer);
            }
            ChainableModifier described = ModifierChain.wrap(clickable, false, (Callback2) describer);
            // The node steps below must stay in this order: get the key hash and locals,
            // materialize the modifier, start the node, create or reuse it, then write policy,
            // locals, hash and modifier. The Nodes.set calls write to the node that createNode or
            // useNode just made current.
            BoxPolicy policy = BoxPolicy.of(LayoutConsts.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            // inserting is true when this position in the composition has no node yet, so a new
            // one is created. Otherwise the existing node is reused and only its properties are
            // written again.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutConsts.SET_MEASURE_POLICY, composer, policy);
            Nodes.set(LayoutConsts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Nodes.set(LayoutConsts.SET_HASH, composer, hash);
            // commitHash is called right after the hash is stored and before the modifier is set.
            // Every node this class emits uses that same order.
            Nodes.commitHash(composer);
            Nodes.set(LayoutConsts.SET_MODIFIER, composer, materialized);
            // The two branches open replace groups with different keys, and one end(false) after
            // the if/else closes whichever was opened. Toggling selected therefore replaces the
            // group's contents instead of matching the ring's slots against an empty branch.
            if (selected) {
                composer.startReplaceGroup(421507930);
                Boxes.box(Borders.border(SizeModifiers.size(base, 38.0F), 2.0F, Color2.withAlpha(colors.primary, 0.5F),
                        Shapes.CIRCLE), composer, 0);
            } else {
                composer.startReplaceGroup(181917941);
            }
            composer.end(false);
            // The swatch modifier is clipped to the circle, filled with color, then bordered with
            // 2 dp of white at 85% alpha, all using the same circle shape.
            ChainableModifier swatch = SizeModifiers.size(base, 26.0F);
            RoundShape circle = Shapes.CIRCLE;
            Boxes.box(Borders.border(Layout2.background(Layouts.clip(swatch, circle), color, LayoutKit.RECT), 2.0F,
                    Color2.withAlpha(Color2.WHITE, 0.85F), circle), composer, 0);
            // end(true) closes the node started by startReusableNode above. The restart group is
            // still open and is closed below.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart object that holds the raw arguments and the caller's
        // changed flags, not dirty. A rerun therefore builds its own comparisons again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchRestart(color, selected, onClick, changed);
        }
    }

    /**
     * Draws one dock entry: a 54 dp wide, full-height pressable cell with a 42 dp circle whose
     * colour animates to ACCENT when selected and to transparent when not. Over it sits a 23 dp
     * icon whose colour animates to white when selected and otherwise to the tint colour. Both
     * animations use the same spring settings, labelled "dock" and "dockInk".
     */
    public static final void dockItem(IconImage icon, String label, boolean selected, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(780472631);
        // Four slots here: icon 4/2, label 32/16, selected 256/128, onClick 2048/1024. With all
        // unchanged, dirty is 2 + 16 + 128 + 1024 = 1170, the value the 0x493 mask test below
        // compares against.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ValueState background = ColorAnimation.animate(selected ? Palette.ACCENT : Color2.TRANSPARENT,
                    Layouts.spring(1.0F, 1500.0F, null, 4), "dock", composer, 384, 8);
            // LocalTint holds a Color2. A value equal to Color2.UNSPECIFIED is turned into null,
            // so this method falls back to the theme's primary colour unless an enclosing scope
            // provided a real tint. toolbarWithMore and findBar provide one through LocalTint.
            Object tintLocal = composer.consume(Controls.LocalTint);
            Color2 tint = (Color2) (Color2.equal(((Color2) tintLocal).value, Color2.UNSPECIFIED) ? null
                    : tintLocal);
            long inkColor;
            if (tint == null) {
                // The two branches use distinct replace-group keys because only the null-tint
                // branch reads AppTheme.colors from the composer. The keys keep the slot layout of
                // each path apart.
                composer.startReplaceGroup(-1585068358);
                inkColor = AppTheme.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1585071427);
                composer.end(false);
                inkColor = tint.value;
            }
            ValueState ink = ColorAnimation.animate(selected ? Color2.WHITE : inkColor,
                    Layouts.spring(1.0F, 1500.0F, null, 4), "dockInk", composer, 384, 8);
            BaseModifier base = BaseModifier.INSTANCE;
            // dirty >> 6 & 0x70 moves onClick's bits 10-12 down to bits 4-6, which is
            // pressableSurface's onClick slot. For example, 2048 >> 6 = 32.
            ChainableModifier clickable = Nodes.pressableSurface(SizeModifiers.width(base, 54.0F).then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null,
                    0.86F, 0, false, composer, dirty >> 6 & 0x70 | 0xc06, 58);
            // Unlike colorSwatch, the label here is an argument, so whether it changed is read
            // from its slot in dirty: (dirty & 0x70) == 32 means the composer reported it changed.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object describer = composer.rememberedValue();
            if (labelChanged != 0 || describer == ComposerEmpties.EMPTY) {
                describer = new DescriptionSetter(label, 9);
                composer.updateRememberedValue(describer);
            }
            ChainableModifier described = ModifierChain.wrap(clickable, false, (Callback2) describer);
            BoxPolicy policy = BoxPolicy.of(LayoutConsts.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutConsts.SET_MEASURE_POLICY, composer, policy);
            Nodes.set(LayoutConsts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Nodes.set(LayoutConsts.SET_HASH, composer, hash);
            Nodes.commitHash(composer);
            Nodes.set(LayoutConsts.SET_MODIFIER, composer, materialized);
            // The circle's colour is read from the animated state on each pass, so the background
            // follows the spring rather than jumping when selected flips.
            Boxes.box(Layout2.background(Layouts.clip(SizeModifiers.size(base, 42.0F), Shapes.CIRCLE),
                    ((Color2) background.getValue()).value, LayoutKit.RECT), composer, 0);
            // dirty & 0xe passes the icon's own change bits into the icon call's first slot, along
            // with fixed flags.
            IconsKt.icon(dirty & 0xe | 0x1b0, 0, ((Color2) ink.getValue()).value, composer, icon, SizeModifiers.size(base, 23.0F),
                    null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // IconItemRestart is shared with toggleIconButton. This method passes 0 as the last
            // value and toggleIconButton passes 1.
            scope.block = new IconItemRestart(icon, label, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows content in a top-start box and lays out nothing once the derived visibility check
     * reports it hidden. A FloatAnimatable progress and the slide flag feed a FadeLayer graphics
     * layer around the content.
     */
    public static final void fadingBox(boolean visible, boolean slide, StrokeStyle content, Composer composer,
            int changed) {
        composer.startRestartGroup(-2137224731);
        // Only visible is compared; slide and content add no bits of their own. Their slots carry
        // only whatever the caller put in changed. For example, with changed 0 and visible
        // unchanged, dirty is 2, and 2 & 0x93 = 2 is not 146, so the execute test is true.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object progressSlot = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (progressSlot == empty) {
                // The animatable is remembered once with no key. Its starting value, 1 if visible
                // else 0, comes from the first composition only; later changes to visible reach it
                // through the effect below, not through this slot.
                progressSlot = Animations.animatable(visible ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(progressSlot);
            }
            FloatAnimatable progress = (FloatAnimatable) progressSlot;
            Boolean key = visible;
            // (dirty & 0xe) == 4 means visible's slot reported a change. The FadeEffect holding
            // progress and visible is rebuilt then, or when a different animatable instance shows
            // up.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FadeEffect(progress, visible, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on visible, so each change of visible gives rememberLatestEffect
            // a new key along with the rebuilt FadeEffect.
            GridBorders.rememberLatestEffect((SuspendFunction2) effect, composer, key);
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == empty) {
                // The derived state is created once and stored in its own slot. VisibleCheck
                // receives visible and the same progress animatable.
                shownSlot = States.derived(new VisibleCheck(visible, progress, 6));
                composer.updateRememberedValue(shownSlot);
            }
            // Nothing is laid out once the content has fully faded away.
            if (!(Boolean) ((ValueState) shownSlot).getValue()) {
                // This early path must close the restart group itself and register its own
                // restart, with last value 0. Otherwise the group opened at the top would stay
                // open and no rerun would be scheduled once the content fades back in.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FadeRestart(visible, slide, content, changed, 0);
                    return;
                }
                return;
            }
            // The layer block captures progress and slide but is rebuilt only when the animatable
            // instance differs.
            boolean progressChanged = composer.changedInstance(progress);
            Object layerSlot = composer.rememberedValue();
            if (progressChanged || layerSlot == empty) {
                layerSlot = new FadeLayer(progress, slide, 1);
                composer.updateRememberedValue(layerSlot);
            }
            Callback2 layer = (Callback2) layerSlot;
            ChainableModifier faded = Layers.graphicsLayer(BaseModifier.INSTANCE, layer);
            BoxPolicy policy = BoxPolicy.of(LayoutConsts.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, faded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutConsts.SET_MEASURE_POLICY, composer, policy);
            Nodes.set(LayoutConsts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Nodes.set(LayoutConsts.SET_HASH, composer, hash);
            Nodes.commitHash(composer);
            Nodes.set(LayoutConsts.SET_MODIFIER, composer, materialized);
            // The content runs inside the box node, which closes with end(true) right after.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FadeRestart(visible, slide, content, changed, 1);
        }
    }

    /**
     * Lays out a 76 dp bar. On its left is a tinted group that weights to fill the row and renders
     * the primary tools in rows of perRow. On its right, when there is anything to show, is a
     * "more" button whose icon spring-rotates to 45° while its menu is open. That menu lists the
     * overflow tools and, when onCustomize is set, a final customize entry.
     */
    public static final void toolbarWithMore(List primary, Callback2 onAction, List secondary, Callback2 onCustomize,
            Composer composer, int changed) {
        composer.startRestartGroup(-1565587684);
        int dirty = changed | (composer.changedInstance(primary) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128) | (composer.changedInstance(onCustomize) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // screenWidthDp comes from the Android Configuration exposed through
            // LocalConfiguration, so the row width follows the current screen width in dp.
            int screenWidthDp = ((Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            int perRow;
            // Examples: 411 dp gives 5 tools per row, 600 dp gives 6, 800 dp gives 8. The
            // boundaries 460 and 768 belong to the wider class.
            if (screenWidthDp >= 768) {
                perRow = 8;
            } else if (screenWidthDp >= 460) {
                perRow = 6;
            } else {
                perRow = 5;
            }
            // chunked splits primary into consecutive lists of perRow. For example, 13 tools at
            // perRow 5 gives rows of 5, 5 and 3.
            List rows = Lists.chunked(primary, perRow);
            // These use composer.changed, which compares values, not the instance bits in dirty. A
            // width change that moves perRow, say from 5 to 6, also rebuilds the overflow list.
            boolean overflowChanged = composer.changed(primary) | composer.changed(secondary) | composer.changed(perRow);
            Object overflowSlot = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (overflowChanged || overflowSlot == empty) {
                // Entries past the first perRow tools, plus the secondary ones, go to the overflow menu.
                overflowSlot = Lists.distinct(Lists.plus(Lists.drop(perRow, primary), secondary));
                composer.updateRememberedValue(overflowSlot);
            }
            List overflow = (List) overflowSlot;
            Object anchorSlot = composer.rememberedValue();
            if (anchorSlot == empty) {
                // The anchor state doubles as the open flag: null means the menu is closed,
                // non-null bounds mean it is open and where to place it. Both the icon rotation
                // and the popup below read it.
                anchorSlot = States.mutable(null);
                composer.updateRememberedValue(anchorSlot);
            }
            MutableValue menuAnchor = (MutableValue) anchorSlot;
            Object moreBoundsSlot = composer.rememberedValue();
            if (moreBoundsSlot == empty) {
                // Starts at Bounds.ZERO and is filled in by the BoundsRecorder attached to the
                // more button. MoreClick reads it to set the anchor.
                moreBoundsSlot = States.mutable(Bounds.ZERO);
                composer.updateRememberedValue(moreBoundsSlot);
            }
            MutableValue moreBounds = (MutableValue) moreBoundsSlot;
            // The target is 45° when an anchor is set and 0° otherwise. The spring uses damping
            // ratio 0.58, stiffness 420 and a visibility threshold of 0.0005, and the animated
            // value drives the RotatingIcon.
            float rotation = (Bounds) menuAnchor.getValue() != null ? 45.0F : 0.0F;
            SpringDefaults springDefaults = Springs.DEFAULTS;
            float damping = Springs.dampingRatio(0.58F);
            float stiffness = Springs.stiffness(420.0F);
            Float threshold = 0.0005F;
            ValueState rotationState = FloatAnimation.animate(rotation, new SpringSpec(damping, stiffness, threshold),
                    "more", composer, 3072, 20);
            Object highlightedSlot = composer.rememberedValue();
            if (highlightedSlot == empty) {
                highlightedSlot = States.mutable(null);
                composer.updateRememberedValue(highlightedSlot);
            }
            MutableValue highlighted = (MutableValue) highlightedSlot;
            // Reading the highlighted tool here gives the reset effect its key. Each new
            // highlighted value restarts the effect, which is built once around the same state
            // holder.
            Value highlightedTool = (Value) highlighted.getValue();
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new ResetEffect(highlighted, null, 2);
                composer.updateRememberedValue(resetSlot);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) resetSlot, composer, highlightedTool);
            BaseModifier base = BaseModifier.INSTANCE;
            // The row fills the width at 76 dp high, with padding of 12 and 8 passed to
            // Layout2.padding, and spaces its children 10 dp apart, centred vertically.
            ChainableModifier barModifier = Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 76.0F), 12.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutConsts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(10.0F, true, new AlignFn(0)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four node setters are held in locals because the inner group node uses the same
            // setters right after the bar's node.
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Nodes.set(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Nodes.set(setLocals, composer, locals);
            Integer hash = hashCode;
            SuspendFunction2 setHash = Composition.SETTER_6;
            Nodes.set(setHash, composer, hash);
            Nodes.commitHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Nodes.set(setModifier, composer, materialized);
            // The tone is derived from the theme's primary colour. Its modifier styles the tool
            // group's surface, and its tint is provided as LocalTint to the rows inside.
            ToneStyle tone = ToneStyles.remember(AppTheme.colors(composer).primary, composer, 0);
            // Weight(1, true) makes the group take the width left after the more button, and
            // FILL_MAX_HEIGHT stretches it to the bar's inner height.
            ChainableModifier groupModifier = Layout2.padding(Controls.surface(
                    new Weight(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT).then(tone.modifier), null, 0L, composer, 0, 7), 6.0F,
                    0.0F, 2);
            RowPolicy groupPolicy = RowPolicy.of(LayoutKit.ROW_ARRANGEMENT, centerVertically, composer, 54);
            int groupHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier groupMaterialized = ModifierMaterializer.materialize(composer, groupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(setPolicy, composer, groupPolicy);
            Nodes.set(setLocals, composer, groupLocals);
            // Helpers.setHash does the same job the bar node does in three steps above: storing
            // the hash and committing it.
            Helpers.setHash(groupHash, composer, setHash, composer);
            Nodes.set(setModifier, composer, groupMaterialized);
            Local tintLocal = Controls.LocalTint;
            // Inside this provider any LocalTint reader, such as the tint lookups in dockItem,
            // toolbarIcon and labeledPanel, gets tone.tint instead of falling back to the primary
            // colour. The rows lambda is remembered with rows, onAction and the highlighted state.
            ComposeLambdaFactory.provide(tintLocal.provides(tone.tint),
                    ComposeLambdaFactory.rememberComposableLambda(-1372793964, new ToolRowsContent(rows, onAction, highlighted), composer), composer,
                    56);
            // This closes only the tinted group node. The more button that follows is a sibling
            // inside the bar row and does not get the provided tint.
            composer.end(true);
            // With no overflow entries and no customize callback, the menu would be empty, so no
            // more button is emitted. The empty replace group keeps the slot layout consistent
            // between the two cases.
            if (overflow.isEmpty() && onCustomize == null) {
                composer.startReplaceGroup(1447150570);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1446777702);
                long accent = Palette.ACCENT;
                String moreLabel = Strings.stringResource(R.string.common_tool_more_tools, composer);
                Object recorderSlot = composer.rememberedValue();
                MutableValue moreBoundsRef;
                if (recorderSlot == empty) {
                    // The recorder and the click handler are remembered once without keys. They
                    // only hold the moreBounds and menuAnchor holders, which are themselves
                    // remembered once, so the references they capture stay current.
                    recorderSlot = new BoundsRecorder(23, moreBoundsRef = moreBounds);
                    composer.updateRememberedValue(recorderSlot);
                } else {
                    moreBoundsRef = moreBounds;
                }
                ChainableModifier moreModifier = LayoutKit.onPositioned(base, (Callback2) recorderSlot);
                Object openSlot = composer.rememberedValue();
                MutableValue anchorRef;
                if (openSlot == empty) {
                    openSlot = new MoreClick(13, moreBoundsRef, anchorRef = menuAnchor);
                    composer.updateRememberedValue(openSlot);
                } else {
                    anchorRef = menuAnchor;
                }
                ClickAction onMore = (ClickAction) openSlot;
                StrokeStyle moreIcon = ComposeLambdaFactory.rememberComposableLambda(654138981, new RotatingIcon(9, rotationState), composer);
                menuAnchor = anchorRef;
                // The button is 48 dp in the accent colour. Its icon lambda reads rotationState,
                // so the rotation animation can proceed without this method being called again.
                Controls.iconButton(onMore, moreModifier, 48.0F, accent, 0L, null, moreLabel, 0L, null, moreIcon, composer,
                        805306806, 432);
                composer.end(false);
            }
            // end(true) closes the bar row. The popup is emitted after it, outside the row.
            composer.end(true);
            // Read after the button is built. When MoreClick has stored bounds, the menu branch
            // runs in this same pass and anchors the popup at them.
            Bounds anchor = (Bounds) menuAnchor.getValue();
            if (anchor == null) {
                composer.startReplaceGroup(-1370363395);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1370363394);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissMenu(8, menuAnchor);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction onDismiss = (ClickAction) dismissSlot;
                composer.startReplaceGroup(-1291129376);
                MenuItems builder = Containers.newMenu();
                composer.startReplaceGroup(-1291128518);
                // Each overflow tool adds one remembered click slot in this replace group, so the
                // number of slots follows the list's length. The click is rebuilt when onAction's
                // bits report a change ((dirty & 0x70) == 32) or the tool's ordinal differs from
                // the one stored at that position.
                for (Value tool : (List<Value>) overflow) {
                    String toolLabel = Strings.stringResource(tool.labelRes, composer);
                    IconImage toolIcon = tool.icon;
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(tool.ordinal());
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new MenuClick(15, onAction, tool);
                        composer.updateRememberedValue(click);
                    }
                    Helpers.addItem(toolLabel, toolIcon, false, (ClickAction) click, builder);
                }
                composer.end(false);
                // The customize entry comes after all overflow tools. Its click captures the
                // current anchor bounds and is rebuilt when they change or when onCustomize's bits
                // report a change ((dirty & 0x1c00) == 2048).
                if (onCustomize != null) {
                    composer.startReplaceGroup(1748395650);
                    String customizeLabel = Strings.stringResource(R.string.toolbar_customize, composer);
                    IconImage customizeIcon = AppIcons.customize();
                    boolean customizeChanged = (dirty & 0x1c00) == 2048;
                    boolean clickChanged = composer.changed(anchor) | customizeChanged;
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new MenuClick(16, onCustomize, anchor);
                        composer.updateRememberedValue(click);
                    }
                    Helpers.addItem(customizeLabel, customizeIcon, false, (ClickAction) click, builder);
                } else {
                    composer.startReplaceGroup(-1634197259);
                }
                composer.end(false);
                MenuItems menu = Containers.buildMenu(builder);
                composer.end(false);
                // The built menu is shown at the anchor bounds. Dismissal goes through the
                // remembered DismissMenu, which holds the same anchor state.
                Popups.menu(anchor, onDismiss, menu, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarRestart(primary, onAction, secondary, onCustomize, changed);
        }
    }

    /**
     * Lays out a 64 dp find bar: a 40 dp spacer, then a field area that takes the remaining width
     * at 48 dp high. The field is tinted through tone and filled by FindFieldContent, which
     * receives the query, all callbacks, the placeholder, the keyboard, the focus handle and the
     * find_in_document label.
     */
    public static final void findBar(ClickAction onPrevious, String query, Callback2 onSearch, boolean nextEnabled, ClickAction onNext,
            ClickAction onClose, ClickAction onClear, ClickAction onFocus, String placeholder, Composer composer, int changed) {
        composer.startRestartGroup(362111888);
        // Nine slots, one per argument other than composer and changed. All unchanged gives 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922, the value the
        // 0x2492493 mask test compares against.
        int dirty = changed | (composer.changedInstance(onPrevious) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changed(nextEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedInstance(onClear) ? 1048576 : 524288)
                | (composer.changedInstance(onFocus) ? 8388608 : 4194304)
                | (composer.changed(placeholder) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ToneStyle tone = ToneStyles.remember(AppTheme.colors(composer).primary, composer, 0);
            Object focusSlot = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (focusSlot == empty) {
                // One FocusHandle is remembered for the bar's lifetime and handed to both the
                // focus effect and FindFieldContent, so both work with the same object.
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            // The keyboard is read from Locals.KEYBOARD during composition and passed into the
            // field content.
            Keyboard keyboard = (Keyboard) composer.consume(Locals.KEYBOARD);
            String findLabel = Strings.stringResource(R.string.viewer_find_in_document, composer);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // Keyed on Unit.INSTANCE, this effect runs once when the bar enters
                // composition and asks for focus on the field.
                focusEffect = new RequestFocusEffect(focus, null, 24);
                composer.updateRememberedValue(focusEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) focusEffect, composer, Unit.INSTANCE);
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableModifier barModifier = Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F), 12.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = LayoutConsts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new AlignFn(0)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Nodes.set(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Nodes.set(setLocals, composer, locals);
            Integer hash = hashCode;
            SuspendFunction2 setHash = Composition.SETTER_6;
            Nodes.set(setHash, composer, hash);
            Nodes.commitHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Nodes.set(setModifier, composer, materialized);
            SpacerKt.spacer(composer, SizeModifiers.size(base, 40.0F));
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The field's modifier gets weight 1 with fill set, so it takes what the 40 dp spacer
            // leaves, and a fixed 48 dp height.
            ChainableModifier fieldSize = SizeModifiers.height(new Weight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F);
            // (dirty & 0xe) == 4 means onPrevious reported a change. Both the composed-modifier
            // factory and the draw layer capture onPrevious and are rebuilt on that condition.
            int previousBits = dirty & 0xe;
            int factoryChanged = previousBits == 4 ? 1 : 0;
            Object factory = composer.rememberedValue();
            if (factoryChanged != 0 || factory == empty) {
                factory = new FieldFactory(onPrevious, 5);
                composer.updateRememberedValue(factory);
            }
            // The surface is built on the weighted, composed modifier plus tone.modifier, then
            // padded. The result is wrapped by the draw layer before it becomes the field node's
            // modifier.
            ChainableModifier fieldSurface = Layout2.padding(Controls.surface(
                    ComposedModifier.composed(fieldSize, (Fn3) factory).then(tone.modifier), null, 0L, composer, 0, 7), 16.0F,
                    0.0F, 4.0F, 0.0F, 10);
            int layerChanged = previousBits == 4 ? 1 : 0;
            Object layer = composer.rememberedValue();
            if (layerChanged != 0 || layer == empty) {
                layer = new FieldLayer(onPrevious, 8);
                composer.updateRememberedValue(layer);
            }
            ChainableModifier fieldModifier = Effects.drawLayer(fieldSurface, (Callback2) layer);
            RowPolicy fieldPolicy = RowPolicy.of(LayoutKit.FIELD_ARRANGEMENT, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(setPolicy, composer, fieldPolicy);
            Nodes.set(setLocals, composer, fieldLocals);
            Helpers.setHash(fieldHash, composer, setHash, composer);
            Nodes.set(setModifier, composer, fieldMaterialized);
            Local tintLocal = Controls.LocalTint;
            // The field content runs with tone.tint provided as LocalTint, so tint lookups inside
            // it see the tone colour.
            ComposeLambdaFactory.provide(tintLocal.provides(tone.tint), ComposeLambdaFactory.rememberComposableLambda(-6359528,
                    new FindFieldContent(tone, keyboard, onNext, focus, findLabel, query, onSearch, placeholder, onClose,
                            nextEnabled, onClear, onFocus),
                    composer), composer, 56);
            // Two ends close two nodes: the first ends the field row, the second ends the bar row
            // that holds the spacer and the field.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object, SignUpContent, keeps all nine arguments and the caller's changed
            // flags, in the same order as findBar's parameters.
            scope.block = new SignUpContent(onPrevious, query, onSearch, nextEnabled, onNext, onClose, onClear, onFocus,
                    placeholder, changed);
        }
    }

    /**
     * Draws a compact 38 dp pressable square with a 19 dp icon centred in it. The icon uses the
     * LocalTint colour, or the theme's primary when no tint is set, at 82% alpha when enabled and
     * 30% when not. enabled is also passed to pressableSurface.
     */
    public static final void toolbarIcon(IconImage icon, String label, boolean enabled, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-952788865);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // enabled is compared only when the caller left its slot empty ((changed & 0x180) == 0).
        // Otherwise the caller's bits for it are kept as they are. icon, label and onClick are
        // compared every time.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The flags move two slots: dirty2 >> 6 & 0x70 puts onClick's bits 10-12 into bits
            // 4-6, and dirty2 << 9 & 0x70000 puts enabled's bits 7-9 into bits 16-18, the slot of
            // pressableSurface's sixth parameter, enabled. For example, 256 << 9 = 131072.
            ChainableModifier clickable = Nodes.pressableSurface(SizeModifiers.size(base, 38.0F), onClick, null, 0.0F, 0, enabled,
                    composer, dirty2 >> 6 & 0x70 | 6 | dirty2 << 9 & 0x70000, 46);
            int labelChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object describer = composer.rememberedValue();
            if (labelChanged != 0 || describer == ComposerEmpties.EMPTY) {
                describer = new DescriptionSetter(label, 10);
                composer.updateRememberedValue(describer);
            }
            ChainableModifier described = ModifierChain.wrap(clickable, false, (Callback2) describer);
            BoxPolicy policy = BoxPolicy.of(LayoutConsts.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutConsts.SET_MEASURE_POLICY, composer, policy);
            Nodes.set(LayoutConsts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Nodes.set(LayoutConsts.SET_HASH, composer, hash);
            Nodes.commitHash(composer);
            Nodes.set(LayoutConsts.SET_MODIFIER, composer, materialized);
            Object tintLocal = composer.consume(Controls.LocalTint);
            Color2 tint = (Color2) (Color2.equal(((Color2) tintLocal).value, Color2.UNSPECIFIED) ? null
                    : tintLocal);
            long tintColor;
            if (tint == null) {
                composer.startReplaceGroup(908337416);
                tintColor = AppTheme.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(908335370);
                composer.end(false);
                tintColor = tint.value;
            }
            // The alpha depends only on enabled. A disabled icon keeps its hue and fades to 30%.
            IconsKt.icon(dirty2 & 0xe | 0x1b0, 0, Color2.withAlpha(tintColor, enabled ? 0.82F : 0.3F), composer, icon,
                    SizeModifiers.size(base, 19.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The last value 1 is what the toolbarIcon overload for any image refers to in its
            // description.
            scope.block = new ComposeFunctionWrapper(icon, label, enabled, onClick, changed, 1);
        }
    }

    /**
     * Wraps an icon into labeledPanel's content slot. It passes its height and transparency
     * through and fixes labeledPanel's enabled argument to true. The icon is drawn by a remembered
     * IconContent lambda keyed only by its group, holding the icon.
     */
    public static final void iconLabelButton(IconImage icon, String label, boolean selected, ClickAction onClick, float height,
            boolean transparent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1675996489);
        int dirty;
        // A slot is compared only when the caller left it empty. Callers such as toggleIconButton
        // pass ready-made bits for some slots, and those bits are then used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot compares the constant true, matching the literal true handed to
            // labeledPanel as enabled, so the slot layout lines up with labeledPanel's.
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks transparent as not supplied. Its slot is then filled with
        // 0x180000, and since 0x180000 & 0x92493 = 524288 equals that slot's unchanged value, a
        // defaulted transparent never forces a run on its own.
        int transparentDefault = defaults & 0x40;
        if (transparentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(transparent) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only inside the executing branch, after the skip test, so a
            // defaulted transparent is always false when it reaches labeledPanel.
            if (transparentDefault != 0) {
                transparent = false;
            }
            StrokeStyle iconContent = ComposeLambdaFactory.rememberComposableLambda(2101831682, new IconContent(2, icon), composer);
            // Shifting by 3 moves every slot down one place, because icon is not forwarded.
            // Label's changed value 32 becomes 4, labeledPanel's first slot. dirty >> 6 & 0x1c00
            // moves height from bits 16-18 to labeledPanel's fourth slot, for example 131072 >> 6
            // = 2048. Transparent's bits 19-21 land in bits 16-18.
            int shifted = dirty >> 3;
            labeledPanel(label, selected, onClick, height, true, transparent, iconContent, composer,
                    dirty & 0xe000 | (0x180000 | shifted & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00)
                            | shifted & 0x70000,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores defaults along with the arguments, so a rerun applies the same
            // defaulting again.
            scope.block = new IconLabelRestart(icon, label, selected, onClick, height, transparent, changed, defaults);
        }
    }

    /**
     * Draws a 1 dp by 28 dp bar in the theme's outline colour with 6 of padding. There are no
     * arguments to compare, so whether it runs is decided from changed alone.
     */
    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(-341614499);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(Layout2.background(SizeModifiers.height(SizeModifiers.width(
                    Layout2.padding(BaseModifier.INSTANCE, 6.0F, 0.0F, 2), 1.0F), 28.0F),
                    AppTheme.colors(composer).outline, LayoutKit.RECT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed);
        }
    }

    /**
     * A 54 dp labelled cell whose content is Singletons.PRIMARY_CONTENT. defaults 48 = 0x10 | 0x20
     * marks both enabled and transparent as defaulted, so labeledPanel ignores the two false
     * literals and uses enabled true and transparent false.
     */
    public static final void sectionHeader(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1519131206);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // label, selected and onClick keep their slots unchanged (0xe, 0x70, 0x380). Fixed bit
            // patterns fill the height and content slots, so those two are never compared.
            labeledPanel(label, selected, onClick, 54.0F, false, false, Singletons.PRIMARY_CONTENT, composer,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | dirty & 0x380, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelButtonRestart(label, selected, onClick, changed, 3);
        }
    }

    /**
     * The shared cell behind the labelled buttons. The height argument sets the cell's width and
     * the cell fills the available height. A 42 dp circle behind the content animates between
     * three colours, and the content lambda is called with a colour derived from tint, enabled and
     * filled. It is the only reader of LocalScrollState here.
     */
    public static final void labeledPanel(String label, boolean selected, ClickAction onClick, float height, boolean enabled,
            boolean transparent, StrokeStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1245136186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // Bits 0x10 and 0x20 of defaults mark enabled and transparent as not supplied. Their slots
        // then get fixed patterns and their values are replaced inside the executing branch:
        // enabled becomes true, transparent false.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int transparentDefault = defaults & 0x20;
        if (transparentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(transparent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (transparentDefault != 0) {
                transparent = false;
            }
            AppColors colors = AppTheme.colors(composer);
            boolean filled;
            // filled needs both selected and not transparent. For example, toggleIconButton passes
            // transparent true, so its selected state gets the 10% tint instead of ACCENT.
            if (selected && !transparent) {
                filled = true;
            } else {
                filled = false;
            }
            long background;
            if (filled) {
                composer.startReplaceGroup(-1719991075);
                composer.end(false);
                background = Palette.ACCENT;
            } else if (selected) {
                composer.startReplaceGroup(-1719986931);
                Object tintLocal = composer.consume(Controls.LocalTint);
                Color2 tint = (Color2) (Color2.equal(((Color2) tintLocal).value, Color2.UNSPECIFIED)
                        ? null
                        : tintLocal);
                background = Color2.withAlpha(tint != null ? tint.value : colors.primary, 0.1F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719985467);
                composer.end(false);
                background = Color2.TRANSPARENT;
            }
            // The target colour goes through a spring animation labelled "sub", and the circle
            // below reads its current value.
            ValueState animatedBackground = ColorAnimation.animate(background, Layouts.spring(1.0F, 1500.0F, null, 4),
                    "sub", composer, 384, 8);
            BaseModifier base = BaseModifier.INSTANCE;
            // The width is the height argument, not a height, with FILL_MAX_HEIGHT added. At 54
            // the cell is 54 dp wide and as tall as its parent allows.
            ChainableModifier sized = SizeModifiers.width(base, height).then(SizeModifiers.FILL_MAX_HEIGHT);
            composer.startReplaceGroup(1376075256);
            // The replace group around the scroll read is closed in both branches, so the slots
            // for bounds, effect and recorder exist only while a scroll state is present.
            ScrollPosition scrollState = (ScrollPosition) composer.consume(ViewerBars.LocalScrollState);
            Object empty = ComposerEmpties.EMPTY;
            if (scrollState == null) {
                composer.end(false);
            } else {
                Object boundsSlot = composer.rememberedValue();
                if (boundsSlot == empty) {
                    boundsSlot = States.mutable(null);
                    composer.updateRememberedValue(boundsSlot);
                }
                MutableValue bounds = (MutableValue) boundsSlot;
                Boolean key = filled;
                // The effect is rebuilt when filled or the scroll state differs by equality, and
                // rememberLatestEffect is keyed on filled, so each change of filled gives it a new
                // key with the fresh effect object.
                boolean effectChanged = composer.changed(filled) | composer.changed(scrollState);
                Object effectSlot = composer.rememberedValue();
                MutableValue boundsRef;
                Object effect;
                if (!effectChanged && effectSlot != empty) {
                    boundsRef = bounds;
                    effect = effectSlot;
                } else {
                    effect = new ScrollIntoView(filled, scrollState, boundsRef = bounds, null, 3);
                    composer.updateRememberedValue(effect);
                }
                GridBorders.rememberLatestEffect((SuspendFunction2) effect, composer, key);
                Object recorder = composer.rememberedValue();
                if (recorder == empty) {
                    // The recorder stores this cell's placed bounds in the state that the
                    // ScrollIntoView effect was given, so the effect can find where the cell sits.
                    recorder = new BoundsRecorder(25, boundsRef);
                    composer.updateRememberedValue(recorder);
                }
                sized = Animations.onPlaced(sized, (Callback2) recorder);
                composer.end(false);
            }
            // dirty >> 3 & 0x70 moves onClick from bits 7-9 to pressableSurface's second slot.
            // 0x70000 & dirty << 3 moves enabled from bits 13-15 to bits 16-18, its sixth slot.
            ChainableModifier clickable = Nodes.pressableSurface(sized, onClick, null, 0.86F, 0, enabled, composer,
                    dirty >> 3 & 0x70 | 0xc00 | 0x70000 & dirty << 3, 42);
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object describer = composer.rememberedValue();
            if (labelChanged != 0 || describer == empty) {
                describer = new DescriptionSetter(label, 11);
                composer.updateRememberedValue(describer);
            }
            ChainableModifier described = ModifierChain.wrap(clickable, false, (Callback2) describer);
            BoxPolicy policy = BoxPolicy.of(LayoutConsts.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutConsts.SET_MEASURE_POLICY, composer, policy);
            Nodes.set(LayoutConsts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Nodes.set(LayoutConsts.SET_HASH, composer, hash);
            Nodes.commitHash(composer);
            Nodes.set(LayoutConsts.SET_MODIFIER, composer, materialized);
            Boxes.box(Layout2.background(Layouts.clip(SizeModifiers.size(base, 42.0F), Shapes.CIRCLE),
                    ((Color2) animatedBackground.getValue()).value, LayoutKit.RECT), composer, 0);
            Object tintLocal = composer.consume(Controls.LocalTint);
            Color2 tint = (Color2) (Color2.equal(((Color2) tintLocal).value, Color2.UNSPECIFIED) ? null
                    : tintLocal);
            long contentColor;
            if (tint != null) {
                contentColor = tint.value;
            } else {
                contentColor = colors.primary;
            }
            // Disabled is tested before filled, so a disabled, selected, opaque cell draws its
            // content in the tint at 38% alpha, not in white, while its background still animates
            // to ACCENT.
            if (!enabled) {
                contentColor = Color2.withAlpha(contentColor, 0.38F);
            } else if (filled) {
                contentColor = Color2.WHITE;
            }
            // dirty >> 15 & 0x70 moves content's own bits from 19-21 into the second slot of the
            // call.
            content.invoke(new Color2(contentColor), composer, dirty >> 15 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledPanelRestart(label, selected, onClick, height, enabled, transparent, content, changed,
                    defaults);
        }
    }

    /**
     * An iconLabelButton at 46 dp with transparent set to true, so selection shows the light tint
     * rather than a filled accent circle. The flags pass the four argument slots through and fix
     * the enabled, height and transparent slots with 0x1b6000.
     */
    public static final void toggleIconButton(IconImage icon, String label, boolean selected, ClickAction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1285717028);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            iconLabelButton(icon, label, selected, onClick, 46.0F, true, composer,
                    dirty & 0xe | 0x1b6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconItemRestart(icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Identical to sectionHeader except that the content is Singletons.SECONDARY_CONTENT and the
     * restart object gets 2 instead of 3.
     */
    public static final void sectionFooter(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1045926462);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            labeledPanel(label, selected, onClick, 54.0F, false, false, Singletons.SECONDARY_CONTENT, composer,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | dirty & 0x380, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelButtonRestart(label, selected, onClick, changed, 2);
        }
    }

    /**
     * An iconLabelButton at 54 dp. The false passed for transparent comes with defaults 64, which
     * marks it as defaulted, so iconLabelButton uses false. A selected button therefore gets the
     * ACCENT circle with white content.
     */
    public static final void emphasizedIconButton(int changed, ClickAction onClick, Composer composer, IconImage icon,
            String label, boolean selected, boolean transparent) {
        composer.startRestartGroup(-609936163);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // OR-ing 0x6000 sets bit 13, the low bit of the fifth slot. The 0x2493 test then only
        // depends on the first four slots and bit 0: all unchanged gives 2 + 16 + 128 + 1024 +
        // 8192 = 9362.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty)
                | 0x6000;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            iconLabelButton(icon, label, selected, onClick, 54.0F, false, composer,
                    dirty2 & 0x1c00 | (dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | dirty2 & 0x380) | 0x6000, 64);
            transparent = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmphasizedRestart(changed, onClick, icon, label, selected, transparent);
        }
    }

    /**
     * Puts content into a 76 dp full-width bar, padded 12 and 8 and centred, inside a ScrollRow.
     * The scroll state is remembered through Scrolling.rememberScrollState, so it lives as long as
     * this call site stays in the composition.
     */
    public static final void sheetContainer(StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(281361224);
        // There are no arguments to compare beyond content, so the test reads changed alone: with
        // bits 1-2 holding 2, content reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollPosition scrollState = Scrolling.rememberScrollState(composer);
            Containers.bar(Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 76.0F), 12.0F,
                    8.0F), LayoutConsts.CENTER,
                    ComposeLambdaFactory.rememberComposableLambda(749281074, new ScrollRow(1, scrollState, content), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, 11);
        }
    }

    /**
     * A single history icon button that opens a popup menu of undo and redo. Each entry is shown
     * only when its can flag is true and uses a named label when one is given. The menu opens only
     * while menuOpen is set and enabled is true, and it is anchored at the button's recorded
     * bounds.
     */
    public static final void undoRedoRow(boolean canUndo, boolean canRedo, ClickAction onUndo, ClickAction onRedo, String undoLabel,
            String redoLabel, ChainableModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1209093692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(canUndo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canRedo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRedo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(undoLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(redoLabel) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks modifier as not supplied. It is replaced by
        // BaseModifier.INSTANCE in the executing branch, so a null or stale modifier argument is
        // not used then.
        int modifierDefault = defaults & 0x40;
        ChainableModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Bit 0x80 of defaults marks enabled as not supplied, and it becomes true in the executing
        // branch.
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                modifierValue = BaseModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object menuSlot = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (menuSlot == empty) {
                menuSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableValue menuOpen = (MutableValue) menuSlot;
            Object boundsSlot = composer.rememberedValue();
            if (boundsSlot == empty) {
                boundsSlot = States.mutable(Bounds.ZERO);
                composer.updateRememberedValue(boundsSlot);
            }
            MutableValue buttonBounds = (MutableValue) boundsSlot;
            // The click handler is rebuilt when canUndo (dirty & 0xe == 4), canRedo (dirty & 0x70
            // == 32) or enabled (slot at bits 22-24 holding 8388608) reports a change. These are
            // the three values ConditionalFlagSetter holds.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                // The handler is given the menu's open-state holder, so a tap can set it without
                // this method being involved.
                click = new ConditionalFlagSetter(enabled, canUndo, canRedo, (MutableState) menuSlot);
                composer.updateRememberedValue(click);
            }
            ClickAction onButtonClick = (ClickAction) click;
            Object recorder = composer.rememberedValue();
            if (recorder == empty) {
                recorder = new BoundsRecorder(24, buttonBounds);
                composer.updateRememberedValue(recorder);
            }
            // The recorder writes the button's position into buttonBounds, which is read as the
            // popup anchor below.
            ChainableModifier buttonModifier = LayoutKit.onPositioned(modifierValue, (Callback2) recorder);
            String buttonLabel = Strings.stringResource(R.string.viewer_undo_or_redo, composer);
            StrokeStyle historyIcon = Singletons.HISTORY_ICON;
            ValueState boundsState = buttonBounds;
            Controls.iconButton(onButtonClick, buttonModifier, 0.0F, 0L, 0L, null, buttonLabel, 0L, null, historyIcon,
                    composer, 805306368, 444);
            // Both conditions are checked on every pass. A menu that is open while enabled turns
            // false stays hidden until enabled returns, without menuOpen being reset here.
            if ((Boolean) menuOpen.getValue() && enabled) {
                composer.startReplaceGroup(1781218530);
                composer.startReplaceGroup(1997121937);
                MenuItems builder = Containers.newMenu();
                String redoText = null;
                if (canUndo) {
                    composer.startReplaceGroup(238274289);
                    String undoText;
                    // With a label, such as "Highlight", the entry reads viewer_undo_named
                    // formatted with it. With no label, undoText stays null and the generic
                    // common_undo string is used instead.
                    if (undoLabel == null) {
                        composer.startReplaceGroup(-1203406212);
                        composer.end(false);
                        undoText = null;
                    } else {
                        composer.startReplaceGroup(-1203406211);
                        undoText = Strings.formattedStringResource(R.string.viewer_undo_named, new Object[]{undoLabel},
                                composer);
                        composer.end(false);
                    }
                    if (undoText == null) {
                        undoText = GroupStrings.string(composer, 238276947, R.string.common_undo, composer, false);
                    } else {
                        composer.startReplaceGroup(238274808);
                        composer.end(false);
                    }
                    Helpers.addItem(undoText, AppIcons.undo(), false, onUndo, builder);
                } else {
                    composer.startReplaceGroup(-1203275949);
                }
                composer.end(false);
                if (canRedo) {
                    composer.startReplaceGroup(238280305);
                    // Both redo branches open a replace group and share the single end at the next
                    // line. redoText keeps its initial null when redoLabel is null, so the generic
                    // common_redo string is used.
                    if (redoLabel == null) {
                        composer.startReplaceGroup(-1203219716);
                    } else {
                        composer.startReplaceGroup(-1203219715);
                        redoText = Strings.formattedStringResource(R.string.viewer_redo_named, new Object[]{redoLabel},
                                composer);
                    }
                    composer.end(false);
                    if (redoText == null) {
                        redoText = GroupStrings.string(composer, 238282963, R.string.common_redo, composer, false);
                    } else {
                        composer.startReplaceGroup(238280824);
                        composer.end(false);
                    }
                    Helpers.addItem(redoText, AppIcons.redo(), false, onRedo, builder);
                } else {
                    composer.startReplaceGroup(-1203089453);
                }
                composer.end(false);
                // The builder's entries are finished before the popup is created. If neither
                // canUndo nor canRedo holds, the menu built here has no entries.
                MenuItems menu = Containers.buildMenu(builder);
                composer.end(false);
                Bounds anchor = (Bounds) boundsState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissMenu(9, menuOpen);
                    composer.updateRememberedValue(dismiss);
                }
                // The dismiss handler is remembered once around menuOpen and passed with the menu
                // and the button's bounds.
                Popups.menu(anchor, (ClickAction) dismiss, menu, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1781675966);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // modifierValue is the resolved modifier when the body ran. defaults goes along too,
            // so a rerun applies the same defaulting again.
            scope.block = new UndoRedoRestart(canUndo, canRedo, onUndo, onRedo, undoLabel, redoLabel, modifierValue,
                    enabled, changed, defaults);
        }
    }

    /**
     * A 64 dp bar row. It starts with a done button in edit mode with changes, or a back button
     * otherwise. A title pill that weights to fill the row follows. Edit mode ends with plain undo
     * and redo buttons. Otherwise it ends with the undo/redo menu when canUndo is true, then share
     * and a more-options button. progress feeds the draw layers and the click handlers built here.
     */
    public static final void bottomActionBar(String title, String subtitle, String pageText, boolean isEditMode,
            boolean hasChanges, boolean canUndo, boolean canRedo, ClickAction onBack, ClickAction onUndo, ClickAction onRedo, Callback2 onTitleClick,
            ClickAction onPageClick, ClickAction onShare, Callback2 onMoreOptions, float progress, String undoLabel, String redoLabel,
            boolean isSharing, Composer composer, int changed) {
        composer.startRestartGroup(217821737);
        // Eighteen arguments need two bit sets. The first ten go into dirty7, which also holds the
        // caller's changed flags, and the last eight go into dirtyHigh starting again at bit 1.
        // Every slot in dirtyHigh is compared, since no flags for it are passed in.
        int dirty1 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(pageText) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(isEditMode) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changed(hasChanges) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changed(canUndo) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.changed(canRedo) ? 1048576 : 524288);
        int dirty7 = dirty6 | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onUndo) ? 67108864 : 33554432)
                | (composer.changedInstance(onRedo) ? 536870912 : 268435456);
        int dirtyHigh = (composer.changedInstance(onTitleClick) ? 4 : 2) | (composer.changedInstance(onPageClick) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onMoreOptions) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(undoLabel) ? 131072 : 65536)
                | (composer.changed(redoLabel) ? 1048576 : 524288) | (composer.changed(isSharing) ? 8388608 : 4194304);
        // It runs if either set differs from its all-unchanged pattern: 306783378 for the ten
        // slots plus bit 0 of dirty7, and 4793490 for the eight slots of dirtyHigh.
        if (composer.shouldExecute(dirty7 & 1,
                (dirty7 & 0x12492493) != 306783378 || (dirtyHigh & 0x492493) != 4793490)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableModifier barModifier = Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F), 12.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = LayoutConsts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new AlignFn(0)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutConsts.SET_MEASURE_POLICY, composer, rowPolicy);
            Nodes.set(LayoutConsts.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Nodes.set(LayoutConsts.SET_HASH, composer, hash);
            Nodes.commitHash(composer);
            Nodes.set(LayoutConsts.SET_MODIFIER, composer, materialized);
            // The done button takes onBack as its action, so leaving edit mode with changes and
            // going back share the same callback. dirty7 >> 21 & 0xe moves onBack's bits 22-24
            // into the callee's first slot.
            if (isEditMode && hasChanges) {
                composer.startReplaceGroup(-1222358845);
                Controls.iconButton(onBack, null, 0.0F, Palette.ACCENT, 0L, null,
                        Strings.stringResource(R.string.common_done, composer), 0L, null, Singletons.DONE_ICON, composer,
                        dirty7 >> 21 & 0xe | 0x30000000, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1222179355);
                Controls.backButton(onBack, null, false, composer, dirty7 >> 21 & 0xe, 14);
                composer.end(false);
            }
            Object titleBoundsSlot = composer.rememberedValue();
            Bounds zero = Bounds.ZERO;
            Object empty = ComposerEmpties.EMPTY;
            if (titleBoundsSlot == empty) {
                titleBoundsSlot = States.mutable(zero);
                composer.updateRememberedValue(titleBoundsSlot);
            }
            MutableValue titleBounds = (MutableValue) titleBoundsSlot;
            // progress is the fifth slot of dirtyHigh, bits 13-15, so progressBits == 16384 means
            // it reported a change. Every handler and layer below that captures progress is
            // rebuilt on that condition.
            int progressBits = dirtyHigh & 0xe000;
            int titleClickChanged = (progressBits == 16384 ? 1 : 0) | ((dirtyHigh & 0xe) == 4 ? 1 : 0);
            Object titleClick = composer.rememberedValue();
            if (titleClickChanged != 0 || titleClick == empty) {
                // The title handler captures progress, onTitleClick and the title's recorded
                // bounds. It is rebuilt when progress or onTitleClick reports a change.
                titleClick = new MenuOpener(progress, onTitleClick, titleBounds, 1);
                composer.updateRememberedValue(titleClick);
            }
            ClickAction onTitle = (ClickAction) titleClick;
            Weight titleWeight = new Weight(1.0F, true);
            Object titleRecorder = composer.rememberedValue();
            if (titleRecorder == empty) {
                titleRecorder = new BoundsRecorder(26, titleBounds);
                composer.updateRememberedValue(titleRecorder);
            }
            ChainableModifier titleModifier = LayoutKit.onPositioned(titleWeight, (Callback2) titleRecorder);
            int titleLayerChanged = progressBits == 16384 ? 1 : 0;
            Object titleLayer = composer.rememberedValue();
            if (titleLayerChanged != 0 || titleLayer == empty) {
                titleLayer = new ProgressLayer(progress, 10);
                composer.updateRememberedValue(titleLayer);
            }
            // The pill gets the tap handler, the weighted and position-recording modifier wrapped
            // by the progress layer, a 48 dp height and a remembered TitleContent lambda holding
            // the title, subtitle, page text, page callback, edit flag and progress.
            Controls.pill(onTitle, Effects.drawLayer(titleModifier, (Callback2) titleLayer), 0L, 0L, 48.0F, 0.0F, 16.0F, null,
                    null, null, null, ComposeLambdaFactory.rememberComposableLambda(-977942905,
                            new TitleContent(pageText, onPageClick, isEditMode, progress, title, subtitle), composer),
                    composer, 1597440, 1964);
            if (isEditMode) {
                composer.startReplaceGroup(-1220813278);
                // In edit mode with neither undo nor redo possible, nothing follows the title. The
                // empty replace group keeps the slot layout stable.
                if (!canUndo && !canRedo) {
                    composer.startReplaceGroup(-1220374411);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1220777070);
                    if (canUndo) {
                        composer.startReplaceGroup(1623188825);
                        // dirty7 >> 24 & 0xe moves onUndo's bits 25-27 into the callee's first
                        // slot. For redo, >> 27 does the same with bits 28-30.
                        Controls.iconButton(onUndo, null, 0.0F, 0L, 0L, null,
                                Strings.stringResource(R.string.common_undo, composer), 0L, null, Singletons.UNDO_ICON,
                                composer, dirty7 >> 24 & 0xe | 0x30000000, 446);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1220588683);
                        composer.end(false);
                    }
                    if (canRedo) {
                        composer.startReplaceGroup(1623195289);
                        Controls.iconButton(onRedo, null, 0.0F, 0L, 0L, null,
                                Strings.stringResource(R.string.common_redo, composer), 0L, null, Singletons.REDO_ICON,
                                composer, dirty7 >> 27 & 0xe | 0x30000000, 446);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1220388299);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1220324222);
                // Outside edit mode the history button appears only when canUndo is true. For
                // example, canUndo false with canRedo true shows no history button.
                if (canUndo) {
                    composer.startReplaceGroup(1623202686);
                    int undoLayerChanged = progressBits == 16384 ? 1 : 0;
                    Object undoLayer = composer.rememberedValue();
                    if (undoLayerChanged != 0 || undoLayer == empty) {
                        undoLayer = new ProgressLayer(progress, 7);
                        composer.updateRememberedValue(undoLayer);
                    }
                    ChainableModifier undoModifier = Effects.drawLayer(base, (Callback2) undoLayer);
                    // The flags rebuild undoRedoRow's slots: dirty7 >> 15 & 0x7e brings canUndo
                    // and canRedo from bits 16-21 to 1-6, dirty7 >> 18 puts onUndo and onRedo at
                    // 7-12, and dirtyHigh >> 3 puts undoLabel and redoLabel at 13-18. The slots
                    // for modifier and enabled are left as 0, so undoRedoRow compares those
                    // itself.
                    int shiftedLow = dirty7 >> 18;
                    int shiftedHigh = dirtyHigh >> 3;
                    // The undo/redo menu only opens while the bar is mostly shown.
                    undoRedoRow(canUndo, canRedo, onUndo, onRedo, undoLabel, redoLabel, undoModifier, progress > 0.5F,
                            composer, dirty7 >> 15 & 0x7e | shiftedLow & 0x380 | shiftedLow & 0x1c00
                                    | shiftedHigh & 0xe000 | shiftedHigh & 0x70000,
                            0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1220092683);
                    composer.end(false);
                }
                // The share handler captures progress and onShare. It is rebuilt when either
                // reports a change, onShare's changed value being 256 in dirtyHigh.
                int shareChanged = (progressBits == 16384 ? 1 : 0) | ((dirtyHigh & 0x380) == 256 ? 1 : 0);
                Object shareClick = composer.rememberedValue();
                if (shareChanged != 0 || shareClick == empty) {
                    shareClick = new ShareClick(progress, onShare);
                    composer.updateRememberedValue(shareClick);
                }
                ClickAction onShareClick = (ClickAction) shareClick;
                int shareLayerChanged = progressBits == 16384 ? 1 : 0;
                Object shareLayer = composer.rememberedValue();
                if (shareLayerChanged != 0 || shareLayer == empty) {
                    shareLayer = new ProgressLayer(progress, 8);
                    composer.updateRememberedValue(shareLayer);
                }
                Controls.iconButton(onShareClick, Effects.drawLayer(base, (Callback2) shareLayer), 0.0F, 0L, 0L, null,
                        Strings.stringResource(R.string.common_share, composer), 0L, null, Singletons.SHARE_ICON, composer,
                        805306368, 444);
                Object moreBoundsSlot = composer.rememberedValue();
                if (moreBoundsSlot == empty) {
                    moreBoundsSlot = States.mutable(zero);
                    composer.updateRememberedValue(moreBoundsSlot);
                }
                MutableValue moreBounds = (MutableValue) moreBoundsSlot;
                String moreLabel = Strings.stringResource(R.string.common_more_options, composer);
                Object moreRecorder = composer.rememberedValue();
                if (moreRecorder == empty) {
                    moreRecorder = new BoundsRecorder(22, moreBounds);
                    composer.updateRememberedValue(moreRecorder);
                }
                ChainableModifier moreModifier = LayoutKit.onPositioned(base, (Callback2) moreRecorder);
                // The more button's layer depends on both progress and isSharing. isSharing is the
                // eighth dirtyHigh slot, bits 22-24, changed value 8388608.
                int sharingChanged = ((0x1c00000 & dirtyHigh) == 8388608 ? 1 : 0) | (progressBits == 16384 ? 1 : 0);
                Object moreLayer = composer.rememberedValue();
                if (sharingChanged != 0 || moreLayer == empty) {
                    moreLayer = new SharingLayer(progress, isSharing);
                    composer.updateRememberedValue(moreLayer);
                }
                ChainableModifier moreLayered = Effects.drawLayer(moreModifier, (Callback2) moreLayer);
                int moreClickChanged = (progressBits == 16384 ? 1 : 0) | ((dirtyHigh & 0x1c00) == 2048 ? 1 : 0);
                Object moreClick = composer.rememberedValue();
                if (moreClickChanged != 0 || moreClick == empty) {
                    // Same handler class as the title's, with 0 in place of 1. It captures
                    // onMoreOptions and the more button's recorded bounds so the callback can
                    // place its menu there.
                    moreClick = new MenuOpener(progress, onMoreOptions, moreBounds, 0);
                    composer.updateRememberedValue(moreClick);
                }
                Controls.iconButton((ClickAction) moreClick, moreLayered, 0.0F, 0L, 0L, null, moreLabel, 0L, null,
                        Singletons.MORE_ICON, composer, 805306368, 444);
                composer.end(false);
            }
            // Closes the bar row opened above. The restart group is still open and is ended just
            // below.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarRestart(title, subtitle, pageText, isEditMode, hasChanges, canUndo, canRedo, onBack,
                    onUndo, onRedo, onTitleClick, onPageClick, onShare, onMoreOptions, progress, undoLabel, redoLabel,
                    isSharing, changed);
        }
    }

    /**
     * toolbarWithMore under the name its restart lambda (ViewerToolbarLambda 9: both lists and both callbacks) re-calls
     * it by.
     */
    public static final void selectionLists(List primary, Callback2 onAction, List secondary, Callback2 onCustomize, Composer composer, int changed) {
        toolbarWithMore(primary, onAction, secondary, onCustomize, composer, changed);
    }

    /**
     * The viewer bar's toolbar (QuickPreviewContent's default kind): the viewer bottom bar with the same arguments -
     * title, page label, mode label, whether a mode is on, whether it is not commenting, undo and redo states, back,
     * undo, redo, the mode switch, close, share, the more menu, the fade, the undo and redo labels and the menu's state.
     */
    public static final void toolbar(String title, String subtitle, String pageText, boolean isEditMode, boolean hasChanges, boolean canUndo,
            boolean canRedo, ClickAction onBack, ClickAction onUndo, ClickAction onRedo, Callback2 onTitleClick, ClickAction onPageClick,
            ClickAction onShare, Callback2 onMoreOptions, float progress, String undoLabel, String redoLabel, boolean isSharing, Composer composer,
            int changed) {
        bottomActionBar(title, subtitle, pageText, isEditMode, hasChanges, canUndo, canRedo, onBack, onUndo, onRedo, onTitleClick, onPageClick,
                onShare, onMoreOptions, progress, undoLabel, redoLabel, isSharing, composer, changed);
    }

    /** The page viewer's top and bottom panels (visible, from the top or not): fadingBox does the showing. */
    public static final void animatedPanel(boolean visible, boolean top, StrokeStyle content, Composer composer, int changed) {
        fadingBox(visible, top, content, composer, changed);
    }

    /**
     * toolbarIcon for any vector image (ComposeFunctionWrapper kind 1 re-runs it): an IconImage goes to the compact
     * icon button above; another image is shown by the edit tools' button (WordToolButton), enabled as given.
     */
    public static final void toolbarIcon(Scope icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        if (icon == null || icon instanceof IconImage) {
            toolbarIcon((IconImage) icon, label, enabled, onClick, composer, changed);
        } else {
            // For an image that is not an IconImage, the caller's changed flags are not forwarded:
            // WordToolButton gets false as its fourth argument and 0 for both trailing ints.
            WordToolButton.toolButton(icon, label, enabled, false, onClick, composer, 0, 0);
        }
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static void searchBar(ClickAction onPrevious, String query, Callback2 onSearch, boolean nextEnabled, ClickAction onNext,
            ClickAction onClose, ClickAction onClear, ClickAction onFocus, String placeholder, Composer composer, int changed) { findBar(onPrevious, query, onSearch, nextEnabled, onNext, onClose, onClear, onFocus, placeholder, composer, changed); }
}
