// Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed copy): turns the launcher's result into the caller's value.
package unnamed;

import android.content.Intent;

public abstract class lk7 {
    public abstract Object c(Intent intent, int resultCode);
}
