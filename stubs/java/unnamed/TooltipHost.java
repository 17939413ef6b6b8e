// Stand-in for Compose Material3's TooltipScopeImpl: the TooltipScope a TooltipBox remembers for its tooltip content (the renderer draws no caret, so it holds nothing).
package unnamed;

public final class TooltipHost implements TooltipScope {
    public TooltipHost() {
    }
}
