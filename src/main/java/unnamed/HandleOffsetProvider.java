package unnamed;

/**
 * A text field selection handle's position (Strings.BindPointerInput): where the manager's start or end handle sits,
 * as OffsetProvider's handle form gives it.
 */
public final class HandleOffsetProvider extends OffsetProvider {
    public HandleOffsetProvider(SelectionManager manager, boolean isStartHandle) {
        super(manager, isStartHandle);
    }
}
