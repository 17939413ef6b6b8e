package unnamed;

/**
 * The sky preset as the root screen's wallpaper slot (ComposeContentLambda body 3) receives it:
 * an AuroraMood, drawn by SkyScreenComposables.content.
 */
public abstract class ScopeArg {
}
