// Stand-in for Compose UI's stringResource(id) under the name the settings rows (SettingsItemRenderer) call it by: StringResources.stringResource does the work. (Not the app's activity, com.norravik.clearpdf.MainActivity.)
package unnamed;

public final class MainActivity {
    private MainActivity() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
