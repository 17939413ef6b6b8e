// Stand-in for Compose UI's WindowInsetsRulers as the insets table (ConstraintFlags.modifierArray) holds the kinds in: every InsetType (each kind's rulers, InsetTypeSpec) is one.
package unnamed;

public interface InsetSpec {
}
