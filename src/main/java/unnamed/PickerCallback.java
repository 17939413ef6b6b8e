/*
 * Routes the result of one of MainActivity's activity-result requests to its DocumentViewModel;
 * kind, fixed at construction, decides how obj is cast and what is done with it. Most branches
 * either launch a coroutine in the view model's scope or pass a list to handleAction. Several
 * branches first read a pending field on the view model and set it to null, so that field's data
 * is used by at most one result. A null Uri result then leads to no further work.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.Result.Failure;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;

import java.io.File;
import java.util.List;

public final class PickerCallback implements ResultCallback {

    public final MainActivity activity;
    public final int kind;

    public PickerCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        int which = kind;
        MainActivity mainActivity = activity;
        switch (which) {
            // Kind 0: obj is a boolean outcome for the file in pendingCameraFile. When
            // cameraPending is set, a false result, a missing or empty file, or no currentDoc
            // deletes the file and clears currentDoc and exportTarget; otherwise FileWork runs.
            // Without cameraPending, a non-empty file goes to ViewModelWork and any other case
            // goes to ViewModelTask.
            case 0: {
                final boolean bool = (boolean) obj;
                DocumentViewModel memberViewModel = mainActivity.getViewModel();
                final File cameraFile = memberViewModel.pendingCameraFile;
                if (cameraFile != null) {
                    // Cleared before any branch runs, so a repeated result finds null and does
                    // nothing.
                    memberViewModel.pendingCameraFile = null;
                    if (memberViewModel.cameraPending) {
                        memberViewModel.cameraPending = false;
                        if (!bool || !cameraFile.isFile() || cameraFile.length() == 0 || memberViewModel.currentDoc == null) {
                            cameraFile.delete();
                            memberViewModel.currentDoc = null;
                            memberViewModel.exportTarget = null;
                        } else {
                            Coroutines.launch(ViewModelKt.viewModelScope(memberViewModel), null, new FileWork(memberViewModel, cameraFile, null, 8), 3);
                        }
                    } else if (bool && cameraFile.isFile() && cameraFile.length() != 0) {
                        Coroutines.launch(ViewModelKt.viewModelScope(memberViewModel), null, new ViewModelWork(memberViewModel, cameraFile, null, 5), 3);
                    } else {
                        Coroutines.launch(ViewModelKt.viewModelScope(memberViewModel), null, new ViewModelTask(memberViewModel, null, 2), 3);
                    }
                }
                return;

            }
            case 1: {
                // currentDoc is consumed even when the Uri is null, so a null result drops the
                // source without starting UriSourceWork.
                Uri uri = (Uri) obj;
                DocumentViewModel vm1 = mainActivity.getViewModel();
                DocumentSource source = vm1.currentDoc;
                if (source != null) {
                    vm1.currentDoc = null;
                    if (uri != null) {
                        Coroutines.launch(ViewModelKt.viewModelScope(vm1), null, new UriSourceWork(vm1, uri, source, null, 1), 3);
                    }
                }
                return;
            }
            case 2: {
                Uri uri2 = (Uri) obj;
                DocumentViewModel vm2 = mainActivity.getViewModel();
                if (uri2 != null) {
                    Coroutines.launch(ViewModelKt.viewModelScope(vm2), null, new ViewModelWork(vm2, uri2, null, 3), 3);
                }
                return;
            }
            case 3: {
                List list = (List) obj;
                DocumentViewModel vm3 = mainActivity.getViewModel();
                // An empty list is ignored; any other list is handled as PickerKind.CREATE.
                if (!list.isEmpty()) {
                    vm3.handleAction(PickerKind.CREATE, list);
                }
                return;
            }
            case 4: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    DocumentViewModel vm4 = mainActivity.getViewModel();
                    Context context = vm4.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Object outcome;
                    try {
                        // Flags 3 combine Intent's read (1) and write (2) grants; the outcome is
                        // kept as Unit or as a Failure so exceptionOrNull can tell which it was.
                        contentResolver.takePersistableUriPermission(uri3, 3);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        outcome = new Failure(throwable);
                    }
                    Throwable err = SuccessResult.exceptionOrNull(outcome);
                    if (err != null) {
                        // Read and write access was refused; keep read-only access instead.
                        try {
                            contentResolver.takePersistableUriPermission(uri3, 1);
                        } catch (Throwable throwable) {
                        }
                    }
                    boolean b2 = DocumentFileManager.isStorageAvailable(context);
                    vm4.storageAvailable.setValue(b2);
                    vm4.refreshFiles(true);
                }
                return;
            }
            case 5: {
                // Kind 5: both pending fields are read and nulled first. A false result shows the
                // no-mic message; a true result resumes the saved edit source if there is one, or
                // else runs the saved task.
                boolean bool2 = (Boolean) obj;
                DocumentViewModel memberViewModel3 = mainActivity.getViewModel();
                final RecordingTarget pendingEdit = memberViewModel3.pendingEditSource;
                memberViewModel3.pendingEditSource = null;
                final ToolbarState pendingTask = memberViewModel3.pendingTask;
                memberViewModel3.pendingTask = null;
                if (!bool2) {
                    memberViewModel3.showMessage(Strings.getString(R.string.msg_voice_no_mic), null, null);
                } else if (pendingEdit != null) {
                    memberViewModel3.setRecordingTarget(pendingEdit);
                } else if (pendingTask != null) {
                    pendingTask.run();
                }
                return;
            }
            case 6: {
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    // Only a non-null Uri is opened, through the variant that leaves the remaining
                    // options at their defaults.
                    DocumentViewModel.openDocument$default(mainActivity.getViewModel(), uri4, null, false, 30);
                }
                return;
            }
            case 7: {
                final Uri uri5 = (Uri) obj;
                final DocumentViewModel vm6 = mainActivity.getViewModel();
                // isWaitingForDir is cleared even for a null Uri. When the flag is not set, the
                // Uri is used only if the view model has a title, which ViewModelWork receives
                // along with it.
                if (vm6.isWaitingForDir) {
                    vm6.isWaitingForDir = false;
                    if (uri5 != null) {
                        Coroutines.launch(ViewModelKt.viewModelScope(vm6), null, new UriWork(vm6, uri5, null, 1), 3);
                    }
                } else {
                    String pendingName = vm6.getTitle();
                    if (pendingName != null && uri5 != null) {
                        Coroutines.launch(ViewModelKt.viewModelScope(vm6), null, new ViewModelWork(vm6, uri5, pendingName, null, 4), 3);
                    }
                }
                return;
            }
            case 8: {
                final Uri uri6 = (Uri) obj;
                DocumentViewModel vm7 = mainActivity.getViewModel();
                if (uri6 != null) {
                    Coroutines.launch(ViewModelKt.viewModelScope(vm7), null, new UriWork(vm7, uri6, null, 0), 3);
                }
                return;
            }
            case 9: {
                final boolean bool3 = (boolean) obj;
                final DocumentViewModel memberViewModel4 = mainActivity.getViewModel();
                final NoteRepository repo = memberViewModel4.annotationRepo;
                final File attachmentFile = memberViewModel4.pendingAttachmentFile;
                if (attachmentFile != null) {
                    memberViewModel4.pendingAttachmentFile = null;
                    final String title = memberViewModel4.getTitle();
                    // Only a true result with a title and a non-empty file updates the note; if no
                    // note has that title the method returns without deleting the file. Every
                    // other outcome deletes it.
                    if (bool3 && title != null && attachmentFile.isFile() && attachmentFile.length() != 0) {
                        Track existing = repo.findNote(title);
                        if (existing != null) {
                            // The copy takes its attachments from Lists.rollDie over the old
                            // attachments and the new file name; copy$default fills the other
                            // fields.
                            repo.updateNote(Track.copy$default(existing, null, null, null, Lists.rollDie(existing.attachments, attachmentFile.getName()), 0L, false, null, 16351));
                        }
                        return;
                    }
                    attachmentFile.delete();
                }
                return;
            }
            case 10: {
                List list2 = (List) obj;
                DocumentViewModel vm9 = mainActivity.getViewModel();
                // Passes the list as given, empty or not, under the activity's current pickerKind.
                vm9.handleAction(mainActivity.pickerKind, list2);
                return;
            }
            case 11: {
                final Uri uri8 = (Uri) obj;
                DocumentViewModel vm10 = mainActivity.getViewModel();
                // A null Uri becomes an empty list, so handleAction runs in both cases.
                List uris = uri8 != null ? TextOps.singletonList(uri8) : EmptyList.INSTANCE;
                vm10.handleAction(mainActivity.pickerKind, uris);
                return;
            }

            default: {
                final Uri uri9 = (Uri) obj;
                final DocumentViewModel vm11 = mainActivity.getViewModel();
                // Kinds 12 and up: formFields is used first when set. Otherwise pendingDocument
                // and selectionHolder are consumed together and, for a non-null Uri, passed to
                // UriTargetWork.
                final NamedItem formFields = vm11.formFields;
                if (formFields == null) {
                    final DocumentSource source8 = vm11.pendingDocument;
                    if (source8 != null) {
                        vm11.pendingDocument = null;
                        final ClickAction pendingAnnotRegion = vm11.selectionHolder;
                        vm11.selectionHolder = null;
                        if (uri9 != null) {
                            Coroutines.launch(ViewModelKt.viewModelScope(vm11), null, new UriTargetWork(source8, vm11, pendingAnnotRegion, uri9, null, 4), 3);
                        }
                    }
                } else {
                    vm11.formFields = null;
                    if (uri9 != null) {
                        Coroutines.launch(ViewModelKt.viewModelScope(vm11), null, new UriTargetWork(vm11, formFields, uri9, null, 7), 3);
                    }
                }
                return;
            }
        }
    }
}
