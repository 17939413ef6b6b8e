package unnamed;

/** The model a DocumentProvider2 hands out. */
public interface DocumentModel {
}
