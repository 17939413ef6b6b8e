/*
 * Runs one of sixteen teardown actions chosen by the kind code given at construction, casting
 * target to a different holder type for each kind. Each action unregisters, cancels, closes,
 * decrements or nulls out what its holder keeps, and any kind outside 0 to 15 clears a
 * DocumentSource's selection. The cast happens only inside dispose, so a kind paired with the
 * wrong target fails with ClassCastException at disposal, not at construction.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.ActionMode;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.PhotoEditor;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupRunnable implements DisposeHandle {
    public final int kind;
    public final Object target;

    public CleanupRunnable(int h, Object t) {
        kind = h;
        target = t;
    }

    /**
     * Fixes kind at 15 so dispose shuts the speech engine down; the Marker argument is not stored.
     */
    public CleanupRunnable(Marker t, TextToSpeech k) {
        kind = 15;
        target = k;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> {
                RegisteredLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                } else {
                    // A launcher that was never set makes disposal fail through throwIllegalState
                    // instead of passing silently.
                    ErrorUtils.throwIllegalState("Launcher has not been initialized");
                }
            }
            case 1 -> {
                ViewHost t = (ViewHost) target;
                // The view is disposed first, then its lifecycle-owner tag is cleared, and only
                // then is it detached at once from the window manager.
                t.dispose();
                t.setTag(R.id.view_tree_lifecycle_owner, null);
                t.windowManager.removeViewImmediate(t);
            }
            case 2 -> {
                ActionModeHolder t = (ActionModeHolder) target;
                ActionModeController controller = t.controller;
                MenuCallback callback = controller.callback;
                // The menu callback is released before the controller is dismissed, and the action
                // mode reference is nulled afterwards, so a second dispose finds no mode to
                // finish.
                if (callback != null) callback.release();
                controller.dismiss();
                ActionMode mode = t.actionMode;
                if (mode != null) mode.finish();
                t.actionMode = null;
            }
            case 3 -> {
                // CopyOnWriteArrayList iterates over a snapshot, so a listener that removes itself
                // while cancelling does not disturb the loop.
                for (Cancellable2 listener : (CopyOnWriteArrayList<Cancellable2>) ((ObservableHolder) target).listeners) listener.cancel();
            }
            case 4 -> {
                ClosableResource value = (ClosableResource) ((ClosableHolder) target).valueState.getValue();
                if (value != null) value.close();
            }
            case 5 -> {
                SearchHolder t = (SearchHolder) target;
                InputSessionNode node = t.controller.node;
                if (node != null) {
                    CancellableJob job = node.job;
                    if (job != null) {
                        job.cancel(null);
                        node.job = null;
                    }
                }
                t.pending = null;
            }
            case 6 -> {
                SuspendCell t = ((CellHolder) target).cell;
                if (t != null) t.complete(null);
            }
            case 7 -> {
                Rect2 t = (Rect2) target;
                if (t != null) {
                    RectCache.primaryEntries.remove(Long.valueOf(RectCache.keyOf(t)));
                    RectCache.secondaryEntries.remove(Long.valueOf(RectCache.keyOf(t)));
                }
            }
            case 8 -> ((SelectionManager) target).clear();
            case 9 -> {
                StateValue t = ((CounterHolder) target).counter;
                // Undoes one increment: a counter at 3 becomes 2, and one at 0 becomes -1.
                t.setValue(((Number) t.getValue()).intValue() - 1);
            }
            case 10 -> ((PendingHolder) target).pending = null;
            case 11 -> {
                ToggleHolder t = (ToggleHolder) target;
                Toggle toggle = t.toggle;
                if (toggle != null) toggle.enabled = false;
                t.toggle = null;
            }
            case 12 -> {
                TaskHolder t = (TaskHolder) target;
                // Marks the task cancelled and zeroes its count before unlinking it from its
                // owner's registry, then cancels the chained next task and drops the link.
                t.cancelled = true;
                t.count = 0;
                t.owner.registry.remove(t);
                TaskHolder next = t.next;
                if (next != null) next.cancel();
                t.next = null;
            }
            case 13 -> {
                PhotoEditor editor = (PhotoEditor) target;
                editor.release();
                editor.close();
            }
            case 14 -> {
                Object t = target;
                if (t != null) ((PdfViewerHelpers) ((GenericWrapper) t).delegate).onItemSelected(519);
            }
            case 15 -> {
                try {
                    ((TextToSpeech) target).shutdown();
                } catch (Throwable t) {
                }
            }
            default -> ((DocumentSource) target).selection.setValue(null);
        }
    }
}
