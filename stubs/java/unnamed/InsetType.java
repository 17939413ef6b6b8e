// Stand-in for Compose UI's WindowInsetsRulers (one kind of window inset: status bars, navigation bars, ime, ...) as the insets provider iterates them; InsetTypeSpec is each.
package unnamed;

public interface InsetType extends InsetSpec {
}
