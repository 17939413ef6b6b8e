package unnamed;

/** A source that emits render frames when run (a suspending call); RenderContinuation is its resumption state. */
public abstract class EmitSource {
    /** Runs the source until it suspends or ends; COROUTINE_SUSPENDED when it suspended. */
    public abstract Object run(Continuation continuation);

    /** run, in the static form the resumption state calls. */
    public static Object run(EmitSource source, Continuation continuation) {
        return source.run(continuation);
    }
}
