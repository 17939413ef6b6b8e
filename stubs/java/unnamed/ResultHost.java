// Stand-in for androidx.profileinstaller's DiagnosticsCallback under the names ProfileInstallerCallback gives it
// (onDiagnostic, onResult): the same callback as InstallDiagnosticCallback/InstallResultCallback, which hand on here.
package unnamed;

public interface ResultHost extends InstallResultCallback, InstallDiagnosticCallback {
    void onDiagnostic();

    void onResult(int resultCode, Object error);

    @Override
    default void onInstallResult(int resultCode, Object error) {
        onResult(resultCode, error);
    }

    @Override
    default void logCompressed() {
        onDiagnostic();
    }
}
