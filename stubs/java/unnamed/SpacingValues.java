// Stand-in for the corner style a rounded shape is made with (ShapeFactory.rounded's second argument) under the name the files give it; they use only its default (DEFAULT), and ShapeFactory.rounded draws plain rounded corners for it.
package unnamed;

public final class SpacingValues {
    public static final SpacingValues DEFAULT = new SpacingValues();

    private SpacingValues() {
    }
}
