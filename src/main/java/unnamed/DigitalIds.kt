package unnamed

import com.norravik.clearpdf.core.ArtefactKt
import com.norravik.clearpdf.core.DigitalIdInfo
import java.io.File
import kotlin.Unit

/**
 * A Digital ID of the user: its keystore file (PKCS #12) in the app's files and the certificate's
 * details as the engine read them (the signer's name, issuer, validity in seconds).
 */
class SignerItem(@JvmField val file: File, info: DigitalIdInfo) {
    @JvmField val name: String = info.name
    @JvmField val issuer: String = info.issuer
    @JvmField val email: String? = info.email
    @JvmField val validFrom: Long = info.validFrom
    @JvmField val validTo: Long = info.validTo
    @JvmField val selfSigned: Boolean = info.selfSigned
    @JvmField val sha256: String = info.sha256

    /** The keystore, as signing passes it to the engine. */
    val identityFile: File get() = file

    /** The name a visible signature shows. */
    val displayName: String get() = name
}

/** The details of the certificate in the keystore file, opened with password. */
fun readDigitalIdInfo(keystore: File, password: String): DigitalIdInfo =
    ArtefactKt.digitalIdInfo(keystore.absolutePath, password)

/** The folder of the user's Digital IDs. */
val DocumentViewModel.identityDir: File get() = File(context.filesDir, "ids").apply { mkdirs() }

/** Keeps a copy of keystore among the user's Digital IDs, named by its certificate's fingerprint. */
fun DocumentViewModel.importDigitalId(keystore: File, info: DigitalIdInfo): SignerItem {
    val kept = File(identityDir, info.sha256 + ".p12")
    keystore.copyTo(kept, overwrite = true)
    return SignerItem(kept, info)
}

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
    search.repository.session.exportOffice_E0BElUM(handle, output.absolutePath, extension)
}
