package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of AppBarKt.TextButton (run inside the button's content-colour local), as
 * LabeledChipContent is the chip's: a square of the button's size on the glass-clickable capsule
 * (click, long click, colour, pressed colour, description, haptic), its content centred in it.
 * Inside, DefaultInkColor.LocalSurface is the button's surface (surfaces[0], set by its
 * TextButtonEffect), so a glass button placed in it adjusts its glass.
 */
public final class TextButtonContent implements Function2<Object, Object, Object> {
    public final ChainableModifier modifier;
    public final InkStyle ink;
    public final float size;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final long color;
    public final long pressedColor;
    public final String contentDescription;
    public final HapticEffect hapticEffect;
    public final SurfaceHandle[] surfaces;
    public final StateRef bounds;
    public final StrokeStyle content;

    public TextButtonContent(ChainableModifier modifier, InkStyle ink, float size, ClickAction onClick, ClickAction onLongClick, long color, long pressedColor, String contentDescription, HapticEffect hapticEffect, SurfaceHandle[] surfaces, StateRef bounds, StrokeStyle content) {
        this.modifier = modifier;
        this.ink = ink;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.color = color;
        this.pressedColor = pressedColor;
        this.contentDescription = contentDescription;
        this.hapticEffect = hapticEffect;
        this.surfaces = surfaces;
        this.bounds = bounds;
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
        // The ink's modifier (its adaptive tint) goes first; bits 128, 1024 and 8192 leave out the
        // release action, the press action and the surface callback.
        ChainableModifier clickable = AppBarKt.glassClickable(SizeModifiers.size(this.modifier.then(this.ink.modifier), this.size), AppBarKt.AppButtonHeight, this.onClick, this.onLongClick, this.color, this.pressedColor, 2.0f, this.contentDescription, null, this.hapticEffect, true, null, null, composer, 0, 0, 128 | 1024 | 8192);
        Layouter rowPolicy = Remember.rowPolicy(new SpacedAlignedArrangement(0.0f, true, new AlignmentWrapper(UiConstants.centerAlignment)), Composition.CENTER_VERTICALLY, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, clickable);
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
        final StrokeStyle content = this.content;
        ComposeLambdaFactory.provide(DefaultInkColor.LocalSurface.provides(this.surfaces[0]),
                ComposeLambdaFactory.rememberComposableLambda(-229542536, (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (inner.shouldExecute(((Integer) ch) & 1, (((Integer) ch) & 3) != 2)) {
                        content.invoke(RowWeights.INSTANCE, inner, Integer.valueOf(6));
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 56);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
