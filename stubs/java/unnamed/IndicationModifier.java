// Stand-in for Compose foundation's indication modifier (Modifier.indication(interactionSource, indication)): an element of the chain that
// keeps the interactions it shows and the factory of what shows them; the renderer draws no press, so no node comes of it.
package unnamed;

public final class IndicationModifier implements ModifierElement {
    public final Object interactionSource;
    public final IndicationFactory indication;

    public IndicationModifier(Object interactionSource, IndicationFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
