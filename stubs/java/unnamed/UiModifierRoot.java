// Stand-in for Compose UI's Modifier companion under the name the mind-map toolbar reads it by: Fill (which implements this) is the empty modifier every chain starts from.
package unnamed;

public interface UiModifierRoot extends ChainableModifier {
    /** Modifier (the companion): the empty modifier. */
    UiModifierRoot empty = Fill.INSTANCE;
}
