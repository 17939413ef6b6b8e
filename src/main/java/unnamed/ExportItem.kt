package unnamed

import android.net.Uri

/** One file picked to make a new PDF of: its Uri, the key it is listed under (the Uri as text), and its name. */
class ExportItem(@JvmField val uri: Uri, @JvmField val key: String, @JvmField val name: String?)
