// Stand-in for the renamed PDF reader's document (PDDocument) as statement import uses it: open from
// bytes with a password (standard security handler: RC4, AES-128, AES-256), objects read by scanning
// the file (object streams included), the catalog's page tree, and each page with inherited resources.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PdfReader implements Closeable {
    /** The document catalog as the page-tree reader asks for it: pagesDict holds the tree root under /Root. */
    public static final class Catalog {
        public final PdfDictionary dictionary;
        public final PdfDictionary pagesDict = new PdfDictionary();

        Catalog(PdfDictionary dictionary) {
            this.dictionary = dictionary;
            Value pages = dictionary == null ? null : dictionary.get(NameObject.PAGES);
            pagesDict.setItem(NameObject.ROOT, pages);
        }
    }

    private static final byte[] PAD = {
        (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
        (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
        (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
        (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A};

    public final HashMap<Long, PdfObjectRef> objects = new HashMap<>();
    public PdfDictionary trailer;
    public PdfDictionary encrypt;
    private byte[] fileKey;
    private int revision;
    private boolean aes;
    private Catalog catalog;
    /** Set before save: the copy is written decrypted, without /Encrypt (re-encrypting is not supported). */
    public boolean allSecurityToBeRemoved;

    /**
     * The storage mode is ignored here, and the whole file is parsed in memory at once.
     */
    public static PdfReader open(byte[] bytes, String password, StorageMode mode) throws IOException {
        PdfReader reader = new PdfReader();
        reader.load(bytes, password == null ? "" : password);
        return reader;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    /** The leaf page dictionaries in order, each with /Resources and /MediaBox inherited from its parents. */
    public List<PdfDictionary> getPages() {
        ArrayList<PdfDictionary> pages = new ArrayList<>();
        Value root = catalog.pagesDict.get(NameObject.ROOT);
        if (root instanceof PdfDictionary) {
            collectPages((PdfDictionary) root, null, null, pages, 0);
        }
        return pages;
    }

    /**
     * Only /Resources and /MediaBox are handed down and copied into each leaf page here. /CropBox
     * and /Rotate, which the library also resolves from ancestor nodes, are not inherited.
     */
    private void collectPages(PdfDictionary node, Value resources, Value mediaBox, List<PdfDictionary> out, int depth) {
        if (depth > 64) {
            return;
        }
        Value res = node.get(NameObject.of("Resources"));
        Value box = node.get(NameObject.of("MediaBox"));
        resources = res != null ? res : resources;
        mediaBox = box != null ? box : mediaBox;
        Value kids = node.get(NameObject.KIDS);
        if (kids instanceof PdfArray) {
            PdfArray array = (PdfArray) kids;
            for (int i = 0; i < array.items.size(); i++) {
                Value kid = array.getResolved(i);
                if (kid instanceof PdfDictionary) {
                    collectPages((PdfDictionary) kid, resources, mediaBox, out, depth + 1);
                }
            }
        } else {
            if (res == null && resources != null) {
                node.setItem(NameObject.of("Resources"), resources);
            }
            if (box == null && mediaBox != null) {
                node.setItem(NameObject.of("MediaBox"), mediaBox);
            }
            out.add(node);
        }
    }

    /** Writes the objects reachable from the catalog, as read (so decrypted), with a fresh xref table. */
    public void save(java.io.File file) throws IOException {
        if (encrypt != null && !allSecurityToBeRemoved) {
            throw new IOException("An encrypted document is saved only with its security removed");
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        PdfWriter writer = new PdfWriter(bytes);
        writer.output.write("%PDF-1.7\n".getBytes(StandardCharsets.ISO_8859_1));
        writer.addObjectToWrite(catalog.dictionary);
        ArrayList<Integer> offsets = new ArrayList<>();
        while (!writer.objectsToWrite.isEmpty()) {
            Value value = writer.objectsToWrite.poll();
            writer.output.endLine();
            offsets.add(bytes.size());
            writer.output.write((writer.objectNumbers.get(value) + " 0 obj\n").getBytes(StandardCharsets.ISO_8859_1));
            if (value instanceof PdfObjectRef) {
                writer.output.write("null".getBytes(StandardCharsets.ISO_8859_1));
            } else if (value instanceof PdfStream) {
                PdfStream stream = (PdfStream) value;
                stream.setInt(NameObject.of("Length"), stream.raw.length);
                writer.writeDictionary(stream);
                writer.output.write("stream\n".getBytes(StandardCharsets.ISO_8859_1));
                writer.output.write(stream.raw);
                writer.output.write("\nendstream".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                value.writeTo(writer);
            }
            writer.output.endLine();
            writer.output.write("endobj\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = bytes.size();
        StringBuilder sb = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f\r\n");
        for (int offset : offsets) {
            sb.append(String.format(java.util.Locale.ROOT, "%010d 00000 n\r\n", offset));
        }
        // The trailer written here holds only /Size and /Root, so the source trailer's /Info is
        // dropped, unlike the library's save, which carries it over.
        sb.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        writer.output.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
        writer.output.flush();
        java.nio.file.Files.write(file.toPath(), bytes.toByteArray());
    }

    @Override
    public void close() {
        objects.clear();
    }

    PdfObjectRef ref(long number, int generation) {
        return objects.computeIfAbsent(number, n -> new PdfObjectRef(null, n, generation));
    }

    /**
     * Cross-reference tables are never read in this stub, unlike the library's parser, which
     * follows the xref. So an object marked free by a later update is still found as long as its
     * bytes remain in the file.
     */
    private void load(byte[] data, String password) throws IOException {
        PdfLexer lexer = new PdfLexer(data, this);
        ArrayList<PdfStream> objectStreams = new ArrayList<>();
        HashMap<Long, Value> direct = new HashMap<>();
        HashMap<Long, Integer> generations = new HashMap<>();
        int pos = 0;
        // Objects are found by scanning for "n g obj"; a later definition (an incremental update) wins.
        while (true) {
            int at = indexOf(data, "obj", pos);
            if (at < 0) {
                break;
            }
            int[] header = objectHeader(data, at);
            if (header == null || (at + 3 < data.length && PdfLexer.isRegular(data[at + 3]))) {
                pos = at + 3;
                continue;
            }
            lexer.pos = at + 3;
            Value value;
            try {
                value = lexer.readObject();
            } catch (RuntimeException e) {
                pos = at + 3;
                continue;
            }
            long number = header[0];
            direct.put(number, value);
            generations.put(number, header[1]);
            if (value instanceof PdfStream && "ObjStm".equals(((PdfStream) value).getNameString(NameObject.TYPE))) {
                objectStreams.add((PdfStream) value);
            }
            if (value instanceof PdfDictionary && "XRef".equals(((PdfDictionary) value).getNameString(NameObject.TYPE))) {
                trailer = (PdfDictionary) value;
            }
            pos = Math.max(lexer.pos, at + 3);
        }
        // The last classic trailer is the newest; an xref stream stands in for it otherwise.
        int t = lastIndexOf(data, "trailer");
        if (t >= 0) {
            lexer.pos = t + 7;
            try {
                Value value = lexer.readObject();
                if (value instanceof PdfDictionary) {
                    trailer = (PdfDictionary) value;
                }
            } catch (RuntimeException e) {
                // keep the xref stream's dictionary
            }
        }
        for (java.util.Map.Entry<Long, Value> entry : direct.entrySet()) {
            ref(entry.getKey(), generations.get(entry.getKey())).object = entry.getValue();
        }
        if (trailer != null) {
            Value enc = trailer.get(NameObject.of("Encrypt"));
            if (enc instanceof PdfDictionary) {
                encrypt = (PdfDictionary) enc;
                setUpDecryption(password);
                for (java.util.Map.Entry<Long, Value> entry : direct.entrySet()) {
                    Value value = entry.getValue();
                    // With /EncryptMetadata false, the library leaves the /Metadata stream as
                    // stored. Here it is decrypted like every other stream.
                    if (value != encrypt && !(value instanceof PdfStream && "XRef".equals(((PdfStream) value).getNameString(NameObject.TYPE)))) {
                        decryptObject(value, entry.getKey(), generations.get(entry.getKey()), 0);
                    }
                }
            }
        }
        for (PdfStream stream : objectStreams) {
            readObjectStream(stream, direct);
        }
        PdfDictionary root = null;
        if (trailer != null && trailer.get(NameObject.ROOT) instanceof PdfDictionary) {
            root = (PdfDictionary) trailer.get(NameObject.ROOT);
        }
        if (root == null || root.get(NameObject.PAGES) == null) {
            for (PdfObjectRef ref : objects.values()) {
                if (ref.object instanceof PdfDictionary && "Catalog".equals(((PdfDictionary) ref.object).getNameString(NameObject.TYPE))) {
                    root = (PdfDictionary) ref.object;
                }
            }
        }
        if (root == null) {
            throw new IOException("Not a PDF document: no catalog");
        }
        catalog = new Catalog(root);
    }

    /** Objects packed in an object stream; an object also defined directly in the file keeps that definition. */
    private void readObjectStream(PdfStream stream, HashMap<Long, Value> direct) {
        try {
            byte[] data = stream.decode();
            int n = stream.getInt(NameObject.of("N"), null, 0);
            int first = stream.getInt(NameObject.of("First"), null, 0);
            PdfLexer lexer = new PdfLexer(data, this);
            long[] numbers = new long[n];
            int[] offsets = new int[n];
            for (int i = 0; i < n; i++) {
                numbers[i] = ((RealValue) lexer.readObject()).longValue();
                offsets[i] = ((RealValue) lexer.readObject()).intValue();
            }
            for (int i = 0; i < n; i++) {
                if (direct.containsKey(numbers[i])) {
                    continue;
                }
                lexer.pos = first + offsets[i];
                ref(numbers[i], 0).object = lexer.readObject();
            }
        } catch (IOException | RuntimeException e) {
            // a damaged object stream leaves its objects unresolved
        }
    }

    private static int[] objectHeader(byte[] data, int objAt) {
        int i = objAt - 1;
        while (i >= 0 && PdfLexer.isWhite(data[i])) {
            i--;
        }
        int genEnd = i + 1;
        while (i >= 0 && data[i] >= '0' && data[i] <= '9') {
            i--;
        }
        if (i + 1 == genEnd || i < 0 || !PdfLexer.isWhite(data[i])) {
            return null;
        }
        int gen = Integer.parseInt(new String(data, i + 1, genEnd - i - 1, StandardCharsets.ISO_8859_1));
        while (i >= 0 && PdfLexer.isWhite(data[i])) {
            i--;
        }
        int numEnd = i + 1;
        while (i >= 0 && data[i] >= '0' && data[i] <= '9') {
            i--;
        }
        if (i + 1 == numEnd || numEnd - i - 1 > 10) {
            return null;
        }
        return new int[] {Integer.parseInt(new String(data, i + 1, numEnd - i - 1, StandardCharsets.ISO_8859_1)), gen};
    }

    static int indexOf(byte[] data, String text, int from) {
        byte[] needle = text.getBytes(StandardCharsets.ISO_8859_1);
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int k = 0; k < needle.length; k++) {
                if (data[i + k] != needle[k]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int lastIndexOf(byte[] data, String text) {
        byte[] needle = text.getBytes(StandardCharsets.ISO_8859_1);
        outer:
        for (int i = data.length - needle.length; i >= 0; i--) {
            for (int k = 0; k < needle.length; k++) {
                if (data[i + k] != needle[k]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- standard security handler ----

    private void setUpDecryption(String password) throws IOException {
        // Only the Standard handler is supported here, unlike the library, which also opens
        // public-key encrypted files when given a certificate.
        if (!"Standard".equals(encrypt.getNameString(NameObject.FILTER))) {
            throw new IOException("Unsupported PDF security handler");
        }
        int v = encrypt.getInt(NameObject.of("V"), null, 0);
        revision = encrypt.getInt(NameObject.of("R"), null, 2);
        byte[] o = bytesOf(encrypt.get(NameObject.of("O")));
        byte[] u = bytesOf(encrypt.get(NameObject.of("U")));
        if (v >= 4) {
            Value cf = encrypt.get(NameObject.of("CF"));
            String stmF = encrypt.getNameString(NameObject.of("StmF"));
            if (cf instanceof PdfDictionary && stmF != null && ((PdfDictionary) cf).get(NameObject.of(stmF)) instanceof PdfDictionary) {
                String cfm = ((PdfDictionary) ((PdfDictionary) cf).get(NameObject.of(stmF))).getNameString(NameObject.of("CFM"));
                aes = cfm != null && cfm.startsWith("AESV");
            }
        }
        if (revision >= 5) {
            byte[] pw = truncate(password.getBytes(StandardCharsets.UTF_8), 127);
            if (Arrays.equals(hash6(pw, Arrays.copyOfRange(o, 32, 40), Arrays.copyOfRange(u, 0, 48)), Arrays.copyOf(o, 32))) {
                fileKey = aes256(hash6(pw, Arrays.copyOfRange(o, 40, 48), Arrays.copyOfRange(u, 0, 48)), bytesOf(encrypt.get(NameObject.of("OE"))));
            } else if (Arrays.equals(hash6(pw, Arrays.copyOfRange(u, 32, 40), new byte[0]), Arrays.copyOf(u, 32))) {
                fileKey = aes256(hash6(pw, Arrays.copyOfRange(u, 40, 48), new byte[0]), bytesOf(encrypt.get(NameObject.of("UE"))));
            } else {
                throw new BadPasswordException("Cannot decrypt PDF, the password is incorrect");
            }
            aes = true;
            return;
        }
        int length = revision == 2 ? 5 : encrypt.getInt(NameObject.of("Length"), null, 40) / 8;
        int p = encrypt.getInt(NameObject.of("P"), null, 0);
        byte[] id = new byte[0];
        Value ids = trailer.get(NameObject.of("ID"));
        if (ids instanceof PdfArray && !((PdfArray) ids).items.isEmpty()) {
            id = bytesOf(((PdfArray) ids).getResolved(0));
        }
        boolean encryptMetadata = encrypt.getBoolean(NameObject.of("EncryptMetadata"), true);
        byte[] pw = password.getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = userKey(pw, o, p, id, length, encryptMetadata);
        if (!checkUser(key, u, id)) {
            // The owner password opens the file too: it decrypts /O to the user password.
            byte[] ownerKey = md5(pad(pw));
            if (revision >= 3) {
                for (int i = 0; i < 50; i++) {
                    ownerKey = md5(Arrays.copyOf(ownerKey, length));
                }
            }
            ownerKey = Arrays.copyOf(ownerKey, length);
            byte[] user = o.clone();
            if (revision == 2) {
                user = rc4(ownerKey, user);
            } else {
                for (int i = 19; i >= 0; i--) {
                    user = rc4(xor(ownerKey, i), user);
                }
            }
            key = userKey(user, o, p, id, length, encryptMetadata);
            if (!checkUser(key, u, id)) {
                throw new BadPasswordException("Cannot decrypt PDF, the password is incorrect");
            }
        }
        fileKey = key;
    }

    private byte[] userKey(byte[] password, byte[] o, int p, byte[] id, int length, boolean encryptMetadata) throws IOException {
        MessageDigest md = digest("MD5");
        md.update(pad(password));
        md.update(o, 0, Math.min(32, o.length));
        md.update(new byte[] {(byte) p, (byte) (p >> 8), (byte) (p >> 16), (byte) (p >> 24)});
        md.update(id);
        if (revision >= 4 && !encryptMetadata) {
            md.update(new byte[] {-1, -1, -1, -1});
        }
        byte[] key = md.digest();
        if (revision >= 3) {
            for (int i = 0; i < 50; i++) {
                key = md5(Arrays.copyOf(key, length));
            }
        }
        return Arrays.copyOf(key, length);
    }

    private boolean checkUser(byte[] key, byte[] u, byte[] id) throws IOException {
        if (revision == 2) {
            return Arrays.equals(rc4(key, PAD), Arrays.copyOf(u, 32));
        }
        MessageDigest md = digest("MD5");
        md.update(PAD);
        md.update(id);
        byte[] x = rc4(key, md.digest());
        for (int i = 1; i <= 19; i++) {
            x = rc4(xor(key, i), x);
        }
        return Arrays.equals(x, Arrays.copyOf(u, 16));
    }

    private void decryptObject(Value value, long number, int generation, int depth) {
        if (depth > 32 || value == null) {
            return;
        }
        if (value instanceof CosString) {
            ((CosString) value).bytes = decryptBytes(((CosString) value).bytes, number, generation);
        } else if (value instanceof PdfArray) {
            for (Object item : ((PdfArray) value).items) {
                if (!(item instanceof PdfObjectRef)) {
                    decryptObject((Value) item, number, generation, depth + 1);
                }
            }
        } else if (value instanceof PdfDictionary) {
            for (Value item : ((PdfDictionary) value).entries.values()) {
                if (!(item instanceof PdfObjectRef)) {
                    decryptObject(item, number, generation, depth + 1);
                }
            }
            if (value instanceof PdfStream) {
                ((PdfStream) value).raw = decryptBytes(((PdfStream) value).raw, number, generation);
            }
        }
    }

    private byte[] decryptBytes(byte[] data, long number, int generation) {
        try {
            byte[] key = fileKey;
            if (revision < 5) {
                MessageDigest md = digest("MD5");
                md.update(fileKey);
                md.update(new byte[] {(byte) number, (byte) (number >> 8), (byte) (number >> 16), (byte) generation, (byte) (generation >> 8)});
                if (aes) {
                    md.update(new byte[] {0x73, 0x41, 0x6C, 0x54});
                }
                key = Arrays.copyOf(md.digest(), Math.min(fileKey.length + 5, 16));
            }
            if (!aes) {
                return rc4(key, data);
            }
            if (data.length < 32 || data.length % 16 != 0) {
                return data.length < 16 ? new byte[0] : data;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (Exception e) {
            return data;
        }
    }

    /** The revision 5 and 6 password hash (ISO 32000-2, algorithm 2.B; revision 5 stops after SHA-256). */
    private byte[] hash6(byte[] password, byte[] salt, byte[] userKey) throws IOException {
        MessageDigest sha256 = digest("SHA-256");
        sha256.update(password);
        sha256.update(salt);
        sha256.update(userKey);
        byte[] k = sha256.digest();
        if (revision == 5) {
            return k;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            for (int round = 0; ; round++) {
                byte[] unit = new byte[password.length + k.length + userKey.length];
                System.arraycopy(password, 0, unit, 0, password.length);
                System.arraycopy(k, 0, unit, password.length, k.length);
                System.arraycopy(userKey, 0, unit, password.length + k.length, userKey.length);
                byte[] k1 = new byte[unit.length * 64];
                for (int i = 0; i < 64; i++) {
                    System.arraycopy(unit, 0, k1, i * unit.length, unit.length);
                }
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, 0, 16, "AES"), new IvParameterSpec(k, 16, 16));
                byte[] e = cipher.doFinal(k1);
                int mod = 0;
                for (int i = 0; i < 16; i++) {
                    mod += e[i] & 0xff;
                }
                String name = mod % 3 == 0 ? "SHA-256" : mod % 3 == 1 ? "SHA-384" : "SHA-512";
                k = digest(name).digest(e);
                if (round >= 63 && (e[e.length - 1] & 0xff) <= round - 32) {
                    break;
                }
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        return Arrays.copyOf(k, 32);
    }

    private static byte[] aes256(byte[] key, byte[] data) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return cipher.doFinal(data, 0, 32);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static byte[] bytesOf(Value value) {
        return value instanceof CosString ? ((CosString) value).bytes : new byte[0];
    }

    private static byte[] truncate(byte[] data, int max) {
        return data.length > max ? Arrays.copyOf(data, max) : data;
    }

    private static byte[] pad(byte[] password) {
        byte[] out = new byte[32];
        int n = Math.min(32, password.length);
        System.arraycopy(password, 0, out, 0, n);
        System.arraycopy(PAD, 0, out, n, 32 - n);
        return out;
    }

    private static byte[] xor(byte[] key, int i) {
        byte[] out = key.clone();
        for (int k = 0; k < out.length; k++) {
            out[k] ^= (byte) i;
        }
        return out;
    }

    private static byte[] md5(byte[] data) throws IOException {
        return digest("MD5").digest(data);
    }

    private static MessageDigest digest(String name) throws IOException {
        try {
            return MessageDigest.getInstance(name);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    static byte[] rc4(byte[] key, byte[] data) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
