// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: what rememberLauncherForActivityResult keeps for its composable, the launcher its effect registers with the registry (null until the effect has run); the effect's disposal unregisters it.
package unnamed;

public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
