package unnamed;

/** A colour being picked for the open document (DocumentViewModel.colorFlow): while there is one, the viewer's bottom bars stand aside. */
public interface ColorRequest {
}
