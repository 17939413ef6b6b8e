package unnamed;

/**
 * The interactions of one overflow-menu row (ComposeContentLambda kind 1): the row's clickable reports its presses
 * here, and the row provides it to its content (ToolbarWithMore.local) so what sits in the row can follow them.
 */
public final class PageAttr implements InteractionSource {
}
