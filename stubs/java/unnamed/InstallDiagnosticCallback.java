// Stand-in for androidx.profileinstaller's DiagnosticsCallback diagnostic half: told that the profile is compressed.
package unnamed;

public interface InstallDiagnosticCallback {
    void logCompressed();
}
