/*
 * Click action that starts saving an edited photo in the background. A click while busy is
 * ignored, and before anything has started it simply calls onResult. Otherwise it marks the action
 * busy, builds a file name, snapshots the editor items, the result size and the adjustments, and
 * launches an EditedPhotoSaver with them on the captured coroutine scope. The busy state is also
 * handed to the saver.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.norravik.clearpdf.core.PhotoEditor;

import java.io.File;

public final class PhotoSaveAction implements ClickAction {
    public final CoroutineScope scope;
    public ClickAction inner;
    public final File sourceFile;
    public final File outputFile;
    public final SuspendFunction2 repository;
    public final ClickAction onResult;
    public final PhotoEditor photoEditor;
    public final Map2 query;
    public final MutableState result;
    public final MutableState progress;
    public final MutableState busy;
    public final Context context;
    public final DocumentViewModel settings;
    public final boolean hasStarted;
    public final Collection2 editorState;

    public PhotoSaveAction(boolean hasStarted, ClickAction onResult, Collection2 editorState,
                      CoroutineScope scope, MutableState busy, Map2 query,
                      MutableState progress, MutableState result, File sourceFile,
                      SuspendFunction2 repository, DocumentViewModel settings,
                      PhotoEditor photoEditor, File outputFile, Context context) {
        this.hasStarted = hasStarted;
        this.onResult = onResult;
        this.editorState = editorState;
        this.scope = scope;
        this.busy = busy;
        this.query = query;
        this.progress = progress;
        this.result = result;
        this.sourceFile = sourceFile;
        this.repository = repository;
        this.settings = settings;
        this.photoEditor = photoEditor;
        this.outputFile = outputFile;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Reading busy first means repeated clicks during a save do nothing; unboxing throws if
        // the state holds null.
        boolean isBusy = (Boolean) this.busy.getValue();

        Unit unit = Unit.INSTANCE;
        if (isBusy) {
            return unit;
        }

        boolean hasStarted = this.hasStarted;
        ClickAction onResult = this.onResult;

        // When hasStarted is false nothing is saved, and onResult is called immediately instead.
        if (!hasStarted) {
            onResult.invoke();

            return unit;
        }

        // Busy is set before the work is launched, so a second click that arrives before the
        // coroutine runs is already refused.
        this.busy.setValue(Boolean.TRUE);

        Map2 query = this.query;
        MutableState progress = this.progress;

        // The file name is built from the query and the progress state.
        String label = ImageEditorScreens.buildFileName(query, progress, 12);

        Collection2 editorState = this.editorState;
        editorState.getClass();

        // The items are taken from the editor state's holder when the click happens, so later
        // edits do not change what this save writes.
        PersistentList items = ColumnKt.toHolder(editorState).items;

        // Both values are cast from the states' current contents; the progress state must hold an
        // AdjustmentState.
        PackedSize result = (PackedSize) this.result.getValue();
        AdjustmentState adjustments = (AdjustmentState) this.progress.getValue();
        PhotoEditor editor = this.photoEditor;

        File output = this.outputFile;

        EditedPhotoSaver operation = new EditedPhotoSaver(
                this.sourceFile,
                this.repository,
                this.settings,
                onResult,
                items,
                result,
                editor,
                output,
                label,
                this.context,
                adjustments,
                this.busy,
                null
        );

        // The launch returns at once, so invoke completes before the save has run.
        Coroutines.launch(this.scope, null, operation, 3);

        return unit;
    }
}
