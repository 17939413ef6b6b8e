package unnamed;

public interface EventListener extends Updatable{
    void handleEvent(DrawContentDelegate scope);
    /**
     * Optional. Implementers with nothing to reset can leave the empty body.
     */
    default void onReset(){}
}
