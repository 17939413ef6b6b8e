// Stand-in for Compose foundation's KeyboardActionScope under the name DispatchLambda2 casts a keyboard action's receiver
// to: what a text field's IME action (Done, Go, ...) runs on.
package unnamed;

public interface Tool11 {
}
