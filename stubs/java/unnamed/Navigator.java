// Stand-in for Compose UI's UriHandler (what LocalUriHandler provides) under the name the about screen's link reaches it by: opens a URI, on Android in the app that views it.
package unnamed;

public interface Navigator {
    void openUri(String uri);
}
