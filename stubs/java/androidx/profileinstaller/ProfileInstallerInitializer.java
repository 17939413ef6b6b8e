// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: the startup initializer whose first-frame callback
// (first-commit FrameDispatcher) schedules the profile install; the files only pass it along.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
