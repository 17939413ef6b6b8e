// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the receiver whose result code the install diagnostics
// set (ValueHolder.kt). The manifest declares no such receiver, so no broadcast reaches it.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
