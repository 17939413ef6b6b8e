// Stand-in for Compose UI's Alignment under the name SheetLambda and SwitchedLambda keep a box alignment by: every BiasAlignment (ComposeTheme.alignTopStart, CENTER, ...) is one.
package unnamed;

public interface AlignmentValue extends Alignment {
}
