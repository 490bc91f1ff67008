// Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed copy): turns the launcher's result into the caller's value.
package unnamed;

import android.content.Intent;

public abstract class lk7 {
    /** createIntent: the intent that starts the request for the input. */
    public abstract Intent a(ax1 host, Object input);

    /** getSynchronousResult: an answer without starting anything, or null. */
    public abstract ConstantProvider b(ax1 host, Object input);

    public abstract Object c(Intent intent, int resultCode);
}
