// Stand-in for the alignment Compose foundation's Arrangement.spacedBy(space, alignment) takes, under one more name a file makes it by: AlignmentSpec's.
package unnamed;

public class ContentFunction2 extends AlignmentSpec {
    public ContentFunction2(IndexResolver alignment) {
        super(alignment);
    }
}
