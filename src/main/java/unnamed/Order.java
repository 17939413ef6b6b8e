package unnamed;

/**
 * The desk's current filter as the desk order's save reads it (ResumableTask's saveDeskOrder): its name keys the saved
 * order of the desk's items ("deskOrder_" + name). The desk filter is DividerStyle (the enum All/Images that the desk's
 * title state holds), which implements this; an enum's own name() is the member.
 */
public interface Order {
    String name();
}
