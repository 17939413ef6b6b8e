package unnamed;

/** The page (or slide) a viewer shows, by its zero-based number (the slide counter shows number + 1 of the count). */
public interface PageInfo {
    int getNumber();
}
