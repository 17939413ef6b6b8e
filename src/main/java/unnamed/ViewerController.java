package unnamed;

/**
 * The viewer's controller, as the sheets' close functions take it (SignaturesSheet.close and
 * CommentListScreen.close): the viewer state is the one (it is a SheetState, which is this).
 */
public interface ViewerController {
}
