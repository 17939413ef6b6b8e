// Stand-in for a disposable registration (kotlinx's DisposableHandle) under one more name some files give it: every Disposer is a DisposableHandle (dispose()).
package unnamed;

public interface Disposer extends DisposableHandle {
}
