// Stand-in for Compose foundation's ColumnScope under the name some column contents cast their receiver to: what ColumnContentScope (the one column scope) is.
package unnamed;

public interface ColumnScope {

    /** ColumnScope.align(modifier, CenterHorizontally) as the page navigation bar calls it: the column places its children, so the modifier is left as it is. */
    static ChainableModifier alignModifier(ColumnScope scope, ChainableModifier modifier) {
        return modifier == null ? Fill.INSTANCE : modifier;
    }
}
