/*
 * Hosts a panel whose content is a CloseableHolder kept in valueState. a() wraps an EventSource
 * request in a CloseableHolder and hands it, with this host, to ResolveLambda inside the locked
 * run. renderPanel draws, through renderer, whatever holder the state currently holds.
 */
package unnamed;

import kotlin.Unit;

public final class PanelHost extends ClosableHolder implements EventRequestHandler {
    public final StrokeStyle renderer;
    public final ExclusiveLock lock;

    public PanelHost(StrokeStyle renderer) {
        this.renderer = renderer;
        this.lock = new ExclusiveLock();
        // valueState starts null, which renderPanel treats as nothing to draw yet.
        this.valueState = Flows.mutableStateOf(null);
    }

    @Override
    public final Object a(EventSource request, SuspendLambda $completion) {
        // Runs the update under the lock at default priority.
        Object result = ModifierChecks.runScoped(new MutateLambda(PdfRepository.Default, this.lock, new ResolveLambda(this, new CloseableHolder(request), null, 3), null), $completion);
        // A suspended run hands the suspension marker back to the caller; any finished result
        // becomes Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderPanel(ClickAction onAction, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(723898654);
        $dirty = $changed | ($composer.changed(this) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            CloseableHolder holder = (CloseableHolder) this.valueState.getValue();
            // With no holder, the group is closed early and a restart block of kind 0 is
            // registered so the composable runs again on recomposition; the renderer is not
            // called.
            if (holder == null) {
                ScopeUpdate updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new RenderBlock(this, onAction, $changed, 0);
                }
                return;
            }
            Integer num = 384;
            this.renderer.invoke(holder, holder.source, onAction, $composer, num);
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path register a restart block of kind 1 for the next
        // recomposition.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderBlock(this, onAction, $changed, 1);
        }
    }

    /** The panel as a plain content slot (LambdaDispatcher kind 23 re-runs it): renderPanel with no action of its own. */
    public final void Content(int $changed, Composer $composer) {
        renderPanel(() -> Unit.INSTANCE, $composer, $changed);
    }
}
