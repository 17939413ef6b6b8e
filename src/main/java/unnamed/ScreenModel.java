package unnamed;

/**
 * What the quick preview sheet shows, under the name TwoArgLambda holds it by: a PreviewState (the sheet,
 * PreviewUi.previewSheet, reads it as its session), so every state the loader makes can be given where this is named.
 */
public abstract class ScreenModel extends PreviewState {
}
