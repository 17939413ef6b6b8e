package unnamed

/** A page pushed over the home tab (DocumentViewModel.pageStack); its name makes the route "page:<name>". */
interface PageRef {
    fun name(): String
}

/** The page that lists the files a new PDF is made of (DocumentViewModel.exportFlow). */
class DocumentsScreen : PageRef {
    override fun name(): String = "Documents"
}

/** The string resource [id] in the app's context. */
fun resourceString(id: Int): String = Strings.getFormattedString(id)
