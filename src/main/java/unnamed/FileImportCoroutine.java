/*
 * Suspend block with three variants that share six untyped fields, each variant casting them to
 * its own types. Variant 0 converts a file through the view model's native helper. Variant 1
 * launches two child coroutines in the receiving scope. Variant 2 launches a deletion once a
 * recording has run long enough. invoke always builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it once, so one instance can be started many times. The
 * casts in create must mirror each constructor's argument types, or the copy fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class FileImportCoroutine extends SuspendBlock implements SuspendFunction2 {
    public final int variant;
    public final Object encoding;
    public final Object format;
    /**
     * Not final because variant 1 stores the receiving scope here in create, while variants 0 and
     * 2 set the view model in their constructor.
     */
    public Object importer;
    public final Object inputRef;
    public final Object outputRef;
    public final Object tempRef;

    public FileImportCoroutine(DocumentViewModel documentViewModel, ObjectHolder inputHolder, ObjectHolder outputHolder, String format, String encoding, ObjectHolder tempHolder, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.importer = documentViewModel;
        this.inputRef = inputHolder;
        this.outputRef = outputHolder;
        this.format = format;
        this.encoding = encoding;
        this.tempRef = tempHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new FileImportCoroutine((DocumentViewModel) this.importer, (ObjectHolder) this.inputRef, (ObjectHolder) this.outputRef, (String) this.format, (String) this.encoding, (ObjectHolder) this.tempRef, continuation);
            case 1:
                // The receiver obj is kept only for this variant, since its body launches into
                // that scope; the other variants ignore obj.
                FileImportCoroutine coroutine = new FileImportCoroutine((ZoomState) this.inputRef, (List) this.outputRef, (Counter) this.tempRef, (FloatHolder) this.format, (ZoomState) this.encoding, continuation);
                coroutine.importer = obj;
                return coroutine;
            default:
                return new FileImportCoroutine((RecorderState) this.inputRef, (MutableCell) this.outputRef, (TaskScope) this.tempRef, (DeleteTask) this.format, (File) this.encoding, (DocumentViewModel) this.importer, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows when the coroutine was resumed with a failure result, instead of
                // running the body.
                Checks.throwOnFailure(obj);
                DocumentViewModel documentViewModel = (DocumentViewModel) this.importer;
                ObjectHolder booleanHolder = (ObjectHolder) this.inputRef;
                // The temporary file is created from the string held in inputRef, then the file
                // from outputRef is copied into it, so conversion works on a copy.
                File createTempFile = documentViewModel.createTempFile((String) booleanHolder.value);
                FileUtils.copy((File) ((ObjectHolder) this.outputRef).value, createTempFile);
                try {
                    return documentViewModel.pdfNativeHelper.convert(createTempFile, (String) this.format, (String) this.encoding);
                } finally {
                    // Runs whether convert returns or throws: the copy is deleted, and so is the
                    // file in tempRef unless that holder's value is null.
                    createTempFile.delete();
                    File file = (File) ((ObjectHolder) this.tempRef).value;
                    if (file != null) {
                        file.delete();
                    }
                }
            case 1:
                Checks.throwOnFailure(obj);
                TaskScope coroutineScope = (TaskScope) this.importer;
                // If the scope's context already holds an element under SCOPE_KEY, nothing is
                // launched and null is returned after the throwClassCast call.
                if (coroutineScope.getContext().get(ContextKeys.SCOPE_KEY) != null) {
                    EasingFunction.throwClassCast();
                    return null;
                } else {
                    // Both children are launched into the same scope, so this body returns Unit
                    // without waiting for them.
                    Coroutines.launch(coroutineScope, null, new PdfCoroutine((ZoomState) this.inputRef, (List) this.outputRef, (Counter) this.tempRef, (FloatHolder) this.format, null), 3);
                    Coroutines.launch(coroutineScope, null, new ZoomCoroutine((ZoomState) this.encoding, null, 5), 3);
                }
                return Unit.INSTANCE;
            default:
                Checks.throwOnFailure(obj);
                RecorderState recorderState = (RecorderState) this.inputRef;
                // Deletion starts only while recording, after at least 1,800,000 elapsed
                // milliseconds (30 minutes), and while LinkUi.isEnabled is false for outputRef; at
                // 1,799,999 ms nothing is launched.
                if (recorderState.isRecording() && recorderState.elapsedMillis.getLongValue() >= 1800000L && !LinkUi.isEnabled((MutableCell) this.outputRef)) {
                    TaskScope coroutineScope2 = (TaskScope) this.tempRef;
                    Coroutines.launch(coroutineScope2, null, new DeleteCoroutine(recorderState, (DeleteTask) this.format, (File) this.encoding, (DocumentViewModel) this.importer, (MutableCell) this.outputRef, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public FileImportCoroutine(ZoomState zoomState, List list, Counter counter, FloatHolder floatHolder, ZoomState zoomState2, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.inputRef = zoomState;
        this.outputRef = list;
        this.tempRef = counter;
        this.format = floatHolder;
        this.encoding = zoomState2;
    }

    /** Variant 2 as the voice recording sheet makes it: its flag is a state made by mutableStateOf (a MutableCell). */
    public FileImportCoroutine(RecorderState recorderState, MutableState mutableState, TaskScope coroutineScope, DeleteTask deleteTask, File file, DocumentViewModel documentViewModel, Continuation continuation) {
        this(recorderState, (MutableCell) mutableState, coroutineScope, deleteTask, file, documentViewModel, continuation);
    }

    public FileImportCoroutine(RecorderState recorderState, MutableCell mutableState, TaskScope coroutineScope, DeleteTask deleteTask, File file, DocumentViewModel documentViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.inputRef = recorderState;
        this.outputRef = mutableState;
        this.tempRef = coroutineScope;
        this.format = deleteTask;
        this.encoding = file;
        this.importer = documentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 returns the conversion result directly; the other variants return Unit
                // whatever the body produced.
                return ((FileImportCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((FileImportCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FileImportCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
