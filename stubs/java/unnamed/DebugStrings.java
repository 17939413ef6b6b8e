// Stand-in for kotlinx.coroutines' debug strings (hexAddress): an object's identity hash in hex, as dispatchers print themselves.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
