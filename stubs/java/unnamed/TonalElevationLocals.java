// Stand-in for Material 3's LocalTonalElevationEnabled: whether a surface in the theme's surface colour is tinted by its
// elevation (true unless provided otherwise).
package unnamed;

public final class TonalElevationLocals {
    public static final StaticLocalKey LocalTonalElevationEnabled = new StaticLocalKey(() -> Boolean.TRUE);

    private TonalElevationLocals() {
    }
}
