package unnamed

import com.norravik.clearpdf.core.CellSpan
import com.norravik.clearpdf.core.MobileSession
import org.json.JSONObject

/**
 * A sheet command on a range (sendFormAndUpdate makes it with kind 11): run against the engine's session, it sends
 * the command and its arguments as JSON for the sheet the sheet view shows, and gives back the engine's answer. It is
 * the request ActionFunction's kind 11 makes; no Java caller makes that kind, so that class is not needed for it.
 */
class DocRequest(
    private val document: DocumentSource,
    private val sheet: SheetViewModel,
    private val range: CellSpan,
    private val command: String,
    private val args: Map<String, Any?>,
    private val kind: Int,
) : (MobileSession) -> String {
    override fun invoke(session: MobileSession): String =
        session.sheetCommand_8n32KIk(document.handle, sheet.sheetIndex.intValue, range, command, JSONObject(args).toString())
}
