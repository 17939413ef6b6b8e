package unnamed;

public interface Continuation {
    Combinable getContext();

    /**
     * result carries either the value or the failure that the suspended call completes with.
     */
    void resumeWith(Object result);
}
