// Stand-in for Material icons' Icons.Rounded.Edit under the name the page organizer's edit button reads it by: AppIcons makes it.
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    public static VectorIcon edit() {
        return AppIcons.edit();
    }
}
