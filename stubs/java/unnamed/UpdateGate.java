// Stand-in for Kotlin's kotlin.collections.ArrayDeque as the files use it: a queue added to at its end and taken from its front.
package unnamed;

public final class UpdateGate extends java.util.ArrayDeque<Object> {
}
