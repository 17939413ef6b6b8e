/*
 * Composable lambda that renders a ViewerLambda inside a box sized to fill its parent. The box is
 * padded with width + 8 in the second padding position and height + 8 in the fourth.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledContentBox implements ContentFunction {
    public final float height;
    public final float width;
    public final Density density;
    public final PageLayout shape;
    public final DocumentSource border;
    public final PdfColors brush;
    public final ClickAction leadingContent;
    public final ClickAction trailingContent;
    public final MutableState visibility;

    /**
     * The first float becomes width and the second height, even though the fields declare height
     * first.
     */
    public ScaledContentBox(final float f, final float f2, final Density density, final PageLayout shape, final DocumentSource border, final PdfColors brush, final ClickAction leadingContent, final ClickAction trailingContent, final MutableState visibility) {
        this.width = f;
        this.height = f2;
        this.density = density;
        this.shape = shape;
        this.border = border;
        this.brush = brush;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        // Only the composer, the second argument, is used. rememberComposableLambda with a fixed
        // key keeps the same lambda instance across recompositions.
        TextOps.render(Layout2.padding(SizeModifiers.FILL_MAX_SIZE, 0.0f, this.width + 8.0f, 0.0f, this.height + 8.0f, 5), null, ComposeLambdaFactory.rememberComposableLambda(-558943947, new ViewerLambda(this.density, this.shape, this.border, this.brush, this.leadingContent, this.trailingContent, this.visibility), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
