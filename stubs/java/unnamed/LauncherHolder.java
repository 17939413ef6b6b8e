// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: what rememberLauncherForActivityResult keeps for its composable, the launcher its effect registers with the registry (null until the effect has run); the effect's disposal unregisters it.
package unnamed;

public final class LauncherHolder {
    public RegisteredLauncher launcher;

    /** The holder as a ManagedActivityResultLauncher reads it (launcherRef.launcher): the managed launcher's holder is this one. */
    public final LauncherHolder launcherRef = this;
}
