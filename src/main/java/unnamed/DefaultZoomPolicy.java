/*
 * Single shared instance of ZoomPolicyBase that adds no members.
 */
package unnamed;

public final class DefaultZoomPolicy extends ZoomPolicyBase {
    public static final DefaultZoomPolicy INSTANCE = new DefaultZoomPolicy();
}
