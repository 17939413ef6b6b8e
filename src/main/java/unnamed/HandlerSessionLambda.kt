package unnamed

import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * A viewer tool button's action over one document (the form toolbar). Kind 5, Find fields: the document's form fields
 * are read from the engine (its widgets, one name per field) and told to the user as the field report
 * (SettingsCallback kind 0: "no fields found" or the number found).
 */
class HandlerSessionLambda(
    private val kind: Int,
    private val viewModel: DocumentViewModel,
    private val source: DocumentSource,
) : ClickAction {
    override fun invoke(): Any? {
        ViewModelKt.viewModelScope(viewModel).launch {
            val engine = viewModel.engine() ?: return@launch
            try {
                val widgets = engine.withSession { it.widgets_VKZWuLQ(source.handle) }
                SettingsCallback(viewModel, 0).invoke(JSONObject().put("fields", JSONArray(widgets.map { it.field }.distinct())))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
            }
        }
        return kotlin.Unit
    }
}
