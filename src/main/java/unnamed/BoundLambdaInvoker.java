/*
 * Holds a fixed set of panel arguments and, when invoked with a Composer and a change value,
 * forwards all of them to PanelRenderer.render, so the same panel can be rendered again later with
 * identical inputs. The stored flags are adjusted on each call before they are passed on, and the
 * call always yields Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoundLambdaInvoker
        implements SuspendFunction2 {

    /**
     * Each field is captured once at construction and passed unchanged, in this order, as the
     * matching argument of PanelRenderer.render.
     */
    public final DocumentViewModel alignment;
    public final Track content;
    public final float spacing;
    public final boolean enabled;
    public final ClickAction colors;
    public final ClickAction border;
    public final ClickAction shape;
    public final ChainableModifier layoutDirection;
    public final boolean visible;
    public final int flags;

    public BoundLambdaInvoker(DocumentViewModel alignment,
                              Track content,
                              float spacing,
                              boolean enabled,
                              ClickAction colors,
                              ClickAction border,
                              ClickAction shape,
                              ChainableModifier layoutDirection,
                              boolean visible,
                              int flags) {

        this.alignment = alignment;
        this.content = content;
        this.spacing = spacing;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.shape = shape;
        this.layoutDirection = layoutDirection;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {

        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();

        // Bit 0 is forced on before CoroutineUtilsKt.shuffleBits runs, so stored flags 0b100
        // become 0b101 as its input; only the shuffled result reaches the renderer.
        int updatedFlags = CoroutineUtilsKt.shuffleBits(flags | 1);
        PanelRenderer.render(
                alignment,
                content,
                spacing,
                enabled,
                colors,
                border,
                shape,
                layoutDirection,
                visible,
                currentComposer,
                updatedFlags
        );

        return Unit.INSTANCE;
    }
}
