// Stand-in for Compose UI's text input session (the platform input method request) as its holder's cache keeps it: the open InputConnection, null once closed.
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputSession extends ConnectionRef {
    public InputConnection inputConnection;
}
