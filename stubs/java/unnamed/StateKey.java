// Stand-in for Kotlin's kotlin.Function marker under the name the files give it: a function value, here the function a
// SAM adapter wraps (what SnapshotKey reports as its key).
package unnamed;

public interface StateKey extends kotlin.Function<Object> {
}
