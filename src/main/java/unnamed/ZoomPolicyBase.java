package unnamed;

/**
 * The base of the zoom policies; DefaultZoomPolicy is the shared one that adds nothing to it.
 */
public abstract class ZoomPolicyBase {
}
