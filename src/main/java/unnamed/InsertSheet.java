package unnamed;

/** The sheet for inserting a page (blank, from a file, from photos) at the view model's pendingTarget. */
public final class InsertSheet implements SessionSheet {
    public static final InsertSheet INSTANCE = new InsertSheet();

    private InsertSheet() {
    }

    @Override
    public String toString() {
        return "InsertSheet";
    }
}
