package unnamed;

import com.norravik.clearpdf.R;

/** The export sheet: DispatchLambda kind 4 is its restart. */
public final class SheetComposables {
    private SheetComposables() {
    }

    /**
     * The sheet's title (Export), a row per format (a click exports to it: the choice is kept in options and handed to
     * callbacks.onExport), the caller's content under them, then Cancel (callbacks.onDismiss).
     */
    public static void show(ExportOptions options, ExportCallbacks callbacks, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(1609532466);
        Text.text(StringResources.getString(R.string.common_tool_export, composer), null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 2);
        for (String format : options.formats) {
            ClickAction export = () -> {
                options.selected = format;
                callbacks.onExport(format);
                return kotlin.Unit.INSTANCE;
            };
            Text.text(format, Clickable.clickable(Layout2.padding(Fill.INSTANCE, 16.0F, 8.0F), export), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        ClickAction cancel = () -> {
            callbacks.onDismiss();
            return kotlin.Unit.INSTANCE;
        };
        Text.text(StringResources.getString(R.string.common_cancel, composer), Clickable.clickable(Fill.INSTANCE, cancel), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(options, callbacks, content, changed, 4);
        }
    }
}
