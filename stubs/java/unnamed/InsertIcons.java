// Stand-in for Material icons' Icons.Rounded.NoteAdd under the name the page organizer's insert button reads it by: AppIcons makes it.
package unnamed;

public final class InsertIcons {
    private InsertIcons() {
    }

    public static VectorIcon insertPage() {
        return AppIcons.named("NoteAdd");
    }
}
