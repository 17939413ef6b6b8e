// Stand-in for the native engine artefact's digital IDs: reads a PKCS#12 digital ID
// (digital_id_info), makes a self-signed one (sign_id_create), and signs a PDF with one
// (sign_document) as a detached CMS signature.
package artefact;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;

final class Signatures {
    private Signatures() {
    }

    private static final String SHA256 = "2.16.840.1.101.3.4.2.1";
    private static final String RSA = "1.2.840.113549.1.1.1";
    private static final String SHA256_RSA = "1.2.840.113549.1.1.11";
    private static final String DATA = "1.2.840.113549.1.7.1";
    private static final String SIGNED_DATA = "1.2.840.113549.1.7.2";

    static final class Id {
        PrivateKey key;
        X509Certificate cert;
        Certificate[] chain;
    }

    static Id load(String path, String password) {
        try (InputStream in = new FileInputStream(path)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password.toCharArray());
            for (Enumeration<String> e = ks.aliases(); e.hasMoreElements();) {
                String alias = e.nextElement();
                if (!ks.isKeyEntry(alias)) continue;
                Id id = new Id();
                id.key = (PrivateKey) ks.getKey(alias, password.toCharArray());
                id.chain = ks.getCertificateChain(alias);
                id.cert = (X509Certificate) id.chain[0];
                return id;
            }
            throw new EngineError(EngineError.OPEN, "The digital ID holds no key");
        } catch (EngineError e) {
            throw e;
        } catch (IOException e) {
            if (e.getCause() instanceof java.security.UnrecoverableKeyException || String.valueOf(e.getMessage()).contains("password")) {
                throw new EngineError(EngineError.WRONG_PASSWORD, "Wrong password for the digital ID");
            }
            throw new EngineError(EngineError.OPEN, "Cannot read the digital ID: " + e.getMessage());
        } catch (Exception e) {
            throw new EngineError(EngineError.OPEN, "Cannot read the digital ID: " + e.getMessage());
        }
    }

    static String part(javax.security.auth.x500.X500Principal p, String type) {
        try {
            for (Rdn rdn : new LdapName(p.getName(javax.security.auth.x500.X500Principal.RFC2253)).getRdns()) {
                if (!rdn.getType().equalsIgnoreCase(type)) continue;
                Object v = rdn.getValue();
                // A value in a form LDAP names don't spell comes as its DER bytes: tag, length, text.
                if (v instanceof byte[] && ((byte[]) v).length >= 2) return new String((byte[]) v, 2, ((byte[]) v)[1] & 0x7F, java.nio.charset.StandardCharsets.UTF_8);
                return String.valueOf(v);
            }
        } catch (Exception ignored) {
            // An unparsable name has no parts.
        }
        return null;
    }

    private static String nameOf(javax.security.auth.x500.X500Principal p) {
        String cn = part(p, "CN");
        return cn != null ? cn : p.getName();
    }

    static byte[] digitalIdInfo(String path, String password) throws Exception {
        Id id = load(path, password);
        X509Certificate c = id.cert;
        String email = part(c.getSubjectX500Principal(), "EMAILADDRESS");
        if (email == null) email = part(c.getSubjectX500Principal(), "1.2.840.113549.1.9.1");
        String problem = null;
        Date now = new Date();
        if (now.after(c.getNotAfter())) problem = "The digital ID has expired";
        else if (now.before(c.getNotBefore())) problem = "The digital ID is not valid yet";
        boolean selfSigned = c.getSubjectX500Principal().equals(c.getIssuerX500Principal());
        String sha = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(c.getEncoded()));
        return Records.digitalId(nameOf(c.getSubjectX500Principal()), nameOf(c.getIssuerX500Principal()), email,
                c.getNotBefore().getTime() / 1000, c.getNotAfter().getTime() / 1000, selfSigned, sha, problem);
    }

    private static byte[] rdn(String oid, byte[] value) {
        return Der.set(Der.seq(Der.oid(oid), value));
    }

    static void createId(Map<String, Object> a) throws Exception {
        String name = Json.need(a, "name");
        String password = Json.need(a, "password");
        String email = Json.str(a, "email", null);
        String org = Json.str(a, "organization", null);
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        KeyPair pair = g.generateKeyPair();
        List<byte[]> rdns = new ArrayList<>();
        rdns.add(rdn("2.5.4.3", Der.utf8(name)));
        if (org != null && !org.isEmpty()) rdns.add(rdn("2.5.4.10", Der.utf8(org)));
        if (email != null && !email.isEmpty()) rdns.add(rdn("1.2.840.113549.1.9.1", Der.ia5(email)));
        byte[] subject = Der.seq(rdns.toArray(new byte[0][]));
        Date from = new Date(System.currentTimeMillis() - 60_000L);
        Calendar until = Calendar.getInstance();
        until.add(Calendar.YEAR, 5);
        byte[] keyUsage = Der.seq(Der.oid("2.5.29.15"), Der.bool(true), Der.octets(Der.bits(new byte[] {(byte) 0xC0})));
        byte[] tbs = Der.seq(
                Der.tagged(0, Der.integer(2)),
                Der.integer(new BigInteger(63, new SecureRandom())),
                Der.algorithm(SHA256_RSA),
                subject,
                Der.seq(Der.time(from), Der.time(until.getTime())),
                subject,
                pair.getPublic().getEncoded(),
                Der.tagged(3, Der.seq(keyUsage)));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(pair.getPrivate());
        s.update(tbs);
        byte[] der = Der.seq(tbs, Der.algorithm(SHA256_RSA), Der.bits(s.sign()));
        Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(der));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("id", pair.getPrivate(), password.toCharArray(), new Certificate[] {cert});
        try (OutputStream out = new FileOutputStream(Json.need(a, "path"))) {
            ks.store(out, password.toCharArray());
        }
    }

    /** A detached CMS SignedData over content, signed with the ID. */
    static byte[] cms(Id id, InputStream content) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] buf = new byte[8192];
        for (int n; (n = content.read(buf)) > 0;) md.update(buf, 0, n);
        byte[] attrs = Der.tlv(0xA0,
                Der.seq(Der.oid("1.2.840.113549.1.9.3"), Der.set(Der.oid(DATA))),
                Der.seq(Der.oid("1.2.840.113549.1.9.5"), Der.set(Der.time(new Date()))),
                Der.seq(Der.oid("1.2.840.113549.1.9.4"), Der.set(Der.octets(md.digest()))));
        byte[] toSign = attrs.clone();
        toSign[0] = 0x31;
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(id.key);
        s.update(toSign);
        byte[] signerInfo = Der.seq(
                Der.integer(1),
                Der.seq(id.cert.getIssuerX500Principal().getEncoded(), Der.integer(id.cert.getSerialNumber())),
                Der.algorithm(SHA256),
                attrs,
                Der.algorithm(RSA),
                Der.octets(s.sign()));
        ByteArrayOutputStream certs = new ByteArrayOutputStream();
        for (Certificate c : id.chain) certs.write(c.getEncoded());
        byte[] signedData = Der.seq(
                Der.integer(1),
                Der.set(Der.algorithm(SHA256)),
                Der.seq(Der.oid(DATA)),
                Der.tlv(0xA0, certs.toByteArray()),
                Der.set(signerInfo));
        return Der.seq(Der.oid(SIGNED_DATA), Der.tagged(0, signedData));
    }

    /**
     * Where the signature shows: a named signature field takes it (and its box), or "page" (1-based)
     * and "rect" (page points from the top left) name the box. A "graphic" ({"text": ...} or
     * {"image": path}) is drawn into that box.
     */
    @SuppressWarnings("unchecked")
    private static void place(PDDocument doc, PDSignature sig, Map<String, Object> a) throws IOException {
        PDPage page = null;
        PDRectangle box = null;
        String field = Json.str(a, "field", null);
        if (field != null) {
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            PDField f = form == null ? null : form.getField(field);
            if (!(f instanceof PDSignatureField)) throw EngineError.command("No signature field " + field);
            if (((PDSignatureField) f).getSignature() != null) throw EngineError.command("The field " + field + " is signed already");
            ((PDSignatureField) f).setValue(sig);
            PDAnnotationWidget w = ((PDSignatureField) f).getWidgets().get(0);
            page = w.getPage();
            box = w.getRectangle();
        } else if (a.get("page") instanceof Number) {
            page = doc.getPage(((Number) a.get("page")).intValue() - 1);
            List<Object> r = Json.list(a, "rect");
            if (r.size() >= 4) {
                PDRectangle crop = page.getCropBox();
                float x0 = ((Number) r.get(0)).floatValue(), y0 = ((Number) r.get(1)).floatValue();
                float x1 = ((Number) r.get(2)).floatValue(), y1 = ((Number) r.get(3)).floatValue();
                box = new PDRectangle(crop.getLowerLeftX() + x0, crop.getUpperRightY() - y1, x1 - x0, y1 - y0);
            }
        }
        if (page == null || box == null || !(a.get("graphic") instanceof Map)) return;
        Map<String, Object> graphic = (Map<String, Object>) a.get("graphic");
        try (PDPageContentStream cs = new PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
            String image = Json.str(graphic, "image", null);
            if (image != null) {
                PDImageXObject x = PDImageXObject.createFromFile(image, doc);
                float k = Math.min(box.getWidth() / x.getWidth(), box.getHeight() / x.getHeight());
                float w = x.getWidth() * k, h = x.getHeight() * k;
                cs.drawImage(x, box.getLowerLeftX() + (box.getWidth() - w) / 2, box.getLowerLeftY() + (box.getHeight() - h) / 2, w, h);
            } else {
                String text = Json.str(graphic, "text", "");
                PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA_OBLIQUE);
                float size = Math.min(box.getHeight() * 0.6f, 1000 * box.getWidth() / Math.max(1, font.getStringWidth(text)));
                cs.beginText();
                cs.setFont(font, size);
                cs.newLineAtOffset(box.getLowerLeftX(), box.getLowerLeftY() + (box.getHeight() - size) / 2 + size * 0.2f);
                cs.showText(text);
                cs.endText();
            }
        }
    }

    static void sign(PdfDoc d, Map<String, Object> a) throws Exception {
        Id id = load(Json.need(a, "id"), Json.need(a, "password"));
        PDSignature sig = new PDSignature();
        sig.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
        sig.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
        sig.setName(nameOf(id.cert.getSubjectX500Principal()));
        sig.setReason(Json.str(a, "reason", null));
        sig.setLocation(Json.str(a, "location", null));
        sig.setSignDate(Calendar.getInstance());
        String out = Json.need(a, "out");
        // Sign a saved copy, so the signature covers exactly the bytes written.
        ByteArrayOutputStream current = new ByteArrayOutputStream();
        d.pdf.save(current);
        try (PDDocument copy = Loader.loadPDF(current.toByteArray()); OutputStream os = new FileOutputStream(out)) {
            place(copy, sig, a);
            copy.addSignature(sig, content -> {
                try {
                    return cms(id, content);
                } catch (Exception e) {
                    throw new IOException(e.getMessage(), e);
                }
            });
            copy.saveIncremental(os);
        }
        PDDocument signed = Loader.loadPDF(new File(out));
        d.pdf.close();
        d.pdf = signed;
        d.changed();
        d.pristine = new File(out);
    }
}
