package unnamed

import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking

/**
 * The view model's file converter (FileImportCoroutine variant 0, which hands it a temporary copy): opens the file in
 * the engine, exports it to format (pdf, docx, txt, png...) beside it and closes it again; the exported file is the
 * result. A text export is written in encoding when one is given (the engine writes UTF-8).
 */
class PdfNativeHelper(private val viewModel: DocumentViewModel) {
    fun convert(file: File, format: String, encoding: String?): File = runBlocking {
        val engine = viewModel.engine() ?: throw IllegalStateException(viewModel.engineError.value?.toString() ?: "The engine did not start")
        val out = File(file.parentFile, file.nameWithoutExtension + "." + format)
        engine.withSession { session ->
            val handle = session.open(file.absolutePath, null).id.toLong()
            try {
                session.exportOffice_E0BElUM(handle, format, out.absolutePath)
            } finally {
                session.close_4PLdz1A(handle, false)
            }
        }
        if (encoding != null && format.equals("txt", ignoreCase = true)) {
            out.writeText(out.readText(Charsets.UTF_8), Charset.forName(encoding))
        }
        out
    }
}
