/*
 * Defines the app's light and dark colour themes, its font families and the composable that
 * chooses a theme. The static block builds each ClearColors from backdrop colours, glow colours,
 * ink shades and a map from each PastelColor to a four-colour ColorSet. It also builds the outfit,
 * jakarta, doto and dm_serif families and a default text style. ThemedContent picks the light or
 * dark set from a ThemeMode, wraps it in AppColors with the current Material ColorScheme and
 * provides it under LocalThemeColors, where currentColors and colors read it back. The other
 * helpers build one-face font families with checked axis values, and text styles.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ClearPdfTheme {

    /**
     * Dark theme. ThemedContent and drawThemeSwatch choose it when their dark flag is true.
     */
    public static final ClearColors darkColors;

    /**
     * Two faces at normal weight: the upright dm_serif resource and its italic resource.
     */
    public static final FontFamily dmSerifFamily;

    /**
     * A single extra-bold face of the doto resource.
     */
    public static final FontFamily doToFamily;

    /**
     * Passed to every TextStyle that createTextStyle builds.
     */
    public static final TextDecorationSpec defaultTextStyle;

    /**
     * Upright and italic jakarta faces for each weight from 300 to 800 in steps of 100, twelve
     * fonts in all.
     */
    public static final FontFamily jakartaFamily;

    public static final ClearColors lightColors;

    /**
     * Six upright outfit faces, one for each weight from 300 to 800.
     */
    public static final FontFamily outfitFamily;

    /**
     * Composition-local key. ThemedContent provides the chosen colours under it, and currentColors
     * reads them.
     */
    public static final LocalKey LocalThemeColors;

    static {
        // One slot for each palette built below, in the order sage, paper, lavender, butter,
        // orchid, blush, sky, peach. mapOfPairs later turns the slots into the light palette map.
        ValuePair[] lightPalettes = new ValuePair[8];
        // lightInk and darkInk are shared by several palettes. They are also the bases of each
        // theme's alpha-scaled ink shades.
        long lightInk = ColorBuilder.fromArgb(4279705651L);
        long darkInk = ColorBuilder.fromArgb(4293849599L);
        long sageTop = ColorBuilder.fromArgb(4287549633L);
        long sageBottom = ColorBuilder.fromArgb(4289912790L);
        long sageContent = ColorBuilder.fromArgb(4279382059L);
        long sageAccent = ColorBuilder.fromArgb(4279987808L);
        // Sage has its own content and accent colours in both modes, unlike lavender and paper,
        // which borrow the shared inks.
        ColorSet sageLight = new ColorSet(sageTop, sageBottom, sageContent, sageAccent);
        PastelColor sage = PastelColor.Sage;
        lightPalettes[0] = new ValuePair(sage, sageLight);
        // Paper is the only light palette whose top and bottom colours are partly transparent, at
        // alpha 0.88 and 0.82. Its content and accent are the shared lightInk and the default ink.
        ColorSet paperLight = new ColorSet(Color2.withAlpha(ColorBuilder.fromArgb(4294967295L), 0.88f), Color2.withAlpha(ColorBuilder.fromArgb(4294047228L), 0.82f), lightInk, PaletteColors.defaultInk);
        PastelColor paper = PastelColor.Paper;
        lightPalettes[1] = new ValuePair(paper, paperLight);
        long lavenderTop = ColorBuilder.fromArgb(4288652778L);
        long lavenderBottom = ColorBuilder.fromArgb(4290428405L);
        // Reused below as the base of the shade colours and as the fourth ClearColors argument in
        // both themes.
        long transparent = Color2.TRANSPARENT;
        // Lavender uses the shared light ink for content and the default ink for accent in light
        // mode.
        ColorSet lavenderLight = new ColorSet(lavenderTop, lavenderBottom, lightInk, PaletteColors.defaultInk);
        PastelColor lavender = PastelColor.Lavender;
        lightPalettes[2] = new ValuePair(lavender, lavenderLight);
        long butterTop = ColorBuilder.fromArgb(4293584316L);
        long butterBottom = ColorBuilder.fromArgb(4294242778L);
        long butterContent = ColorBuilder.fromArgb(4282004512L);
        long butterAccent = ColorBuilder.fromArgb(4289758764L);
        ColorSet butterLight = new ColorSet(butterTop, butterBottom, butterContent, butterAccent);
        PastelColor butter = PastelColor.Butter;
        lightPalettes[3] = new ValuePair(butter, butterLight);
        long orchidTop = ColorBuilder.fromArgb(4293509612L);
        long orchidBottom = ColorBuilder.fromArgb(4292390631L);
        long orchidContent = ColorBuilder.fromArgb(4282064447L);
        long orchidAccent = ColorBuilder.fromArgb(4290782602L);
        ColorSet orchidLight = new ColorSet(orchidTop, orchidBottom, orchidContent, orchidAccent);
        PastelColor orchid = PastelColor.Orchid;
        lightPalettes[4] = new ValuePair(orchid, orchidLight);
        long blushTop = ColorBuilder.fromArgb(4294291391L);
        long blushBottom = ColorBuilder.fromArgb(4294427599L);
        long blushContent = ColorBuilder.fromArgb(4283045924L);
        long blushAccent = ColorBuilder.fromArgb(4291967839L);
        ColorSet blushLight = new ColorSet(blushTop, blushBottom, blushContent, blushAccent);
        PastelColor blush = PastelColor.Blush;
        lightPalettes[5] = new ValuePair(blush, blushLight);
        long skyTop = ColorBuilder.fromArgb(4289253621L);
        long skyBottom = ColorBuilder.fromArgb(4291421178L);
        long skyContent = ColorBuilder.fromArgb(4279447631L);
        long skyAccent = ColorBuilder.fromArgb(4280053713L);
        ColorSet skyLight = new ColorSet(skyTop, skyBottom, skyContent, skyAccent);
        PastelColor sky = PastelColor.Sky;
        lightPalettes[6] = new ValuePair(sky, skyLight);
        long peachTop = ColorBuilder.fromArgb(4294493859L);
        long peachBottom = ColorBuilder.fromArgb(4294696133L);
        long peachContent = ColorBuilder.fromArgb(4283049234L);
        long peachAccent = ColorBuilder.fromArgb(4292432924L);
        ColorSet peachLight = new ColorSet(peachTop, peachBottom, peachContent, peachAccent);
        PastelColor peach = PastelColor.Peach;
        lightPalettes[7] = new ValuePair(peach, peachLight);
        // Lookup from each light palette key to its ColorSet. It is handed to lightColors as the
        // last argument.
        Map lightPaletteMap = MapUtils.mapOfPairs(lightPalettes);
        long darkSageTop = ColorBuilder.fromArgb(4280452986L);
        long darkSageBottom = ColorBuilder.fromArgb(4279591002L);
        long darkSageContent = ColorBuilder.fromArgb(4293590006L);
        long darkSageAccent = ColorBuilder.fromArgb(4286374863L);
        ColorSet sageDark = new ColorSet(darkSageTop, darkSageBottom, darkSageContent, darkSageAccent);
        // The dark pairs reuse the same PastelColor keys as the light ones. A palette key
        // therefore finds its matching set in whichever theme is active.
        ValuePair sageDarkPair = new ValuePair(sage, sageDark);
        // Dark paper, like light paper, has partly transparent top and bottom colours: one base
        // colour at alpha 0.16 and 0.09.
        long darkPaperTop = Color2.withAlpha(ColorBuilder.fromArgb(4291548671L), 0.16f);
        long darkPaperBottom = Color2.withAlpha(ColorBuilder.fromArgb(4291548671L), 0.09f);
        long darkPaperAccent = ColorBuilder.fromArgb(4288526591L);
        ColorSet paperDark = new ColorSet(darkPaperTop, darkPaperBottom, darkInk, darkPaperAccent);
        ValuePair paperDarkPair = new ValuePair(paper, paperDark);
        long darkLavenderTop = ColorBuilder.fromArgb(4284174294L);
        long darkLavenderBottom = ColorBuilder.fromArgb(4282332326L);
        long darkLavenderAccent = ColorBuilder.fromArgb(4292465919L);
        // Dark lavender uses the shared dark ink for content and its own accent.
        ColorSet lavenderDark = new ColorSet(darkLavenderTop, darkLavenderBottom, darkInk, darkLavenderAccent);
        ValuePair lavenderDarkPair = new ValuePair(lavender, lavenderDark);
        long darkButterTop = ColorBuilder.fromArgb(4289956383L);
        long darkButterBottom = ColorBuilder.fromArgb(4286340114L);
        long darkButterContent = ColorBuilder.fromArgb(4294964954L);
        long darkButterAccent = ColorBuilder.fromArgb(4294956651L);
        ColorSet butterDark = new ColorSet(darkButterTop, darkButterBottom, darkButterContent, darkButterAccent);
        ValuePair butterDarkPair = new ValuePair(butter, butterDark);
        long darkOrchidTop = ColorBuilder.fromArgb(4288298933L);
        long darkOrchidBottom = ColorBuilder.fromArgb(4284884351L);
        long darkOrchidContent = ColorBuilder.fromArgb(4294699519L);
        long darkOrchidAccent = ColorBuilder.fromArgb(4293961471L);
        ColorSet orchidDark = new ColorSet(darkOrchidTop, darkOrchidBottom, darkOrchidContent, darkOrchidAccent);
        ValuePair orchidDarkPair = new ValuePair(orchid, orchidDark);
        long darkBlushTop = ColorBuilder.fromArgb(4291248479L);
        long darkBlushBottom = ColorBuilder.fromArgb(4287571524L);
        long darkBlushContent = ColorBuilder.fromArgb(4294961646L);
        long darkBlushAccent = ColorBuilder.fromArgb(4294942133L);
        ColorSet blushDark = new ColorSet(darkBlushTop, darkBlushBottom, darkBlushContent, darkBlushAccent);
        ValuePair blushDarkPair = new ValuePair(blush, blushDark);
        long darkSkyTop = ColorBuilder.fromArgb(4281170390L);
        long darkSkyBottom = ColorBuilder.fromArgb(4279914400L);
        long darkSkyContent = ColorBuilder.fromArgb(4293456895L);
        long darkSkyAccent = ColorBuilder.fromArgb(4288465919L);
        ColorSet skyDark = new ColorSet(darkSkyTop, darkSkyBottom, darkSkyContent, darkSkyAccent);
        ValuePair skyDarkPair = new ValuePair(sky, skyDark);
        long darkPeachTop = ColorBuilder.fromArgb(4291981883L);
        long darkPeachBottom = ColorBuilder.fromArgb(4288432674L);
        long darkPeachContent = ColorBuilder.fromArgb(4294963428L);
        long darkPeachAccent = ColorBuilder.fromArgb(4294950545L);
        ColorSet peachDark = new ColorSet(darkPeachTop, darkPeachBottom, darkPeachContent, darkPeachAccent);
        // Built directly from the pairs rather than from an array, with the same eight keys as
        // lightPaletteMap.
        Map darkPaletteMap = MapUtils.mapOfPairs(sageDarkPair, paperDarkPair, lavenderDarkPair, butterDarkPair, orchidDarkPair, blushDarkPair, skyDarkPair, new ValuePair(peach, peachDark));
        // Three backdrop colours for the light theme. The dark theme also has three, at 149.
        List lightBackdrop = CollectionUtil.asList(new Color2[]{new Color2(ColorBuilder.fromArgb(4288328924L)), new Color2(ColorBuilder.fromArgb(4289971688L)), new Color2(ColorBuilder.fromArgb(4289248995L))});
        // Five glow colours, each paired with a float from 0.2 to 0.62. In the dark list at 150
        // the floats run from 0.07 to 0.52.
        List lightGlows = CollectionUtil.asList(new ValuePair[]{new ValuePair(new Color2(ColorBuilder.fromArgb(4291687155L)), Float.valueOf(0.62f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4292461556L)), Float.valueOf(0.58f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4294426333L)), Float.valueOf(0.36f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4287276247L)), Float.valueOf(0.42f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4294967295L)), Float.valueOf(0.2f))});
        long lightHeroGlow = Color2.withAlpha(ColorBuilder.fromArgb(4282012286L), 0.22f);
        // The light ink shades are lightInk at alpha 0.64, 0.4 and 0.08, from strong to faint. The
        // dark theme uses 0.68, 0.44 and 0.1 on darkInk.
        long lightInkStrong = Color2.withAlpha(lightInk, 0.64f);
        long lightInkMedium = Color2.withAlpha(lightInk, 0.4f);
        long lightInkFaint = Color2.withAlpha(lightInk, 0.08f);
        long lightShade = Color2.withAlpha(transparent, 0.26f);
        long lightShadeStrong = Color2.withAlpha(transparent, 0.7f);
        long lightSurface = Color2.withAlpha(ColorBuilder.fromArgb(4294178556L), 0.82f);
        long lightOutline = ColorBuilder.fromArgb(4292666350L);
        // The leading boolean is false here and true for darkColors. The trailing argument is the
        // palette map for the matching mode.
        lightColors = new ClearColors(false, lightBackdrop, lightGlows, transparent, lightHeroGlow, lightInk, lightInkStrong, lightInkMedium, lightInkFaint, lightShade, lightShadeStrong, lightSurface, lightOutline, Color2.withAlpha(ColorBuilder.fromArgb(4280693322L), 0.34f), lightPaletteMap);
        List darkBackdrop = CollectionUtil.asList(new Color2[]{new Color2(ColorBuilder.fromArgb(4278848286L)), new Color2(ColorBuilder.fromArgb(4279505466L)), new Color2(ColorBuilder.fromArgb(4278915120L))});
        List darkGlows = CollectionUtil.asList(new ValuePair[]{new ValuePair(new Color2(ColorBuilder.fromArgb(4280184793L)), Float.valueOf(0.46f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4286331629L)), Float.valueOf(0.52f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4292226182L)), Float.valueOf(0.26f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4282077144L)), Float.valueOf(0.42f)), new ValuePair(new Color2(ColorBuilder.fromArgb(4289049855L)), Float.valueOf(0.07f))});
        long darkHeroGlow = Color2.withAlpha(ColorBuilder.fromArgb(4278519322L), 0.45f);
        long darkInkStrong = Color2.withAlpha(darkInk, 0.68f);
        long darkInkMedium = Color2.withAlpha(darkInk, 0.44f);
        long darkInkFaint = Color2.withAlpha(darkInk, 0.1f);
        long darkShade = Color2.withAlpha(ColorBuilder.fromArgb(4291416831L), 0.11f);
        long darkShadeStrong = Color2.withAlpha(transparent, 0.26f);
        long darkSurface = Color2.withAlpha(ColorBuilder.fromArgb(4279900988L), 0.9f);
        long darkOutline = ColorBuilder.fromArgb(4278782488L);
        darkColors = new ClearColors(true, darkBackdrop, darkGlows, transparent, darkHeroGlow, darkInk, darkInkStrong, darkInkMedium, darkInkFaint, darkShade, darkShadeStrong, darkSurface, darkOutline, Color2.withAlpha(ColorBuilder.fromArgb(4278914082L), 0.46f), darkPaletteMap);
        LocalThemeColors = new LocalKey(new ValueFactory(21));
        // Each outfit face comes from the same font resource, with the wght axis set to the face's
        // weight.
        Iterable weights = CollectionUtil.asList(new Integer[]{300, 400, 500, 600, 700, 800});
        ArrayList outfitFonts = new ArrayList(IterableUtil.collectionSizeOrDefault(weights, 10));
        Iterator iterator = weights.iterator();
        while (iterator.hasNext()) {
            int weight = ((Number) iterator.next()).intValue();
            FontWeight fontWeight = new FontWeight(weight);
            // The wght axis only accepts [1, 1000]. All weights in this fixed list are from 300 to
            // 800, so this check never fails here.
            if (1 > weight || weight >= 1001) {
                Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            // Style argument 0 gives an upright face. The jakarta loop below passes 1 for its
            // italic faces.
            outfitFonts.add(CloseHelper.fontResource(R.font.outfit, fontWeight, 0, new VariationSettings(new VariationSetting[]{new WeightVariationSetting(weight)}), 8));
        }
        outfitFamily = new FontFamily(outfitFonts);
        Iterable jakartaWeights = CollectionUtil.asList(new Integer[]{300, 400, 500, 600, 700, 800});
        // Each weight adds an upright face and then an italic face, so the list alternates the two
        // styles.
        ArrayList jakartaFonts = new ArrayList();
        Iterator jakartaIterator = jakartaWeights.iterator();
        while (jakartaIterator.hasNext()) {
            int weight = ((Number) jakartaIterator.next()).intValue();
            FontItem[] fontItems = new FontItem[2];
            // Here the wght setting comes from TextOps.weightOf, whereas the outfit loop builds
            // WeightVariationSetting directly.
            fontItems[0] = CloseHelper.fontResource(R.font.jakarta, new FontWeight(weight), 0, new VariationSettings(new VariationSetting[]{TextOps.weightOf(weight)}), 8);
            fontItems[1] = CloseHelper.fontResource(R.font.jakarta_italic, new FontWeight(weight), 1, new VariationSettings(new VariationSetting[]{TextOps.weightOf(weight)}), 8);
            MutableLists.addAllTo(jakartaFonts, CollectionUtil.asList(fontItems));
        }
        jakartaFamily = new FontFamily(jakartaFonts);
        // One ExtraBold face with fixed axis settings: wght 800 and the ROND axis at 60.
        doToFamily = Coroutines.fontFamily(new FontItem[]{CloseHelper.fontResource(R.font.doto, FontWeight.ExtraBold, 0, new VariationSettings(new VariationSetting[]{TextOps.weightOf(800), TextOps.axisSetting("ROND", 60.0f)}), 12)});
        FontWeight regular = FontWeight.Normal;
        // No axis settings here. Both faces are normal weight, and the second comes from the
        // italic resource.
        dmSerifFamily = Coroutines.fontFamily(new FontItem[]{CloseHelper.fontResourceSimple(R.font.dm_serif, regular, 12), CloseHelper.fontResourceSimple(R.font.dm_serif_italic, regular, 8)});
        defaultTextStyle = new TextDecorationSpec(TextDefaults.defaultColor, 17, 0);
    }

    /**
     * Composable that chooses light or dark colours from themeMode and passes strokeStyle, with
     * the colours provided under LocalThemeColors, to ComposeLambdaFactory.provide. The getClass
     * call makes a null themeMode throw at once.
     */
    public static final void ThemedContent(ThemeMode themeMode, StrokeStyle strokeStyle, Composer composer, int changed) {
        themeMode.getClass();
        composer.startRestartGroup(1442878234);
        // Compose change tracking. If the caller has not already set bits 2 or 4 of changed, the
        // themeMode ordinal is compared with the last one: 4 means changed and 2 means unchanged.
        // Example: changed 0 with the same ordinal as before gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(themeMode.ordinal()) ? 4 : 2) | changed : changed;
        // When dirty & 19 equals 18, themeMode is unchanged and bit 16 is set for the second
        // parameter. In that case the composer may skip the body. Any other combination of those
        // bits runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int ordinal = themeMode.ordinal();
            boolean dark = true;
            // Ordinal 0 follows the system, 1 forces light and 2 keeps dark. Any other ordinal
            // takes the last branch.
            if (ordinal == 0) {
                composer.startReplaceGroup(-668449489);
                // Follow the system night mode
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32) {
                    dark = false;
                }
                composer.end(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    // Each branch opens and closes its own replace group with a distinct key. This
                    // keeps the slots of the branches apart when the mode changes.
                    composer.startReplaceGroup(-668450841);
                    composer.end(false);
                    // For an unmatched ordinal, throwUnsupportedOperation is called and the method
                    // returns before any colours are provided.
                    EasingFunction.throwUnsupportedOperation();
                    return;
                } else {
                    composer.startReplaceGroup(752987345);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(752953654);
                composer.end(false);
                dark = false;
            }
            // Builds a new AppColors on each run of the body, combining the fixed theme with the
            // ColorScheme read from the composition.
            ClearColors colors = new AppColors(dark ? darkColors : lightColors, (ColorScheme) composer.consume(ColorSchemeTokens.LocalColorScheme));
            ComposeLambdaFactory.provide(LocalThemeColors.provides(colors), strokeStyle, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when this scope cannot be restarted. Otherwise ButtonContent,
        // built from the same three arguments, becomes the scope's block.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonContent(themeMode, strokeStyle, changed, 0);
        }
    }

    /**
     * Builds a TextStyle from only a font family, size, line height and letter spacing, with
     * defaultTextStyle supplied as well. The other arguments are zero or null.
     */
    public static final TextStyle createTextStyle(FontFamilyHolder fontFamilyHolder, long fontSize, long lineHeight, long letterSpacing) {
        return new TextStyle(0L, fontSize, null, null, fontFamilyHolder, letterSpacing, null, 0, 0, lineHeight, null, defaultTextStyle, 15597405);
    }

    /**
     * One-face outfit family for any weight, such as 450, that falls between the fixed steps of
     * outfitFamily. A weight outside [1, 1000] reaches Requirements.fail before the font is built.
     */
    public static final FontFamily outfitFamilyOfWeight(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        if (1 > weight || weight >= 1001) {
            Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        return Coroutines.fontFamily(new FontItem[]{CloseHelper.fontResource(R.font.outfit, fontWeight, 0, new VariationSettings(new VariationSetting[]{new WeightVariationSetting(weight)}), 8)});
    }

    /**
     * One fraunces face with wght, opsz, SOFT and WONK axes. opticalSize is a packed text unit and
     * must be in sp; any other unit reaches Requirements.fail.
     */
    public static final FontFamily frauncesFamily(long opticalSize, int weight, float soft, float wonk) {
        FontWeight fontWeight = new FontWeight(weight);
        WeightVariationSetting weightSetting = TextOps.weightOf(weight);
        TextUnitType[] unitTypes = LongUnpacker.unitTypes;
        // The unit type lives in the upper bits; 1 marks sp
        if ((opticalSize & 1095216660480L) != 4294967296L) {
            Requirements.fail("'opsz' must be provided in sp units");
        }
        return Coroutines.fontFamily(new FontItem[]{CloseHelper.fontResource(R.font.fraunces, fontWeight, 0, new VariationSettings(new VariationSetting[]{weightSetting, new OpticalSizeVariation(opticalSize), TextOps.axisSetting("SOFT", soft), TextOps.axisSetting("WONK", wonk)}), 12)});
    }

    /**
     * The theme picker's swatch of a theme: the draw scope filled with the light or dark theme's
     * wall colour, with a card of its card colour over the lower half and a line of ink across it.
     */
    public static final void drawThemeSwatch(DrawContext scope, boolean dark) {
        ClearColors colors = dark ? darkColors : lightColors;
        // The size is packed as two float bit patterns: width in the high 32 bits and height in
        // the low 32.
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        scope.fillRect(((Color2) colors.wall.get(0)).value, 0L, size);
        // Example: a 100 by 80 swatch gets inset 12, a card at (12, 40) measuring 76 by 28, and an
        // ink line at (24, 49.6) measuring 40 by 4.
        float inset = width * 0.12f;
        long cardTopLeft = Offset.pack(inset, height * 0.5f);
        scope.fillRect(colors.cardColor, cardTopLeft, Offset.pack(width - 2.0f * inset, height * 0.5f - inset));
        // The line's height is at least 1 so that it stays visible on very small swatches.
        scope.fillRect(colors.ink, Offset.pack(inset * 2.0f, height * 0.62f), Offset.pack(width * 0.4f, Math.max(1.0f, height * 0.05f)));
    }

    /**
     * Reads the ClearColors provided under LocalThemeColors at this point of the composition and
     * passes them through AppColors.of.
     */
    public static final AppColors currentColors(Composer composer) {
        return AppColors.of((ClearColors) composer.consume(LocalThemeColors));
    }

    /**
     * Copies spanStyle and replaces only its shadow with a ShadowSpec of 22, the theme's heroGlow
     * colour and a fixed offset. The getClass call makes a null colors throw.
     */
    public static final TextStyle applyThemeStyle(TextStyle spanStyle, ClearColors colors) {
        colors.getClass();
        // Shadow offset (0, 2) packed as two float bit patterns in one long
        return TextStyle.copy(spanStyle, 0L, 0L, null, null, null, 0L, null, new ShadowSpec(22.0f, colors.heroGlow, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL), 0L, null, null, 16769023);
    }

    /**
     * When italic is true, uses the italic resource and style 1; otherwise the upright resource
     * and style 0. Either way the weight is checked against [1, 1000].
     */
    public static final FontFamily jakartaFamilyOfWeight(int weight, boolean italic) {
        int res = italic ? R.font.jakarta_italic : R.font.jakarta;
        FontWeight fontWeight = new FontWeight(weight);
        if (1 > weight || weight >= 1001) {
            Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        return Coroutines.fontFamily(new FontItem[]{CloseHelper.fontResource(res, fontWeight, italic ? 1 : 0, new VariationSettings(new VariationSetting[]{new WeightVariationSetting(weight)}), 8)});
    }

    /** currentColors under the name some screens call it by. */
    public static final ClearColors colors(Composer composer) {
        return currentColors(composer);
    }
}
