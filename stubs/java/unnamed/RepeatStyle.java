// Stand-in for Compose animation's RepeatMode under the name the create menu's recording dot gives it: each repeat starts again from the start (Restart) or runs back from where the last one ended (Reverse).
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse
}
