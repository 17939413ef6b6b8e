package unnamed;

/**
 * The options a panel is rendered with (ViewerToolbarLambda kind 4): what CoroutineUtilsKt.renderPanel takes as the
 * panel layout's measure policy, a DismissCallback under the name the toolbar gives it.
 */
public interface PanelOptions extends DismissCallback {
}
