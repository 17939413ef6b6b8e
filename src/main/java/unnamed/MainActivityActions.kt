/*
 * Turns requests that the activity's view model queues into Android actions: pickers, sharing, a
 * microphone permission prompt, printing, starting intents and closing the activity. Each instance
 * is built for one numbered kind, and invoking it as a coroutine body runs only the matching loop,
 * which takes requests one at a time from its view-model stream. Most loops wrap the launch in
 * catches for ActivityNotFoundException and SecurityException and report them through
 * showStringResource, so those two failures do not end the loop.
 */
package unnamed

import kotlin.Unit

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.print.PrintManager
import androidx.core.content.FileProvider
import com.norravik.clearpdf.MainActivity
import com.norravik.clearpdf.R
import java.io.File
import kotlinx.coroutines.channels.ReceiveChannel
import unnamed.TextUtils3.showStringResource

/**
 * Holds only the activity and a kind; every stream, launcher and flag it touches lives on the
 * activity or its viewModel.
 */
@Suppress("UNCHECKED_CAST")
class MainActivityActions(private val activity: MainActivity) : kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {

    /**
     * Selects the loop invoke runs; the -1 left by the primary constructor alone, like any value
     * above 10, falls to the else branch and runs saveFile.
     */
    private var kind = -1

    /** The loop of the kind-th request stream, in the order declared below, as the coroutine MainActivity launches. */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(activity) { this.kind = kind }

    /**
     * The scope argument is ignored; the chosen loop is started with completion as its
     * continuation, so this call returns as soon as the loop first suspends and the loop carries
     * on later through that continuation.
     */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val loop: suspend () -> kotlin.Unit = {
            when (kind) {
                // Example: kind 7 runs pickDocument and kind 1 runs shareFile.
                0 -> pickAudio(); 1 -> shareFile(); 2 -> requestRecordAudio(); 3 -> startIntents(); 4 -> finishActivity(); 5 -> printDocument()
                6 -> launchWithInput(); 7 -> pickDocument(); 8 -> openFolder(); 9 -> openSettings(); 10 -> openPreview(); else -> saveFile()
            }
        }
        // Casting the suspend lambda to a one-argument function lets it be called with the
        // continuation directly, and whatever that call returns is passed back unchanged.
        @Suppress("UNCHECKED_CAST")
        return (loop as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(completion)
    }

