// Stand-in for Compose foundation's CornerSize under a third name the files give it (a fixed dp size is one); CornerSizeSpec is its member.
package unnamed;

public interface CornerSize extends CornerSizeValue {
}
