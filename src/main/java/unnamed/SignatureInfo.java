package unnamed;

import java.util.List;

/**
 * One signature field of a document as the engine's signature report describes it: the field's
 * name, whether it is signed and its status, who signed when, why and where, its page (0-based)
 * and rectangle, the certification level (1 to 3), the modification found since signing, the
 * lists of changes and details, and the signing certificate.
 */
public final class SignatureInfo {
    public final String fieldName;
    public final boolean signed;
    public final String status;
    public final String signer;
    public final String date;
    public final String reason;
    public final String location;
    public final Integer page;
    public final float[] rect;
    public final Integer certifyLevel;
    public final String modification;
    public final List changes;
    public final List details;
    public final SignerCert certificate;

    public SignatureInfo(String fieldName, boolean signed, String status, String signer, String date, String reason,
            String location, Integer page, float[] rect, Integer certifyLevel, String modification, List changes,
            List details, SignerCert certificate) {
        this.fieldName = fieldName;
        this.signed = signed;
        this.status = status;
        this.signer = signer;
        this.date = date;
        this.reason = reason;
        this.location = location;
        this.page = page;
        this.rect = rect;
        this.certifyLevel = certifyLevel;
        this.modification = modification;
        this.changes = changes;
        this.details = details;
        this.certificate = certificate;
    }
}
