// Stand-in for the hashCode step a Kotlin data class makes for a Boolean field: (Boolean.hashCode(value) + h) * factor.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int h, int factor, boolean value) {
        return (Boolean.hashCode(value) + h) * factor;
    }
}
