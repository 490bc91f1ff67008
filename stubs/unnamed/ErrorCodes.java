// Stands in for Play Core's split-install error tables: a short text and the SplitInstallErrorCode constant name per code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> links = new HashMap<>();
    /** The code of each constant name. */
    public static final Map<String, Integer> codes = new HashMap<>();

    private static void add(int code, String name, String message) {
        links.put(code, name);
        codes.put(name, code);
        messages.put(code, message);
    }

    static {
        // No entry is added for code 0, which SplitInstallErrorCode names NO_ERROR, so
        // codes.get("NO_ERROR") gives null here and ErrorCallback rejects it as an unknown error.
        add(-1, "ACTIVE_SESSIONS_LIMIT_EXCEEDED", "Too many sessions are running for this app.");
        add(-2, "MODULE_UNAVAILABLE", "The requested module is not available.");
        add(-3, "INVALID_REQUEST", "The request is invalid.");
        add(-4, "SESSION_NOT_FOUND", "The session was not found.");
        add(-5, "API_NOT_AVAILABLE", "The split install API is not available.");
        add(-6, "NETWORK_ERROR", "The network is not available.");
        add(-7, "ACCESS_DENIED", "The download was not permitted.");
        add(-8, "INCOMPATIBLE_WITH_EXISTING_SESSION", "The request conflicts with a running session.");
        add(-9, "SERVICE_DIED", "The install service died.");
        add(-10, "INSUFFICIENT_STORAGE", "There is not enough storage.");
        add(-11, "SPLITCOMPAT_VERIFICATION_ERROR", "The split could not be verified.");
        add(-12, "SPLITCOMPAT_EMULATION_ERROR", "The split could not be emulated.");
        add(-13, "SPLITCOMPAT_COPY_ERROR", "The split could not be copied.");
        add(-14, "PLAY_STORE_NOT_FOUND", "The Play Store is not installed.");
        add(-15, "APP_NOT_OWNED", "The app is not owned by a user on this device.");
        add(-100, "INTERNAL_ERROR", "An internal error happened.");
    }
}
