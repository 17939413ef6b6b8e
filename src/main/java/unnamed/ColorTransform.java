package unnamed;

/**
 * What a tap does at its point (ComposeContentLambda kind 20's pointer modifier hands each tap's Offset to the latest
 * one): a function of the tapped point.
 */
public interface ColorTransform extends Callback2 {
}
