package unnamed

/** The app's text of this string resource, formatted with args (localizedString), as the scan save builds its messages. */
fun Int.formatString(vararg args: Any?): String = localizedString(this, *args)
