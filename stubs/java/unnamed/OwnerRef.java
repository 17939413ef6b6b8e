// Stand-in for the owner a modifier element hands on to the node it makes (WidgetNodeElement, WidgetNode): the node only keeps it, and no file reads a member, so it has none.
package unnamed;

public interface OwnerRef {
}
