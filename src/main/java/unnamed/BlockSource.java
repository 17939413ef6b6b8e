package unnamed;

/** The source of a page's blocks (PageBlock pairs one with the block's index). */
public class BlockSource {
}
