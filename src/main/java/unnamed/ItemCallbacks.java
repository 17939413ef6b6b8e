package unnamed;

/** What a row of the comments list does when tapped: onClick gets the row's item. */
public final class ItemCallbacks {
    public final Callback2 onClick;

    public ItemCallbacks(Callback2 onClick) {
        this.onClick = onClick;
    }
}
