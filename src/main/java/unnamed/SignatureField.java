package unnamed;

/**
 * One digital ID the user can sign with: its id in the store, the certificate's holder and issuer,
 * its validity window in seconds since the epoch (both ends inclusive) and whether it signed itself.
 */
public final class SignatureField {
    public final String id;
    public final String name;
    public final String issuer;
    public final long validFrom;
    public final long validTo;
    public final boolean selfSigned;
    /** The ID's keystore file (id.p12 among the IDs) as removing the ID deletes it (DispatchTask stage 10). */
    public final Keystore annotation = new Keystore();

    /** The keystore of this ID, found when asked (DigitalIds' identityFile). */
    public final class Keystore {
        /** Deletes the keystore file; true when it is gone. */
        public boolean delete() {
            return DigitalIdsKt.getIdentityFile(SignatureField.this).delete();
        }
    }

    public SignatureField(String id, String name, String issuer, long validFrom, long validTo, boolean selfSigned) {
        this.id = id;
        this.name = name;
        this.issuer = issuer;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.selfSigned = selfSigned;
    }
}
