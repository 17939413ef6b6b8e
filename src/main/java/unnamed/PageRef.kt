package unnamed

/** A page pushed over the home tab (DocumentViewModel.pageStack); its name makes the route "page:<name>". */
interface PageRef {
    fun name(): String
}

/** The page that lists the files a new PDF is made of (DocumentViewModel.exportFlow). */
class DocumentsScreen : PageRef {
    override fun name(): String = "Documents"
}

/** A document a picked Uri was copied into, to open: the copy, the name shown, and whether it came from the quick preview. */
class OpenedDocument(@JvmField val file: java.io.File, @JvmField val name: String, @JvmField val fromPreview: Boolean)

/** The string resource [id] in the app's context. */
fun resourceString(id: Int): String = Strings.getFormattedString(id)
