// Stand-in for Kotlin's Result.exceptionOrNull as the files' state machines call it (a FailureResult's or Kotlin's own failure's exception, null for a success), rememberSaveableStateHolder (Tabs.remember), and the material icons several screens reach under this name (Icons.Rounded.Person, Lock, Info, Delete, ...): AppIcons builds each one once, by name. Under the same name the first commit's outlines (RectShape, CapsuleShape's) extend Compose UI's Outline: that Outline is Checks, and this is one of it, its bounds a FloatRect.
package unnamed

abstract class ResultUtils : Checks() {
    /** Outline.bounds as the outline works it out. */
    abstract fun toBounds(): FloatRect

    override fun getBounds(): Rect2 = toBounds()

    companion object {
        /** Compose's Saver(save, restore) as the text field scroller position makes its saver (SplitPaneState.defaultSaver): a CacheDirectory of kind 2, as Checks.saverOf makes one. */
        @JvmStatic
        fun createSaver(save: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, restore: Callback2): CacheDirectory =
            Checks.saverOf(save as? SuspendFunction2 ?: object : SuspendFunction2 {
                override fun invoke(scope: Any?, value: Any?): Any? = save.invoke(scope, value)
            }, restore)

        /** The anchor rectangle a popup grows out of, when it has an area to grow from; null when it has none. */
        @JvmStatic
        fun checkState(rect: FloatRect?): FloatRect? = rect?.takeIf { it.right > it.left && it.bottom > it.top }

        /** The exception of a failed outcome (a FailureResult or Kotlin's own failure); null for a success. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? =
            if (outcome is FailureResult) outcome.exception else SuccessResult.exceptionOrNull(outcome)

        /** rememberSaveableStateHolder() as the root screen's tabs call it here: Tabs.remember. */
        @JvmStatic fun rememberTabs(composer: Composer): Tabs = Tabs.remember(composer)

        /** The author-name prompt's icon. */
        @JvmStatic fun authorIcon(): VectorIcon = AppIcons.named("Person")

        /** The icon of a document script's alert. */
        @JvmStatic fun scriptAlertIcon(): VectorIcon = AppIcons.named("Info")

        @JvmStatic fun deleteIcon(): VectorIcon = AppIcons.delete()

        /** The read-aloud language list's icons: the chosen row's (RadioButtonChecked), the other rows' (RadioButtonUnchecked) and the voice settings row's (Settings). */
        @JvmStatic fun selectedModifier(): IconImage = AppIcons.named("RadioButtonChecked")
        @JvmStatic fun surfaceModifier(): IconImage = AppIcons.named("RadioButtonUnchecked")
        @JvmStatic fun fillModifier(): IconImage = AppIcons.named("Settings")

        /** The reading-mode notice's icon. */
        @JvmStatic fun readingModeIcon(): VectorIcon = AppIcons.named("ChromeReaderMode")

        /** The password prompt's icon. */
        @JvmStatic fun passwordIcon(): VectorIcon = AppIcons.named("Lock")

        /** The sheet picker's up button. */
        @JvmStatic fun upIcon(): VectorIcon = AppIcons.named("KeyboardArrowUp")

        /** The sheet picker's leading icon. */
        @JvmStatic fun sheetIcon(): VectorIcon = AppIcons.named("TableChart")

        /** The sheet picker's drop-down mark. */
        @JvmStatic fun trailingIcon(): VectorIcon = AppIcons.expand()

        /** The leading icon of an attachment's row in the attachments sheet (Icons.Rounded.AttachFile). */
        @JvmStatic fun defaultIcon(): VectorIcon = AppIcons.named("AttachFile")

        @JvmStatic fun expandIcon(): VectorIcon = AppIcons.expand()

        @JvmStatic fun clearIcon(): VectorIcon = AppIcons.clearIcon()

        @JvmStatic fun editIcon(): VectorIcon = AppIcons.edit()

        /** The welcome button's trailing arrow (Icons.Rounded.ArrowForward). */
        @JvmStatic fun resolveIcon(): VectorIcon = AppIcons.named("ArrowForward")

        /** The voice note's name field icon. */
        @JvmStatic fun voiceIcon(): VectorIcon = AppIcons.named("Mic")

        /** The home screen's entries: files, tools, settings and thoughts. */
        @JvmStatic fun filesIcon(): VectorIcon = AppIcons.named("Folder")

        @JvmStatic fun toolsIcon(): VectorIcon = AppIcons.named("Build")

        @JvmStatic fun settingsIcon(): VectorIcon = AppIcons.named("Settings")

        @JvmStatic fun thoughtIcon(): VectorIcon = AppIcons.named("Lightbulb")
    }
}
