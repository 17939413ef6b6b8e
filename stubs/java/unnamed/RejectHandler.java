// Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory as the font loader's executor makes its thread: one thread named "fonts-androidx" that runs at background priority.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class RejectHandler implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
