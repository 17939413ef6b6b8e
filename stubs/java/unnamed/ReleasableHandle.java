// Stand-in for Compose's disposable registration (a DisposableHandle-like handle) under the short code ActionHandler names it by.
package unnamed;

public interface ReleasableHandle {
}
