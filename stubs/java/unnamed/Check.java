// Stand-in for Kotlin's check/error helpers under the name the text bounds code (DrawOperation) calls: Checks, whose
// static fail(message) throws IllegalStateException; Check inherits it.
package unnamed;

public abstract class Check extends Checks {
    protected Check() {
    }
}
