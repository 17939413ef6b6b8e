package unnamed;

/** A pending change of the document's title (DispatchTask stage 8): its payload carries the new title. */
public class TitleUpdate {
    /** The new title. */
    public static class Payload {
        public final String value;

        public Payload(String value) {
            this.value = value;
        }
    }

    public final Payload payload;

    public TitleUpdate(String title) {
        this.payload = new Payload(title);
    }
}
