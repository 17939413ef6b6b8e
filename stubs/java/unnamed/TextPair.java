// Stand-in for Kotlin's Pair<String, String> under the name SheetLambda reads the image to edit by (its source and file uris): the project's Pair, first and second.
package unnamed;

public final class TextPair extends Pair {
    public TextPair(String first, String second) {
        super(first, second);
    }
}
