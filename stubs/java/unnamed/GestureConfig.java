// Stand-in for Compose UI's ViewConfiguration (what LocalViewConfiguration provides: the touch slop and press timeouts gestures use) under the name the app bar's gestures give it; the ViewConfiguration stand-in is one.
package unnamed;

public interface GestureConfig {
}
