/*
 * Page view node whose render callback does nothing when invoked.
 */
package unnamed;

public final class PdfPageView extends Node2 implements RenderListener {
    @Override
    public final void onRender(RenderReceiver receiver) {}
}
