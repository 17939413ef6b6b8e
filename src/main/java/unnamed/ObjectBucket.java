package unnamed;

/**
 * A scope map's bucket: the several values one key holds once it holds more than one (a growable array read
 * through items and size).
 */
public final class ObjectBucket extends GrowableArray {
    public ObjectBucket() {
        super(0, new Object[16]);
    }
}
