// Stand-in for Compose UI's Alignment.Horizontal under another name some files give it: the same as HorizontalAlignment (HorizontalBias2 is one).
package unnamed;

public interface HAlign extends HorizontalAlignment, HorizontalAligner, HorizontalPlacement {
}
