// Stand-in for Compose Material3's TooltipState under the name a tooltip anchor's gesture and semantics handlers hold it
// by (long press or the semantics long-click action shows the tooltip): every TooltipController is one.
package unnamed;

public interface UiController {
    /** Shows the tooltip. */
    void show();

    /** Hides the tooltip. */
    void dismiss();

    boolean isVisible();
}
