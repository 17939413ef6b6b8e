// Stand-in for Compose material's MenuItemColors under the name the files give it: the colours a dropdown menu item is given and hands on to its content (no file reads a member of it yet).
package unnamed;

public final class MenuOffset {
}
