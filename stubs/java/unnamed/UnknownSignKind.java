// Stand-in for the unchecked error that Kotlin's outlined throw helpers raise where an operation is not supported or a required value is not set; it carries no message.
package unnamed;

public final class UnknownSignKind extends RuntimeException {
    public UnknownSignKind() {
        super();
    }
}
