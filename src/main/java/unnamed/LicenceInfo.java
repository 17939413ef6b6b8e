package unnamed;

/**
 * One row of the licences screen: the name shown (and held as the expanded selection) and the asset file its text is read from.
 */
public final class LicenceInfo extends PendingValue {
    public final String name;
    public final String assetFile;

    public LicenceInfo(String name, String assetFile) {
        super(name);
        this.name = name;
        this.assetFile = assetFile;
    }

    /** The line under the name (the licence it is under) and the short description under the row; none when made with a name and file only. */
    public String subtitle;
    public String description;

    public LicenceInfo(String name, String subtitle, String description, String assetFile) {
        this(name, assetFile);
        this.subtitle = subtitle;
        this.description = description;
    }
}
