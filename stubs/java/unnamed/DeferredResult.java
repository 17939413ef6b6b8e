// Stand-in for kotlinx.coroutines' Deferred as the Java files read a finished one: getCompleted, the value of work that has completed (throws while it has not, or what it failed with). AppComponent (kotlinx's Deferred under the files' name) is one.
package unnamed;

public interface DeferredResult {
    Object getCompleted();
}
