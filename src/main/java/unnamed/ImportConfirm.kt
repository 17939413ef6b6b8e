package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Digital ID password dialog's confirm (identityPasswordDialog, kind 2): the keystore waiting in pendingImport is
 * opened with the typed password (ArtefactTask kind 0), kept among the user's IDs (importDigitalId) and chosen for
 * signing; the dialog closes (pendingImport cleared). A wrong password or a bad file is told and the dialog stays.
 */
class ImportConfirm(
    private val viewModel: DocumentViewModel,
    private val passwordState: MutableState,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        val pending = viewModel.pendingImport.value as? PendingImport ?: return kotlin.Unit
        val password = passwordState.value as String? ?: ""
        ViewModelKt.viewModelScope(viewModel).launch {
            try {
                val identity = withContext(Dispatchers.IO) {
                    viewModel.importDigitalId(pending.keystore, ArtefactTask(pending.keystore, password, null, 0).invokeSuspend(kotlin.Unit) as com.norravik.clearpdf.core.DigitalIdInfo)
                }
                viewModel.pendingImport.value = null
                viewModel.selectedIdentity.value = identity
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
            }
        }
        return kotlin.Unit
    }
}
