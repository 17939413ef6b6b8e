// Stand-in for Kotlin's Function1<Boolean, Boolean> as a semantics action of one argument (SemanticsActions.ShowTextSubstitution: show the translated text or not): a Callback2.
package unnamed;

public interface ValueAction extends Callback2 {
}
