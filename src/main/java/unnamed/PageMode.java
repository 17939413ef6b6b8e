package unnamed;

/**
 * How the viewer lays out pages: Continuous (ordinal 0) scrolls them in rows; SinglePage
 * (ordinal 1) shows one page per viewport width.
 */
public enum PageMode {
    Continuous,
    SinglePage
}
