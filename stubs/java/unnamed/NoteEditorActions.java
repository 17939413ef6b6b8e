// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name a drop target holds its accepted media types by (invoke gives them: a drag is accepted when its clip carries one of them).
package unnamed;

public interface NoteEditorActions extends kotlin.jvm.functions.Function0<Object> {
    /** The action as a tap on a text field runs it before placing the cursor (e.g. showing the keyboard): invoke. */
    default void dismiss() {
        invoke();
    }
}
