// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals, SetMeasurePolicy) and the layouts' defaults (Alignment.Start, Alignment.CenterVertically) under the name the document info sheet reads them by: Composition's setters and ComposeTheme's alignments are them.
package unnamed;

public final class LayoutStatics {
    public static final Setter modifierSetter = Composition.SETTER_3;
    public static final Setter compositeKeyHashSetter = Composition.SETTER_6;
    public static final Setter localMapSetter = Composition.SETTER_4;
    public static final Setter measurePolicySetter = Composition.SETTER_5;

    /** Alignment.Start, a column's children's place across it. */
    public static final ComposeVertical defaultVertical = ComposeTheme.start;

    /** Alignment.CenterVertically, a row's children's place across it (the sheet's rows). */
    public static final ComposeArrangement defaultArrangement = ComposeTheme.rowAlignment;

    /** The same alignment as the header row takes it. */
    public static final Arrangement rememberKey = ComposeTheme.rowAlignment;

    private LayoutStatics() {
    }
}
