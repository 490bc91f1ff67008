/*
 * Static helpers over the platform FingerprintManager: it is looked up only when the device
 * reports the fingerprint feature, authentication is started, and values are converted between the
 * platform CryptoObject and CryptoWrapper. Callers pass the manager and results as Object, and
 * each helper casts them back, so passing any other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.fingerprint.FingerprintManager.CryptoObject;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintCompat {

    /**
     * Returns null on devices without the fingerprint feature, so callers must null-check before
     * using the other helpers.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }



    /**
     * Starts authentication with flags 0 and no Handler, so the callback gets no custom handler;
     * the signal lets the caller cancel the request.
     */
    public static void authenticate2(Object manager,Object cryptoObject, CancellationSignal signal, FingerprintManager.AuthenticationCallback callback) {
        ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) cryptoObject, signal, 0, callback, null);
        }

    /**
     * Picks the first non-null primitive in the order cipher, signature, mac; returns null for a
     * null object or one holding none of the three.
     */
    public static CryptoWrapper wrapCryptoObject(Object crypto) {
        CryptoObject cryptoObject = (CryptoObject) crypto;
        if (cryptoObject == null) {
            return null;
        }
        if (cryptoObject.getCipher() != null) {
            return new CryptoWrapper(cryptoObject.getCipher());
        } else if (cryptoObject.getSignature() != null) {
            return new CryptoWrapper(cryptoObject.getSignature());
        } else {
            return cryptoObject.getMac() != null ? new CryptoWrapper(cryptoObject.getMac()) : null;
        }
    }

    /**
     * Mirrors wrapCryptoObject with the same precedence, so a wrapper holding several primitives
     * comes back as a cipher-based object.
     */
    public static CryptoObject unwrapCryptoObject(CryptoWrapper cryptoWrapper) {
        if (cryptoWrapper == null) {
            return null;
        }
        Mac mac = (Mac) cryptoWrapper.mac;
        Signature signature = (Signature) cryptoWrapper.signature;
        Cipher cipher = (Cipher) cryptoWrapper.cipher;
        if (cipher != null) {
            return new CryptoObject(cipher);
        }
        if (signature != null) {
            return new CryptoObject(signature);
        }
        if (mac != null) {
            return new CryptoObject(mac);
        }
        return null;
    }

    /**
     * The argument must be a FingerprintManager.AuthenticationResult, such as the one delivered to
     * the authentication callback.
     */
    public static FingerprintManager.CryptoObject getCryptoObject2(Object result){
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }
    public static boolean hasEnrolledFingerprints2(Object manager){
        return ((FingerprintManager) manager).hasEnrolledFingerprints();
    }
    public static boolean isHardwareDetected2(Object manager){
        return ((FingerprintManager) manager).isHardwareDetected();
    }
}
