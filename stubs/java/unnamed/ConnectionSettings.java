// Stand-in for the callback Compose UI's NullableInputConnectionWrapper is made with (onConnectionClosed): told once when the editor closes the connection it wraps.
package unnamed;

public interface ConnectionSettings {
    void onConnectionClosed(InputConnectionBase connection);
}
