// Stand-in for Compose foundation's CornerSize under a second name the files give it: CornerSizeSpec is its member.
package unnamed;

public interface CornerSizeValue extends CornerSizeSpec {
}
