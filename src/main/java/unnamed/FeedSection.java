package unnamed;

/**
 * The home's pages that can be brought to the front (the desk menu's "A thought", the Today card): each is a page pushed
 * over the home tab, its name making the route ("page:Today", "page:Thoughts") the root shows it for.
 */
public enum FeedSection implements PageRef {
    Today,
    Thoughts
}
