// Stand-in for the composition local the welcome pager reads its AppEnvironment from: the screens' haptics local (HapticLocals.LOCAL), whose helper is an AppEnvironment.
package unnamed;

public final class EnvironmentLocal {
    public static final LocalKey current = HapticLocals.LOCAL;

    private EnvironmentLocal() {
    }
}
