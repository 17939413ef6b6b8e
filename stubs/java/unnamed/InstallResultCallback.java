// Stand-in for androidx.profileinstaller's DiagnosticsCallback result half: told the install's result code and error.
package unnamed;

public interface InstallResultCallback {
    void onInstallResult(int resultCode, Object error);
}
