// Stand-in for androidx.collection's shared markers: DELETED marks a removed slot of a sparse array.
package unnamed;

public final class SharedConstants {
    private SharedConstants() {
    }

    public static final Object DELETED = new Object();
}
