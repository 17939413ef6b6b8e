package unnamed;

/** What an export sheet does: export to a format (onExport), or close without exporting (onDismiss). */
public interface ExportCallbacks {
    void onExport(String format);

    void onDismiss();
}
