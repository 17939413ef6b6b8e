// Stand-in for the hash step of Kotlin's generated hashCode (result = (result + part.hashCode()) * 31), as the function references (AbstractKey) combine their parts.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + text's hash code) times factor. */
    public static int mix(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
