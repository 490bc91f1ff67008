// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission(s) under its obfuscated
// name (kind 3): one permission name or an array of them in, whether all were granted out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class t6 extends ResultContract {
    public t6(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input instanceof String[] ? (String[]) input : new String[]{(String) input});
    }

    /**
     * For an array of permissions this returns one Boolean, while the library's
     * RequestMultiplePermissions returns a map from each permission name to whether it was
     * granted.
     */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants == null || grants.length == 0) {
            return Boolean.FALSE;
        }
        for (int grant : grants) {
            if (grant != 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
