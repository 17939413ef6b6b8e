// Stand-in for Compose UI's string resources (stringResource) under the name the home screen's pieces call them by: StringResources' members.
package unnamed;

public final class TextSupport extends StringResources {
    private TextSupport() {
    }
}
