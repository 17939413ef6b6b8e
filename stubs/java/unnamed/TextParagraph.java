// Stand-in for Compose UI's Paragraph as the min/max-lines node reads a laid-out sample: the top of each line. TextLayoutInfo (the laid-out lines) is one.
package unnamed;

public interface TextParagraph {
    float getLineTop(int line);
}
