package unnamed;

/**
 * The open document's viewer state as the attachments list hands it on (AttachmentItemContent's
 * kind 1 gets it from DispatchLambda2 as a ViewerState) and as a DocumentProvider gives it:
 * ViewerState is it.
 */
public interface Document {
}
