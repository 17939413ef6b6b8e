/*
 * Composes the welcome pages as nested layout nodes: mainScreen hosts a horizontal pager whose
 * current page, from 0 to 3, drives a page indicator, a corner icon button and a bottom pill
 * button, while welcomeScreen, deskSection, toolsSection and promiseSection each lay out a
 * full-size screen with a headline and a staged area of cards. Nearly every card is wrapped by
 * floatAnimation, which keeps one Animatable per call site, starts FloatCallback once, adds a
 * graphics layer built from a packed offset and a float, and makes the card clickable. The
 * ClickAction handed to a section reaches every floatAnimation in it, and a sticker state reaches
 * only the stickerIcon calls. Each function relies on the composer's positional slots, so
 * remembered values must be read in the same order on every pass, and every startNode must be
 * closed by a matching endGroup(true) before the restart group ends. formatDate and cardBackground
 * are small helpers that the cards and rows share.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WelcomeScreensKt {
    /**
     * Four palette colours in a fixed order: paper, sage, butter, orchid. Each is boxed as Color2
     * so the raw long values can sit in a List. The list is built once, when the class loads, and
     * any caller gets that same public instance.
     */
    public static final List welcomeColors = CollectionUtil.toList(new Color2[]{new Color2(PaletteColors.paperColor), new Color2(PaletteColors.sageColor), new Color2(PaletteColors.butterColor), new Color2(PaletteColors.orchidColor)});

    /**
     * Paper-toned card that shows today's weekday, then the month and day below it, then a 26dp
     * gap and a caption. Both date strings come from formatDate, so each is worked out on the
     * first composition and read back from its slot afterwards.
     */
    public static final void overviewCard(ChainableModifier chainableModifier, Composer composer, int i) {
        composer.startRestartGroup(1431926109);
        // Bits 1 and 2 of i2 describe the modifier: 4 means changed and 2 means unchanged. For
        // example, with i = 0 and an unchanged modifier, i2 is 2, so (i2 & 3) != 2 is false and
        // the composer is allowed to skip the body. Bit 0 from the caller goes to shouldExecute as
        // it is.
        int i2 = i | (composer.changed(chainableModifier) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CardColors color = ClearPdfTheme.currentColors(composer).forTone(PaletteTone.Paper);
            // i2 & 14 forwards only this card's change bits for the modifier, so glassSurface
            // learns whether its first argument changed. The tone colours picked on the line above
            // are passed in as the surface colour.
            ChainableModifier surface = ComponentsKt.glassSurface(chainableModifier, color, 0L, composer, i2 & 14, 2);
            long tint = color.titleColor;
            ChainableModifier padding = Layout2.padding(surface, 18.0f);
            // A column that stacks its children from the top and aligns them to the start edge.
            // The node opened below uses this policy for the weekday, date, spacer and caption.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeTheme.alignStart, composer, 0);
            // The hash is taken before startNode, so it belongs to this position in the
            // composition. The setters below then store it on the node.
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, padding);
            Shared.instance.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and the setters that follow update it in
            // place rather than rebuilding it.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Each setter writes one property onto the current node: measure policy, composition
            // locals, key hash and modifier. They all run before the first child is emitted, so
            // the node is fully set up before its content is attached.
            Composables.set(ComposeTheme.setMeasure, composer, columnMeasurePolicy);
            Composables.set(ComposeTheme.setLocals, composer, currentCompositionLocalMap);
            Composables.set(ComposeTheme.setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            Composables.set(ComposeTheme.setModifier, composer, materialize);
            // The EEEE pattern asks SimpleDateFormat for the full weekday name in the device's
            // default locale.
            String weekday = formatDate("EEEE", composer);
            TextStyle labelStyle = TextStyles.labelStyle;
            // Copies the label style with only the font size changed to 26sp. Every other argument
            // keeps the label style's own value.
            TextStyle weekdayStyle = TextStyle.copy(labelStyle, 0L, TextUnits.sp(26), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.text(weekday, null, color.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 131066);
            // The MMM d pattern gives an abbreviated month name followed by the day number.
            // formatDate keeps it in its own slot, separate from the weekday slot.
            String monthDay = formatDate("MMM d", composer);
            // The same 26sp size as the weekday, and the font weight argument is switched to
            // FontWeight.serif.
            TextStyle monthDayStyle = TextStyle.copy(labelStyle, 0L, TextUnits.sp(26), FontWeight.serif, null, null, 0L, null, null, 0L, null, null, 16777209);
            // The date line uses the title colour at half alpha, so it reads as secondary to the
            // weekday above it.
            Text.text(monthDay, null, Color2.withAlpha(tint, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, monthDayStyle, composer, 0, 0, 131066);
            // Fixed 26dp gap that separates the date block from the caption at the bottom of the
            // card.
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 26.0f));
            String overview = StringResources.stringResource(R.string.welcome_card_overview, composer);
            TextStyle captionStyle = TextStyles.captionStyle;
            Text.text(overview, null, Color2.withAlpha(tint, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
            // Closes the column node opened by startNode. It must come before endRestartGroup so
            // the groups stay balanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is built from the original modifier and
        // the raw flags i, not i2. A restart therefore works out the change bits again from
        // scratch.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierBlock(chainableModifier, i, 5);
        }
    }

    /**
     * Page indicator: a box sized 71 by 8dp after 12dp and 9dp padding, set on a translucent pill
     * from cardBackground. Its marks are painted by a draw-behind lambda that holds the pager
     * state and the current colours.
     */
    public static final void header(PagerState pagerState, Composer composer, int i) {
        composer.startRestartGroup(-533803928);
        int i2;
        // If any bit in i & 6 is already set, the caller has described pagerState, so no
        // comparison is made. mainScreen calls with i = 0, so the pager state is compared here and
        // i2 gets 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(pagerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            // IndexCallback(1) takes no inputs, so it is created only when the slot still holds
            // EMPTY and is reused after that. Every remembered value here reads the next slot in
            // order, so adding, removing or reordering one shifts all the slots after it.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new IndexCallback(1);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback2 layerBlock = (Callback2) rememberedValue;
            // In this chain the graphics layer wraps everything after it. The pill background is
            // clipped and filled before the padding, so the padding and the 71 by 8dp size both
            // fall inside the pill.
            ChainableModifier indicator = SizeModifiers.size(Layout2.padding(cardBackground(Effects.graphicsLayer(Fill.INSTANCE, layerBlock), ShapeDefaults.pill, composer), 12.0f, 9.0f), 71.0f, 8.0f);
            // Is true only when the pager was reported changed (4). An unchanged pager (2) leaves
            // it false.
            boolean pagerChanged = (i2 & 14) == 4;
            // The draw lambda captures both the colours and the pager state. It is rebuilt when
            // either one changes, so it never draws with an older theme or an older pager.
            boolean changed = composer.changed(colors) | pagerChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new DrawLambda(17, pagerState, colors);
                composer.updateRememberedValue(rememberedValue2);
            }
            // An empty box with no children. Everything visible comes from the background and from
            // the lambda drawn behind it.
            BoxLayout.box(DrawModifiers.drawBehind(indicator, (Callback2) rememberedValue2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderBlock(pagerState, i, 3);
        }
    }

    /**
     * The welcome screen as the root route "welcome" composes it, with the view model: the welcome pager (mainScreen),
     * which finishes through the view model (a ClipDocument) and keeps its own pager state; the sticker state is
     * the first page's and is not needed here.
     */
    public static final void welcomeScreen(DocumentViewModel viewModel, ValueState stickerState, Composer composer, int i) {
        // i & 0xe keeps only the view model's change bits and clears bit 0. That sends mainScreen
        // down its defaults path, and the sticker state's bits are dropped along with the argument
        // itself.
        mainScreen(viewModel, null, composer, i & 0xe);
    }

    /**
     * Hero page: a logo, an eyebrow line, a large title and the gradient app name at the top, then
     * a weighted stage box where a note card, a highlights panel with a sticker, and an overview
     * card float in. function0 is passed to every floatAnimation, and stickerState reaches only
     * the flower sticker.
     */
    public static final void welcomeScreen(ClickAction function0, ValueState stickerState, Composer composer, int i) {
        composer.startRestartGroup(-2019113341);
        // function0's flags sit in bits 1 to 3 (4 changed, 2 unchanged) and stickerState's in bits
        // 4 to 6 (32 or 16). (i2 & 19) equals 18 only when bit 0 is clear and both report
        // unchanged, 2 + 16, which is the only case that allows skipping.
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changed(stickerState) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment centerHorizontally = ComposeTheme.alignCenterHorizontally;
            VerticalArrangement arrangementTop = LayoutDefaults.arrangementTop;
            // A column that fills the screen, centres its children horizontally and stacks them
            // from the top.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, fillSize);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasure = Composition.SETTER_5;
            Composables.set(setMeasure, composer, columnMeasurePolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, currentCompositionLocalMap);
            SuspendFunction2 setHash = Composition.SETTER_6;
            Composables.set(setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialize);
            Painter painterResource = JsonColors.painterResource(R.drawable.artefact_logo, composer);
            ChainableModifier fill = Fill.INSTANCE;
            // A 72dp logo with 4dp of padding above it.
            ChainableModifier logoModifier = SizeModifiers.size(Layout2.paddingLTRB(fill, 0.0f, 4.0f, 0.0f, 0.0f, 13), 72.0f);
            // x and y offsets packed into one long
            long logoOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-40.0f) & 0xffffffffL;
            // Shifting i2 left by 12 moves function0's change bits from 0xe to 0xe000, where
            // floatAnimation reads its ClickAction flags. For example, a changed function0 (4)
            // becomes 0x4000, which floatAnimation takes as changed without asking the composer.
            int animationFlags = 0xe000 & i2 << 12;
            // The logo uses f = 0, the offset (0, -40) and a fourth argument of 0L, the first of
            // this page's values 0, 120, 220 and 320. The trailing 16 sets bit 0x10, so the logo
            // gets no tap layer.
            FocusTraversal.painterImage(painterResource, null, floatAnimation(logoModifier, 0.0f, logoOffset, 0L, function0, composer, animationFlags | 0xc36, 16), null, null, 0.0f, null, composer, 56, 120);
            // An 8dp gap between the logo and the title group.
            Composables.spacer(composer, SizeModifiers.height(fill, 8.0f));
            ChainableModifier fillMaxWidthFraction = SizeModifiers.fillMaxWidthFraction(fill, 1.0f);
            // IndexCallback(2) takes no inputs, so it is created once and used as the layer for
            // the whole title group.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = new IndexCallback(2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Adds 14dp of padding below the title column, separating it from the stage box.
            ChainableModifier paddingLTRB = Layout2.padding(Effects.graphicsLayer(fillMaxWidthFraction, (Callback2) rememberedValue), 0.0f, 0.0f, 0.0f, 14.0f, 7);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize2 = Compare.materialize(composer, paddingLTRB);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap2);
            // Called at the same point in the node setup where the outer column wrote setHash and
            // then applyCompositeKeyHash.
            GroupOutlines.setCompositeKeyHash(compositeKey2, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize2);
            // Upper-casing with Locale.ROOT gives the same result on every device, so
            // locale-specific case rules such as Turkish dotted i cannot change the eyebrow text.
            String upperCase = StringResources.stringResource(R.string.welcome_hello_eyebrow, composer).toUpperCase(Locale.ROOT);
            TextStyle eyebrowStyle = TextStyles.eyebrowStyle;
            // The eyebrow uses the hero colour at 90% alpha.
            Text.text(upperCase, null, Color2.withAlpha(colors.hero, 0.9f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 12582912, 131066);
            String title = StringResources.stringResource(R.string.welcome_hello_title, composer);
            TextStyle headlineStyle = TextStyles.headlineStyle;
            // Values for the size and line-height positions of the copy below: 58 and 60.
            long titleSize = PdfViewerHelpers.packInt(58);
            long titleLineHeight = PdfViewerHelpers.packInt(60);
            // The hero colour is set inside the style because Text receives 0L as its colour
            // below. The style's colour is what the title is drawn in.
            TextStyle titleStyle = TextStyle.copy(headlineStyle, colors.hero, titleSize, null, null, null, 0L, null, null, titleLineHeight, null, null, 16646140);
            // Read from the unmodified headline style, not from titleStyle, so the app name starts
            // from the plain headline values rather than the hero-coloured title.
            SpanStyleDetails headlineSpan = headlineStyle.span;
            TextStyle themedTitleStyle = ClearPdfTheme.applyThemeStyle(titleStyle, colors);
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, new TextDecorationValue(3), 0L, 0, false, 0, 0, themedTitleStyle, composer, 0, 0, 130046);
            String appName = StringResources.stringResource(R.string.app_name, composer);
            long appNameSize = PdfViewerHelpers.packInt(58);
            long appNameLineHeight = PdfViewerHelpers.packInt(60);
            long white = Color2.white;
            // A three-stop gradient that starts at white, followed by two fixed colour constants.
            BrushValue gradient = Brushes.gradient(CollectionUtil.toList(new Color2[]{new Color2(white), new Color2(Compare.colorOf(4294954986L)), new Color2(Compare.colorOf(4291813631L))}), 0L, 14);
            // The app name reuses the headline style with a gradient brush.
            float alpha = headlineSpan.textForeground.alpha();
            // Each span and paragraph field is copied one by one, so only the brush, the 58 size
            // and the 60 line height differ from the headline. Alpha is taken from the original
            // foreground, so the gradient keeps the headline's opacity.
            FontWeight fontWeight = headlineSpan.fontWeight;
            FontStyle2 fontStyle = headlineSpan.fontStyle;
            FontSynthesisValue fontSynthesis = headlineSpan.fontSynthesis;
            FontFamilyRef fontFamilyRef = headlineSpan.fontFamily;
            String fontFeatureSettings = headlineSpan.fontFeatureSettings;
            long letterSpacing = headlineSpan.letterSpacing;
            BaselineShift baselineShift = headlineSpan.baselineShift;
            TextTransform textTransform = headlineSpan.textTransform;
            LocaleList localeList = headlineSpan.localeList;
            long background = headlineSpan.background;
            TextDecoration textDecoration = headlineSpan.textDecoration;
            Shadow shadow = headlineSpan.shadow;
            DrawStyle drawStyle = headlineSpan.drawStyle;
            ParagraphStyleDetails paragraph = headlineStyle.paragraph;
            int textAlign = paragraph.textAlign;
            int textDirection = paragraph.textDirection;
            TextIndent textIndent = paragraph.textIndent;
            PlatformTextStyle platformStyle = headlineStyle.platformStyle;
            LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
            int lineBreak = paragraph.lineBreak;
            int hyphens = paragraph.hyphens;
            TextMotion textMotion = paragraph.textMotion;
            // platformStyle may be null. Its span and paragraph parts are then passed as null, so
            // the style still builds without a platform style.
            Text.text(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ClearPdfTheme.applyThemeStyle(new TextStyle(new SpanStyleDetails(gradient, alpha, appNameSize, fontWeight, fontStyle, fontSynthesis, fontFamilyRef, fontFeatureSettings, letterSpacing, baselineShift, textTransform, localeList, background, textDecoration, shadow, platformStyle != null ? platformStyle.spanStyle : null,
                    drawStyle), new ParagraphStyleDetails(textAlign, textDirection, appNameLineHeight, textIndent, platformStyle != null ? platformStyle.paragraphStyle : null, lineHeightStyle, lineBreak, hyphens, textMotion), platformStyle), colors), composer, 0, 0, 131070);
            // Closes the title column. The stage box that follows is its sibling inside the outer
            // column.
            composer.endGroup(true);
            // Weight 1 gives the stage box all the height left in the outer column after the logo
            // and the title, with an 8dp gap on top.
            ChainableModifier paddingLTRB3 = Layout2.paddingLTRB(SizeModifiers.fillMaxWidthFraction(fill, 1.0f).then(new WeightModifier(1.0f, true)), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            BoxAlignment topStart = ComposeTheme.alignTopStart;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKey3 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize3 = Compare.materialize(composer, paddingLTRB3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap3);
            GroupOutlines.setCompositeKeyHash(compositeKey3, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize3);
            ComposeBuilder composeBuilder = ComposeBuilder.INSTANCE;
            // A note card pinned top-start, 20dp in from the start and 186dp wide, with f = -7,
            // offset (-200, 60) and 120L. Each y is masked with 0xffffffffL because
            // floatToRawIntBits returns an int, and a negative one such as -40f, widened to long,
            // would fill the upper 32 bits and overwrite x.
            seedNoteCard(floatAnimation(SizeModifiers.width(Layout2.paddingLTRB(composeBuilder.align(fill, topStart), 20.0f, 0.0f, 0.0f, 0.0f, 14), 186.0f), -7.0f,
                    (long) Float.floatToRawIntBits(-200.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL, 120L,
                    function0, composer, animationFlags | 0xc00, 16), composer, 0);
            // Highlights panel anchored top-end, 46dp down and 20dp from the end, 148 by 184dp,
            // with f = 6, offset (220, 40) and 220L. The pill clip comes after the animation
            // modifier, so the clip moves with the animated layer.
            ChainableModifier highlightsModifier = Compare.clip(floatAnimation(SizeModifiers.size(Layout2.padding(composeBuilder.align(fill, ComposeTheme.alignTopEnd), 0.0f, 46.0f, 20.0f, 0.0f, 9), 148.0f, 184.0f), 6.0f,
                    (long) Float.floatToRawIntBits(220.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL, 220L,
                    function0, composer, animationFlags | 0xdb0, 16), ComponentsKt.pillShape);
            // The gradient is painted inside the pill clip, so it takes the panel's rounded
            // outline.
            ChainableModifier highlightsBackground = Layout2.backgroundBrush(highlightsModifier, Brushes.gradient(CollectionUtil.toList(new Color2[]{new Color2(Compare.colorOf(4287546876L)), new Color2(Compare.colorOf(4292920316L)), new Color2(Compare.colorOf(4294559443L))}), 0L, 14));
            MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKey4 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize4 = Compare.materialize(composer, highlightsBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap4);
            GroupOutlines.setCompositeKeyHash(compositeKey4, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize4);
            // A 92dp flower sticker centred in the panel. i2 << 6 & 0x1c00 moves stickerState's
            // bits from 0x70 to stickerIcon's third slot, and 0x1b6 fills the first three slots,
            // so stickerIcon compares none of them.
            stickerIcon("flower", 92.0f, stickerState, composeBuilder.align(fill, ComposeTheme.alignCenter), composer, i2 << 6 & 0x1c00 | 0x1b6);
            String highlights = StringResources.stringResource(R.string.welcome_card_highlights, composer);
            // Body style copied with only the size changed, to 15sp.
            TextStyle highlightsStyle = TextStyle.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            // White text over the gradient, inset 14dp from the panel's edges.
            Text.text(highlights, Layout2.padding(fill, 14.0f), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, highlightsStyle, composer, 432, 0,
                    131064);
            // Closes the highlights box, so the overview card below becomes a child of the stage
            // box.
            composer.endGroup(true);
            // Overview card 44dp from the start and 168dp down, 176dp wide, with f = -2, offset
            // (0, 200) and 320L. It is emitted after the note card, so it is drawn over it
            // wherever the two overlap.
            overviewCard(floatAnimation(SizeModifiers.width(Layout2.paddingLTRB(composeBuilder.align(fill, topStart), 44.0f, 168.0f, 0.0f, 0.0f, 12), 176.0f), -2.0f,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(200.0f) & 0xffffffffL, 320L,
                    function0, composer, animationFlags | 0xd80, 16), composer, 0);
            // The first endGroup closes the stage box and the second closes the outer column,
            // balancing the last two of the four startNode calls. The inner two were closed
            // earlier.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // WelcomeBlock index 0 rebuilds this overload from the same arguments; promiseSection
            // uses the same class with 1.
            endRestartGroup.block = new WelcomeBlock(function0, stickerState, i, 0);
        }
    }

    /**
     * Paper-toned note card: a 15sp title, a small date line, a 10dp gap, then the body text. It
     * uses the same glass surface and column setup as overviewCard, with 16dp padding instead of
     * 18dp.
     */
    public static final void seedNoteCard(ChainableModifier chainableModifier, Composer composer, int i) {
        composer.startRestartGroup(-896235491);
        // Same flag scheme as overviewCard: 4 or 2 for the modifier, and skipping is allowed only
        // when (i2 & 3) is 2.
        int i2 = i | (composer.changed(chainableModifier) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CardColors color = ClearPdfTheme.currentColors(composer).forTone(PaletteTone.Paper);
            ChainableModifier surface = ComponentsKt.glassSurface(chainableModifier, color, 0L, composer, i2 & 14, 2);
            long tint = color.titleColor;
            ChainableModifier padding = Layout2.padding(surface, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeTheme.alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, padding);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.setMeasure, composer, columnMeasurePolicy);
            Composables.set(ComposeTheme.setLocals, composer, currentCompositionLocalMap);
            Composables.set(ComposeTheme.setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            Composables.set(ComposeTheme.setModifier, composer, materialize);
            String noteTitle = StringResources.stringResource(R.string.seed_note_title, composer);
            TextStyle titleStyle = TextStyle.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.text(noteTitle, null, color.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The pattern asks for day, abbreviated month and full year. The result is formatted
            // once and then kept in its own slot.
            String noteDate = formatDate("d MMM yyyy", composer);
            TextStyle captionStyle = TextStyles.captionStyle;
            // Caption style at 10sp, smaller than the 15sp title, so the date reads as secondary.
            TextStyle dateStyle = TextStyle.copy(captionStyle, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.text(noteDate, null, Color2.withAlpha(tint, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    131066);
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 10.0f));
            String noteBody = StringResources.stringResource(R.string.welcome_note_body, composer);
            // Caption style at 12sp with a 16sp line height for the body text.
            TextStyle bodyStyle = TextStyle.copy(captionStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), null, null, 16646141);
            // The body uses the title colour at 75% alpha, between the date's 50% and full
            // strength.
            Text.text(noteBody, null, Color2.withAlpha(tint, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, bodyStyle, composer, 0, 24576,
                    114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ModifierBlock index 4 restarts this card; overviewCard uses the same class with 5.
            endRestartGroup.block = new ModifierBlock(chainableModifier, i, 4);
        }
    }

    /**
     * Pager host: a full-screen box with the pager, a corner icon button at the top end and a
     * bottom column holding the indicator and a pill button. A remembered effect, the corner
     * action and the start action all share one pager state, which is either passed in or
     * remembered here from page 0.
     */
    public static final void mainScreen(ClipDocument clipDocument, PagerState pagerState, Composer composer, int i) {
        composer.startRestartGroup(-504302430);
        // The constant 16 fills pagerState's flag slot, bits 4 to 6, with the unchanged pattern,
        // so pagerState is never compared. Only clipDocument is checked, giving 4 or 2, and
        // skipping needs (i2 & 19) to equal 18.
        int i2 = i | (composer.changedInstance(clipDocument) ? 4 : 2) | 16;
        PagerState pagerState2;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Between startDefaults and endDefaults the pager default is resolved. If bit 0 of i
            // is set and the defaults are still valid, the caller's pager is kept; otherwise a
            // pager state starting at page 0 is remembered.
            composer.startDefaults();
            Object empty = ComposerEmpties.EMPTY;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                pagerState2 = pagerState;
            } else {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // DefaultLocalProvider(23) takes no inputs, so it is created once and passed
                    // to rememberPagerState as its ClickAction argument.
                    rememberedValue = new DefaultLocalProvider(23);
                    composer.updateRememberedValue(rememberedValue);
                }
                pagerState2 = PagerStates.rememberPagerState(0, (ClickAction) rememberedValue, composer, 384, 3);
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The coroutine scope is stored once, so StartAction always launches into the same
                // scope at this position of the composition.
                rememberedValue2 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            // Reads the current AppEnvironment from the composition local. The effect and
            // StartAction below both capture it.
            AppEnvironment environment = (AppEnvironment) composer.consume(EnvironmentLocal.current);
            boolean changed = composer.changed(pagerState2) | composer.changed(environment);
            Object rememberedValue3 = composer.rememberedValue();
            // LaunchBlock holds the pager and the environment, so it is rebuilt when either
            // changes. rememberLatestEffect then receives the pager state as its key.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new LaunchBlock(pagerState2, environment, null, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) rememberedValue3, composer, pagerState2);
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ComposeTheme.alignTopStart, false);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, fillSize);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasure = Composition.SETTER_5;
            Composables.set(setMeasure, composer, boxMeasurePolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, currentCompositionLocalMap);
            SuspendFunction2 setHash = Composition.SETTER_6;
            Composables.set(setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialize);
            // The pager fills the box and draws each page through PageContent, which holds the
            // same pager state. It is emitted first, so the corner button and the controls are
            // drawn over the pages.
            Pagers.horizontalPager(pagerState2, fillSize, null, null, 1, null, null, false, null, null, null, ComposeLambdaFactory.rememberComposableLambda(1545220091, new PageContent(0, pagerState2), composer),
                    composer, 24624);
            BoxAlignment topEnd = ComposeTheme.alignTopEnd;
            ComposeBuilder composeBuilder = ComposeBuilder.INSTANCE;
            ChainableModifier fill = Fill.INSTANCE;
            // The corner button sits top-end, below the top system inset, with 4dp above it and
            // 14dp from the end.
            ChainableModifier cornerModifier = Layout2.paddingLTRB(Effects.topInsetPadding(composeBuilder.align(fill, topEnd)), 0.0f, 4.0f, 14.0f, 0.0f, 9);
            boolean pagerChanged = composer.changed(pagerState2);
            Object rememberedValue4 = composer.rememberedValue();
            if (pagerChanged || rememberedValue4 == empty) {
                // PagerLayerBlock reads the pager state, so the layer is rebuilt when the pager
                // changes and the button can respond to page position.
                rememberedValue4 = new PagerLayerBlock(pagerState2, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ChainableModifier cornerLayer = Effects.graphicsLayer(cornerModifier, (Callback2) rememberedValue4);
            long hero = colors.hero;
            PaddingValues cornerPadding = Layout2.paddingValues(18.0f, 2);
            // The corner click holds both the pager and the document, so a change in either
            // rebuilds it.
            boolean cornerChanged = composer.changed(pagerState2) | composer.changedInstance(clipDocument);
            Object rememberedValue5 = composer.rememberedValue();
            if (cornerChanged || rememberedValue5 == empty) {
                rememberedValue5 = new PairLambda(23, pagerState2, clipDocument);
                composer.updateRememberedValue(rememberedValue5);
            }
            ClickAction onCornerClick = (ClickAction) rememberedValue5;
            StrokeStyle cornerContent = ComposeLambdaFactory.rememberComposableLambda(1655493809, new ThemedContent(colors, 7), composer);
            // A 36dp icon button in the hero colour, with 18dp content padding and the Fall press
            // effect.
            Buttons.iconButton(onCornerClick, cornerLayer, 36.0f, 0L, null, 0.0f, cornerPadding, null, PressEffect.Fall, false, null, hero, cornerContent, composer, 102236544, 3768);
            // The controls column is anchored bottom-centre above the bottom inset, with 24dp on
            // the start, end and bottom, and fills the width.
            ChainableModifier controlsModifier = SizeModifiers.fillMaxWidthFraction(Layout2.paddingLTRB(Effects.bottomInsetPadding(composeBuilder.align(fill, ComposeTheme.alignBottomCenter)), 24.0f, 0.0f, 24.0f, 24.0f, 2), 1.0f);
            HorizontalAlignment centerHorizontally = ComposeTheme.alignCenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, centerHorizontally, composer, 48);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize2 = Compare.materialize(composer, controlsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap2);
            GroupOutlines.setCompositeKeyHash(compositeKey2, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize2);
            // header is called with flags 0, so it compares the pager state itself.
            header(pagerState2, composer, 0);
            Composables.spacer(composer, SizeModifiers.height(fill, 22.0f));
            // Page 3 is the last of the indices 0 to 3. Only on that page does the button change
            // its action, press effect and label.
            boolean isLastPage = pagerState2.getCurrentPage() == 3;
            boolean pagerChanged2 = composer.changed(pagerState2);
            Object rememberedValue6 = composer.rememberedValue();
            if (pagerChanged2 || rememberedValue6 == empty) {
                // PagerAction(1, pagerState) is passed as the pill button's secondary action and
                // is rebuilt only when the pager changes.
                rememberedValue6 = new PagerAction(1, pagerState2);
                composer.updateRememberedValue(rememberedValue6);
            }
            ClickAction secondaryAction = (ClickAction) rememberedValue6;
            // Pages 0 to 2 use the Tap press effect, and the last page passes null instead.
            PressEffect pressEffect = isLastPage ? null : PressEffect.Tap;
            ChainableModifier buttonModifier = SizeModifiers.fillMaxWidthFraction(fill, 1.0f);
            // StartAction captures five values, so any of them changing rebuilds it. Moving onto
            // or off page 3 flips isLastPage and replaces the action.
            boolean startChanged = composer.changed(isLastPage) | composer.changed(environment) | composer.changedInstance(clipDocument) | composer.changedInstance(coroutineScope) | composer.changed(pagerState2);
            Object rememberedValue7 = composer.rememberedValue();
            if (startChanged || rememberedValue7 == empty) {
                rememberedValue7 = new StartAction(isLastPage, environment, clipDocument, coroutineScope, pagerState2);
                composer.updateRememberedValue(rememberedValue7);
            }
            // A 58dp full-width pill whose label comes from ButtonLabel, which is given the same
            // isLastPage flag.
            Buttons.pillButton((ClickAction) rememberedValue7, buttonModifier, 0L, 0L, 58.0f, 0.0f, 0.0f, null, null, secondaryAction, pressEffect, ComposeLambdaFactory.rememberComposableLambda(1820131820, new ButtonLabel(0, isLastPage), composer),
                    composer, 24624, 492);
            // The first endGroup closes the controls column and the second closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path nothing is recomposed, so the pager state exactly as passed in goes
            // into the restart block.
            pagerState2 = pagerState;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MainBlock(clipDocument, pagerState2, i, 0);
        }
    }

    /**
     * Desk screen: a section header, then a weighted stage with a row of two equal columns at its
     * bottom. The left column has a toggle card and a files title; the right column, 30dp lower,
     * has a voice note tile and a PDF title. Every card floats in through floatAnimation with
     * function0 and has its tap layer enabled.
     */
    public static final void deskSection(ClickAction function0, Composer composer, int i) {
        composer.startRestartGroup(700725323);
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement arrangementTop = LayoutDefaults.arrangementTop;
            HorizontalAlignment alignStart = ComposeTheme.alignStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, fillSize);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasure = Composition.SETTER_5;
            Composables.set(setMeasure, composer, columnMeasurePolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, currentCompositionLocalMap);
            SuspendFunction2 setHash = Composition.SETTER_6;
            Composables.set(setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialize);
            // The four desk strings go to sectionHeader with 4dp of top padding. 24576 is
            // forwarded to it as its flags.
            sectionHeader(StringResources.stringResource(R.string.welcome_desk_eyebrow, composer), StringResources.stringResource(R.string.welcome_desk_title, composer),
                    StringResources.stringResource(R.string.welcome_desk_accent, composer), StringResources.stringResource(R.string.welcome_desk_body, composer), 4.0f, composer, 24576);
            ChainableModifier fill = Fill.INSTANCE;
            // Weight 1 lets the stage take all the height left in the screen's column below the
            // header.
            ChainableModifier stageModifier = SizeModifiers.fillMaxWidthFraction(fill, 1.0f).then(new WeightModifier(1.0f, true));
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ComposeTheme.alignTopStart, false);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize2 = Compare.materialize(composer, stageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap2);
            GroupOutlines.setCompositeKeyHash(compositeKey2, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize2);
            // The row is anchored bottom-centre in the stage, fills its width, and has 20dp and
            // 8dp padding.
            ChainableModifier paddingHV = Layout2.padding(SizeModifiers.fillMaxWidth(ComposeBuilder.INSTANCE.align(fill, ComposeTheme.alignBottomCenter), 1.0f), 20.0f, 8.0f);
            // 12dp is placed between the two columns.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new SpacedAlignment(0)), ComposeTheme.alignTop, composer, 6);
            int compositeKey3 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize3 = Compare.materialize(composer, paddingHV);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, rowMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap3);
            GroupOutlines.setCompositeKeyHash(compositeKey3, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize3);
            // The weight is the literal 1, so the positive check passes and no exception is
            // thrown.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // 1 is below Float.MAX_VALUE, so the clamp keeps weight 1. Both columns weighted 1
            // share the row width equally after the 12dp gap.
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new SpacedAlignment(0)), alignStart, composer, 6);
            int compositeKey4 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize4 = Compare.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap4);
            GroupOutlines.setCompositeKeyHash(compositeKey4, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize4);
            // Sage tone colours, shared by both SwatchContent lambdas of the toggle card.
            CardColors sage = colors.forTone(PaletteTone.Sage);
            ChainableModifier fillMaxWidthFraction = SizeModifiers.fillMaxWidthFraction(fill, 1.0f);
            // Here x is widened before the shift, so any sign-extended upper bits are shifted out
            // by << 32. Only y still needs the 0xffffffffL mask.
            long startX = Float.floatToRawIntBits(-120.0f);
            int startY = Float.floatToRawIntBits(120.0f);
            // Moves function0's flags from bits 1 to 3 up to 0xe000, where floatAnimation reads
            // them.
            int animationFlags = i2 << 12 & 0xe000;
            // The toggle card uses f = -3, offset (-120, 120) and 80L. The trailing 0 leaves bit
            // 0x10 clear, so it gets the tap layer that the hero page cards lack. The two
            // SwatchContent lambdas differ only in index 1 or 2.
            Composables.toggleGroup(floatAnimation(fillMaxWidthFraction, -3.0f, startX << 32 | startY & 0xffffffffL, 80L, function0, composer, 0x30c06 | animationFlags, 0),
                    ComposeLambdaFactory.rememberComposableLambda(-1463862942, new SwatchContent(sage, 1), composer), false, ComposeLambdaFactory.rememberComposableLambda(-37467104, new SwatchContent(sage, 2), composer), composer, 3120,
                    4);
            String filesWord = StringResources.stringResource(R.string.desk_word_files, composer);
            CardColors butter = colors.forTone(PaletteTone.Butter);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // DefaultLocalProvider(24) takes no inputs, so it is made once and passed as the files
            // title's ClickAction.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultLocalProvider(24);
                composer.updateRememberedValue(rememberedValue);
            }
            // The files title uses butter colours, f = 2, offset (-80, 200) and 180L, placed below
            // the toggle card with 12dp between them.
            ComponentsKt.sectionTitle(filesWord, butter, (ClickAction) rememberedValue,
                    floatAnimation(SizeModifiers.fillMaxWidthFraction(fill, 1.0f), 2.0f,
                    (long) Float.floatToRawIntBits(-80.0f) << 32 | Float.floatToRawIntBits(200.0f) & 0xffffffffL, 180L,
                    function0, composer, animationFlags | 0x30c36, 0), 104.0f, composer, 24960, 32);
            // Closes the left column. The right column that follows is its sibling in the row.
            composer.endGroup(true);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The right column also has weight 1 plus 30dp of top padding, so its cards sit lower
            // than the left column's.
            ChainableModifier paddingLTRB = Layout2.paddingLTRB(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 30.0f, 0.0f, 0.0f,
                    13);
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new SpacedAlignment(0)), alignStart, composer, 6);
            int compositeKey5 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize5 = Compare.materialize(composer, paddingLTRB);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy3);
            Composables.set(setLocals, composer, currentCompositionLocalMap5);
            GroupOutlines.setCompositeKeyHash(compositeKey5, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize5);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A Track with id welcome-voice and the Voice request type. It is created once and
                // stays the same instance across passes.
                rememberedValue2 = new Track("welcome-voice", ShareRequest.Voice, null, null, null, null, null, 0L, null, null, 16380);
                composer.updateRememberedValue(rememberedValue2);
            }
            Track track = (Track) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The three tile actions each take their own slot even though two share the
                // constructor argument 24. Slots are positional, so each must be read in this
                // order.
                rememberedValue3 = new DefaultLocalProvider(25);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction firstAction = (ClickAction) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultLocalProvider(24);
                composer.updateRememberedValue(rememberedValue4);
            }
            ClickAction secondAction = (ClickAction) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultLocalProvider(24);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The voice tile uses f = 4, offset (120, 100) and 140L. Its false argument and
            // actions are fixed, so it shows the same state on every pass.
            ComponentsKt.noteTile(track, false, firstAction, secondAction, (ClickAction) rememberedValue5,
                    floatAnimation(SizeModifiers.fillMaxWidthFraction(fill, 1.0f), 4.0f,
                    (long) Float.floatToRawIntBits(120.0f) << 32 | Float.floatToRawIntBits(100.0f) & 0xffffffffL, 140L,
                    function0, composer, animationFlags | 0x30db6, 0), composer, 28086);
            String pdfWord = StringResources.stringResource(R.string.desk_word_pdf, composer);
            CardColors orchid = colors.forTone(PaletteTone.Orchid);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DefaultLocalProvider(24);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The PDF title uses orchid colours, f = -4, offset (140, 220) and 240L, and it gets
            // its own remembered action slot.
            ComponentsKt.sectionTitle(pdfWord, orchid, (ClickAction) rememberedValue6,
                    floatAnimation(SizeModifiers.fillMaxWidthFraction(fill, 1.0f), -4.0f,
                    (long) Float.floatToRawIntBits(140.0f) << 32 | Float.floatToRawIntBits(220.0f) & 0xffffffffL, 240L,
                    function0, composer, animationFlags | 0x30d86, 0), 104.0f, composer, 24960, 32);
            // These four endGroup calls close, in order, the right column, the row, the stage box
            // and the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionBlock is built with index 2 here and index 1 in toolsSection, and both are
            // given the same raw flags.
            endRestartGroup.block = new SectionBlock(i, 2, function0);
        }
    }

    /**
     * Renders one sticker with the Happy expression at size f. Its last Boolean comes from reading
     * stickerState, so the sticker's flag follows that state's current value.
     */
    public static final void stickerIcon(String str, float f, ValueState stickerState, ChainableModifier chainableModifier, Composer composer, int i) {
        composer.startRestartGroup(-1955383981);
        int i2;
        // Each slot is compared only if the caller left it empty. For example, the welcome page
        // passes 0x1b6, so str, the second slot and f are not compared, and 0x1c00 carries
        // stickerState's bits.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The second slot compares the constant 4 rather than an argument.
            i2 |= composer.changed(4) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(stickerState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(chainableModifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern in all five slots. Only that
        // pattern, with bit 0 clear, lets the call skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean booleanValue = (Boolean) stickerState.getValue();
            // i2 & 0x3fe passes on the bits for str, the second slot and f. i2 >> 3 & 0x1c00 moves
            // the modifier's bits from 0xe000 to 0x1c00. stickerState's bits are not forwarded,
            // because Stickers.sticker receives the Boolean instead.
            Stickers.sticker(str, Expression.Happy, f, chainableModifier, false, booleanValue, composer, i2 & 0x3fe | i2 >> 3 & 0x1c00, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StickerBlock(str, f, stickerState, chainableModifier, i);
        }
    }

    /**
     * Tools screen: a section header, then a 340dp area at the bottom of the stage holding a white
     * paper sheet with a title bar, seven text lines and a signed stamp, and four coloured icon
     * labels floating at its corners. The sheet has a tap layer; the four labels do not.
     */
    public static final void toolsSection(ClickAction function0, Composer composer, int i) {
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setHash = Composition.SETTER_6;
        SuspendFunction2 setLocals = Composition.SETTER_4;
        SuspendFunction2 setMeasure = Composition.SETTER_5;
        PlainShape rectangleShape = LayoutDefaults.rectangleShape;
        BoxAlignment center = ComposeTheme.alignCenter;
        BoxAlignment topStart = ComposeTheme.alignTopStart;
        composer.startRestartGroup(1474764881);
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement arrangementTop = LayoutDefaults.arrangementTop;
            HorizontalAlignment alignStart = ComposeTheme.alignStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, fillSize);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap);
            GroupOutlines.setCompositeKeyHash(compositeKey, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize);
            sectionHeader(StringResources.stringResource(R.string.welcome_tools_eyebrow, composer), StringResources.stringResource(R.string.welcome_tools_title, composer),
                    StringResources.stringResource(R.string.welcome_tools_accent, composer), StringResources.stringResource(R.string.welcome_tools_body, composer), 4.0f, composer, 24576);
            ChainableModifier fill = Fill.INSTANCE;
            ChainableModifier stageModifier = SizeModifiers.fillMaxWidthFraction(fill, 1.0f).then(new WeightModifier(1.0f, true));
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize2 = Compare.materialize(composer, stageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap2);
            GroupOutlines.setCompositeKeyHash(compositeKey2, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize2);
            BoxAlignment bottomCenter = ComposeTheme.alignBottomCenter;
            ComposeBuilder composeBuilder = ComposeBuilder.INSTANCE;
            // A full-width area 340dp tall, anchored at the bottom of the stage. The sheet and all
            // four labels are placed inside it.
            ChainableModifier paperArea = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(composeBuilder.align(fill, bottomCenter), 1.0f), 340.0f);
            MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKey3 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize3 = Compare.materialize(composer, paperArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap3);
            GroupOutlines.setCompositeKeyHash(compositeKey3, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize3);
            ChainableModifier centered = composeBuilder.align(fill, center);
            long startX = Float.floatToRawIntBits(0.0f);
            int startY = Float.floatToRawIntBits(220.0f);
            int animationFlags = 0xe000 & i2 << 12;
            // The sheet is centred, with f = -4, offset (0, 220) and 60L, the earliest value on
            // this screen. 28dp of padding is applied before the 210 by 280dp size.
            ChainableModifier paperSize = SizeModifiers.height(SizeModifiers.width(Layout2.padding(floatAnimation(centered, -4.0f, startY & 0xffffffffL | startX << 32, 60L, function0, composer,
                    0x30d80 | animationFlags, 0), 28.0f), 210.0f), 280.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = new IndexCallback(3);
                composer.updateRememberedValue(rememberedValue);
            }
            // IndexCallback(3) takes no inputs, so it is created once. The white rectangle is
            // painted inside the layer, and 22dp padding keeps the content away from the sheet's
            // edges.
            ChainableModifier paperModifier = Layout2.padding(Layout2.background(Effects.graphicsLayer(paperSize, (Callback2) rememberedValue), Color2.WHITE, rectangleShape), 22.0f);
            // The sheet's children are stacked with 8dp between them.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new SpacedAlignment(0)), alignStart, composer, 6);
            int compositeKey4 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize4 = Compare.materialize(composer, paperModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap4);
            GroupOutlines.setCompositeKeyHash(compositeKey4, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize4);
            // Title bar: 60% of the width, 10dp tall and pill-shaped, in a fixed dark constant at
            // 75% alpha.
            BoxLayout.box(Layout2.background(Compare.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(fill, 0.6f), 10.0f), ShapeDefaults.pill), Color2.withAlpha(Compare.colorOf(4279702559L), 0.75f), rectangleShape), composer, 6);
            Composables.spacer(composer, SizeModifiers.height(fill, 4.0f));
            // The line loop sits in its own replace group, keeping its seven boxes grouped apart
            // from the nodes around it.
            composer.startReplaceGroup(712032017);
            for (int i3 = 0; i3 < 7; i3++) {
                // Every third line is shorter: i3 % 3 == 2 holds for i3 = 2 and 5, so those two
                // are 70% wide and the other five take the full width.
                BoxLayout.box(Layout2.background(Compare.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(fill, i3 % 3 == 2 ? 0.7f : 1.0f), 6.0f), ShapeDefaults.pill),
                        Color2.withAlpha(Compare.colorOf(4279702559L), 0.12f), rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            // The weighted spacer takes all the remaining height in the sheet, pushing the stamp
            // to its bottom.
            Composables.spacer(composer, new WeightModifier(1.0f, true));
            ChainableModifier stampSize = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(fill, 0.75f), 36.0f);
            RoundedCorner roundedCorner = RoundedCorner.INSTANCE;
            // Stamp: 75% wide and 36dp tall, with 8dp rounded corners, ink at 60% alpha and a 1dp
            // cream border drawn with the same corner shape.
            ChainableModifier stampModifier = Borders.border(Layout2.background(Compare.clip(stampSize, Shapes2.cornerRadius(8.0f, roundedCorner)), Color2.withAlpha(PaletteColors.inkColor, 0.6f), rectangleShape), 1.0f, PaletteColors.creamColor, Shapes2.cornerRadius(8.0f, roundedCorner));
            MeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKey5 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize5 = Compare.materialize(composer, stampModifier);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy3);
            Composables.set(setLocals, composer, currentCompositionLocalMap5);
            GroupOutlines.setCompositeKeyHash(compositeKey5, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize5);
            // Body style at 18sp, with the font style argument set to FontStyle2(1).
            TextStyle signatureStyle = TextStyle.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(18), null, new FontStyle2(1), null, 0L, null, null, 0L, null, null, 16777205);
            long authorColor = PaletteColors.authorColor;
            Text.text("A. Lovelace", composeBuilder.align(fill, center), authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, signatureStyle, composer, 6, 0,
                    131064);
            // The first endGroup closes the stamp box and the second closes the sheet column. The
            // labels below go back into the 340dp area.
            composer.endGroup(true);
            composer.endGroup(true);
            // Paper label top-start, 34dp and 30dp in, with f = -8, offset (-160, 0) and 200L. The
            // trailing 16 means no tap layer.
            iconLabel(AppIcons.paperToolIcon(), PaletteColors.paperColor,
                    floatAnimation(Layout2.paddingLTRB(composeBuilder.align(fill, topStart), 34.0f, 30.0f, 0.0f, 0.0f, 12), -8.0f,
                    (long) Float.floatToRawIntBits(-160.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 200L,
                    function0, composer, animationFlags | 0xc00, 16), composer, 0);
            ImageVector butterToolIcon = (ImageVector) LazyIcons.butterToolIcon.getValue();
            long butterColor = PaletteColors.butterColor;
            ChainableModifier butterModifier = Layout2.paddingLTRB(composeBuilder.align(fill, ComposeTheme.alignTopEnd), 0.0f, 10.0f, 30.0f, 0.0f, 9);
            // The butter label enters from (160, -30), the only negative y on this screen.
            long butterOffset = (long) Float.floatToRawIntBits(160.0f) << 32 | Float.floatToRawIntBits(-30.0f) & 0xffffffffL;
            // stickerFlags is shared by the butter and sage labels. 0xc30 fills the f and j2 slots
            // so that neither is compared in floatAnimation.
            int stickerFlags = animationFlags | 0xc30;
            // Butter label top-end, 10dp down and 30dp from the end, with f = 10 and 260L.
            iconLabel(butterToolIcon, butterColor, floatAnimation(butterModifier, 10.0f, butterOffset, 260L, function0, composer, stickerFlags, 16), composer, 0);
            // Orchid label bottom-end, 40dp from the end and 30dp up, with f = -6, offset (160,
            // 80) and 320L.
            iconLabel(AppIcons.orchidToolIcon(), PaletteColors.orchidColor,
                    floatAnimation(Layout2.paddingLTRB(composeBuilder.align(fill, ComposeTheme.alignBottomEnd), 0.0f, 0.0f, 40.0f, 30.0f, 3), -6.0f,
                    (long) Float.floatToRawIntBits(160.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL, 320L,
                    function0, composer, animationFlags | 0xd80, 16), composer, 0);
            // Sage label bottom-start, 28dp in and 60dp up, with f = 7, offset (-160, 60) and
            // 380L, the last on this screen.
            iconLabel(Borders.sageToolIcon(), PaletteColors.sageColor,
                    floatAnimation(Layout2.paddingLTRB(composeBuilder.align(fill, ComposeTheme.alignBottomStart), 28.0f, 0.0f, 0.0f, 60.0f, 6), 7.0f,
                    (long) Float.floatToRawIntBits(-160.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL, 380L,
                    function0, composer, stickerFlags, 16), composer, 0);
            // The three endGroup calls close the 340dp area, the stage box and the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(i, 1, function0);
        }
    }

    /**
     * Promise screen: a section header, then a column anchored to the bottom of the stage with a
     * star sticker and three promise rows. Each row holds a coloured circle with a white icon and
     * a line of text. The rows float in one after another through floatAnimation.
     */
    public static final void promiseSection(ClickAction function0, ValueState stickerState, Composer composer, int i) {
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setHash = Composition.SETTER_6;
        SuspendFunction2 setLocals = Composition.SETTER_4;
        SuspendFunction2 setMeasure = Composition.SETTER_5;
        composer.startRestartGroup(-1731894772);
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changed(stickerState) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeTheme.alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, fillSize);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap);
            GroupOutlines.setCompositeKeyHash(compositeKey, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize);
            sectionHeader(StringResources.stringResource(R.string.welcome_promise_eyebrow, composer), StringResources.stringResource(R.string.welcome_promise_title, composer),
                    StringResources.stringResource(R.string.welcome_promise_accent, composer), StringResources.stringResource(R.string.welcome_promise_body, composer), 4.0f, composer,
                    24576);
            ChainableModifier fill = Fill.INSTANCE;
            ChainableModifier stageModifier = SizeModifiers.fillMaxWidthFraction(fill, 1.0f).then(new WeightModifier(1.0f, true));
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ComposeTheme.alignTopStart, false);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize2 = Compare.materialize(composer, stageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy);
            Composables.set(setLocals, composer, currentCompositionLocalMap2);
            GroupOutlines.setCompositeKeyHash(compositeKey2, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize2);
            // The promise column fills the width at the bottom of the stage with 24dp of
            // horizontal padding.
            ChainableModifier paddingHV = Layout2.padding(SizeModifiers.fillMaxWidth(ComposeBuilder.INSTANCE.align(fill, ComposeTheme.alignBottomCenter), 1.0f), 24.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = ComposeTheme.alignCenterHorizontally;
            SpacedAlignment spacedAlignment = new SpacedAlignment(0);
            // The children are centred horizontally with 10dp between them.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, spacedAlignment), centerHorizontally, composer, 54);
            int compositeKey3 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize3 = Compare.materialize(composer, paddingHV);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, columnMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap3);
            GroupOutlines.setCompositeKeyHash(compositeKey3, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize3);
            long starOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(160.0f) & 0xffffffffL;
            int animationFlags = 0xe000 & i2 << 12;
            // A 108dp star with f = 0, offset (0, 160) and 100L, so it arrives before any row. The
            // trailing 16 means no tap layer.
            stickerIcon("star", 108.0f, stickerState, floatAnimation(fill, 0.0f, starOffset, 100L, function0, composer, animationFlags | 0xdb6, 16), composer, i2 << 6 & 0x1c00 | 0x1b6);
            Composables.spacer(composer, SizeModifiers.height(fill, 4.0f));
            composer.startReplaceGroup(-994041262);
            // Each IndexedItem pairs an icon, a string resource id and a colour: orchid, rose,
            // sage.
            IndexedItem[] items = new IndexedItem[3];
            items[0] = new IndexedItem(AppIcons.firstPromiseIcon(), Integer.valueOf(R.string.welcome_promise_1), new Color2(PaletteColors.orchidColor));
            items[1] = new IndexedItem(AppIcons.secondPromiseIcon(), Integer.valueOf(R.string.welcome_promise_2), new Color2(PaletteColors.roseColor));
            items[2] = new IndexedItem(AppIcons.thirdPromiseIcon(), Integer.valueOf(R.string.welcome_promise_3), new Color2(PaletteColors.sageColor));
            Iterator it = CollectionUtil.toList(items).iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object nextItem = it.next();
                int i4 = i3 + 1;
                // i3 would go negative only if the index wrapped past Integer.MAX_VALUE. The index
                // is checked before the item is used.
                if (i3 < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                IndexedItem indexedItem = (IndexedItem) nextItem;
                ImageVector imageVector = (ImageVector) indexedItem.icon;
                int intValue = ((Number) indexedItem.textResId).intValue();
                long color = ((Color2) indexedItem.color).value;
                // Each row starts from (0, 80) and gets i3 * 70 + 260L, so the three rows receive
                // 260, 330 and 400 and appear one after another.
                ChainableModifier rowAnimation = floatAnimation(SizeModifiers.fillMaxWidthFraction(fill, 1.0f), 0.0f,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL,
                        i3 * 70 + 260L, function0, composer, animationFlags | 0x1b6, 16);
                PillShape pill = ShapeDefaults.pill;
                // The row gets a card background with 22dp rounded corners and 14dp and 12dp of
                // padding.
                ChainableModifier rowModifier = Layout2.paddingHV(cardBackground(rowAnimation, Shapes2.cornerRadius(22.0f, RoundedCorner.INSTANCE), composer), 14.0f, 12.0f);
                VerticalAlignment centerVertically = ComposeTheme.alignCenterVertically;
                // The row places its children from the start and centres them vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
                int compositeKey4 = Long.hashCode(composer.compositeKey);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                ChainableModifier materialize4 = Compare.materialize(composer, rowModifier);
                Shared.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasure, composer, rowMeasurePolicy);
                Composables.set(setLocals, composer, currentCompositionLocalMap4);
                GroupOutlines.setCompositeKeyHash(compositeKey4, composer, setHash, composer);
                Composables.set(setModifier, composer, materialize4);
                // A 34dp circle filled with the item's colour. Its icon is centred inside it.
                ChainableModifier iconCircle = Layout2.background(Compare.clip(SizeModifiers.size(fill, 34.0f), CircleShapes.CIRCLE), color, LayoutDefaults.rectangleShape);
                MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(ComposeTheme.alignCenter, false);
                int compositeKey5 = Long.hashCode(composer.compositeKey);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                ChainableModifier materialize5 = Compare.materialize(composer, iconCircle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasure, composer, boxMeasurePolicy2);
                Composables.set(setLocals, composer, currentCompositionLocalMap5);
                GroupOutlines.setCompositeKeyHash(compositeKey5, composer, setHash, composer);
                Composables.set(setModifier, composer, materialize5);
                // An 18dp icon in white, so it stands out against the coloured circle.
                IconsKt.icon(3504, 0, Color2.WHITE, composer, imageVector, SizeModifiers.size(fill, 18.0f), null);
                composer.endGroup(true);
                Composables.spacer(composer, SizeModifiers.width(fill, 12.0f));
                // The stored resource id is resolved on each pass.
                String promise = StringResources.stringResource(intValue, composer);
                TextStyle listStyle = TextStyles.listStyle;
                Text.text(promise, null, colors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, listStyle, composer, 0, 12582912,
                        131066);
                composer.endGroup(true);
                i3 = i4;
            }
            // Closes the loop's replace group. The three endGroup calls after it close the promise
            // column, the stage box and the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WelcomeBlock(function0, stickerState, i, 1);
        }
    }

    /**
     * Section title block: an upper-case eyebrow, a headline joining str2 and str3 where only str3
     * is painted with a gradient, and body text str4. The column is inset 26dp on both sides, and
     * f sets the gap above it.
     */
    public static final void sectionHeader(String str, String str2, String str3, String str4, float f, Composer composer, int i) {
        composer.startRestartGroup(-512101388);
        // Four slots, each 4 or 2 shifted by 3 bits per slot. f and composer are not compared. The
        // method skips only when (i2 & 9363) equals 2 + 16 + 128 + 1024 = 9362 with bit 8192 also
        // set, a bit that the callers' 24576 provides.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(str4) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            ChainableModifier fill = Fill.INSTANCE;
            ChainableModifier fillMaxWidthFraction = SizeModifiers.fillMaxWidthFraction(fill, 1.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpties.EMPTY) {
                // IndexCallback(4) takes no inputs, so it is made once and layered over the whole
                // header.
                rememberedValue = new IndexCallback(4);
                composer.updateRememberedValue(rememberedValue);
            }
            // f is used only as the top padding here; every call shown passes 4.
            ChainableModifier headerModifier = Layout2.padding(Effects.graphicsLayer(fillMaxWidthFraction, (Callback2) rememberedValue), 26.0f, f, 26.0f, 0.0f, 8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeTheme.alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, headerModifier);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(ComposeTheme.setMeasure, composer, columnMeasurePolicy);
            Composables.set(ComposeTheme.setLocals, composer, currentCompositionLocalMap);
            Composables.set(ComposeTheme.setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            Composables.set(ComposeTheme.setModifier, composer, materialize);
            // Locale.ROOT keeps the upper-casing the same on every device, regardless of the
            // user's language.
            String upperCase = str.toUpperCase(Locale.ROOT);
            TextStyle eyebrowStyle = TextStyles.eyebrowStyle;
            // The eyebrow uses the hero colour at 85% alpha.
            Text.text(upperCase, null, Color2.withAlpha(colors.hero, 0.85f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0,
                    12582912, 131066);
            Composables.spacer(composer, SizeModifiers.height(fill, 8.0f));
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(str2);
            // A single space separates the plain part of the title from the gradient accent.
            builder.append(" ");
            List accentColors = CollectionUtil.toList(new Color2[]{new Color2(Color2.white), new Color2(Compare.colorOf(4294956782L)), new Color2(Compare.colorOf(4292338943L))});
            BrushValue accentBrush = new BrushValue(accentColors, null, 0L, 9187343241974906880L);
            long unspecified = TextUnit.Unspecified;
            long unsetColor = Color2.UNSPECIFIED;
            // The span sets only the brush. NaN alpha and the unspecified sizes and colour leave
            // every other property to the headline style.
            int pushStyle = builder.pushStyle(new SpanStyleDetails(accentBrush, Float.NaN, unspecified, null, null, null, null, null, unspecified, null, null, null, unsetColor, null, null,
                    null, null));
            // try and finally make sure pop runs even if append throws, so the builder never keeps
            // the accent style open.
            try {
                builder.append(str3);
            } finally {
                builder.pop(pushStyle);
            }
            AnnotatedText annotatedText = builder.toAnnotatedString();
            TextStyle headlineStyle = TextStyles.headlineStyle;
            long titleSize = PdfViewerHelpers.packInt(44);
            long titleLineHeight = PdfViewerHelpers.packInt(46);
            // Headline at 44sp with a 46sp line height in the hero colour. Spans outside the
            // accent take that colour, and the accent takes the brush.
            Text.annotatedText(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ClearPdfTheme.applyThemeStyle(TextStyle.copy(headlineStyle, colors.hero, titleSize, null, null, null, 0L, null, null, titleLineHeight, null, null, 16646140), colors), composer, 0, 0,
                    262142);
            Composables.spacer(composer, SizeModifiers.height(fill, 10.0f));
            TextStyle bodyStyle = TextStyle.copy(TextStyles.subtitleStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.sp(21), null, null, 16646141);
            // Dark themes use inkSoft; light themes use a fixed dark constant at 72% alpha.
            Text.text(str4, null, colors.dark ? colors.inkSoft : Color2.withAlpha(Compare.colorOf(4280034355L), 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, i2 >> 9 & 14, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderBlock(str, str2, str3, str4, f, i);
        }
    }

    /**
     * A 70dp circle with a card background, holding a 46dp circle in colour j with a white 24dp
     * icon in the middle. The inner circle leaves a 12dp translucent rim around it.
     */
    public static final void iconLabel(ImageVector imageVector, long j, ChainableModifier chainableModifier, Composer composer, int i) {
        composer.startRestartGroup(895256270);
        // 146 is 2 + 16 + 128, the unchanged pattern in all three slots. The call skips only on
        // that pattern with bit 0 clear.
        int i2 = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(chainableModifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ChainableModifier size = SizeModifiers.size(chainableModifier, 70.0f);
            CircleShape circle = CircleShapes.CIRCLE;
            ChainableModifier cardBackground = cardBackground(size, circle, composer);
            BoxAlignment center = ComposeTheme.alignCenter;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int compositeKey = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, cardBackground);
            Shared.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasure = Composition.SETTER_5;
            Composables.set(setMeasure, composer, boxMeasurePolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            Composables.set(setLocals, composer, currentCompositionLocalMap);
            SuspendFunction2 setHash = Composition.SETTER_6;
            Composables.set(setHash, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.set(setModifier, composer, materialize);
            ChainableModifier fill = Fill.INSTANCE;
            // The inner circle is clipped before the colour is filled, so j paints only inside the
            // 46dp circle.
            ChainableModifier iconCircle = Layout2.background(Compare.clip(SizeModifiers.size(fill, 46.0f), circle), j, LayoutDefaults.rectangleShape);
            MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(center, false);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize2 = Compare.materialize(composer, iconCircle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setMeasure, composer, boxMeasurePolicy2);
            Composables.set(setLocals, composer, currentCompositionLocalMap2);
            GroupOutlines.setCompositeKeyHash(compositeKey2, composer, setHash, composer);
            Composables.set(setModifier, composer, materialize2);
            // i2 & 14 passes on the icon's change bits, and 0xdb0 fills the remaining slots of the
            // icon call.
            IconsKt.icon(i2 & 14 | 0xdb0, 0, Color2.WHITE, composer, imageVector, SizeModifiers.size(fill, 24.0f), null);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconBlock(imageVector, j, chainableModifier, i);
        }
    }

    /**
     * Turns a modifier into a floating card. It remembers one Animatable starting at 0, starts
     * FloatCallback with j2, adds a graphics layer from FloatLayoutCallback using the packed
     * offset j and f, optionally adds a tap layer, and makes the result clickable through a
     * derived state. Every remembered value is in a fixed slot, so the call must be made in the
     * same order on each pass.
     */
    public static final ChainableModifier floatAnimation(ChainableModifier chainableModifier, float f, long j, long j2, ClickAction function0, Composer composer, int i, int i2) {
        // Bit 0x10 of the defaults mask drops the tap handler.
        boolean tappable = (i2 & 16) == 0;
        // The Animatable is created once per call site, starting at 0 with 0.01 as its second
        // argument. Each floating card therefore keeps its own progress.
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
            composer.updateRememberedValue(rememberedValue);
        }
        ZoomState zoomState = (ZoomState) rememberedValue;
        // For example, if the flags hold 0x4000 (changed), the test below is true with no
        // comparison. 0x2000 (unchanged) gives functionBits 0x4000, which is not above 16384, so
        // the result is false. 0 gives 0x6000, so composer.changed(function0) decides.
        int functionBits = 0xe000 & i ^ 0x6000;
        // j2's bits sit at 0x1c00. Every call shown sets 0xc00, which makes both j2 tests false.
        // FloatCallback is then rebuilt only when function0 or the Animatable changes.
        boolean changed = (functionBits > 16384 && composer.changed(function0) || (i & 0x6000) == 16384)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(j2) || (i & 0xc00) == 2048) | composer.changedInstance(zoomState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new FloatCallback(j2, zoomState, function0, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The effect's key is Unit, a constant, so FloatCallback runs for this call site without
        // being keyed to any argument.
        GridBorders.rememberLatestEffect((SuspendFunction2) rememberedValue2, composer, Unit.INSTANCE);
        boolean functionChanged = functionBits > 16384 && composer.changed(function0) || (i & 0x6000) == 16384;
        Object rememberedValue3 = composer.rememberedValue();
        if (functionChanged || rememberedValue3 == empty) {
            // The derived state combines the Animatable and function0 through PairLambda(22) and
            // is recreated only when function0 is reported changed.
            rememberedValue3 = Flows.derivedState(new PairLambda(22, zoomState, function0));
            composer.updateRememberedValue(rememberedValue3);
        }
        ValueState valueState = (ValueState) rememberedValue3;
        // For example, 0xd80 holds 0x180 in j's slot and nothing in f's slot. j is then never
        // compared, and 0x30 in f's test leads to composer.changed(f). 0xc00 leaves j's slot
        // empty, so j is compared.
        boolean changed2 = composer.changedInstance(zoomState) | (functionBits > 16384 && composer.changed(function0) || (i & 0x6000) == 16384)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changed(j) || (i & 0x180) == 256)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(f) || (i & 0x30) == 32);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new FloatLayoutCallback(zoomState, function0, j, f);
            composer.updateRememberedValue(rememberedValue4);
        }
        ChainableModifier layer = Effects.graphicsLayer(chainableModifier, (Callback2) rememberedValue4);
        ChainableModifier tapModifier = Fill.INSTANCE;
        // Each branch opens its own replace group with a different key. The remembered DrawLambda
        // slot therefore exists only inside the tappable group and cannot be mixed up with the
        // other branch.
        if (!tappable) {
            composer.startReplaceGroup(1876835731);
        } else {
            composer.startReplaceGroup(1876836878);
            boolean functionChanged2 = functionBits > 16384 && composer.changed(function0) || (i & 0x6000) == 16384;
            boolean changed3 = composer.changedInstance(zoomState) | functionChanged2;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // DrawLambda(18) holds function0 and the Animatable and is rebuilt when either is
                // reported changed.
                rememberedValue5 = new DrawLambda(18, function0, zoomState);
                composer.updateRememberedValue(rememberedValue5);
            }
            tapModifier = Effects.graphicsLayer(tapModifier, (Callback2) rememberedValue5);
        }
        composer.endGroup(false);
        // The animated layer comes first and the optional tap layer after it. Without the tap
        // layer, tapModifier stays Fill.INSTANCE, so the chain is effectively just the layer.
        ChainableModifier then = layer.then(tapModifier);
        boolean stateChanged = composer.changed(valueState);
        Object rememberedValue6 = composer.rememberedValue();
        if (stateChanged || rememberedValue6 == empty) {
            rememberedValue6 = new PagerStateCallback(valueState, 0);
            composer.updateRememberedValue(rememberedValue6);
        }
        // Every result is clickable, including cards without the tap layer. The click goes through
        // PagerStateCallback, which holds the derived state.
        return Clickable.clickable(then, (ClickAction) rememberedValue6);
    }

    /**
     * A frosted background for any shape: a translucent white fill and a 1dp white gradient
     * border, both following shapeSpec. Its strength depends on whether the current theme is dark.
     */
    public static final ChainableModifier cardBackground(ChainableModifier chainableModifier, ShapeSpec shapeSpec, Composer composer) {
        ClearColors currentColors = ClearPdfTheme.currentColors(composer);
        // Clipping comes before the background, so the fill takes the shape. Dark themes get white
        // at 10% alpha and light themes white at 55%.
        ChainableModifier filled = Layout2.background(Compare.clip(chainableModifier, shapeSpec), currentColors.dark ? Color2.withAlpha(Color2.white, 0.1f) : Color2.withAlpha(Color2.white, 0.55f), LayoutDefaults.rectangleShape);
        long white = Color2.white;
        // The border fades from white at this alpha, 25% dark or 85% light, to white at 10%. Light
        // themes therefore get a brighter edge.
        float edgeAlpha = currentColors.dark ? 0.25f : 0.85f;
        return Borders.borderBrush(filled, 1.0f, Brushes.gradientOf(14, CollectionUtil.toList(new Color2[]{new Color2(Color2.withAlpha(white, edgeAlpha)), new Color2(Color2.withAlpha(white, 0.1f))})), shapeSpec);
    }

    /**
     * Formats the current date with pattern str and the default locale. The result is stored in
     * the calling position's slot and returned on every later pass.
     */
    public static final String formatDate(String str, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        // The date is formatted only while the slot is EMPTY. Later passes return the stored text
        // even if str differs or the day has changed since.
        if (rememberedValue == ComposerEmpties.EMPTY) {
            rememberedValue = new SimpleDateFormat(str, Locale.getDefault()).format(new Date());
            composer.updateRememberedValue(rememberedValue);
        }
        return (String) rememberedValue;
    }
}
