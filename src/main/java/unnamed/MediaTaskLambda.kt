package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri
import com.norravik.clearpdf.MainActivity
import com.norravik.clearpdf.R

/**
 * A suspend lambda the files launch with two captured values and a kind. Kind 26 is MainActivity's
 * loop over the folder-access requests: each opens the folder picker (signLauncher) at the
 * initial folder captured. Kind 1 is AdaptiveGlass's window capture: the snapshotter (first) copies the window (second)
 * whenever the host view (third) draws, for as long as the effect runs. Kind 29 is NoteRepository's save (first the
 * repository, second its notes).
 */
class MediaTaskLambda(private val first: Any?, private val second: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind) {
        this.third = third
    }

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = {
            when (kind) {
                1 -> (first as WindowSnapshotter).captureWindow(second as android.view.Window, third as android.view.View)
                26 -> requestFolderAccess(first as MainActivity, second as Uri)
                // NoteRepository.saveNotes: the notes as they were at the call, written to the notes file; the note and
                // list widgets, which read that file, are then drawn again (WidgetUpdater.refreshWidgets).
                29 -> {
                    NoteRepository.writeNotesFile(first as NoteRepository, second as List<*>)
                    WidgetUpdater.refreshWidgets((first as NoteRepository).context as android.content.Context)
                }
                else -> throw IllegalStateException("MediaTaskLambda has no body of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(completion)
    }

    private suspend fun requestFolderAccess(activity: MainActivity, folder: Uri) {
        for (request in activity.viewModel.updateRequests) {
            try {
                activity.signLauncher.launch(folder)
            } catch (_: ActivityNotFoundException) {
                TextUtils3.showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                TextUtils3.showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }
}
