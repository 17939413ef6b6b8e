/*
 * Builds the desk's card widgets as Compose functions: toggle pills, section tiles,
 * recent-document cards, list, text, mind-map and voice note cards, thumbnails, placeholder pages
 * and waveforms, plus the glass and entrance modifiers they share. Each composable follows one
 * pattern. It folds its parameters into a dirty bitmask with three bits per parameter, asks the
 * composer whether it may skip, and reuses cached objects through rememberedValue. It then emits
 * layout nodes and registers a restart lambda that replays the call. Most cards draw their
 * background through glassSurface, which clips to the shared pillShape, and the trailing wrappers
 * adapt desk-level calls onto these composables.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class ComponentsKt {
    /**
     * Corner shape that glassSurface, noteTile, recentSection and pillGroup all clip to, so every
     * card and its stacked layers share one outline. It is built once in the static initializer
     * below.
     */
    public static final RoundedShape pillShape;
    /**
     * Composition local that showLabel reads and casts to DocumentViewModel; it is created around
     * TextStyleFactory(19).
     */
    public static final LocalKey textStyleProvider;
    /**
     * Fixed colour set that noteTile hands to its background DrawCallback, so every voice tile
     * shares it.
     */
    public static final CardColors cardColors;

    static {
        Shaped defaultShape = DefaultSpecHolder.DEFAULT_SPEC;
        // Radius 30 with CornerStyle.INSTANCE; changing it reshapes every glass card and layered
        // stack at once, because all of them read this one field.
        pillShape = ViewTreeRegistry.rounded(30.0F, CornerStyle.INSTANCE);
        TextStyleFactory factory = new TextStyleFactory(19);
        textStyleProvider = new LocalKey(factory);
        long white;
        // The assignment inside the argument list lets one white value fill both the third and the
        // fourth CardColors components; the first two come from colorOf constants.
        cardColors = new CardColors(Compose.colorOf(4288916208L), Compose.colorOf(4290954743L), white = Color2.WHITE, white);
    }

    /**
     * Composes one checklist row as a full-width chip, 40 high, whose fill, ink and tick animate
     * toward item.done. Slots are item 0, colors 1, modifier 2 and onClick 3; defaults bit 4 marks
     * an omitted modifier, which becomes Fill.EMPTY in the body. A tap runs a remembered
     * DeferredAction2 built from the haptic helper, the current checked flag and onClick.
     */
    public static final void togglePill(CheckItem item, CardColors colors, ChainableModifier modifier, ClickAction onClick, Composer composer, int changed, int defaults) {
        item.getClass();
        colors.getClass();
        long accentColor = colors.contentColor;
        onClick.getClass();
        composer.startRestartGroup(467849955);
        // Each parameter owns three bits of the mask: 4 (shifted: 32, 256, 2048) means the
        // composer saw a different value, and 2 (16, 128, 1024) means the same value. The caller's
        // own bits in changed are OR-ed in as they are.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        ChainableModifier currentModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both upper bits of slot 2, so an omitted modifier never reads as changed
            // and the composer is not asked to compare it.
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // onClick is compared by identity only when the caller left its slot at zero; otherwise
        // the caller's bits for it are trusted.
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless the force bit is clear and the masked bits equal 1170 (0x492),
        // which means each of the four slots carries its 'same' bit. For example, onClick
        // reporting 2048 in place of 1024 clears bit 10, the comparison fails and the pill is
        // rebuilt.
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            Fill empty = Fill.EMPTY;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            HapticFeedbackHelper haptics = (HapticFeedbackHelper) composer.consume(Locals.hapticFeedback);
            boolean dark = ClearPdfTheme.currentColors(composer).dark;
            boolean checked = item.done;
            // In the dark theme a checked pill fills with black at 34% alpha whatever the accent
            // is; in the light theme it uses the accent at 58%. An unchecked pill animates toward
            // transparent.
            long checkedFill = dark ? Color2.withAlpha(Color2.BLACK, 0.34F) : Color2.withAlpha(accentColor, 0.58F);
            IntState fillColor = ColorAnimations.animateColorAsState(!checked ? Color2.TRANSPARENT : checkedFill, AnimationDefaults.defaultSpec(), "pill", composer, 384, 8);
            // Ink turns white on a checked pill and uses the accent otherwise. The tick animates
            // between 0 and 1, so PillContent receives in-between values during the transition.
            IntState inkColor = ColorAnimations.animateColorAsState(checked ? Color2.WHITE : accentColor, AnimationDefaults.defaultSpec(), "pillInk", composer, 384, 8);
            IntState tickProgress = FloatAnimations.animateFloat(checked ? 1.0F : 0.0F, AnimationDefaults.defaultSpec(), "tick", composer, 3072, 20);
            // The click handler is rebuilt when the haptics helper, the checked flag or onClick
            // changes. (dirty & 0x1c00) == 2048 reads onClick's slot directly, so a
            // caller-certified 'different' onClick also invalidates it without another comparison.
            boolean invalid = composer.changed(haptics) | composer.changed(checked) | (dirtyWithModifier & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpties.EMPTY;
            // EMPTY marks a slot that holds no stored value yet, so the first composition always
            // builds the object.
            if (invalid || remembered == emptyMarker) {
                remembered = new DeferredAction2(haptics, checked, onClick);
                composer.updateRememberedValue(remembered);
            }
            ClickAction toggleAction = (ClickAction) remembered;
            // The caller's modifier is appended after fillMaxWidth, so the pill spans the full
            // width first and the caller's rules follow in the chain.
            ChainableModifier pillModifier = SizeModifiers.fillMaxWidth(empty, 1.0F).then(currentModifier);
            boolean fillChanged = composer.changed(fillColor);
            Object rememberedFill = composer.rememberedValue();
            if (fillChanged || rememberedFill == emptyMarker) {
                // ColorStop wraps the animated state holder, not its current value.
                // changed(fillColor) therefore compares the holder, which stays the same across
                // animation frames, so the wrapper is not rebuilt on every frame.
                rememberedFill = new ColorStop(fillColor, 0);
                composer.updateRememberedValue(rememberedFill);
            }
            // Chip arguments are height 40, inner padding values (8, 0, 12, 0), start arrangement
            // and the ink colour read at this composition, with PillContent receiving the item,
            // tick progress, ink state, theme flag and colours.
            LabeledChip.chip(toggleAction, pillModifier, 40.0F, 0L, (ClickAction) rememberedFill, 0.0F, Layout2.paddingValues(8.0F, 0.0F, 12.0F, 0.0F, 10), Objects2.START, null, false, null,
                    ((Color2) inkColor.getValue()).value, ComposeLambdaFactory.rememberComposableLambda(865503288, new PillContent(item, tickProgress, inkColor, dark, colors), composer), composer, 114819456, 3624);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the stored
        // block calls togglePill again with the modifier value in effect after defaults were
        // applied.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionLambda(item, colors, currentModifier, onClick, changed, defaults);
        }
    }

    /**
     * Composes a pressable glass tile of fixed height, with a placeholder illustration at the top
     * end and the title at the bottom start. Slot 4 (height) is omitted when defaults has bit
     * 0x10, and then becomes 150; slot 5 is always marked static by the 0x30000 below. The title
     * uses colors.titleColor, and the glass background is built from the same colours.
     */
    public static final void sectionTitle(String title, CardColors colors, ClickAction onClick, ChainableModifier modifier, float height, Composer composer, int changed, int defaults) {
        title.getClass();
        colors.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1777145707);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        // onClick is compared only when the caller left slot 2 empty, but the modifier in slot 3
        // is always compared.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            // An omitted height is marked static (0x6000) because the body replaces it with 150
            // anyway.
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.changed(height) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithModifier | 0x30000;
        // Mask 0x12493 checks the force bit and the 'same' bit of all six slots; 74898 is 0x12492,
        // the pattern when every slot reports 'same'.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (heightDefault != 0) {
                // Example: labelCard with defaults 0x10, or formCard, arrives here, so the tile is
                // 150 high whatever size was passed.
                height = 150.0F;
            }
            // The press scale is 0.95. dirtyAll >> 3 & 0x70 moves onClick from slot 2 into
            // scaleOnPress's slot 1 so the callee can reuse this comparison, and 0xc00 marks the
            // constant scale as static. The light offset packs 0.2F into the high 32 bits and 1.0F
            // into the low 32 bits of one long.
            ChainableModifier surface = glassSurface(Composables.scaleOnPress(SizeModifiers.height(modifier, height), onClick, null, 0.95F, 0, false, composer, dirtyAll >> 3 & 0x70 | 0xc00, 58), colors,
                    (long) Float.floatToRawIntBits(0.2F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, composer,
                    dirtyAll & 0x70 | 0x180, 0);
            BoxPolicy policy = Icon2.boxPolicy(ComposeTheme.TOP_START, false);
            // Node emission: the key hash, the current locals and the materialized modifier are
            // captured before startNode. A new node is created on first insertion and the existing
            // one is reused afterwards, and the setters then apply measure policy, locals, key
            // hash and modifier in that order.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, surface);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, policy);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            Alignment topEnd = ComposeTheme.TOP_END;
            ComposeBuilder box = ComposeBuilder.INSTANCE;
            Fill empty = Fill.EMPTY;
            // The placeholder is aligned top-end with padding arguments 0, 14, 14, 0. It is
            // composed before the title, so in the box the title draws above it.
            placeholderCard(Layout2.padding(box.align(empty, topEnd), 0.0F, 14.0F, 14.0F, 0.0F, 9), composer, 0);
            TextStyle style = TextStyles.SUBTITLE;
            long titleColor = colors.titleColor;
            // dirtyAll & 0xe forwards the title's own slot, so Text.draw can skip its text
            // comparison when the title is unchanged.
            Text.draw(title, Layout2.padding(box.align(empty, ComposeTheme.BOTTOM_START), 16.0F, 0.0F, 0.0F, 10.0F, 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, style, composer, dirtyAll & 0xe, 12607488, 114680);
            // An empty replace group is opened and closed before endGroup(true) closes the box
            // node, which keeps the group structure the same on every composition.
            composer.startReplaceGroup(145410919);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleLambda(title, colors, onClick, modifier, height, changed, defaults);
        }
    }

    /**
     * Composes a recent-document card: a glass surface padded by 14 around a column holding a
     * 150-high thumbnail area, an optional check badge, the display name and an info caption.
     * Presses run item.onClick and onLongClick at scale 0.95. fraction is used only by
     * thumbnailCard, and it is compared like the other five parameters.
     */
    public static final void recentItemCard(DocumentViewModel viewModel, NamedItem item, CardColors colors, float fraction, ClickAction onLongClick, ChainableModifier modifier, Composer composer, int changed) {
        viewModel.getClass();
        item.getClass();
        colors.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(808935854);
        // Six parameters fill slots 0 to 5 and are always compared here; viewModel and onLongClick
        // are compared by instance, the rest by equality.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(item) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changed(fraction) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The shifts move this function's slots onto scaleOnPress's: the modifier goes from
            // slot 5 to slot 0 (>> 15 & 0xe) and onLongClick from slot 4 to slot 2 (>> 6 & 0x380).
            // Slot 1 stays 0 because item.onClick is not a parameter here and must be compared.
            // The light offset packs 0.8F high and 0.0F low.
            ChainableModifier surface = Layout2.paddingAll(glassSurface(Composables.scaleOnPress(modifier, item.onClick, onLongClick, 0.95F, 0, false, composer, dirty >> 15 & 0xe | 0xc00 | dirty >> 6 & 0x380, 56),
                    colors, (long) Float.floatToRawIntBits(0.8F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, composer,
                    dirty >> 3 & 0x70 | 0x180, 0), 14.0F);
            ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, ComposeTheme.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, surface);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the thumbnail box and the badge reuse
            // them for their own nodes.
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, column);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, hashValue);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            Fill empty = Fill.EMPTY;
            // Full-width area 150 high whose box policy centres the 104 by 136 thumbnail.
            ChainableModifier thumbnailArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 150.0F);
            Alignment center = ComposeTheme.CENTER;
            BoxPolicy thumbnailPolicy = Icon2.boxPolicy(center, false);
            int thumbnailKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap thumbnailLocals = composer.currentCompositionLocalScope();
            ChainableModifier thumbnailMaterialized = Compose.materialize(composer, thumbnailArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, thumbnailPolicy);
            Composables.set(setLocals, composer, thumbnailLocals);
            NodeUpdater.setKeyHash(thumbnailKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, thumbnailMaterialized);
            String uri = item.uri;
            String name = item.name;
            Object remembered = composer.rememberedValue();
            // SwitchFunction(20) has no keys, so it is created once for this card position and
            // kept from then on.
            if (remembered == ComposerEmpties.EMPTY) {
                remembered = new SwitchFunction(20);
                composer.updateRememberedValue(remembered);
            }
            // viewModel's slot is forwarded as it is, and fraction's slot 3 is shifted left by 6
            // into thumbnailCard's slot 5, its position there; the OR-ed constant covers the
            // remaining fixed arguments.
            TextOps.thumbnailCard(viewModel, uri, 104.0F, 136.0F, Modifiers2.withCallback(empty, (Callback2) remembered), fraction, 8.0F, name, composer,
                    dirty << 6 & 0x70000 | (dirty & 0xe | 0x186d80), 0);
            // The white check badge is drawn only for items the view model reports as checked. The
            // else branch opens an empty group so group keys stay stable.
            if (viewModel.isItemChecked(item)) {
                composer.startReplaceGroup(-1387983043);
                Alignment topEnd = ComposeTheme.TOP_END;
                // The badge is a capsule-clipped 26 by 26 white box aligned to the thumbnail's top
                // end, with a 14-dp icon in the theme tint.
                ChainableModifier badge = Layout2.background(Compose.clipWith(SizeModifiers.size(ComposeBuilder.INSTANCE.align(empty, topEnd), 26.0F), CapsuleShape.INSTANCE), Color2.WHITE, Objects2.RECTANGLE);
                BoxPolicy badgePolicy = Icon2.boxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
                ChainableModifier badgeMaterialized = Compose.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setPolicy, composer, badgePolicy);
                Composables.set(setLocals, composer, badgeLocals);
                NodeUpdater.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, badgeMaterialized);
                IconRef checkIcon = QuickIcons.defaultIcon();
                IconsKt.icon(432, 0, PaletteColors.tint, composer, checkIcon, SizeModifiers.size(empty, 14.0F), null);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1387680328);
                composer.endGroup(false);
            }
            // This call closes the thumbnail box's node and adds a 10-dp gap before the texts; the
            // endGroup(true) further down closes the column.
            OffsetUtils.endNodeWithSpacer(composer, true, empty, 10.0F, composer);
            // The visible name is derived from item.name, and the caption below formats
            // item.details at 60% of the content colour.
            String displayName = Coroutines.displayName(item.name);
            // The name style copies EMPHASIS with sizes of 14 sp and 18 sp.
            TextStyle nameStyle = TextStyle.copyOf(TextStyles.EMPHASIS, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(18), null, null, 16646141);
            Text.draw(displayName, null, colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            String info = Coroutines.formatInfo(item.details);
            TextStyle captionStyle = TextStyles.CAPTION;
            Text.text(info, null, Color2.withAlpha(colors.contentColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
                    12607488, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentItemLambda(viewModel, item, colors, fraction, onLongClick, modifier, changed);
        }
    }

    /**
     * Draws a 16-dp canvas in a colour chosen by precedence: an explicit tint, else the ambient
     * content colour, else the theme's iconTint. Example: with tint UNSPECIFIED and a content
     * colour set, that content colour is used; with both unspecified, the theme value is used. The
     * draw callback is remembered per resolved colour.
     */
    public static final void tintIcon(int changed, long tint, Composer composer, ChainableModifier modifier) {
        composer.startRestartGroup(786757888);
        // 0x30 marks slot 1 static, so only slot 0 and the force bit (mask 0x13 against 18) decide
        // whether the body may be skipped.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((Color2) composer.consume(LabeledChip.localContentColor)).value;
            long unspecified = Color2.UNSPECIFIED;
            if (!Color2.equal(tint, unspecified)) {
                // Each branch opens a replace group with its own key, so when the chosen branch
                // changes between compositions the group's slots are replaced, not reused.
                composer.startReplaceGroup(160094341);
                composer.endGroup(false);
                color = tint;
            } else if (!Color2.equal(color, unspecified)) {
                composer.startReplaceGroup(160095848);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(160096835);
                color = ClearPdfTheme.currentColors(composer).iconTint;
                composer.endGroup(false);
            }
            Fill empty = Fill.EMPTY;
            ChainableModifier iconModifier = SizeModifiers.size(empty, 16.0F);
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new TintLambda(3, color);
                composer.updateRememberedValue(remembered);
            }
            Coroutines.canvas(iconModifier, (Callback2) remembered, composer, 0);
            // After a composed pass the restart lambda receives Fill.EMPTY as the modifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintIconLambda(tint, modifier, changed);
        }
    }

    /**
     * Composes a list note card. It keeps the items whose text is not blank, previews up to four
     * of them, and passes the number of further non-blank items to NoteListContent. Colours are
     * the theme's Sage tone, and presses run onClick or onLongClick at scale 0.96. Example: eight
     * items, two of them blank, give six filled items, a four-item preview and remaining = 2.
     */
    public static final void noteList(Track note, ClickAction onClick, ClickAction onLongClick, Callback2 onToggleItem, ChainableModifier modifier, SuspendFunction2 onItemAction, int visibleCount, Composer composer, int changed, int defaults) {
        note.getClass();
        List items = note.items;
        onClick.getClass();
        onLongClick.getClass();
        onToggleItem.getClass();
        composer.startRestartGroup(1710346169);
        // note's slot is always compared, while onClick, onLongClick and onToggleItem are compared
        // only when the caller left their slots empty.
        int dirty = (composer.changed(note) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggleItem) ? 2048 : 1024) : dirty) | (composer.changed(modifier) ? 16384 : 8192);
        int actionDefault = defaults & 0x20;
        int dirtyWithAction;
        SuspendFunction2 currentAction;
        // defaults bit 0x20 means onItemAction was omitted; its slot is then marked static, and
        // the action becomes null inside the body.
        if (actionDefault != 0) {
            dirtyWithAction = dirtyWithModifier | 0x30000;
            currentAction = onItemAction;
        } else {
            currentAction = onItemAction;
            dirtyWithAction = dirtyWithModifier | (composer.changedInstance(onItemAction) ? 131072 : 65536);
        }
        // 0x180000 marks visibleCount's slot static, so it never triggers recomposition on its
        // own.
        int dirtyAll = dirtyWithAction | 0x180000;
        SuspendFunction2 finalAction;
        // Mask 0x92493 covers the force bit and the 'same' bits of seven slots; 599186 (0x92492)
        // is the all-same pattern.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            SuspendFunction2 action = actionDefault != 0 ? null : currentAction;
            CardColors sageColors = ClearPdfTheme.currentColors(composer).forTone(PaletteTone.Sage);
            ArrayList filled = new ArrayList<>();
            // Filtered copy for the preview; texts that TextUtils2.isBlank rejects are left out,
            // and list order is kept.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!TextUtils2.isBlank(((CheckItem) element).text)) {
                    filled.add(element);
                }
            }
            // take yields at most four items, and fewer when fewer are filled.
            List preview = Lists.take(filled, 4);
            int filledCount;
            // A second pass counts the same non-blank items. An empty list short-circuits to zero,
            // and the counter throws through ListUtil.throwCountOverflow if it ever wraps below
            // zero.
            if (items.isEmpty()) {
                filledCount = 0;
            } else {
                Iterator countIterator = items.iterator();
                filledCount = 0;
                while (countIterator.hasNext()) {
                    if (!TextUtils2.isBlank(((CheckItem) countIterator.next()).text) && ++filledCount < 0) {
                        ListUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Never negative, because preview holds at most filledCount items.
            int remaining = filledCount - preview.size();
            // The flags move the modifier from slot 4 to slot 0 and keep onClick and onLongClick
            // in slots 1 and 2, with 0xc00 marking the constant scale. finalAction is assigned
            // inside the argument list so the restart lambda below sees the resolved action.
            Composables.surfaceBox(Composables.scaleOnPress(modifier, onClick, onLongClick, 0.96F, 0, false, composer, dirtyAll >> 12 & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll & 0x380, 56),
                    ComposeHelpers.composableLambda(-1747042630, new NoteListHeader(sageColors, 0), composer), true,
                    ComposeHelpers.composableLambda(2007495160, new NoteListContent(note, sageColors, remaining, preview, finalAction = action, onToggleItem), composer), composer, 3504, 0);
            // After a composed pass the restart lambda receives 4 here in place of the caller's
            // visibleCount.
            visibleCount = 4;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the action is handed back as it was passed, without the default
            // applied.
            finalAction = currentAction;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(note, onClick, onLongClick, onToggleItem, modifier, finalAction, visibleCount, changed, defaults);
        }
    }

    /**
     * Composes a mind map card: a Lavender glass column with a header row, the title, a 92-high
     * canvas previewing the laid-out map, and the update date aligned to the end. The tree comes
     * from note.mindMap when parse returns one; otherwise it is built from the title and body.
     * Either way it is laid out for the current density.
     */
    public static final void mindMapCard(Track note, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, Composer composer, int changed) {
        Object emptyMarker = ComposerEmpties.EMPTY;
        note.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-1367657701);
        // Slots are note 0, onClick 1, onLongClick 2 and modifier 3. All four are compared,
        // because the caller's bits are only OR-ed in.
        int dirty = changed | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128);
        int dirtyAll = (composer.changed(modifier) ? 2048 : 1024) | dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            CardColors lavenderColors = ClearPdfTheme.currentColors(composer).forTone(PaletteTone.Lavender);
            boolean dark = ClearPdfTheme.currentColors(composer).dark;
            float density = ((Density) composer.consume(UiLocals.density)).getDensity();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The remembered Unit is only a marker: the block runs again on the first composition
            // and whenever the Context instance changes.
            if (contextChanged || remembered == emptyMarker) {
                context.getClass();
                // Load the Outfit typeface once and cache it; a failed load leaves the cache empty.
                if (ViewTreeRegistry.cachedTypeface == null) {
                    Object loaded;
                    try {
                        loaded = FontLoader.load(context, R.font.outfit);
                    } catch (Throwable e) {
                        loaded = new Failure(e);
                    }
                    // The cache is a static field shared by every card, so a null left by a failed
                    // load is retried the next time this block runs.
                    ViewTreeRegistry.cachedTypeface = (Typeface) (loaded instanceof Failure ? null : loaded);
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            String rootHint = StringResources.get(R.string.mindmap_root_hint, composer);
            String nodeHint = StringResources.get(R.string.mindmap_node_hint, composer);
            // The layout depends on the serialized map, the screen density, the fallback title and
            // body, and the hint strings, so a change to any of them rebuilds it.
            boolean layoutChanged = composer.changed(note.mindMap) | composer.changed(density) | composer.changed(note.title) | composer.changed(note.body)
                    | composer.changed(rootHint) | composer.changed(nodeHint);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == emptyMarker) {
                ItemIndex tree = MindMapUtils.parse(note.mindMap);
                // Example: when parse returns null, a fresh ItemIndex is built from the title and
                // body and laid out with the density and the two hint strings.
                rememberedLayout = MindMapUtils.layout(tree == null ? new ItemIndex(MindMapUtils.buildTree(note.title, note.body)) : tree, density, rootHint, nodeHint);
                composer.updateRememberedValue(rememberedLayout);
            }
            LayoutResult layout = (LayoutResult) rememberedLayout;
            // heightIn with 156 sets the card's minimum height, and the light offset packs 0.1F
            // high and 0.0F low. 384 (0x180) makes glassSurface treat the light offset as static
            // while it still compares the colours.
            ChainableModifier surface = Layout2.paddingAll(glassSurface(Composables.scaleOnPress(SizeModifiers.heightIn(modifier, 156.0F, 0.0F, 2), onClick, onLongClick, 0.96F, 0, false, composer,
                    dirtyAll & 0x70 | 0xc00 | dirtyAll & 0x380, 56), lavenderColors,
                    (long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, composer, 384,
                    0), 18.0F);
            ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, ComposeTheme.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, surface);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, column);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, hashValue);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeTheme.CENTER_VERTICALLY;
            Fill empty = Fill.EMPTY;
            RowPolicy row = RowPolicy.of(Objects2.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ChainableModifier rowMaterialized = Compose.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, row);
            Composables.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, rowMaterialized);
            IconRef mindMapIcon = QuickIcons.mindMapIcon();
            // The icon and the heading both use the content colour at 75% alpha; the heading is
            // CAPTION at 11 sp.
            IconsKt.icon(432, 0, Color2.withAlpha(lavenderColors.contentColor, 0.75F), composer, mindMapIcon, SizeModifiers.size(empty, 14.0F), null);
            Composables.spacer(composer, SizeModifiers.width(empty, 6.0F));
            String heading = StringResources.get(R.string.mindmap_title, composer);
            TextStyle captionStyle = TextStyles.CAPTION;
            TextStyle headingStyle = TextStyle.copyOf(captionStyle, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.text(heading, null, Color2.withAlpha(lavenderColors.contentColor, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0,
                    0, 131066);
            OffsetUtils.endNodeWithSpacer(composer, true, empty, 6.0F, composer);
            composer.startReplaceGroup(-338749897);
            String title = note.title;
            // A blank title shows the same mindmap_title string as the header; titleText limits
            // the title to three lines.
            String shownTitle = TextUtils2.isBlank(title) ? StringResources.get(R.string.mindmap_title, composer) : title;
            composer.endGroup(false);
            titleText(shownTitle, TextStyle.copyOf(TextStyles.TITLE, lavenderColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 16777214), null, 3, 0.0F,
                    composer, 3072, 20);
            Composables.spacer(composer, SizeModifiers.height(empty, 10.0F));
            ChainableModifier previewArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 92.0F);
            Shaped defaultShape = DefaultSpecHolder.DEFAULT_SPEC;
            // The preview background has 55% alpha: white in the light theme and a colorOf
            // constant in the dark one, clipped to a 16-radius rounded shape.
            ChainableModifier preview = Layout2.background(Compose.clipWith(previewArea, ViewTreeRegistry.rounded(16.0F, CornerStyle.INSTANCE)), Color2.withAlpha(dark ? Compose.colorOf(4279506219L) : Color2.WHITE, 0.55F), Objects2.RECTANGLE);
            // DrawCallback is rebuilt when the layout instance or the dark flag changes. The
            // layout itself changes only with the inputs checked above.
            boolean previewChanged = composer.changedInstance(layout) | composer.changed(dark);
            Object rememberedDraw = composer.rememberedValue();
            if (previewChanged || rememberedDraw == emptyMarker) {
                rememberedDraw = new DrawCallback(layout, dark);
                composer.updateRememberedValue(rememberedDraw);
            }
            Coroutines.canvas(preview, (Callback2) rememberedDraw, composer, 0);
            Composables.spacer(composer, SizeModifiers.height(empty, 12.0F).then(new ThresholdElement(1.0F, false)));
            // The date text is 10.5 sp at 55% of the content colour.
            String date = formatDate(note.updatedAt);
            TextStyle dateStyle = TextStyle.copyOf(captionStyle, 0L, TextUnits.spDouble(10.5), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            long dateColor = Color2.withAlpha(lavenderColors.contentColor, 0.55F);
            HorizontalAlignment end = ComposeTheme.END;
            Text.draw(date, new VerticalPadding2(end), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MindMapLambda(note, onClick, onLongClick, modifier, changed, 1);
        }
    }

    /**
     * Composes a text note card in a Paper-toned glass column: heading, optional excerpt, optional
     * first attachment and the date. fillHeight is slot 4; defaults bit 0x10 sets it to false, and
     * it decides whether the excerpt carries a ThresholdElement or the empty modifier. Presses run
     * onClick or onLongClick at scale 0.96.
     */
    public static final void noteCard(Track note, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, boolean fillHeight, Composer composer, int changed, int defaults) {
        note.getClass();
        String body = note.body;
        String title = note.title;
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(1689903053);
        int dirty = (composer.changed(note) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fillHeight) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (fillDefault != 0) {
                fillHeight = false;
            }
            CardColors paperColors = ClearPdfTheme.currentColors(composer).forTone(PaletteTone.Paper);
            boolean untitled = TextUtils2.isBlank(title);
            String excerpt = "";
            String heading;
            if (untitled) {
                // Without a title, the first non-blank body line stands in for it.
                Iterator iterator = TextUtils2.lines(body).iterator();
                Object line;
                do {
                    LineIterator lines = (LineIterator) iterator;
                    boolean hasNext = lines.hasNext();
                    heading = null;
                    if (!hasNext) {
                        line = null;
                        break;
                    }
                    line = lines.next();
                } while (TextUtils2.isBlank((String) line));
                String firstLine = (String) line;
                if (firstLine != null) {
                    // Example: body lines "", "  # Groceries ", "milk" give "# Groceries" after
                    // trimming, and then "Groceries" once the "# " prefix is removed. A body of
                    // only blank lines leaves heading null, which becomes "" below.
                    String trimmed = TextUtils2.trim(firstLine).toString();
                    if (trimmed != null) {
                        heading = TextUtils2.removePrefix(trimmed, "# ");
                    }
                }
                if (heading == null) {
                    heading = "";
                }
            } else {
                heading = title;
            }
            // The excerpt is computed only for titled notes; an untitled note uses its first line
            // as heading and keeps excerpt empty. Both branches open differently keyed replace
            // groups, which the shared endGroup below closes.
            if (TextUtils2.isBlank(title)) {
                composer.startReplaceGroup(-1704318543);
            } else {
                composer.startReplaceGroup(499213297);
                KeyIterator bodyLines = TextUtils2.lines(body);
                Object remembered = composer.rememberedValue();
                Object emptyMarker = ComposerEmpties.EMPTY;
                // The line filter and the joiner are remembered without keys, so the same function
                // objects serve every later composition of this card.
                if (remembered == emptyMarker) {
                    remembered = new SwitchFunction(22);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 lineFilter = (Callback2) remembered;
                lineFilter.getClass();
                // SourceChannel pairs the body's line sequence with the filter, and joinToText
                // joins whatever passes using the remembered joiner.
                SourceChannel filtered = new SourceChannel(bodyLines, lineFilter);
                Object rememberedJoin = composer.rememberedValue();
                if (rememberedJoin == emptyMarker) {
                    rememberedJoin = new SwitchFunction(23);
                    composer.updateRememberedValue(rememberedJoin);
                }
                excerpt = CollectionUtils.joinToText(filtered, (Callback2) rememberedJoin);
            }
            composer.endGroup(false);
            // Minimum height is 156; onClick and onLongClick keep slots 1 and 2, 0xc00 marks the
            // 0.96 scale static, and 384 makes glassSurface treat the light offset as static.
            ChainableModifier surface = glassSurface(Composables.scaleOnPress(SizeModifiers.heightIn(modifier, 156.0F, 0.0F, 2), onClick, onLongClick, 0.96F, 0, false, composer, dirty & 0x70 | 0xc00 | dirty & 0x380,
                    56), paperColors, (long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    composer, 384, 0);
            long contentColor = paperColors.contentColor;
            ChainableModifier padded = Layout2.paddingAll(surface, 18.0F);
            ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, ComposeTheme.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, column);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-2100391621);
            // A heading that is still blank shows the notes_untitled_note string, so the card
            // never has an empty title; titleText allows up to four lines.
            String shownHeading = TextUtils2.isBlank(heading) ? StringResources.get(R.string.notes_untitled_note, composer) : heading;
            composer.endGroup(false);
            titleText(shownHeading, TextStyle.copyOf(TextStyles.TITLE, paperColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 16777214), null, 4, 0.0F,
                    composer, 3072, 20);
            boolean noExcerpt = TextUtils2.isBlank(excerpt);
            Fill empty = Fill.EMPTY;
            // The excerpt appears only when it is not blank and the heading is under 40
            // characters. For example, a 45-character title hides it, and so does a 39-character
            // title with an empty excerpt.
            if (!noExcerpt && heading.length() < 40) {
                composer.startReplaceGroup(-687454791);
                Composables.spacer(composer, SizeModifiers.height(empty, 8.0F));
                TextStyle bodyStyle = TextStyles.BODY;
                long excerptColor = Color2.withAlpha(contentColor, 0.62F);
                Text.draw(excerpt, fillHeight ? new ThresholdElement(1.0F, false) : empty, excerptColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, bodyStyle,
                        composer, 0, 12607872, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-687203009);
                composer.endGroup(false);
            }
            // Only the first attachment is shown. firstOrNull returns null for an empty list,
            // which selects the empty group.
            String firstImage = (String) kotlin.collections.CollectionsKt.firstOrNull(note.attachments);
            if (firstImage == null) {
                composer.startReplaceGroup(-687162245);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-687162244);
                Composables.spacer(composer, SizeModifiers.height(empty, 12.0F));
                ChainableModifier imageArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 86.0F);
                Shaped defaultShape = DefaultSpecHolder.DEFAULT_SPEC;
                // Defaults bit 4 lets showLabel fall back to its maxSize of 720. The image area is
                // full width, 86 high and rounded to 16.
                showLabel(firstImage, Compose.clipWith(imageArea, ViewTreeRegistry.rounded(16.0F, CornerStyle.INSTANCE)), 0, composer, 0, 4);
                composer.endGroup(false);
            }
            Composables.spacer(composer, SizeModifiers.height(empty, 12.0F).then(new ThresholdElement(1.0F, false)));
            String date = formatDate(note.updatedAt);
            TextStyle dateStyle = TextStyle.copyOf(TextStyles.CAPTION, 0L, TextUnits.spDouble(10.5), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            long dateColor = Color2.withAlpha(contentColor, 0.55F);
            HorizontalAlignment end = ComposeTheme.END;
            Text.draw(date, new VerticalPadding2(end), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteCardLambda(note, onClick, onLongClick, modifier, fillHeight, changed, defaults);
        }
    }

    /**
     * Loads and shows a bitmap for path inside modifier, over 20% white. A MutableState holding
     * null is remembered per path. A LoadThumbnail built from the view model, path, context,
     * maxSize and that state goes to rememberLatestEffect keyed by path, and the image appears
     * once the state holds a bitmap.
     */
    public static final void showLabel(String path, ChainableModifier modifier, int maxSize, Composer composer, int changed, int defaults) {
        path.getClass();
        modifier.getClass();
        composer.startRestartGroup(-31973502);
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int sizeDefault = defaults & 4;
        // Defaults bit 4 marks maxSize as omitted; it is then 720.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                maxSize = 720;
            }
            DocumentViewModel viewModel = (DocumentViewModel) composer.consume(textStyleProvider);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            int pathDirty = dirty & 0xe;
            // pathDirty == 4 means the path slot reports a changed value, which replaces the state
            // with a fresh null one, so the previous path's bitmap is dropped.
            boolean pathChanged = pathDirty == 4;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpties.EMPTY;
            if (pathChanged || remembered == emptyMarker) {
                remembered = Flows.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState bitmapState = (MutableState) remembered;
            // The load is rebuilt when maxSize's slot reports different (0x380 == 256), the path
            // changed, or the state, view model or context instance changed.
            boolean invalid = (dirty & 0x380) == 256 | (pathDirty == 4 | (composer.changed(bitmapState) | composer.changedInstance(viewModel)) | composer.changedInstance(context));
            Object rememberedLoad = composer.rememberedValue();
            MutableState state;
            if (!invalid && rememberedLoad != emptyMarker) {
                state = bitmapState;
            } else {
                state = bitmapState;
                LoadThumbnail load = new LoadThumbnail(viewModel, path, context, maxSize, state, null);
                composer.updateRememberedValue(load);
                rememberedLoad = load;
            }
            // Keyed by path; the remembered load object carries the current inputs.
            GridBorders.rememberLatestEffect((SuspendFunction2) rememberedLoad, composer, path);
            ChainableModifier background = Layout2.background(modifier, Color2.withAlpha(Color2.WHITE, 0.2F), Objects2.RECTANGLE);
            BoxPolicy policy = Icon2.boxPolicy(ComposeTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, background);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, policy);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            ImageBitmap bitmap = (ImageBitmap) state.getValue();
            // While the state is null, only the background box is drawn.
            if (bitmap == null) {
                composer.startReplaceGroup(-303157068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-303157067);
                // The bitmap fills the box and is scaled with FIT.
                FocusTraversal.image(bitmap, null, SizeModifiers.FILL_MAX_SIZE, ImageScales.FIT, composer, 25008, 232);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowLabelLambda(path, modifier, maxSize, changed, defaults);
        }
    }

    /**
     * Hosts a ComposeContentLambda carrying the view model and path inside TextOps.container,
     * filling the layout scope through fillModifier. Slots are layoutScope 0, viewModel 1 (by
     * instance) and path 2; each is compared only when the caller left it empty.
     */
    public static final void menuItem(LayoutScope layoutScope, DocumentViewModel viewModel, String path, Composer composer, int changed) {
        layoutScope.getClass();
        viewModel.getClass();
        composer.startRestartGroup(1102202767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(path) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextOps.container(layoutScope.fillModifier(), null, ComposeHelpers.composableLambda(1570122617, new ComposeContentLambda(2, viewModel, path), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemLambda(layoutScope, viewModel, path, changed, 3);
        }
    }

    /**
     * Draws a small page: a 46 by 56 white rectangle with padding 8 and 9, holding a column of
     * five bars 2.5 high, spaced 4 apart, in a colorOf constant at 16% alpha. SwitchFunction(21)
     * is applied as a layer callback and remembered once.
     */
    public static final void loadingDots(ChainableModifier modifier, Composer composer, int changed) {
        PlainShape rectangle = Objects2.RECTANGLE;
        composer.startRestartGroup(538623049);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChainableModifier sized = SizeModifiers.sizeOf(modifier, 46.0F, 56.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                remembered = new SwitchFunction(21);
                composer.updateRememberedValue(remembered);
            }
            ChainableModifier page = Layout2.padding(Layout2.background(Modifiers2.withCallback(sized, (Callback2) remembered), Color2.WHITE, rectangle), 8.0F, 9.0F);
            ColumnPolicy column = ColumnPolicy.of(new RowSpacing(4.0F, true, new Outline(0)), ComposeTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, page);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, column);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-368017451);
            // Five text lines; the last one is shorter.
            for (int line = 0; line < 5; line++) {
                float widthFraction = line == 4 ? 0.6F : 1.0F;
                Icon2.box(Layout2.background(Compose.clipWith(SizeModifiers.height(SizeModifiers.fillMaxWidth(Fill.INSTANCE, widthFraction), 2.5F), DefaultSpecHolder.DEFAULT_SPEC), Color2.withAlpha(Compose.colorOf(4279702559L), 0.16F), rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingDotsLambda(modifier, changed, 1);
        }
    }

    /**
     * Composes an 84 by 64 box holding two loadingDots pages. One is aligned centre-start and
     * rotated by -10; the other is aligned centre-end, offset by (0, 4) and rotated by 7. The
     * second is composed later, so it draws on top.
     */
    public static final void placeholderCard(ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1292872000);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChainableModifier sized = SizeModifiers.sizeOf(modifier, 84.0F, 64.0F);
            BoxPolicy policy = Icon2.boxPolicy(ComposeTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, sized);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, policy);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            Alignment centerStart = ComposeTheme.CENTER_START;
            ComposeBuilder box = ComposeBuilder.INSTANCE;
            Fill empty = Fill.EMPTY;
            loadingDots(JsonColors.rotate(box.align(empty, centerStart), -10.0F), composer, 0);
            loadingDots(JsonColors.rotate(AlignmentCompat.offset(box.align(empty, ComposeTheme.CENTER_END), 0.0F, 4.0F, 1), 7.0F), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // LoadingDotsLambda gets 0 as its last argument here; loadingDots passes 1 and
            // starredEmptyState passes 2.
            scope.block = new LoadingDotsLambda(modifier, changed, 0);
        }
    }

    /**
     * Composes a 34-high chip with a remembered white ShapeAnim glass, 12 of horizontal padding
     * and 6 of spacing. Its IconContent shows the optional icon and the label in the resolved
     * style. Defaults bits are 4 for the modifier, 8 for the icon and 0x10 for the style.
     */
    public static final void iconLabel(String label, ClickAction onClick, ChainableModifier modifier, IconRef icon, TextStyle style, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1743495054);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        ChainableModifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        int dirtyAll;
        IconRef currentIcon;
        if (iconDefault != 0) {
            dirtyAll = dirtyWithModifier | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyAll = dirtyWithModifier | (composer.changed(icon) ? 2048 : 1024);
        }
        TextStyle currentStyle;
        // The style is compared only when the caller left slot 4 empty and did not omit it; an
        // omitted style counts as unchanged (8192).
        if ((changed & 0x6000) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                currentStyle = style;
                if (composer.changed(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                currentStyle = style;
                styleBits = 8192;
            }
            dirtyAll |= styleBits;
        } else {
            currentStyle = style;
        }
        IconRef finalIcon;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are resolved inside their own group. When bit 0 of changed is set and the
            // composer is not skipping, that group is skipped and the passed values stand;
            // otherwise omitted values get their defaults.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                currentModifier = modifierDefault != 0 ? Fill.EMPTY : currentModifier;
                currentIcon = iconDefault != 0 ? null : currentIcon;
                if ((defaults & 0x10) != 0) {
                    // The default style copies BODY with FontWeights.LABEL.
                    currentStyle = TextStyle.copyOf(TextStyles.BODY, 0L, 0L, FontWeights.LABEL, null, null, 0L, null, null, 0L, null, null, 16777211);
                    dirtyAll &= ~0xe000;
                }
            }
            composer.endDefaults();
            ShapeAnim glass = ShapeAnims.rememberShapeAnim(Color2.WHITE, composer, 6);
            // dirtyAll >> 3 & 0xe moves onClick from slot 1 into chip's slot 0. The icon is
            // captured in finalIcon for the restart lambda.
            LabeledChip.chip(onClick, currentModifier.then(glass.modifier), 34.0F, 0L, null, 0.0F, Layout2.paddingValuesHorizontal(12.0F, 2), new RowSpacing(6.0F, true, new Outline(0)), null, false,
                    null, glass.contentColor, ComposeHelpers.composableLambda(240725895, new IconContent(finalIcon = currentIcon, glass, label, currentStyle, 1), composer), composer, dirtyAll >> 3 & 0xe | 0xd80180,
                    3896);
        } else {
            composer.skipToGroupEnd();
            finalIcon = currentIcon;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParameterizedLambda(label, onClick, currentModifier, finalIcon, currentStyle, changed, defaults);
        }
    }

    /**
     * Draws a canvas through a ToggleCallback built from checked. The callback is rebuilt only
     * when slot 0 reports a change ((dirty & 0xe) == 4), and the modifier's slot is forwarded as
     * canvas's slot 0.
     */
    public static final void toggleIcon(boolean checked, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1155434710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (checkedChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new ToggleCallback(0, checked);
                composer.updateRememberedValue(remembered);
            }
            Coroutines.canvas(modifier, (Callback2) remembered, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleIconLambda(checked, modifier, changed);
        }
    }

    /**
     * Draws a canvas through a ProgressCounter holding color and a stroke width of 2.6. The
     * callback is remembered without keys, so it is created on the first composition only. After a
     * composed pass the restart lambda receives 2.6 as strokeWidth.
     */
    public static final void spacerBox(float strokeWidth, int changed, long color, Composer composer, ChainableModifier modifier) {
        composer.startRestartGroup(-1448270602);
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                remembered = new ProgressCounter(color, 2.6F);
                composer.updateRememberedValue(remembered);
            }
            Coroutines.canvas(modifier, (Callback2) remembered, composer, dirty >> 3 & 0xe);
            strokeWidth = 2.6F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerBoxLambda(color, modifier, strokeWidth, changed);
        }
    }

    /**
     * Composes the recent documents block: a 226-high pressable box with a Blush gradient pill
     * layer behind a surfaceBox. The surfaceBox's content lambdas receive the items, the first
     * item, colours, fraction, title and view model. The box's size is tracked in a remembered
     * Point state, and a long-press handler exists only when onLongPress is present.
     */
    public static final void recentSection(DocumentViewModel viewModel, List items, ClickAction onClick, ChainableModifier modifier, float fraction, String title, PaletteTone tone, Callback2 onLongPress, Composer composer, int changed,
            int defaults) {
        viewModel.getClass();
        onClick.getClass();
        composer.startRestartGroup(1502748497);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16);
        // 0x6000 marks fraction's slot 4 static, so a change in fraction alone never forces
        // recomposition.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024) | 0x6000;
        int titleBits;
        String currentTitle;
        if ((defaults & 0x20) == 0) {
            currentTitle = title;
            if (composer.changed(title)) {
                titleBits = 131072;
            } else {
                titleBits = 65536;
            }
        } else {
            currentTitle = title;
            titleBits = 65536;
        }
        int dirtyWithTitle = dirtyWithModifier | titleBits;
        int toneDefault = defaults & 0x40;
        int toneBits = 1572864;
        if (toneDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // tone is compared by ordinal, with -1 standing for null.
                toneBits = composer.changed(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288;
                dirtyWithTitle |= toneBits;
            }
        } else {
            dirtyWithTitle |= toneBits;
        }
        int dirtyWithFlags = 0xc00000 | dirtyWithTitle;
        int callbackDefault = defaults & 0x100;
        int dirtyAll;
        Callback2 currentCallback;
        if (callbackDefault != 0) {
            // 0xc00000 marks slot 7 static in both branches. An omitted onLongPress also marks
            // slot 8 static, while a passed one is compared into slot 8.
            dirtyAll = dirtyWithTitle | 0x6c00000;
            currentCallback = onLongPress;
        } else {
            currentCallback = onLongPress;
            dirtyAll = dirtyWithFlags | (composer.changedInstance(onLongPress) ? 67108864 : 33554432);
        }
        PaletteTone currentTone;
        // Mask 0x2492493 checks the force bit and nine slots; 38347922 is 0x2492492, every slot
        // reporting 'same'.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            ClickAction longClick = null;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                currentTone = tone;
            } else {
                // An omitted title (bit 0x20) becomes the desk_recent string, and its slot bits
                // are cleared because the value was computed here.
                if ((defaults & 0x20) != 0) {
                    currentTitle = StringResources.get(R.string.desk_recent, composer);
                    dirtyAll &= ~0x70000;
                }
                // An omitted tone (bit 0x40) becomes Sky.
                currentTone = toneDefault != 0 ? PaletteTone.Sky : tone;
                // In this branch fraction is set to 1.0F whether or not onLongPress was omitted;
                // an omitted onLongPress (bit 0x100) becomes null.
                if (callbackDefault != 0) {
                    fraction = 1.0F;
                    currentCallback = null;
                } else {
                    fraction = 1.0F;
                }
            }
            composer.endDefaults();
            CardColors colors = ClearPdfTheme.currentColors(composer).forTone(currentTone);
            NamedItem first = (NamedItem) Lists.first(items);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpties.EMPTY;
            // The size state starts at Point.ZERO and is created once; StateSetter(6, sizeState)
            // writes measured sizes into it through onSizeChanged.
            if (remembered == emptyMarker) {
                remembered = Flows.mutableStateOf(Point.ZERO);
                composer.updateRememberedValue(remembered);
            }
            MutableState sizeState = (MutableState) remembered;
            ChainableModifier sized = SizeModifiers.height(modifier, 226.0F);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == emptyMarker) {
                rememberedSize = new StateSetter(6, sizeState);
                composer.updateRememberedValue(rememberedSize);
            }
            ChainableModifier measured = Objects2.onSizeChanged(sized, (Callback2) rememberedSize);
            // Two keyed replace groups keep the slot table aligned whether or not a long-press
            // handler exists.
            if (currentCallback == null) {
                composer.startReplaceGroup(1937470554);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1937470555);
                boolean callbackChanged = composer.changed(currentCallback);
                Object rememberedLongClick = composer.rememberedValue();
                if (callbackChanged || rememberedLongClick == emptyMarker) {
                    // RecentCallback is built from the callback and the size state, and it is
                    // rebuilt when the callback changes.
                    rememberedLongClick = new RecentCallback(currentCallback, sizeState, 0);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                longClick = (ClickAction) rememberedLongClick;
                composer.endGroup(false);
            }
            // onClick moves from slot 2 into scaleOnPress's slot 1. The long-click wrapper's slot
            // stays 0, so scaleOnPress compares it itself.
            ChainableModifier pressable = Composables.scaleOnPress(measured, onClick, longClick, 0.95F, 0, false, composer, dirtyAll >> 3 & 0x70 | 0xc00, 56);
            BoxPolicy policy = Icon2.boxPolicy(ComposeTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, pressable);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, policy);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ChainableModifier stackPadding = Layout2.paddingSymmetricDefault(fillMaxSize, 0.0F, 8.0F, 1);
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == emptyMarker) {
                rememberedLayer = new SwitchFunction(24);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The background layer is padded inside the full-size box, clipped to pillShape and
            // filled with a two-stop Blush gradient. It is composed before surfaceBox, so it sits
            // behind the content.
            ChainableModifier stackCard = Compose.clipWith(Modifiers2.withCallback(stackPadding, (Callback2) rememberedLayer), pillShape);
            Color2[] gradient = new Color2[2];
            ThemeColors theme = ClearPdfTheme.currentColors(composer);
            PaletteTone blush = PaletteTone.Blush;
            long blushStart = theme.forTone(blush).gradientStart;
            gradient[0] = new Color2(blushStart);
            long blushEnd = ClearPdfTheme.currentColors(composer).forTone(blush).gradientEnd;
            gradient[1] = new Color2(blushEnd);
            Icon2.box(Layout2.backgroundBrush(stackCard, Brush.gradient(14, ListUtil.listOf(gradient))), composer, 0);
            Composables.surfaceBox(fillMaxSize, ComposeHelpers.composableLambda(521105130, new Content2(colors, items, fraction, currentTitle, first, viewModel, 0), composer), true,
                    ComposeHelpers.composableLambda(-614839316, new ComposeContentLambda2(items, onClick, first, 2), composer), composer, 3510, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentTone = tone;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentSectionLambda(viewModel, items, onClick, modifier, fraction, currentTitle, currentTone, currentCallback, changed, defaults);
        }
    }

    /**
     * Composes a stack of gradient layers, one for each CardColors in palette, under a
     * pill-clipped surfaceBox that shows topContent and the title and subtitle content. Height
     * (slot 5) defaults to 214 and onLongClick (slot 6) to null, through defaults bits 0x20 and
     * 0x40.
     */
    public static final void pillGroup(String title, String subtitle, List palette, ClickAction onClick, ChainableModifier modifier, float height, ClickAction onLongClick, StrokeStyle content, StrokeStyle topContent, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1902933407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        int longClickDefault = defaults & 0x40;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(topContent) ? 67108864 : 33554432;
        }
        ClickAction currentLongClick;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (heightDefault != 0) {
                height = 214.0F;
            }
            if (longClickDefault != 0) {
                currentLongClick = null;
            } else {
                currentLongClick = onLongClick;
            }
            // onClick shifts from slot 3 to slot 1 and onLongClick from slot 6 to slot 2; 0xc00
            // marks the 0.95 scale static.
            ChainableModifier pressable = Composables.scaleOnPress(SizeModifiers.height(modifier, height), onClick, currentLongClick, 0.95F, 0, false, composer, dirty >> 6 & 0x70 | 0xc00 | dirty >> 12 & 0x380, 56);
            BoxPolicy policy = Icon2.boxPolicy(ComposeTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, pressable);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, policy);
            Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Composables.set(ComposeTheme.SET_KEY_HASH, composer, hashValue);
            Composables.applyKeyHash(composer);
            Composables.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1447780587);
            Iterator iterator = palette.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index counter throws through ListUtil.throwIndexOverflow once it wraps
                // negative.
                if (index < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                CardColors layerColors = (CardColors) element;
                ChainableModifier layerPadding = Layout2.paddingSymmetricDefault(SizeModifiers.FILL_MAX_SIZE, 0.0F, 6.0F, 1);
                // IndexedCallback(index, 2) is rebuilt when the index at this position changes.
                // Example: three palette entries give layers 0, 1 and 2 in list order with the
                // same padding, and each later layer draws over the earlier ones.
                boolean indexChanged = composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (indexChanged || remembered == ComposerEmpties.EMPTY) {
                    remembered = new IndexedCallback(index, 2);
                    composer.updateRememberedValue(remembered);
                }
                ChainableModifier layer = Compose.clipWith(Modifiers2.withCallback(layerPadding, (Callback2) remembered), pillShape);
                Color2[] gradient = new Color2[2];
                // Each layer's gradient runs from the entry's gradientStart to its gradientEnd.
                long start = layerColors.gradientStart;
                gradient[0] = new Color2(start);
                long end = layerColors.gradientEnd;
                gradient[1] = new Color2(end);
                Icon2.box(Layout2.backgroundBrush(layer, Brush.gradient(14, ListUtil.listOf(gradient))), composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            // The foreground is clipped to pillShape like the layers, and it is composed after
            // them, so it draws on top.
            Composables.surfaceBox(Compose.clipWith(SizeModifiers.FILL_MAX_SIZE, pillShape), ComposeHelpers.composableLambda(1387151336, new ContentLambda(topContent, 0), composer), true,
                    ComposeHelpers.composableLambda(-318978266, new ComposeContentLambda2(content, title, subtitle, 1), composer), composer, 3510, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentLongClick = onLongClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillGroupLambda(title, subtitle, palette, onClick, modifier, height, currentLongClick, content, topContent, changed, defaults);
        }
    }

    /**
     * Composes a 226-high Lavender glass box with three parts: the starred heading in a padded
     * column at the top, a 78-dp capsule badge at 55% white holding a 40-dp icon in the centre,
     * and the widget_starred_empty message across the bottom.
     */
    public static final void starredEmptyState(ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2005863191);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardColors lavenderColors = ClearPdfTheme.currentColors(composer).forTone(PaletteTone.Lavender);
            // The light offset packs 0.9F high and 0.0F low, and 384 makes glassSurface treat it
            // as static.
            ChainableModifier surface = glassSurface(SizeModifiers.height(modifier, 226.0F), lavenderColors,
                    (long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, composer, 384,
                    0);
            BoxPolicy policy = Icon2.boxPolicy(ComposeTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, surface);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            Composables.set(setPolicy, composer, policy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.set(setKeyHash, composer, hashValue);
            Composables.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialized);
            Fill empty = Fill.EMPTY;
            ChainableModifier headerPadding = Layout2.padding(empty, 16.0F, 14.0F, 16.0F, 0.0F, 8);
            ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, ComposeTheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ChainableModifier columnMaterialized = Compose.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, column);
            Composables.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, columnMaterialized);
            String heading = StringResources.get(R.string.home_list_starred, composer);
            TextStyle headingStyle = TextStyle.copyOf(TextStyles.HEADER, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.draw(heading, null, lavenderColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, headingStyle, composer, 0, 24576, 114682);
            // Closes the header column before the badge, so both are direct children of the outer
            // box.
            composer.endGroup(true);
            Alignment center = ComposeTheme.CENTER;
            ComposeBuilder box = ComposeBuilder.INSTANCE;
            ChainableModifier badge = Layout2.background(Compose.clipWith(SizeModifiers.size(box.align(empty, center), 78.0F), CapsuleShape.INSTANCE), Color2.withAlpha(Color2.WHITE, 0.55F), Objects2.RECTANGLE);
            BoxPolicy badgePolicy = Icon2.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
            ChainableModifier badgeMaterialized = Compose.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, badgePolicy);
            Composables.set(setLocals, composer, badgeLocals);
            NodeUpdater.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, badgeMaterialized);
            IconRef checkIcon = QuickIcons.defaultIcon();
            IconsKt.icon(432, 0, PaletteColors.tint, composer, checkIcon, SizeModifiers.size(empty, 40.0F), null);
            composer.endGroup(true);
            String message = StringResources.get(R.string.widget_starred_empty, composer);
            TextStyle bodyStyle = TextStyles.BODY;
            long messageColor = Color2.withAlpha(lavenderColors.contentColor, 0.7F);
            // The message spans the full width at the bottom centre, with padding 16 and 16, in
            // 70% of the content colour.
            Text.draw(message, Layout2.paddingSymmetric(SizeModifiers.fillMaxWidth(box.align(empty, ComposeTheme.BOTTOM_CENTER), 1.0F), 16.0F, 16.0F), messageColor, 0L, null, null, null, 0L, null, new NoneMarker(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingDotsLambda(modifier, changed, 2);
        }
    }

    /**
     * Composes a 92-high voice note tile. It has a pill-clipped background that depends on the
     * theme, a gradient border, a top row with a toggle icon, the title and an optional duration,
     * and a centred 46-high clickable waveform of 15 bars. A tap on the rest of the tile runs
     * onClick or onLongClick at scale 0.96.
     */
    public static final void noteTile(Track note, boolean playing, ClickAction onToggle, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, Composer composer, int changed) {
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocals = Composition.SETTER_4;
        SuspendFunction2 setPolicy = Composition.SETTER_5;
        Alignment topStart = ComposeTheme.TOP_START;
        note.getClass();
        List amplitudes = note.amplitudes;
        long duration = note.duration;
        onToggle.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-771010067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ChainableModifier sized = SizeModifiers.height(modifier, 92.0F);
            int shifted = dirty >> 6;
            // onClick moves from slot 3 to slot 1 and onLongClick from slot 4 to slot 2.
            ChainableModifier pressable = Composables.scaleOnPress(sized, onClick, onLongClick, 0.96F, 0, false, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00), 56);
            boolean dark = ClearPdfTheme.currentColors(composer).dark;
            RoundedShape shape = pillShape;
            ChainableModifier clipped = Compose.clipWith(pressable, shape);
            boolean darkChanged = composer.changed(dark);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpties.EMPTY;
            if (darkChanged || remembered == emptyMarker) {
                // The background painter depends only on the dark flag and the static cardColors.
                remembered = new DrawCallback(dark, cardColors, 0);
                composer.updateRememberedValue(remembered);
            }
            ChainableModifier tinted = ButtonKt.drawBehind(clipped, (Callback2) remembered);
            long white = Color2.WHITE;
            // The border runs from white at 18% (dark) or 55% (light) to white at 6%, 1 wide, on
            // the same pill shape.
            float borderAlpha = dark ? 0.18F : 0.55F;
            Color2[] border = new Color2[2];
            long borderStart = Color2.withAlpha(white, borderAlpha);
            border[0] = new Color2(borderStart);
            long borderEnd = Color2.withAlpha(white, 0.06F);
            border[1] = new Color2(borderEnd);
            ChainableModifier bordered = Density2.border(tinted, 1.0F, Brush.gradient(14, ListUtil.listOf(border)), shape);
            BoxPolicy policy = Icon2.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ChainableModifier materialized = Compose.materialize(composer, bordered);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, policy);
            Composables.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, materialized);
            ComposeBuilder box = ComposeBuilder.INSTANCE;
            Fill empty = Fill.EMPTY;
            ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(box.align(empty, topStart), 1.0F), 16.0F, 13.0F, 14.0F, 0.0F, 8);
            VerticalAlignment centerVertically = ComposeTheme.CENTER_VERTICALLY;
            RowPolicy row = RowPolicy.of(Objects2.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ChainableModifier rowMaterialized = Compose.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, row);
            Composables.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, rowMaterialized);
            // Forwards playing's slot as toggleIcon's slot 0 and marks its modifier static; the
            // icon is 13 dp.
            toggleIcon(playing, SizeModifiers.size(empty, 13.0F), composer, dirty >> 3 & 0xe | 0x30);
            Composables.spacer(composer, SizeModifiers.width(empty, 8.0F));
            String title = note.title;
            TextStyle titleStyle = TextStyle.copyOf(TextStyles.BODY, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(14), null, null, 16646141);
            long titleColor = Color2.withAlpha(white, 0.95F);
            Text.draw(title, new ThresholdElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 384,
                    24960, 110584);
            // Duration text appears only for positive durations; zero or a negative value shows
            // nothing.
            if (duration > 0L) {
                composer.startReplaceGroup(1113359718);
                String durationText = Flows.formatDuration(duration);
                TextStyle durationStyle = TextStyle.copyOf(TextStyles.CAPTION, 0L, TextUnits.spDouble(10.5), null, null, null, 0L, null, null, 0L, null, null, 16777149);
                Text.text(durationText, null, Color2.withAlpha(white, 0.78F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer, 384,
                        0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1113551391);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            boolean amplitudesChanged = composer.changed(amplitudes);
            Object rememberedBars = composer.rememberedValue();
            if (amplitudesChanged || rememberedBars == emptyMarker) {
                amplitudes.getClass();
                // 15 bars shaped by a sine envelope; recorded amplitudes, when present, scale each bar.
                float[] jitter = {0.94F, 1.0F, 0.9F, 1.0F, 0.96F, 1.0F, 0.92F};
                ArrayList envelope = new ArrayList<>(15);
                rememberedBars = envelope;
                for (int bar = 0; bar < 15; bar++) {
                    envelope.add(Float.valueOf(((float) Math.sqrt((float) Math.sin((bar + 0.5F) / 15.0F * 3.1415927F))
                            * 0.74F + 0.26F) * jitter[bar % 7]));
                }
                if (!amplitudes.isEmpty()) {
                    ArrayList bars = new ArrayList<>(15);
                    int next;
                    for (int bar = 0; bar < 15; bar = next) {
                        // Each bar averages its share of the samples. With 30 samples, bar 0
                        // covers indices 0 and 1. With 5 samples, bar 3 gets start 1 and end 1,
                        // which is widened to 2 so it still averages one sample.
                        int start = amplitudes.size() * bar / 15;
                        next = bar + 1;
                        int end = amplitudes.size() * next / 15;
                        int minEnd = start + 1;
                        if (end < minEnd) {
                            end = minEnd;
                        }
                        int size = amplitudes.size();
                        // The clamps keep the sublist inside the list. Since start is at most
                        // size·14/15, it stays below size for any non-empty list.
                        if (end > size) {
                            end = size;
                        }
                        int lastIndex = amplitudes.size() - 1;
                        if (start > lastIndex) {
                            start = lastIndex;
                        }
                        float level = (float) Lists.average(amplitudes.subList(start, end));
                        float envelopeValue = ((Number) envelope.get(bar)).floatValue();
                        // Each level is clamped to 0..1, mapped to 0.78..1.0, scaled by the
                        // envelope and clamped to 0.2..1.0. Example: level 0.5 on bar 7 gives 0.89
                        // · 0.94 ≈ 0.837, and level 0 on bar 0 gives 0.78 · 0.469 ≈ 0.366.
                        bars.add(Float.valueOf(MathUtil.coerceIn((MathUtil.coerceIn(level, 0.0F, 1.0F) * 0.22F + 0.78F) * envelopeValue, 0.2F, 1.0F)));
                    }
                    rememberedBars = bars;
                }
                composer.updateRememberedValue(rememberedBars);
            }
            List barHeights = (List) rememberedBars;
            // The toggle handler is rebuilt when onToggle (slot 2 equal to 256) or playing (slot 1
            // equal to 32) reports a change.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == emptyMarker) {
                rememberedToggle = new ToggleAction(playing, onToggle, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            ClickAction toggleAction = (ClickAction) rememberedToggle;
            // A tap on the waveform plays or pauses the note.
            ChainableModifier waveformArea = ClickableKt.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(Layout2.padding(box.align(empty, ComposeTheme.CENTER), 0.0F, 14.0F, 0.0F, 0.0F, 13), 0.46F), 46.0F), toggleAction);
            BoxPolicy waveformPolicy = Icon2.boxPolicy(topStart, false);
            int waveformKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap waveformLocals = composer.currentCompositionLocalScope();
            ChainableModifier waveformMaterialized = Compose.materialize(composer, waveformArea);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, waveformPolicy);
            Composables.set(setLocals, composer, waveformLocals);
            NodeUpdater.setKeyHash(waveformKeyHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, waveformMaterialized);
            ChainableModifier glow = box.matchParentSize();
            if (DpMath.compare(9.0F, 0.0F) > 0 && DpMath.compare(9.0F, 0.0F) > 0) {
                glow = Modifiers2.withCallback(glow, new LayerConfig(3, false));
            }
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == emptyMarker) {
                rememberedLayer = new SwitchFunction(19);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The waveform is drawn twice in the same area, first with the extra layer callbacks
            // and then plain on top, both sharing the bar heights and the toggle action.
            drawWaveform(barHeights, toggleAction, Modifiers2.withCallback(glow, (Callback2) rememberedLayer), 0L, composer, 0);
            drawWaveform(barHeights, toggleAction, box.matchParentSize(), 0L, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteTileLambda(note, playing, onToggle, onClick, onLongClick, modifier, changed, 1);
        }
    }

    /**
     * Draws the bars on a canvas through a WaveformLambda built from levels, onClick and the
     * colour; it is rebuilt when the levels instance or onClick's slot changes. 0xc00 marks the
     * colour slot static. The body sets the colour to white before use, and the restart lambda
     * then receives white.
     */
    public static final void drawWaveform(List levels, ClickAction onClick, ChainableModifier modifier, long color, Composer composer, int changed) {
        levels.getClass();
        onClick.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1758145705);
        int dirty = changed | (composer.changedInstance(levels) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            color = Color2.WHITE;
            boolean invalid = composer.changedInstance(levels) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpties.EMPTY) {
                remembered = new WaveformLambda(levels, onClick, color);
                composer.updateRememberedValue(remembered);
            }
            Coroutines.canvas(modifier, (Callback2) remembered, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveformHost(levels, onClick, modifier, color, changed);
        }
    }

    /**
     * Shows text through an AutoSizeText inside TextOps.container, with a remembered scroll state,
     * the given maxLines and a minimum scale of 0.5. The style slot is always compared, and 0x6000
     * marks minFontScale static. After a composed pass the restart lambda receives 0.5.
     */
    public static final void titleText(String text, TextStyle style, ChainableModifier modifier, int maxLines, float minFontScale, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1753003041);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        ChainableModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | 0x6000;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Fill.EMPTY;
            }
            ScrollPosition scroll = Scrolling.rememberScrollState(0, 1, composer);
            // dirtyAll >> 6 & 0xe moves the modifier from slot 2 into container's slot 0.
            TextOps.container(currentModifier, null, ComposeHelpers.composableLambda(1462948681, new AutoSizeText(text, style, maxLines, 0.5F, scroll), composer), composer, dirtyAll >> 6 & 0xe | 0xc00, 6);
            minFontScale = 0.5F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextStyleOp(text, style, currentModifier, maxLines, minFontScale, changed, defaults);
        }
    }

    /**
     * Returns the shared card background modifier: a clip to pillShape, a remembered GlassLambda
     * painted behind the content, and a 1-wide white gradient border. It is not a restartable
     * composable, so it opens no group and keeps its remembered slot inside the caller's group.
     */
    public static final ChainableModifier glassSurface(ChainableModifier modifier, CardColors colors, long lightOffset, Composer composer, int changed, int defaults) {
        modifier.getClass();
        colors.getClass();
        // Defaults bit 2 replaces lightOffset with 0.85F high and 0.05F low.
        if ((defaults & 2) != 0) {
            lightOffset = (long) Float.floatToRawIntBits(0.85F) << 32 | Float.floatToRawIntBits(0.05F) & 0xffffffffL;
        }
        boolean dark = ClearPdfTheme.currentColors(composer).dark;
        RoundedShape shape = pillShape;
        ChainableModifier clipped = Compose.clipWith(modifier, shape);
        // For colors, caller slot bits of 0 make the composer compare, and 0x20 forces a rebuild
        // without comparing. For lightOffset, callers pass 0x180, for which (0x180 ^ 0x180) is 0
        // and the slot is not 256, so it is never compared. dark is always compared.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(colors) || (changed & 0x30) == 32) | composer.changed(dark)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(lightOffset) || (changed & 0x180) == 256);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpties.EMPTY) {
            remembered = new GlassLambda(colors, dark, lightOffset);
            composer.updateRememberedValue(remembered);
        }
        ChainableModifier tinted = ButtonKt.drawBehind(clipped, (Callback2) remembered);
        long white = Color2.WHITE;
        // The border fades from white at 18% (dark) or 60% (light) to white at 5%.
        float borderAlpha = dark ? 0.18F : 0.6F;
        Color2[] border = new Color2[2];
        long borderStart = Color2.withAlpha(white, borderAlpha);
        border[0] = new Color2(borderStart);
        long borderEnd = Color2.withAlpha(white, 0.05F);
        border[1] = new Color2(borderEnd);
        return Density2.border(tinted, 1.0F, Brush.gradient(14, ListUtil.listOf(border)), shape);
    }

    /**
     * Returns modifier with a DismissOffset layer driven by a remembered animatable that starts at
     * 0 when startHidden is true and at 1 otherwise. The animatable is created only on the first
     * composition, so later startHidden values do not reset it. A DismissLambda built from it and
     * delay goes to rememberLatestEffect with the key Unit.
     */
    public static final ChainableModifier dismissibleSurface(ChainableModifier modifier, int delay, boolean startHidden, Composer composer, int changed, int defaults) {
        modifier.getClass();
        if ((defaults & 2) != 0) {
            startHidden = true;
        }
        Object remembered = composer.rememberedValue();
        Object emptyMarker = ComposerEmpties.EMPTY;
        if (remembered == emptyMarker) {
            remembered = Animatables.animatable(startHidden ? 0.0F : 1.0F, 0.01F);
            composer.updateRememberedValue(remembered);
        }
        AnimatableFloat progress = (AnimatableFloat) remembered;
        // Rebuilt when the animatable instance changes or delay's slot reports different; delay is
        // compared only when the caller left its slot empty.
        boolean invalid = composer.changedInstance(progress) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(delay) || (changed & 0x30) == 32);
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == emptyMarker) {
            rememberedEffect = new DismissLambda(progress, delay, null, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        GridBorders.rememberLatestEffect((SuspendFunction2) rememberedEffect, composer, Unit.INSTANCE);
        boolean progressChanged = composer.changedInstance(progress);
        Object rememberedLayer = composer.rememberedValue();
        if (progressChanged || rememberedLayer == emptyMarker) {
            rememberedLayer = new DismissOffset(progress, 0);
            composer.updateRememberedValue(rememberedLayer);
        }
        return Modifiers2.withCallback(modifier, (Callback2) rememberedLayer);
    }

    public static final String formatDate(long timestamp) {
        // Style 2 is DateFormat.MEDIUM in the default locale; timestamp is in epoch milliseconds,
        // as java.util.Date expects.
        String formatted = DateFormat.getDateInstance(2).format(new Date(timestamp));
        formatted.getClass();
        return formatted;
    }

    /** noteList with the item toggle given as an Action (the restart lambda ContentLambda3 holds it so). */
    public static final void noteList(Track note, ClickAction onClick, ClickAction onLongClick, Action onToggleItem, ChainableModifier modifier, SuspendFunction2 onItemAction, int visibleCount, Composer composer, int changed, int defaults) {
        // Callback2 instances are forwarded as they are; any other Action is wrapped in a method
        // reference to its invoke.
        Callback2 toggle = onToggleItem instanceof Callback2 ? (Callback2) onToggleItem : onToggleItem::invoke;
        noteList(note, onClick, onLongClick, toggle, modifier, onItemAction, visibleCount, composer, changed, defaults);
    }

    /** The desk item's entrance (dismissibleSurface): it fades in after a delay by its position, hidden first while the list's first load runs. */
    public static final ChainableModifier itemModifier(ChainableModifier modifier, int position, Boolean startHidden, Composer composer, int changed, int defaults) {
        // A null startHidden counts as false. For example, position 3 with null starts visible at
        // progress 1.0 unless defaults bit 2 forces it hidden.
        return dismissibleSurface(modifier, position, startHidden != null && startHidden.booleanValue(), composer, changed, defaults);
    }

    /** A desk section card (Word files, Word to PDF): a section title in the accent's colours; size 0 (defaulted) is the title's own height. */
    public static final void labelCard(String label, AccentColors accent, ClickAction onClick, ChainableModifier modifier, float size, Composer composer, int changed, int defaults) {
        // Only bit 0x10 of defaults is forwarded. When it is set, sectionTitle replaces size with
        // 150; otherwise the passed size becomes the tile's height.
        sectionTitle(label, accent.colors, onClick, modifier, size, composer, changed, defaults & 0x10);
    }

    /** A text note's desk card (noteCard). */
    public static final void defaultTrackCard(Track note, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, boolean fillHeight, Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged, including defaults bit 0x10, which sets fillHeight to
        // false.
        noteCard(note, onClick, onLongClick, modifier, fillHeight, composer, changed, defaults);
    }

    /** A list note's desk card (noteList): its items tick through onToggleItem. */
    public static final void trackCardWithMenu(Track note, ClickAction onClick, ClickAction onLongClick, Callback2 onToggleItem, ChainableModifier modifier, SuspendFunction2 onItemAction, int visibleCount, Composer composer, int changed, int defaults) {
        noteList(note, onClick, onLongClick, onToggleItem, modifier, onItemAction, visibleCount, composer, changed, defaults);
    }

    /** A voice note's desk card (noteTile): playing shows it plays, onToggle plays or pauses it. */
    public static final void selectableTrackCard(Track note, boolean playing, ClickAction onToggle, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, Composer composer, int changed) {
        noteTile(note, playing, onToggle, onClick, onLongClick, modifier, composer, changed);
    }

    /** A mind map's desk card (mindMapCard). */
    public static final void compactTrackCard(Track note, ClickAction onClick, ClickAction onLongClick, ChainableModifier modifier, Composer composer, int changed) {
        mindMapCard(note, onClick, onLongClick, modifier, composer, changed);
    }

    /** The desk's recent documents section (recentSection). */
    public static final void listGroupCard(DocumentViewModel viewModel, List items, ClickAction onClick, ChainableModifier modifier, float fraction, String title, PaletteTone tone, Callback2 onLongPress, Composer composer, int changed, int defaults) {
        recentSection(viewModel, items, onClick, modifier, fraction, title, tone, onLongPress, composer, changed, defaults);
    }

    /** A photo note's desk card (pillGroup): the accents' card colours are its layers. */
    public static final void imageCard(String title, String details, List accents, ClickAction onClick, ChainableModifier modifier, float height, ClickAction onLongClick, StrokeStyle content, StrokeStyle topContent, Composer composer, int changed, int defaults) {
        // Copies each accent's colors into a new list in order; an element that is not
        // AccentColors throws ClassCastException.
        java.util.ArrayList layers = new java.util.ArrayList();
        for (Object accent : accents) {
            layers.add(((AccentColors) accent).colors);
        }
        pillGroup(title, details, layers, onClick, modifier, height, onLongClick, content, topContent, composer, changed, defaults);
    }

    /** The photo count under a photo note's title ("3 photos"). */
    public static final String describe(List photos) {
        // A null list counts as zero, giving "0 photos"; a single photo gives "1 photo".
        int count = photos == null ? 0 : photos.size();
        return count == 1 ? "1 photo" : count + " photos";
    }

    /** A form field's desk card: the field's name (and its value or status) in the accent's colours, tilted by rotation degrees; a tap selects the field. */
    public static final void formCard(DocumentViewModel viewModel, FormField field, AccentColors accent, float rotation, ClickAction onClick, ChainableModifier modifier, Composer composer, int changed) {
        Object value = field.state.getValue();
        // The value follows the name only when it is non-null and its toString is not empty.
        // Example: name "Email" with value "a" gives "Email: a", and with null just "Email".
        String text = value != null && !value.toString().isEmpty() ? field.name + ": " + value : field.name;
        // changed 0 makes sectionTitle compare every parameter, and defaults 0x10 makes it ignore
        // the 0.0f height and use 150. The modifier is rotated by rotation before it reaches the
        // tile.
        sectionTitle(text, accent.colors, onClick, JsonColors.rotate(modifier, rotation), 0.0f, composer, 0, 0x10);
    }
}
