package unnamed

import kotlinx.coroutines.launch
import com.norravik.clearpdf.R

/**
 * A viewer tool button's action over one document (the form toolbar). Kind 5, Find fields: the document's form fields
 * are read from the engine (its widgets, one name per field) and the count is told to the user ("no fields found" or the
 * number found), the search text cleared first.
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
                val count = widgets.map { it.field }.distinct().size
                // As the engine's field report is told (SettingsCallback kind 0): the search text is cleared, then
                // "no fields found" or the number found.
                viewModel.setSearchText(null)
                val message = if (count == 0) viewModel.context.getString(R.string.msg_no_fields_found)
                else viewModel.context.resources.getQuantityString(R.plurals.msg_fields_found, count, count)
                viewModel.showMessage(message, null, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
            }
        }
        return kotlin.Unit
    }
}
