// Stand-in for Compose UI's LocalInspectionMode under the name Material's DropdownMenu reads it by: whether the UI is shown in a tool's preview; never, where the app runs (false).
package unnamed;

public final class BooleanLocals {
    public static final StaticLocalKey local = new StaticLocalKey(() -> Boolean.FALSE);

    private BooleanLocals() {
    }
}
