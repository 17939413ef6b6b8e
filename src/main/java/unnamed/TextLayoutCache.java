package unnamed;

/**
 * The layout cache a text substitution keeps for its substituted text (TextSubstitution.layoutCache): the
 * cache of paragraph intrinsics and the last layout, which MultiParagraphLayoutCache is. TextSubstitution only
 * stores it and compares it by equals/hashCode, so the type names no members of its own.
 */
public interface TextLayoutCache {
}
