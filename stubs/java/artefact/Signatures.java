// Stand-in for the native engine artefact's digital IDs: reads a PKCS#12 digital ID
// (digital_id_info), makes a self-signed one (sign_id_create), signs a PDF with one
// (sign_document) as a detached CMS signature, and verifies a PDF's signatures against a
// directory of trusted certificates (sign_verify).
package artefact;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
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
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HexFormat;
import java.util.LinkedHashMap;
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
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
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
    private static final String MESSAGE_DIGEST = "1.2.840.113549.1.9.4";
    private static final Map<String, String> DIGESTS = Map.of(SHA256, "SHA-256", "2.16.840.1.101.3.4.2.2", "SHA-384",
            "2.16.840.1.101.3.4.2.3", "SHA-512", "1.3.14.3.2.26", "SHA-1");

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
     * {"image": path}) is drawn into that box. Gives the box a new signature field's widget takes (null for a
     * named field, which has its own).
     */
    @SuppressWarnings("unchecked")
    private static PDRectangle place(PDDocument doc, PDSignature sig, Map<String, Object> a) throws IOException {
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
        PDRectangle placed = field == null ? box : null;
        if (page == null || box == null || !(a.get("graphic") instanceof Map)) return placed;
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
        return placed;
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
        try (PDDocument copy = Loader.loadPDF(current.toByteArray()); OutputStream os = new FileOutputStream(out);
                SignatureOptions options = new SignatureOptions()) {
            PDRectangle box = place(copy, sig, a);
            if (box != null) options.setPage(((Number) a.get("page")).intValue() - 1);
            copy.addSignature(sig, content -> {
                try {
                    return cms(id, content);
                } catch (Exception e) {
                    throw new IOException(e.getMessage(), e);
                }
            }, options);
            // A new signature field's widget (which addSignature puts on the page at [0 0 0 0]) takes the box it is drawn in.
            for (PDSignatureField f : copy.getSignatureFields()) {
                if (box != null && f.getSignature() != null && f.getSignature().getCOSObject() == sig.getCOSObject()) {
                    f.getWidgets().get(0).setRectangle(box);
                }
            }
            copy.saveIncremental(os);
        }
        PDDocument signed = Loader.loadPDF(new File(out));
        d.pdf.close();
        d.pdf = signed;
        d.changed();
        d.pristine = new File(out);
    }

    /**
     * sign_verify: an entry per signature field of the document, signed or not, with the
     * signature checked over the bytes it covers and its signer's certificate checked against the
     * certificates (DER, *.cer) of the "trusted" directory.
     */
    static Map<String, Object> verify(PdfDoc d, String trustedDir) throws IOException {
        List<Object> entries = new ArrayList<>();
        PDAcroForm form = d.pdf.getDocumentCatalog().getAcroForm();
        if (form != null) {
            List<byte[]> trusted = new ArrayList<>();
            File[] files = trustedDir == null ? null : new File(trustedDir).listFiles((dir, n) -> n.toLowerCase().endsWith(".cer"));
            if (files != null) for (File f : files) trusted.add(Files.readAllBytes(f.toPath()));
            byte[] file = null;
            for (PDField f : form.getFieldTree()) {
                if (!(f instanceof PDSignatureField)) continue;
                if (file == null && ((PDSignatureField) f).getSignature() != null) file = signedBytes(d);
                entries.add(entry(d, (PDSignatureField) f, file, trusted));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("signatures", entries);
        return out;
    }

    /** The bytes the signatures lie in: the file just signed, else the file read, else the document as it saves now. */
    private static byte[] signedBytes(PdfDoc d) throws IOException {
        if (d.pristine != null && d.pristine.isFile()) return Files.readAllBytes(d.pristine.toPath());
        if (d.file != null && d.file.isFile()) return Files.readAllBytes(d.file.toPath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.pdf.save(out);
        return out.toByteArray();
    }

    private static Map<String, Object> entry(PdfDoc d, PDSignatureField f, byte[] file, List<byte[]> trusted) {
        PDSignature sig = f.getSignature();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("field", f.getFullyQualifiedName());
        m.put("signed", sig != null);
        m.put("status", "unsigned");
        Checked c = sig == null ? null : check(sig, file);
        if (c != null) {
            m.put("status", !c.intact ? "invalid" : c.cert != null && trusted(c.cert, trusted) ? "valid" : "unknown");
            m.put("signer", sig.getName() != null ? sig.getName() : c.cert == null ? null : part(c.cert.getSubjectX500Principal(), "CN"));
            m.put("date", sig.getSignDate() == null ? null : sig.getSignDate().toInstant().atZone(sig.getSignDate().getTimeZone().toZoneId())
                    .truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            m.put("reason", sig.getReason());
            m.put("location", sig.getLocation());
        }
        PDAnnotationWidget w = f.getWidgets().isEmpty() ? null : f.getWidgets().get(0);
        PDPage page = w == null ? null : w.getPage();
        if (w != null && page == null) page = pageHolding(d.pdf, w);
        int index = page == null ? -1 : d.pdf.getPages().indexOf(page);
        if (index >= 0) {
            m.put("page", index + 1);
            PDRectangle r = w.getRectangle();
            PDRectangle crop = page.getCropBox();
            if (r != null) m.put("rect", List.of(r.getLowerLeftX() - crop.getLowerLeftX(), crop.getUpperRightY() - r.getUpperRightY(),
                    r.getUpperRightX() - crop.getLowerLeftX(), crop.getUpperRightY() - r.getLowerLeftY()));
        }
        // Changed after signing: bytes past the signed range, or edits not saved yet.
        int[] range = sig == null ? null : sig.getByteRange();
        boolean whole = range != null && range.length == 4 && range[0] == 0 && (long) range[2] + range[3] == file.length;
        m.put("modification", sig == null || whole && !(d.dirty && d.pristine == null) ? "none" : "disallowed");
        m.put("changes", List.of());
        m.put("details", List.of());
        if (c != null && c.cert != null) m.put("certificate", certificate(c.cert));
        return m;
    }

    /** The page whose annotations hold a widget that does not name its page. */
    private static PDPage pageHolding(PDDocument doc, PDAnnotationWidget w) {
        for (PDPage p : doc.getPages()) {
            try {
                for (PDAnnotation an : p.getAnnotations()) if (an.getCOSObject() == w.getCOSObject()) return p;
            } catch (IOException ignored) {
                // A page with unreadable annotations holds none.
            }
        }
        return null;
    }

    private static Map<String, Object> certificate(X509Certificate c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", part(c.getSubjectX500Principal(), "CN"));
        m.put("subject", c.getSubjectX500Principal().getName(javax.security.auth.x500.X500Principal.RFC2253));
        m.put("issuer", c.getIssuerX500Principal().getName(javax.security.auth.x500.X500Principal.RFC2253));
        m.put("valid_to", c.getNotAfter().toInstant().atOffset(ZoneOffset.UTC).toLocalDate().toString());
        try {
            m.put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(c.getEncoded())));
        } catch (Exception e) {
            m.put("sha256", null);
        }
        m.put("self_signed", c.getSubjectX500Principal().equals(c.getIssuerX500Principal()) && signedBy(c, c));
        return m;
    }

    private static boolean signedBy(X509Certificate c, X509Certificate issuer) {
        try {
            c.verify(issuer.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Trusted: the same certificate is in the store, or its issuer's is and vouches for it. */
    private static boolean trusted(X509Certificate c, List<byte[]> store) {
        for (byte[] der : store) {
            try {
                if (Arrays.equals(der, c.getEncoded())) return true;
                X509Certificate t = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(der));
                if (t.getSubjectX500Principal().equals(c.getIssuerX500Principal()) && signedBy(c, t)) return true;
            } catch (Exception ignored) {
                // A file that holds no certificate vouches for none.
            }
        }
        return false;
    }

    /** A signature checked: its signer's certificate (if found) and whether it verifies over the signed bytes. */
    static final class Checked {
        X509Certificate cert;
        boolean intact;
    }

    /**
     * Reads the detached CMS SignedData of the signature, finds the signer's certificate, compares the
     * signed bytes' digest with the signed attributes' messageDigest, and verifies the signature value
     * over the signed attributes (as a SET) with the certificate's key.
     */
    private static Checked check(PDSignature sig, byte[] file) {
        Checked out = new Checked();
        try {
            byte[] content = sig.getSignedContent(file);
            Der.Item contentInfo = Der.read(sig.getContents(), 0);
            if (!contentInfo.child(0).oid().equals(SIGNED_DATA)) return out;
            List<Der.Item> signedData = contentInfo.child(1).child(0).children();
            List<X509Certificate> certs = new ArrayList<>();
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            for (Der.Item part : signedData) {
                if (part.tag != 0xA0) continue;
                for (Der.Item c : part.children()) if (c.tag == 0x30) certs.add((X509Certificate) cf.generateCertificate(new java.io.ByteArrayInputStream(c.encoded())));
            }
            List<Der.Item> signer = signedData.get(signedData.size() - 1).child(0).children();
            Der.Item sid = signer.get(1);
            for (X509Certificate c : certs) {
                if (sid.tag == 0x30 && c.getSerialNumber().equals(new BigInteger(sid.child(1).value()))
                        && c.getIssuerX500Principal().equals(new javax.security.auth.x500.X500Principal(sid.child(0).encoded()))) out.cert = c;
            }
            if (out.cert == null && !certs.isEmpty()) out.cert = certs.get(0);
            String digest = DIGESTS.get(signer.get(2).child(0).oid());
            int k = 3;
            Der.Item attrs = signer.get(k).tag == 0xA0 ? signer.get(k++) : null;
            byte[] value = signer.get(k + 1).value();
            if (out.cert == null || digest == null) return out;
            byte[] signed = content;
            if (attrs != null) {
                byte[] expected = null;
                for (Der.Item attr : attrs.children()) if (attr.child(0).oid().equals(MESSAGE_DIGEST)) expected = attr.child(1).child(0).value();
                if (!Arrays.equals(expected, MessageDigest.getInstance(digest).digest(content))) return out;
                signed = attrs.encoded();
                signed[0] = 0x31;
            }
            String key = out.cert.getPublicKey().getAlgorithm();
            Signature v = Signature.getInstance(digest.replace("-", "") + "with" + (key.equals("EC") ? "ECDSA" : key));
            v.initVerify(out.cert.getPublicKey());
            v.update(signed);
            out.intact = v.verify(value);
        } catch (Exception e) {
            out.intact = false;
        }
        return out;
    }
}
