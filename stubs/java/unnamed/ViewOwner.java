// Stand-in for Compose UI's AndroidView holder (ViewFactoryHolder) as its factory is read (valueFactory): what makes the view it holds.
package unnamed;

public class ViewOwner {
    public final ClickAction valueFactory;

    public ViewOwner(ClickAction valueFactory) {
        this.valueFactory = valueFactory;
    }
}
