package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of AppBarKt.Badge (run inside the badge's content-colour local): a row of the badge's
 * height, on its ink's modifier, made glass-clickable in the app's capsule (click, long click,
 * colour and pressed colour, press strength, description, secondary action, haptic), padded
 * horizontally by the badge's padding, its content centred vertically (icon and label).
 */
public final class BadgeContent implements Function2<Object, Object, Object> {
    public final ChainableModifier modifier;
    public final InkStyle ink;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final long color;
    public final ClickAction secondaryAction;
    public final long pressedColor;
    public final float strength;
    public final String contentDescription;
    public final HapticEffect hapticEffect;
    public final float height;
    public final float horizontalPadding;
    public final ContentFunction content;

    public BadgeContent(ChainableModifier modifier, InkStyle ink, ClickAction onClick, ClickAction onLongClick, long color, ClickAction secondaryAction, long pressedColor, float strength, String contentDescription, HapticEffect hapticEffect, float height, float horizontalPadding, ContentFunction content) {
        this.modifier = modifier;
        this.ink = ink;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.color = color;
        this.secondaryAction = secondaryAction;
        this.pressedColor = pressedColor;
        this.strength = strength;
        this.contentDescription = contentDescription;
        this.hapticEffect = hapticEffect;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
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
        ChainableModifier sized = SizeModifiers.height(this.modifier.then(this.ink.modifier), this.height);
        // Bits 1024 and 8192 of the last mask leave out the press action and the surface callback;
        // the secondary action is passed on.
        ChainableModifier clickable = AppBarKt.glassClickable(sized, AppBarKt.AppButtonHeight, this.onClick, this.onLongClick, this.color, this.pressedColor, this.strength, this.contentDescription, this.secondaryAction, this.hapticEffect, true, null, null, composer, 0, 0, 1024 | 8192);
        ChainableModifier padded = Layout2.padding(clickable, this.horizontalPadding, 0.0F);
        Layouter rowPolicy = Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48);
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
