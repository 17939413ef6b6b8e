// Stand-in for Compose UI's TypefaceResult: what resolving a font gives, a typeface at once (Immutable, the project's ValueHolder5) or one that may still change (a State of the typeface); its value is the typeface now.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
