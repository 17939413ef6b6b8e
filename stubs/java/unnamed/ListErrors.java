// Stand-in for Kotlin's throwIndexOverflow (an index counted past Int.MAX_VALUE) under the name a list view calls it by: ListChecks (the standard library's own) does it.
package unnamed;

public final class ListErrors {
    private ListErrors() {
    }

    public static void throwIndexOverflow() {
        ListChecks.throwIndexOverflow();
    }
}
