package unnamed

/**
 * The Digital ID password dialog's confirm (identityPasswordDialog, kind 2): the typed password answers the import
 * waiting in pendingImport (DocumentViewModel.answerIdentityPassword), as the field's Done does.
 */
class ImportConfirm(
    private val viewModel: DocumentViewModel,
    private val passwordState: MutableState,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        viewModel.answerIdentityPassword(passwordState.value as String? ?: "")
        return kotlin.Unit
    }
}
