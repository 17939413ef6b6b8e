// Stand-in for kotlinx.coroutines' ChildHandle under the name a job's attachChild returns it by (the first commit's NonCancellableJob): ParentLink (the handle's members) is one, so NonDisposableHandle is one too.
package unnamed;

public interface ChildLink {
}
