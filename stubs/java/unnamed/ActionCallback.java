// Stand-in for the action type of Compose UI's AccessibilityAction<T : Function<Boolean>>: a Kotlin function whose answer says whether the action was handled.
package unnamed;

public interface ActionCallback extends kotlin.Function<Boolean> {
}
