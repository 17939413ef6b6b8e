package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of AppBarKt.LabeledChip (run inside the chip's content-colour local): a row of the
 * chip's height on the glass-clickable capsule (click, long click, tint, press strength,
 * description, haptic, enabled), padded by the chip's padding, its children spaced by the
 * chip's arrangement and centred vertically; content is the row's content (icon and label).
 */
public final class LabeledChipContent implements Function2<Object, Object, Object> {
    public final ChainableModifier modifier;
    public final ClickAction onClick;
    public final long color;
    public final float strength;
    public final String contentDescription;
    public final ClickAction onLongClick;
    public final HapticEffect hapticEffect;
    public final boolean enabled;
    public final float height;
    public final PaddingValues padding;
    public final HorizontalArrangement arrangement;
    public final StrokeStyle content;

    public LabeledChipContent(ChainableModifier modifier, ClickAction onClick, long color, float strength, String contentDescription, ClickAction onLongClick, HapticEffect hapticEffect, boolean enabled, float height, PaddingValues padding, HorizontalArrangement arrangement, StrokeStyle content) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.strength = strength;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.hapticEffect = hapticEffect;
        this.enabled = enabled;
        this.height = height;
        this.padding = padding;
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Bits 128, 1024 and 8192 of the last mask leave out the release action, the press action
        // and the surface callback.
        ChainableModifier clickable = AppBarKt.glassClickable(SizeModifiers.height(this.modifier, this.height), AppBarKt.AppButtonHeight, this.onClick, this.onLongClick, this.color, Color2.UNSPECIFIED, this.strength, this.contentDescription, null, this.hapticEffect, this.enabled, null, null, composer, 0, 0, 128 | 1024 | 8192);
        ChainableModifier padded = Layout2.padding(clickable, this.padding.start, this.padding.top, this.padding.end, this.padding.bottom);
        Layouter rowPolicy = Remember.rowPolicy(this.arrangement, Composition.CENTER_VERTICALLY, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(Composition.SETTER_5, composer, rowPolicy);
        ComposeNodeUpdater.set(Composition.SETTER_4, composer, locals);
        ComposeNodeUpdater.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        ComposeNodeUpdater.syncKeyHash(composer);
        ComposeNodeUpdater.set(Composition.SETTER_3, composer, materialized);
        this.content.invoke(RowWeights.INSTANCE, composer, Integer.valueOf(6));
        composer.end(true);
        return Unit.INSTANCE;
    }
}
