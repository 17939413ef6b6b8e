package unnamed;

/**
 * A marker value told apart by its id (AndroidViewBase makes the one of id 1 when it loads).
 */
public final class Sentinel {
    public final int id;

    public Sentinel(int id) {
        this.id = id;
    }
}
