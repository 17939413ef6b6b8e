/*
 * Composable content for the glass-style settings, chosen by kind. Kind 0 draws slider and toggle
 * rows bound to the style. Kind 1 builds a layout node holding a list of preset names, with the
 * current style's index marked. Any other kind wraps a fresh kind-0 instance in a remembered
 * lambda and passes it to lockedPreviewView. Each branch first checks the composer's change flags
 * and skips its group when nothing needs redrawing. Change handlers are kept in the composer's
 * remembered slots and rebuilt only when the context or style they capture changes, or when their
 * slot is still empty.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

import java.util.List;

public final class GlassSettingsContent2 implements ContentFunction {
    public final GlassStyle style;
    public final Context context;
    /**
     * 0 selects the controls and 1 the preset picker; any other value selects the preview.
     */
    public final int kind;

    public GlassSettingsContent2(GlassStyle style, Context context, int kindParam) {
        this.kind = kindParam;
        this.style = style;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                return this.renderControls((Scope2) object, (Composer) object1, (Integer) object2);
            case 1:
                return this.renderPresetPicker((ItemScope) object, (Composer) object1, (Integer) object2);
            default:
                return this.renderPreview((ItemScope) object, (Composer) object1, (Integer) object2);
        }
    }

    /**
     * Draws seven sliders and two toggles for the glass style, each wired to a SizeUpdater
     * whose last argument picks the property it writes.
     */
    private Unit renderControls(final Scope2 scope2, Composer composer, int n) {
        // The mask here is 0x11, not 0x3: bit 0 and whether bits 0 and 4 differ from bit 4 alone
        // decide if the group runs. For example, n = 16 gives false as the second argument.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            final EmptyValue empty = ComposerDefaults.empty;
            final String stringResource = StringResources.stringResource(R.string.gm_blur, composer);
            final float blur = this.style.blur;
            // Slider ranges are: blur 0 to 3; lens height, lens amount and tint 0 to 2.5;
            // saturation 0.5 to 2.5; brightness -0.3 to 0.3; highlight 0 to 2.
            final FloatRange floatRange = new FloatRange(0.0f, 3.0f);
            final long blurColor = PaletteColors.blurColor;
            // Each handler is rebuilt when either the context or the style changes, so a new style
            // instance gets handlers that write to it rather than to the old one.
            final boolean changed = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SizeUpdater(this.style, this.context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The row gets the current value, its range and an accent colour; the remembered
            // SizeUpdater receives the user's changes.
            PreviewUi.labeledValueRow(stringResource, blur, floatRange, blurColor, null, (Callback2) rememberedValue, composer, 0, 16);
            final String stringResource2 = StringResources.stringResource(R.string.gm_lens_height, composer);
            final float lensHeight = this.style.refractionHeight;
            final FloatRange floatRange2 = new FloatRange(0.0f, 2.5f);
            final long lensColor = PaletteColors.lensColor;
            final boolean changed2 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SizeUpdater(this.style, this.context, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            PreviewUi.labeledValueRow(stringResource2, lensHeight, floatRange2, lensColor, null, (Callback2) rememberedValue2, composer, 0, 16);
            final String stringResource3 = StringResources.stringResource(R.string.gm_lens_amount, composer);
            final float lensAmount = this.style.refractionAmount;
            // The lens amount row has no colour of its own and reuses lensColor from the lens
            // height row above, so that row must come first.
            final FloatRange floatRange3 = new FloatRange(0.0f, 2.5f);
            final boolean changed3 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SizeUpdater(this.style, this.context, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            PreviewUi.labeledValueRow(stringResource3, lensAmount, floatRange3, lensColor, null, (Callback2) rememberedValue3, composer, 0, 16);
            final String stringResource4 = StringResources.stringResource(R.string.gm_tint, composer);
            final float tint = this.style.tint;
            final FloatRange floatRange4 = new FloatRange(0.0f, 2.5f);
            final long tintColor = PaletteColors.tintColor;
            final boolean changed4 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SizeUpdater(this.style, this.context, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            PreviewUi.labeledValueRow(stringResource4, tint, floatRange4, tintColor, null, (Callback2) rememberedValue4, composer, 0, 16);
            final String stringResource5 = StringResources.stringResource(R.string.gm_saturation, composer);
            final float saturation = this.style.saturation;
            // Saturation is the only range that does not start at zero or below; its floor is 0.5.
            final FloatRange floatRange5 = new FloatRange(0.5f, 2.5f);
            final long saturationColor = PaletteColors.saturationColor;
            final boolean changed5 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new SizeUpdater(this.style, this.context, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            PreviewUi.labeledValueRow(stringResource5, saturation, floatRange5, saturationColor, null, (Callback2) rememberedValue5, composer, 0, 16);
            final String stringResource6 = StringResources.stringResource(R.string.gm_brightness, composer);
            final float brightness = this.style.brightness;
            // Brightness is the only range centred on zero, allowing changes in both directions.
            final FloatRange floatRange6 = new FloatRange(-0.3f, 0.3f);
            final long brightnessColor = PaletteColors.brightnessColor;
            final boolean changed6 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new SizeUpdater(this.style, this.context, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            PreviewUi.labeledValueRow(stringResource6, brightness, floatRange6, brightnessColor, null, (Callback2) rememberedValue6, composer, 0, 16);
            final String stringResource7 = StringResources.stringResource(R.string.gm_highlight, composer);
            final float highlight = this.style.highlight;
            final FloatRange floatRange7 = new FloatRange(0.0f, 2.0f);
            final long highlightColor = PaletteColors.highlightColor;
            final boolean changed7 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new SizeUpdater(this.style, this.context, 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            PreviewUi.labeledValueRow(stringResource7, highlight, floatRange7, highlightColor, null, (Callback2) rememberedValue7, composer, 0, 16);
            // The layers icon is built once and cached.
            Scope icon = ViewTreeRegistry.cachedIcon;
            // The cache is a static field on ViewTreeRegistry, so every instance shares one icon,
            // built on the first pass that finds it null.
            if (icon == null) {
                // The vector uses a 24 by 24 size and viewport.
                final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = VectorDefaults.defaultFillType;
                final SolidColor fill = new SolidColor(Color2.BLACK);
                // The path has two closed subpaths; the second begins with an absolute moveTo
                // after the first close.
                final PathBuilder pathBuilder = IconPaths.startPath(12.6f, 18.06f);
                pathBuilder.curveToRelative(-0.36f, 0.28f, -0.87f, 0.28f, -1.23f, 0.0f);
                pathBuilder.lineToRelative(-6.15f, -4.78f);
                pathBuilder.curveToRelative(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                pathBuilder.curveToRelative(-0.51f, 0.4f, -0.51f, 1.17f, 0.0f, 1.57f);
                pathBuilder.lineToRelative(6.76f, 5.26f);
                pathBuilder.curveToRelative(0.72f, 0.56f, 1.73f, 0.56f, 2.46f, 0.0f);
                pathBuilder.lineToRelative(6.76f, -5.26f);
                pathBuilder.curveToRelative(0.51f, -0.4f, 0.51f, -1.17f, 0.0f, -1.57f);
                pathBuilder.lineToRelative(-0.01f, -0.01f);
                pathBuilder.curveToRelative(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                pathBuilder.lineToRelative(-6.15f, 4.79f);
                pathBuilder.close();
                pathBuilder.moveTo(13.23f, 15.04f);
                pathBuilder.lineToRelative(6.76f, -5.26f);
                pathBuilder.curveToRelative(0.51f, -0.4f, 0.51f, -1.18f, 0.0f, -1.58f);
                pathBuilder.lineToRelative(-6.76f, -5.26f);
                pathBuilder.curveToRelative(-0.72f, -0.56f, -1.73f, -0.56f, -2.46f, 0.0f);
                pathBuilder.lineTo(4.01f, 8.21f);
                pathBuilder.curveToRelative(-0.51f, 0.4f, -0.51f, 1.18f, 0.0f, 1.58f);
                pathBuilder.lineToRelative(6.76f, 5.26f);
                pathBuilder.curveToRelative(0.72f, 0.56f, 1.74f, 0.56f, 2.46f, -0.01f);
                pathBuilder.close();
                // Adds the finished path with a solid black fill; builder.build() then turns the
                // builder into the icon stored below.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, 14336);
                icon = builder.build();
                ViewTreeRegistry.cachedIcon = icon;
            }
            final String stringResource8 = StringResources.stringResource(R.string.gm_depth, composer);
            final boolean depth = this.style.depthEffect;
            final boolean changed8 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new SizeUpdater(this.style, this.context, 7);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The depth toggle uses the cached layers icon with the blur colour; the chromatic
            // toggle below uses the default modifier with the lens colour. Both use SizeUpdater
            // indices above the seven slider indices.
            Layer.ColorRow(icon, blurColor, stringResource8, null, depth, false, (Callback2) rememberedValue8, composer, 3072, 32);
            final Scope defaultModifier = Checks.defaultModifier();
            final String stringResource9 = StringResources.stringResource(R.string.gm_chromatic, composer);
            final boolean chromatic = this.style.chromaticAberration;
            final boolean changed9 = composer.changed(this.context) | composer.changedValue(this.style);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new SizeUpdater(this.style, this.context, 8);
                composer.updateRememberedValue(rememberedValue9);
            }
            Layer.ColorRow(defaultModifier, lensColor, stringResource9, null, chromatic, false, (Callback2) rememberedValue9, composer, 3072, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a layout node inline: a fill modifier and measure policy are prepared, the node is
     * created or reused, its properties are set, and the preset list is drawn inside it before the
     * node is closed.
     */
    private Unit renderPresetPicker(final ItemScope itemScope, Composer composer, int n) {
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            final Object empty = ComposerEmpties.EMPTY;
            Object rememberedValue = composer.rememberedValue();
            // This callback captures nothing, so it is built only when the slot is empty and never
            // rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = new FunctionWrapper(23, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            final Callback2 callback = (Callback2) rememberedValue;
            final ModifierChain modifier = GridBorders.withFill(Fill.INSTANCE, callback);
            final MeasurePolicy breadcrumbs = BoxPolicies.Breadcrumbs(Composition.defaultAlignment, false);
            // The compound key hash is reduced to an int and stored on the node with the other
            // properties below.
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final ModifierChain resolve = Compare.resolve(composer, modifier);
            composer.startReusableNode();
            // inserting is true on the first composition of this node, so a new node is created;
            // on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The policy, composition locals and hash are set first, pending updates are applied,
            // and only then is the resolved modifier set.
            Updater.set(Composition.setAlignment, composer, breadcrumbs);
            Updater.set(Composition.setCompositionLocals, composer, currentCompositionLocalScope);
            final Integer hashValue = hash;
            Updater.set(Composition.setHash, composer, hashValue);
            Updater.applyPending(composer);
            Updater.set(Composition.setModifier, composer, resolve);
            // Four names are built in a fixed order; the index from GlassStyle.Presets.indexOf is
            // matched against this list by position.
            final List glassPresetNames = ListUtils.listOf(new String[]{StringResources.stringResource(R.string.settings_glass_clear, composer),
                    StringResources.stringResource(R.string.settings_glass_frosted, composer), StringResources.stringResource(R.string.settings_glass_crystal, composer),
                    StringResources.stringResource(R.string.settings_glass_lite, composer)});
            final int index = GlassStyle.Presets.indexOf(this.style);
            // The select handler depends only on the context, so a style change alone does not
            // rebuild it.
            final boolean changed = composer.changed(this.context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new FontOptionsCallback(this.context, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Callback2 onSelect = (Callback2) rememberedValue2;
            // This handler takes no inputs and is likewise kept once it has been built.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Callback2Holder(17);
                composer.updateRememberedValue(rememberedValue3);
            }
            PreviewUi.pageList(glassPresetNames, index, onSelect, (SuspendFunction2) rememberedValue3, composer, 3072);
            // endGroup(true) closes the node opened by startReusableNode, after its child list has
            // been drawn.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new kind-0 instance on each pass, but rememberComposableLambda stores it under a
     * fixed key, so lockedPreviewView draws the same controls that kind 0 draws.
     */
    private Unit renderPreview(final ItemScope itemScope, final Composer composer, final int n) {
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            PreviewUi.lockedPreviewView(ComposeLambdaFactory.rememberComposableLambda(-82926320, new GlassSettingsContent2(this.style, this.context, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
