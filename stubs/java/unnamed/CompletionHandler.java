// Stand-in for kotlinx.coroutines' CompletionHandler as the files call it: told the cause (null when it ended normally) once a job completes.
package unnamed;

public interface CompletionHandler {
    void handle(Throwable cause);
}
