package unnamed;

import android.app.Activity;

/**
 * Kind 29: the answer of Google Play's mobile-data confirmation for the model pack (see
 * MobileDataAction). When it was allowed, the local model's download starts again.
 */
public final class PermissionResult implements ValueMapper2 {
    public final int kind;

    public PermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object result) {
        if (((ResultRegistry.ActivityResult) result).resultCode == Activity.RESULT_OK) {
            AiEngineManager.INSTANCE.startDownload(EngineId.LOCAL);
        }
        return Unit.INSTANCE;
    }
}
