package unnamed;

/**
 * A Digital ID import waiting for its password: while the view model holds one, the signature
 * screens show the password dialog for it (SignatureScreensKt.identityPasswordDialog), keyed on it.
 */
public final class PendingImport {
    /** The keystore file picked for import. */
    public final java.io.File keystore;

    public PendingImport(java.io.File keystore) {
        this.keystore = keystore;
    }
}
