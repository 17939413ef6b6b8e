package unnamed;

public interface EventListener extends Updatable{
    void handleEvent(DrawContentDelegate scope);

    /** DrawModifierNode.draw: the node draws into scope (handleEvent is its draw under the listener's name). */
    default void draw(DrawContentDelegate scope) {
        handleEvent(scope);
    }
    /**
     * Optional. Implementers with nothing to reset can leave the empty body.
     */
    default void onReset(){}
}
