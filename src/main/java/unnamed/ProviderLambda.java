/*
 * A no-argument action whose behaviour switchId picks: 0 reads the value of the SearchController's
 * current request, and any other id acts on a PanelController.
 */
package unnamed;

import kotlin.Unit;

public final class ProviderLambda implements ClickAction {
    public final int switchId;
    public final Object target;

    public ProviderLambda(int i, Object obj) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                Request request = ((SearchController) this.target).current();
                // With no current request the result is null.
                if (request != null) {
                    return request.value;
                }
                return null;
            }
            default: {
                PanelController controller = (PanelController) this.target;
                // The panel's task is cancelled only while the panel is not visible and only if a
                // task exists; the action returns Unit either way.
                if (!(Boolean) controller.visible.getValue()) {
                    Task task = controller.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
