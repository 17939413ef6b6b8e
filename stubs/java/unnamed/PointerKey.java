// Stand-in for Compose UI's PointerIcon under the name the hover-icon element (ElementFactory) holds it by: every PointerIcon (Offset2) is one.
package unnamed;

public interface PointerKey {
}
