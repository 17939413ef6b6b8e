// Stand-in for Compose UI's LocalLayoutDirection under the name a sheet's drag strip reads it by: CompositionLocals.LAYOUT_DIRECTION is it.
package unnamed;

public final class DirectionLocals {
    public static final StaticLocalKey LOCAL_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;

    private DirectionLocals() {
    }
}
