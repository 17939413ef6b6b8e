// Stand-in for Compose UI's Int.sp (TextUnitKt) under the name some files call; TextUnits does the work. Also the signature details' certificate date format, and the theme's surface colour as the bookmarks sheet reads it (ThemeUtils').
// Stand-in for Compose UI's Int.sp (TextUnitKt) under the name some files call; TextUnits does the work. Also the signature details' certificate date format, and (app code) the sheet document's host.
package unnamed;

public final class ComposeDivider {
    private ComposeDivider() {
    }

    /** The surface colour of the theme in the composition (the bookmarks sheet's list cards): ThemeUtils.surfaceColor. */
    public static long surfaceColor(Composer composer) {
        return ThemeUtils.surfaceColor(composer);
    }

    /** value.sp, packed as a TextUnit. */
    public static long spUnits(int value) {
        return TextUnits.sp(value);
    }

    /**
     * A certificate date from the engine's signature report (valid_to) as the signature details show it: epoch
     * seconds or milliseconds, or an ISO-8601 date/time, in the default locale's medium date style (as
     * ComponentsKt.formatDate shows dates). Text that is neither is shown as it is; null stays null (the detail
     * line is then left out).
     */
    public static String formatDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return value;
        }
        String text = value.trim();
        java.util.Date date = null;
        try {
            if (text.chars().allMatch(Character::isDigit)) {
                long number = Long.parseLong(text);
                // Below 10^11 the number is seconds (until the year 5138), above it milliseconds.
                date = new java.util.Date(number < 100000000000L ? number * 1000L : number);
            } else if (text.length() == 10) {
                date = java.util.Date.from(java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
            } else {
                date = java.util.Date.from(java.time.OffsetDateTime.parse(text).toInstant());
            }
        } catch (RuntimeException notADate) {
            try {
                date = java.util.Date.from(java.time.Instant.parse(text));
            } catch (RuntimeException notAnInstant) {
                return text;
            }
        }
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(date);
    }

    /**
     * The host of a sheet (spreadsheet) document within the viewer's bounds (DispatchLambda kind 28 restarts it with
     * the same arguments): the document's sheet screen, GridBorders.SheetScreen, in the space the bounds give it.
     */
    public static final void ResponsiveSheetHost(DocumentViewModel viewModel, DocumentSource session, FloatRect bounds, Composer composer, int changed) {
        GridBorders.SheetScreen(viewModel, session, composer, changed & 0xe);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static long packInt(int value) { return TextUnits.sp(value); }
}
