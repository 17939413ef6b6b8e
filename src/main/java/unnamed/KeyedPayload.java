package unnamed;

/** A payload that names what it carries by a key (HighlightsPictures: "highlights"). */
public interface KeyedPayload {
    String getKey();
}
