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
}
