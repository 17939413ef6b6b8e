package unnamed;

/** What the page organizer is asked to do next (sent on DocumentViewModel.pageActions): Insert a page at insertTarget. */
public enum PageAction {
    Insert
}
