package app.passbook.backup;

import unnamed.AppPrefs;

/** Drive is turned on but no Google account is connected any more, so uploads can't run. */
public final class DriveState {
    public static boolean hasError() {
        String email = AppPrefs.sp.getString("driveEmail", "");
        return email == null || email.isEmpty();
    }
}
