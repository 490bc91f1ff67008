package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal

/** App-lock state across the activity's starts and stops (see MainActivity.onStart/onStop). */
object AppLaunchState {
    /** Raised at process start; the first onCreate clears it and takes its time as the last leave. */
    @JvmField var awaitingCreate: Boolean = true
    /** elapsedRealtime when the app last went to the background. */
    @JvmField var leftAt: Long = 0L
    /** Set by a stop during a configuration change, so the following start does not relock. */
    @JvmField var changingConfig: Boolean = false
    @JvmField var startedBefore: Boolean = false
    @JvmField val locked: MutableState<Boolean> = StateFactory.create(false, StatePolicy.INSTANCE)
    /** True when the unlock prompt could not be shown (no screen lock set, or no prompt on this phone). */
    @JvmField val promptFailed: MutableState<Boolean> = StateFactory.create(false, StatePolicy.INSTANCE)
    /** The last error the unlock prompt reported, shown on the lock screen; null after an unlock. */
    @JvmField val message: MutableState<String?> = StateFactory.create(null, StatePolicy.INSTANCE)

    /** Shows the phone's own unlock (biometric or screen lock); returns false when it can't be shown. */
    @JvmField var showPrompt: (Activity) -> Boolean = { activity -> prompt(activity) }

    fun prompt(activity: Activity): Boolean {
        val keyguard = activity.getSystemService(KeyguardManager::class.java)
        if (keyguard == null || !keyguard.isDeviceSecure || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle("Unlock")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        prompt.authenticate(CancellationSignal(), activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                locked.value = false
                promptFailed.value = false
                message.value = null
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                message.value = errString.toString()
            }
        })
        return true
    }
}
