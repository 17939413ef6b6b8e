// Stand-in for Compose UI's SemanticsModifierNode under the name some files give it, whose applySemantics they call onDraw: the very SemanticsProvider.
package unnamed;

public interface DrawModifier extends SemanticsProvider {
    void onDraw(ResultCallback4 receiver);

    @Override
    default void applySemantics(ResultCallback4 receiver) {
        onDraw(receiver);
    }
}
