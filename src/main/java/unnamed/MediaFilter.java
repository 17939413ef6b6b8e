package unnamed;

/** The desk list's media filter (its filter state's value): everything, or only the photo notes. */
public enum MediaFilter {
    All,
    Images
}
