// Stand-in for androidx.profileinstaller's delayed install task (ProfileInstallerInitializer.writeInBackground, run some
// seconds after the first frame): it writes the app's baseline profile on a background thread. The profile ships as the
// asset dexopt/baseline.prof; where the app has none (as here) there is nothing to install and the task ends.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Thread writer = new Thread(() -> hasBaselineProfile(context), "ProfileInstaller");
        writer.setDaemon(true);
        writer.start();
    }

    /** Whether the app ships a baseline profile to install (the asset the installer reads). */
    static boolean hasBaselineProfile(Context context) {
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            return in.read() >= 0;
        } catch (IOException e) {
            return false;
        }
    }
}
