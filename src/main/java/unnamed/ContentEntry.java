package unnamed;

/**
 * One child a ComposableContainer draws (addContent): the labelled field of ContentLambda2 kind 3, with its label,
 * container, content and click.
 */
public final class ContentEntry extends ContentLambda2 {
    public ContentEntry(SuspendFunction2 labelProvider, ComposableContainer container, ContentFunction content, ClickAction onClick) {
        super(labelProvider, container, content, onClick);
    }
}
