// Stands in for the activity-result callbacks of the tree (lambdas with a selector): 0 hands the result to the launcher's current callback, 3 is the activity's in-app update result.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ResultHandler implements ResultObserver {
    public final int variant;
    public final Object target;

    public ResultHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        switch (variant) {
            case 0: {
                // The remembered state holds the latest callback of the composable.
                Object callback = ((ValueSource) target).getValue();
                if (callback instanceof ValueMapper2) {
                    ((ValueMapper2) callback).map(result);
                } else {
                    ((ResultObserver) callback).onResult(result);
                }
                return;
            }
            case 3: {
                // Any result code other than RESULT_OK records when the update was declined.
                ResultRegistry.ActivityResult outcome = (ResultRegistry.ActivityResult) result;
                if (outcome.resultCode != Activity.RESULT_OK) {
                    ((Activity) target).getSharedPreferences("passbook", Context.MODE_PRIVATE).edit().putLong("updateDeclinedAt", System.currentTimeMillis()).apply();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown result handler " + variant);
        }
    }
}
