package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A button of the selected image's actions (EditActionsContent): action 0 turns the image left, 1 turns it right
 * (a quarter turn each, in place), 2 deletes it from its page. The engine's image tools do the work on the
 * document (image_rotate, image_delete: the page from 1, the image's number among the page's image draws); the
 * view model refreshes the document afterwards, and a failure shows its message.
 */
public final class EditClickAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final EditImage image;
    public final int action;

    public EditClickAction(DocumentViewModel viewModel, DocumentSource source, EditImage image, int action) {
        this.viewModel = viewModel;
        this.source = source;
        this.image = image;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", Integer.valueOf(this.image.page + 1));
        params.put("number", Integer.valueOf(this.image.number));
        String verb;
        if (this.action == 2) {
            verb = "image_delete";
        } else {
            verb = "image_rotate";
            // Clockwise degrees, as page_rotate counts them: turn left is a quarter turn back.
            params.put("angle", Integer.valueOf(this.action == 0 ? -90 : 90));
        }
        this.viewModel.sendCommand(this.source, verb, params, null);
        return kotlin.Unit.INSTANCE;
    }
}
