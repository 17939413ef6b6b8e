package unnamed;

/**
 * Icon buttons' contents that capture nothing, made once (like Singletons): each shows one icon in the
 * colour its button provides (BarIconContent); the button carries the description.
 */
public final class IconContents {
    /** The delete icon (the remove button of a Digital ID in the signature sheet). */
    public static final StrokeStyle delete = new StrokeStyle("IconContents.delete".hashCode(), false, new BarIconContent(AppIcons.delete()));

    private IconContents() {
    }
}
