package unnamed;

/**
 * What the settings list's about section shows of the app: its version name and code.
 */
public final class AboutInfo {
    public final String versionName;
    public final long versionCode;

    public AboutInfo(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
