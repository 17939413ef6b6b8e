package unnamed;

/** A sheet of the open workbook as the sheet picker lists it: its index in the workbook and its name. */
public final class SheetEntry {
    public final int index;
    public final String name;

    public SheetEntry(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
