package unnamed;

/**
 * The desk list's media filter (its filter state's value, which the desk's chips pick): everything, or only the photo
 * notes; DividerStyle's values are it.
 */
public interface MediaFilter {
    DividerStyle All = DividerStyle.All;
    DividerStyle Images = DividerStyle.Images;
}
