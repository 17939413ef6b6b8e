package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * A document that needs a password before the engine opens it: the root screen shows the password
 * dialog while the view model holds one. wrongPassword marks a retry after a wrong password.
 */
public final class PasswordRequest {
    public final Uri uri;
    public final File file;
    public final boolean wrongPassword;
    /** The password dialog shows an error: the last password given was wrong. */
    public final boolean hasError;

    public PasswordRequest(Uri uri, File file, boolean wrongPassword) {
        this.uri = uri;
        this.file = file;
        this.wrongPassword = wrongPassword;
        this.hasError = wrongPassword;
    }
}
