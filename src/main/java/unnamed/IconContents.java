package unnamed;

/**
 * Icon buttons' contents that capture nothing, made once (like Singletons): each shows one icon in the
 * colour its button provides (BarIconContent); the button carries the description.
 */
public final class IconContents {
    /** The delete icon (the remove button of a Digital ID in the signature sheet), as an icon button's row content: scope, composer, changed. */
    public static final StrokeStyle delete = new StrokeStyle("IconContents.delete".hashCode(), false,
            (TripleFunction) (scope, composer, changed) -> new BarIconContent(AppIcons.delete()).invoke(composer, changed));

    private IconContents() {
    }
}
