/*
 * Choreographer frame callback whose mode is chosen by the constructor. Kind 0 resumes a
 * SuspendCell with the frame time. Kind 1, built with an application Context, posts a DelayedTask
 * to the main looper some seconds after the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int kind;
    public final Object context;

    public FrameDispatcher(SuspendCell suspendCell) {
        this.kind = 0;
        this.context = suspendCell;
    }

    @Override 
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                SuspendCell suspendCell = (SuspendCell) this.context;
                Dispatcher dispatcher = Dispatchers.main;
                // The frame time in nanoseconds from Choreographer is boxed and handed to the cell
                // together with FrameMarker.value.
                suspendCell.resumeFrame(FrameMarker.value, Long.valueOf(j));
                return;
            default:
                Context appContext = (Context) this.context;
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task runs 5000 to
                // 5999 ms after this frame.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new DelayedTask(appContext, 0), nextInt + 5000);
                return;
        }
    }

    public FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.context = context;
    }
}
