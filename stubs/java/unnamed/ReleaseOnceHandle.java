// Stand-in for the ReleasableHandle handle ActionHandler releases (a()) before its onDispose block runs: releasing runs the handle's release block once.
package unnamed;

public final class ReleaseOnceHandle implements ReleasableHandle {
    private Runnable release;

    public ReleaseOnceHandle(Runnable release) {
        this.release = release;
    }

    public void a() {
        Runnable r = release;
        release = null;
        if (r != null) {
            r.run();
        }
    }
}
