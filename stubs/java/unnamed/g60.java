// Stand-in for the kj2 handle ActionHandler releases (a()) before its onDispose block runs: releasing runs the handle's release block once.
package unnamed;

public final class g60 implements kj2 {
    private Runnable release;

    public g60(Runnable release) {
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
