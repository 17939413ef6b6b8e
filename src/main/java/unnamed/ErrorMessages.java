package unnamed;

import com.norravik.clearpdf.R;

/**
 * The text shown for an error: access lost to the file has its own message, other errors show
 * their message, or their name when they have none.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error) {
        if (error instanceof SecurityException) {
            return Strings.resource(R.string.msg_file_access_lost);
        }
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }

    public static String format(Throwable error) {
        return describe(error);
    }

    public static String of(Throwable error) {
        return describe(error);
    }

    /** Kotlin's createListBuilder(), under the name the outline panel calls: an empty list to collect into. */
    public static IndexList newList() {
        return new IndexList();
    }

    /** build(): the list, now complete. */
    public static IndexList build(IndexList builder) {
        return builder;
    }
}
