package unnamed;

/**
 * The state a viewer's sheets close through, under the name the signature sheet holds it by
 * (DocumentSource.sheetState): the viewer state is the one.
 */
public interface SheetState extends ViewerController {
}
