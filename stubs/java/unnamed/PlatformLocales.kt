// Stand-in for Compose UI's platform locale delegate (platformLocaleDelegate, what LocaleList.current reads): the BookmarkStore the files keep for it reads the platform's LocaleList.getDefault() (BookmarkStore.getLocales).
package unnamed

object PlatformLocales {
    /** The delegate: a BookmarkStore of a kind with no case of its own, whose lock is its Token. */
    @JvmField val delegate: BookmarkStore = BookmarkStore(0, false)
}

/** The platform's locales now, as Compose's LocaleList (rebuilt when the platform's default list changes). */
fun BookmarkStore.current(): LocaleSet = locales
