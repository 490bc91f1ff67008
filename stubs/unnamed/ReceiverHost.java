// Stands in for appcompat's AppCompatDelegateImpl (renamed) as the auto night-mode managers read it: the context they register their receiver on.
package unnamed;

import android.content.Context;

public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
