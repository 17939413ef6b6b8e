package unnamed;

/** Sections of the notes feed that can be brought to the front. */
public enum FeedSection {
    Today,
    Thoughts
}
