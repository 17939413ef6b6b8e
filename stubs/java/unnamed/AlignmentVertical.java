// Stand-in for Compose UI's Alignment under the name the page navigation bar types its box alignment by: what BiasAlignment is.
package unnamed;

public interface AlignmentVertical extends Alignment {
}
