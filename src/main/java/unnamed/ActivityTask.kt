package unnamed

import android.content.ActivityNotFoundException
import com.norravik.clearpdf.MainActivity
import com.norravik.clearpdf.R

/**
 * A suspend lambda MainActivity launches by kind. Kind 12 is the loop over the open-file requests:
 * each opens the file picker (fileLauncher), whose result opens the document. Kind 13 is the loop over the photo tool's
 * requests (refreshRequests): each opens the photo picker (printLauncher, PickVisualMedia), whose picked photo becomes
 * the shot the photo editor opens on (PickerCallback kind 2).
 */
class ActivityTask(private val activity: MainActivity, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {

    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(activity, kind)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = {
            when (kind) {
                12 -> pickFile()
                13 -> pickPhoto()
                else -> throw IllegalStateException("ActivityTask has no body of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(completion)
    }

    private suspend fun pickPhoto() {
        for (request in activity.viewModel.refreshRequests) {
            try {
                activity.printLauncher.launch(null)
            } catch (_: ActivityNotFoundException) {
                TextUtils3.showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                TextUtils3.showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    private suspend fun pickFile() {
        for (request in activity.viewModel.feedbackRequests) {
            try {
                // The same types as the open-file action: any type, plus XML and generic binary names.
                activity.fileLauncher.launch(FileTypes.SUPPORTED_MIME_TYPES + arrayOf("application/octet-stream", "text/xml", "application/xml"))
            } catch (_: ActivityNotFoundException) {
                TextUtils3.showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                TextUtils3.showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }
}
