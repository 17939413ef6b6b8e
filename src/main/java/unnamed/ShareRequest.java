package unnamed;

/** The kinds of note the home screen creates: a text note, a list, a mind map or a voice note. */
public enum ShareRequest {
    Text,
    List,
    Voice,
    Map
}
