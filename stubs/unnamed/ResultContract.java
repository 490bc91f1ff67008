// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult / StartIntentSenderForResult (renamed copies; the kind says which).
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ResultContract {
    /** 6: start for result, an Intent (or an IntentSender, which the registry sends) in, the result code and data out. */
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        throw new IllegalArgumentException("Not an Intent: " + input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ResultRegistry.ActivityResult(resultCode, data);
    }
}
