/*
 * Keeps four fixed paragraphs of privacy text about bill scanning and ML Kit in one static list,
 * built once from a string array when the class is initialised; the class has no other members.
 */
package unnamed;

import java.util.List;

public abstract class AiPrivacyNotes {
    /**
     * The list is raw, so whoever reads it has to cast each entry back to String.
     */
    public static final List PRIVACY_NOTES = ListUtils.listOf(new String[]{"Scanning a bill reads its photo on this phone with Google's ML Kit. The photo, its text, your entries, your bank messages and your amounts never leave the phone.",
            "What ML Kit sends to Google: usage and diagnostics only \u2014 device model, Android version, app version, which feature ran, how long it took, error codes, the image's format and resolution (not the image), and a per-installation identifier that isn't meant to identify you or your phone. Never your entries, messages, photos or amounts.",
            "If you later download Tallybook's AI model, it comes through Google Play, like an app update.",
            "You can turn this off at any time in Settings \u203a AI, and ML Kit stops at once. Usage records ML Kit had already queued on your phone may still be sent to Google once. Smart categories, unusual-activity alerts and Month in short don't use ML Kit and work without this."});
}
