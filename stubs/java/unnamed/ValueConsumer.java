// Stand-in for Kotlin's (T) -> Unit consumer as a Compose callback holds it.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
