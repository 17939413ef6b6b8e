/*
 * A click action that hands all its stored arguments to MindMapUtils.shareMindMap, adding only a
 * format string chosen from the format code. The constructor just stores values. invoke may run
 * any number of times, each run making the same shareMindMap call and returning Unit. Nothing is
 * computed here; scope, progress and context pass straight through.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Shares a mind map in the png, pdf or opml format selected by {@code format}.
 */
public final class ExportTask implements ClickAction {
    /**
     * Format code: 0 selects "png" and 1 selects "pdf". Every other value, negative ones included,
     * selects "opml".
     */
    public final int format;

    public final String fileName;
    public final ClearColors settings;
    public final CoroutineScope scope;
    public final ProgressState progress;
    public final DocumentViewModel viewModel;
    public final Context context;
    public final float scale;
    public final String title;
    public final String outputPath;

    public ExportTask(
            String fileName,
            ClearColors settings,
            CoroutineScope scope,
            ProgressState progress,
            DocumentViewModel viewModel,
            Context context,
            float scale,
            String title,
            String outputPath,
            int format) {
        this.format = format;

        this.fileName = fileName;
        this.settings = settings;
        this.scope = scope;
        this.progress = progress;
        this.viewModel = viewModel;
        this.context = context;
        this.scale = scale;
        this.title = title;
        this.outputPath = outputPath;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;

        // Only the last argument differs between branches. The other nine are passed in the order
        // of the constructor's parameters.
        switch (this.format) {
            case 0:
                MindMapUtils.shareMindMap(
                        this.fileName,
                        this.settings,
                        this.scope,
                        this.progress,
                        this.viewModel,
                        this.context,
                        this.scale,
                        this.title,
                        this.outputPath,
                        "png"
                );
                return value;

            case 1:
                MindMapUtils.shareMindMap(
                        this.fileName,
                        this.settings,
                        this.scope,
                        this.progress,
                        this.viewModel,
                        this.context,
                        this.scale,
                        this.title,
                        this.outputPath,
                        "pdf"
                );
                return value;

            // default covers any code besides 0 and 1, so a value such as 5 still exports as opml
            // rather than failing.
            default:
                MindMapUtils.shareMindMap(
                        this.fileName,
                        this.settings,
                        this.scope,
                        this.progress,
                        this.viewModel,
                        this.context,
                        this.scale,
                        this.title,
                        this.outputPath,
                        "opml"
                );
                return value;
        }
    }
}
