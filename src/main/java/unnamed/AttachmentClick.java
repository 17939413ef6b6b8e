package unnamed;

import com.norravik.clearpdf.core.AttachmentInfo;

/**
 * A tap on an attachment in the attachments list: ReaderAction's attachment branch does the work
 * (the viewer's page mode is reset and, with an engine bridge, the attachment is opened by its
 * name).
 */
public final class AttachmentClick implements ClickAction {
    public final ReaderAction action;

    public AttachmentClick(ViewerState viewerState, DocumentViewModel viewModel, DocumentSource source, AttachmentInfo attachment) {
        this.action = new ReaderAction(viewerState, viewModel, source, attachment);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
