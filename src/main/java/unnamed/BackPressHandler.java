package unnamed;

import android.content.Context;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.PhotoEditor;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The image editor's exit (ImageEditorContent's Done, rebuilt when hasChanges flips): with no changes it goes back
 * (onBack); otherwise the discard question is put away and the edited photo is saved in the scope: the adjustments
 * and the crop (buildEditJson) are developed by the photo editor and the overlays drawn on it (PhotoExportTask) into
 * a new JPEG in outputDirectory, which onResult gets; a failed save says so in the snack bar.
 */
public final class BackPressHandler implements ClickAction {
    public final boolean hasChanges;
    public final ClickAction onBack;
    public final List overlays;
    public final CoroutineScope scope;
    public final MutableState showDiscardDialog;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap adjustments;
    public final MutableState transformState;
    public final MutableState imageSize;
    public final File outputDirectory;
    public final SuspendFunction2 onResult;
    public final DocumentViewModel viewModel;
    public final PhotoEditor editor;
    public final File sourceFile;
    public final Context context;

    public BackPressHandler(boolean hasChanges, ClickAction onBack, List overlays, CoroutineScope scope, MutableState showDiscardDialog,
            androidx.compose.runtime.snapshots.SnapshotStateMap adjustments, MutableState transformState, MutableState imageSize,
            File outputDirectory, SuspendFunction2 onResult, DocumentViewModel viewModel, PhotoEditor editor, File sourceFile,
            Context context) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.overlays = overlays;
        this.scope = scope;
        this.showDiscardDialog = showDiscardDialog;
        this.adjustments = adjustments;
        this.transformState = transformState;
        this.imageSize = imageSize;
        this.outputDirectory = outputDirectory;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.editor = editor;
        this.sourceFile = sourceFile;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (!hasChanges) {
            onBack.invoke();
            return Unit.INSTANCE;
        }
        showDiscardDialog.setValue(Boolean.FALSE);
        Coroutines.launch(scope, null, new Save(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The save: export, then hand the file to onResult (which may suspend). */
    static final class Save extends SuspendLambda implements SuspendFunction2 {
        private final BackPressHandler handler;
        private int label;

        Save(BackPressHandler handler, Continuation continuation) {
            super(2, continuation);
            this.handler = handler;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new Save(handler, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Save) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    BackPressHandler h = handler;
                    long now = System.currentTimeMillis();
                    File outputDirectory = h.outputDirectory != null ? h.outputDirectory : h.context.getCacheDir();
                    outputDirectory.mkdirs();
                    File output = new File(outputDirectory, "edited-" + now + ".jpg");
                    String params = ImageEditorScreens.buildEditJson(h.adjustments, h.transformState, true, true);
                    Object size = h.imageSize.getValue();
                    PhotoExportTask export = new PhotoExportTask(h.overlays, size instanceof PackedSize ? (PackedSize) size : null, h.editor,
                            h.sourceFile, params, output, h.context, now, (AdjustmentState) h.transformState.getValue(), null);
                    boolean saved = Boolean.TRUE.equals(export.invokeSuspend(Unit.INSTANCE));
                    if (!saved) {
                        h.viewModel.showMessage(h.context.getString(R.string.files_error_save_image), null, null);
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    Object done = h.onResult.invoke(output, this);
                    if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
