package unnamed;

/**
 * The category the desk list shows (SheetListContent keys its empty-state row by it): DividerStyle's All or
 * Images; its text is its name.
 */
public interface SheetCategory {
}
