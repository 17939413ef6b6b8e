// Stand-in for kotlinx's Job as a child handle's parent (ChildHandle.parent) under the name NonDisposableHandle returns it by: a JobHandle.
package unnamed;

public interface Deferred extends JobHandle {
}
