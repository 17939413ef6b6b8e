/*
 * Tracks whether recording is active, the current recorder session and a pending callback as state
 * flows, and starts or finishes a session for a DocumentViewModel.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import java.io.File;

public class RecordingController extends FocusTraversal {

    public final CoroutineScope scope;

    public final StateValue recording;

    public final StateValue currentSession;

    public final StateValue pendingCallback;
    public HapticFeedbackHelper tickListener;
    public File pendingFile;

    public RecordingController(CoroutineScope scope) {
        this.scope = scope;
        this.recording = Flows.createStateFlow(Boolean.FALSE);
        this.currentSession = Flows.createStateFlow(null);
        this.pendingCallback = Flows.createStateFlow(null);
    }

    /**
     * Clears the session and file before launching the finish task on scope, so a repeated call
     * returns early while the task keeps the values captured here.
     */
    public final void finishRecording(DocumentViewModel state, boolean save) {
        RecorderState item = getCurrentSession();
        if (item == null) {
            return;
        }
        HelpersKt finishTask = new HelpersKt(item, this.pendingFile, save, this, state, null);
        this.currentSession.setValue(null);
        this.pendingFile = null;
        Coroutines.launch(this.scope, null, finishTask, 3);
    }

    public final boolean getRecording() {
        return (Boolean) this.recording.getValue();
    }

    public final RecorderState getCurrentSession() {
        return (RecorderState) this.currentSession.getValue();
    }

    public final void setRecording(boolean value) {
        this.recording.setValue(value);
    }

    /**
     * Resets recording to false even when it then returns early because a session exists. A
     * checkPermission result of 0 runs the request at once; otherwise the request is parked on
     * state and an event is offered.
     */
    public final void startRecording(DocumentViewModel state) {
        setRecording(false);
        if (getCurrentSession() != null) {
            return;
        }
        ToolbarState request = new ToolbarState(state, this);
        Application app = state.app;
        if (CoroutineBuilders.checkPermission(app, "android.permission.RECORD_AUDIO") == 0) {
            request.run();
        } else {
            state.pendingTask = request;
            state.eventChannel.offer(Unit.INSTANCE);
        }
    }
}