    suspend fun pickAudio() {
        for (request in activity.viewModel.exportRequests) {
            // ActivityNotFoundException means no app could take the launch and SecurityException
            // that it was refused; both become a message and the loop moves on to the next
            // request, while any other exception ends the loop.
            try {
                activity.settingsLauncher.launch("audio/*")
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun shareFile() {
        for (file in activity.viewModel.shareRequests as ReceiveChannel<File>) {
            // getUriForFile sits outside the try, so an exception it throws, such as
            // IllegalArgumentException for a file outside the provider's configured paths, is not
            // caught and ends this loop; the authority is the package name plus ".files".
            val uri: Uri = FileProvider.getUriForFile(
                activity, "${activity.packageName}.files", file,
            )
            try {
                activity.shareLauncher.launch(uri)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun requestRecordAudio() {
        for (request in activity.viewModel.eventChannel) {
            // When Android says a rationale should be shown, typically after an earlier denial,
            // only recordRationaleVisible is raised and no permission prompt is launched for this
            // request.
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                activity.viewModel.recordRationaleVisible.value = true
            } else {
                try {
                    activity.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } catch (_: ActivityNotFoundException) {
                    showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
                } catch (_: SecurityException) {
                    showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
                }
            }
        }
    }

    suspend fun startIntents() {
        // This cast, like the other ReceiveChannel casts here, fixes the element type only for the
        // compiler; it is not checked at run time, so a wrong element fails only where it is used.
        for (intent in activity.viewModel.intentRequests as ReceiveChannel<Intent>) {
            try {
                activity.startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun finishActivity() {
        // Calls finish for every close request, with no error handling, so a second queued request
        // calls finish again.
        for (request in activity.viewModel.closeRequests) {
            activity.finish()
        }
    }

    suspend fun printDocument() {
        for ((file, jobName) in activity.viewModel.printRequests as ReceiveChannel<kotlin.Pair<File, String>>) {
            // Without a PrintManager the request is dropped silently, with no message.
            val pm = activity.getSystemService(PrintManager::class.java) ?: continue
            // runCatching turns any failure of print into the print_not_allowed message, not only
            // a refusal; null attributes mean the default print attributes are used.
            val result = runCatching { pm.print(jobName, PdfPrintAdapter(file, jobName), null) }
            if (result.exceptionOrNull() != null) {
                showStringResource(activity, R.string.main_error_print_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun launchWithInput() {
        for (input in activity.viewModel.stringInputRequests as ReceiveChannel<String>) {
            try {
                activity.exportLauncher.launch(input)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun pickDocument() {
        for (kind in activity.viewModel.pickerState as ReceiveChannel<PickerKind>) {
            // pickerKind is written before the launch, even when the launch then fails; OPEN,
            // OPEN_XML, SIGN and INSERT_PAGES all use importLauncher, and the other kinds all use
            // imageLauncher, so the launcher alone does not tell the kinds apart.
            activity.pickerKind = kind
            try {
                // These extra MIME types are added after the fixed ones for CREATE and ADD only,
                // and those two lists differ just in the order of their first three types.
                val types = ComposeTheme.pickerTypes
                when (kind) {
                    PickerKind.CREATE -> activity.imageLauncher.launch(
                        arrayOf("application/pdf", "image/*", "text/plain") + types,
                    )
                    PickerKind.ADD -> activity.imageLauncher.launch(
                        arrayOf("image/*", "text/plain", "application/pdf") + types,
                    )
                    PickerKind.OPEN -> activity.importLauncher.launch(arrayOf("application/pdf"))
                    PickerKind.OPEN_XML -> activity.importLauncher.launch(
                        FileTypes.SUPPORTED_MIME_TYPES +
                            arrayOf("application/octet-stream", "text/xml", "application/xml"),
                    )
                    PickerKind.SIGN -> activity.importLauncher.launch(
                        arrayOf("application/x-pkcs12", "application/pkcs12", "application/octet-stream"),
                    )
                    // The signature sheet's Image tab: a picture, whose answer handleAction loads into the sheet.
                    PickerKind.SIGNATURE_IMAGE -> activity.imageLauncher.launch(arrayOf("image/*"))
                    PickerKind.NOTE_PICTURE -> activity.imageLauncher.launch(arrayOf("image/*"))
                    PickerKind.INSERT_PAGES -> activity.importLauncher.launch(arrayOf("application/pdf"))
                }
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun openFolder() {
        // Converts the folder to a content URI exactly as shareFile converts its file, with the
        // same uncaught getUriForFile failure.
        for (folder in activity.viewModel.sessionRequests as ReceiveChannel<File>) {
            val uri: Uri = FileProvider.getUriForFile(
                activity, "${activity.packageName}.files", folder,
            )
            try {
                activity.folderLauncher.launch(uri)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun openSettings() {
        for (request in activity.viewModel.settingsRequests) {
            try {
                // Each settingsRequests value goes unchanged to cameraLauncher.
                activity.cameraLauncher.launch(request)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun openPreview() {
        for (request in activity.viewModel.previewRequests) {
            try {
                // Each previewRequests value goes unchanged to previewLauncher.
                activity.previewLauncher.launch(request)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }

    suspend fun saveFile() {
        // Each queued save request, duplicates included, starts its own launch in turn.
        for (request in activity.viewModel.saveRequests) {
            try {
                activity.saveLauncher.launch(request)
            } catch (_: ActivityNotFoundException) {
                showStringResource(activity, R.string.main_error_no_app, activity.viewModel, null, null)
            } catch (_: SecurityException) {
                showStringResource(activity, R.string.main_error_not_allowed, activity.viewModel, null, null)
            }
        }
    }
}
