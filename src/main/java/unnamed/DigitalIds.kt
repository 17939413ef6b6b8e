package unnamed

import com.norravik.clearpdf.core.DigitalIdInfo
import java.io.File
import kotlin.Unit

/** The folder of the user's Digital IDs: their keystores (PKCS #12), named by their id. */
fun identityStore(): File = File(Strings.appContext.filesDir, "ids").apply { mkdirs() }

/** The keystore of a Digital ID, as signing passes it to the engine. */
val SignatureField.identityFile: File get() = File(identityStore(), "$id.p12")

/** The name a visible signature shows. */
val SignatureField.displayName: String get() = name

/** Keeps a copy of keystore among the user's Digital IDs, its id the certificate's fingerprint. */
fun DocumentViewModel.importDigitalId(keystore: File, info: DigitalIdInfo): SignatureField = identities.sign(keystore, info)

/** Busy with text shown (null when done). */
fun DocumentViewModel.setLoading(text: String?) {
    setBusy(text)
}

/** The text shown for an error of the engine call named operation. */
fun DocumentViewModel.errorMessage(error: Throwable, operation: String): String = ErrorMessages.describe(error)

fun describeError(error: Throwable): String = ErrorMessages.describe(error)

/** The MIME type of a file name's extension; binary data when it is unknown. */
fun mimeTypeOf(fileName: String): String =
    android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileTypes.getExtension(fileName))
        ?: "application/octet-stream"

/** Writes the document to output in the format extension names (on the engine's session). */
fun DocumentSource.export(extension: String, output: File, keepOpen: Boolean): Unit {
    search.repository.session.exportOffice_E0BElUM(handle, extension, output.absolutePath)
}
