package unnamed

import com.norravik.clearpdf.R
import kotlinx.coroutines.launch

/**
 * A viewer tool button's action over one document (the form toolbar). Kind 5, Find fields: the engine makes form
 * fields of the fillable places on the pages ("form_detect"), the document's widgets are read again so the new fields
 * fill like others, and the fields made are told to the user (SettingsCallback kind 0: "no fields found" or the
 * number found).
 */
class HandlerSessionLambda(
    private val kind: Int,
    private val viewModel: DocumentViewModel,
    private val source: DocumentSource,
) : ClickAction {
    override fun invoke(): Any? {
        viewModel.setBusyText(Strings.getString(R.string.msg_busy_finding_fields))
        viewModel.sendCommand(source, "form_detect", emptyMap<String, Any?>(), Callback2 { result ->
            ViewModelKt.viewModelScope(viewModel).launch {
                DocumentViewModel.fetchFormData(viewModel, source)
                SettingsCallback(viewModel, 0).invoke(result)
            }
        })
        return kotlin.Unit
    }
}
