/*
 * Registers a security provider named "AndroidKeyStore" that offers two services, an AES key
 * generator and a key store, both backed by one static map from alias to key. A generator set up
 * with a KeyGenParameterSpec remembers that spec's alias and files each new key under it, so a
 * later KeyStore lookup by the same alias finds that key. Entries live for the JVM run, so a key
 * made in one walk stays visible to later lookups until it is deleted. Loading and storing the key
 * store do nothing.
 */
package app.passbook;

/** The phone's keystore, which the test host lacks: AES keys kept in memory under their alias for the run (the start and the walks). */
public final class PhoneKeyStore extends java.security.Provider {
    /**
     * Static, so every Store and Generator instance sees the same entries. ConcurrentHashMap
     * rejects null keys and values with a NullPointerException.
     */
    static final java.util.Map<String, java.security.Key> KEYS = new java.util.concurrent.ConcurrentHashMap<>(); // read by the start while the app writes

    public PhoneKeyStore() {
        // Code asking KeyStore.getInstance or KeyGenerator.getInstance for this provider name is
        // served by the classes registered below.
        super("AndroidKeyStore", 1.0, "the phone's keystore");
        // The JCA creates these classes by name through their public no-argument constructors, so
        // both nested classes must stay public and keep such a constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Generator extends javax.crypto.KeyGeneratorSpi {
        private String alias;

        /**
         * Without a spec the alias stays null, and engineGenerateKey then throws when it puts
         * under a null key.
         */
        @Override protected void engineInit(java.security.SecureRandom random) {}
        /**
         * The requested size is ignored: every key is 256 bits.
         */
        @Override protected void engineInit(int size, java.security.SecureRandom random) {}
        @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec spec, java.security.SecureRandom random) {
            // Any spec that is not a KeyGenParameterSpec throws ClassCastException here.
            alias = ((android.security.keystore.KeyGenParameterSpec) spec).getKeystoreAlias();
        }
        @Override protected javax.crypto.SecretKey engineGenerateKey() {
            // 32 random bytes give a 256-bit AES key.
            byte[] key = new byte[32];
            new java.security.SecureRandom().nextBytes(key);
            javax.crypto.spec.SecretKeySpec secret = new javax.crypto.spec.SecretKeySpec(key, "AES");
            // Overwrites any key already held under the same alias.
            KEYS.put(alias, secret);
            return secret;
        }
    }

    public static final class Store extends java.security.KeyStoreSpi {
        @Override public java.security.Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter p) {
            // Returns null for an unknown alias. The cast fails if a non-secret key was stored
            // through engineSetKeyEntry.
            return KEYS.containsKey(alias) ? new java.security.KeyStore.SecretKeyEntry((javax.crypto.SecretKey) KEYS.get(alias)) : null;
        }
        /**
         * No certificates are ever held, so the certificate lookups return null.
         */
        @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
        @Override public java.util.Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Encoded keys given as bytes are dropped and not stored.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) {}
        @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) {}
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Enumerates a live view of the concurrent map, so entries added while iterating may or
         * may not appear.
         */
        @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry counts as a key entry and none as a certificate entry.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) {}
        /**
         * Does nothing, so KeyStore.load(null) succeeds without any stream.
         */
        @Override public void engineLoad(java.io.InputStream stream, char[] password) {}
    }
}
