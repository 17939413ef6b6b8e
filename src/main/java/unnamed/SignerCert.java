/*
 * An immutable value of five certificate fields with value equality: equals compares every field,
 * hashCode folds them in the same order, and toString prints them all.
 */
package unnamed;

/** Signing certificate details. */
public final class SignerCert {
    public final String name;
    public final String issuer;
    public final String validTo;
    public final String sha256;
    public final boolean selfSigned;

    public SignerCert(String name, String issuer, String validTo, String sha256, boolean selfSigned) {
        this.name = name;
        this.issuer = issuer;
        this.validTo = validTo;
        this.sha256 = sha256;
        this.selfSigned = selfSigned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignerCert) {
                SignerCert that = (SignerCert) other;
                // validTo may be null and is compared null-safely. name, issuer and sha256 are
                // dereferenced directly, so a null in one of them on the receiver makes equals
                // throw, and makes hashCode throw as well.
                return this.name.equals(that.name) && this.issuer.equals(that.issuer) &&
                       kotlin.jvm.internal.Intrinsics.areEqual(this.validTo, that.validTo) && this.sha256.equals(that.sha256) &&
                       this.selfSigned == that.selfSigned;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashOutline.combine(this.name.hashCode() * 31, 31, this.issuer);
        String validTo = this.validTo;
        // A null validTo contributes 0, so it hashes consistently with the null-safe comparison in
        // equals.
        int result2 = HashOutline.combine((result + (validTo == null ? 0 : validTo.hashCode())) * 31, 31, this.sha256);
        return Boolean.hashCode(this.selfSigned) + result2;
    }

    @Override
    public final String toString() {
        // Produces SignerCert(name=..., issuer=..., validTo=..., sha256=..., selfSigned=...)
        // across three builder calls.
        StringBuilder sb = Outlines.startBuilder("SignerCert(name=", this.name, ", issuer=", this.issuer, ", validTo=");
        Outlines.appendParts(sb, this.validTo, ", sha256=", this.sha256, ", selfSigned=");
        return sb.append(this.selfSigned).append(")").toString();
    }
}
