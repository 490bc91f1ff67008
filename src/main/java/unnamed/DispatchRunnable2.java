/*
 * Runnable that carries one of three deferred calls, chosen by kind: set a TextView's typeface
 * with a style, hand an Intent and flags to an IntentHandler, or report a module's status to a
 * ModuleStatusService. target and payload are cast at run time to the types the chosen kind needs.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int flags;
    public final Object payload;

    /**
     * This constructor always selects kind 2, the status report.
     */
    public DispatchRunnable2(ModuleStatusService service, int flags, String moduleName) {
        this.kind = 2;
        this.target = service;
        this.flags = flags;
        this.payload = moduleName;
    }

    /**
     * Any kind other than 0 or 1 takes the status branch, so target and payload must then be a
     * ModuleStatusService and a String.
     */
    public DispatchRunnable2(Object target, Object payload, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.payload, this.flags);
                return;
            case 1:
                ((IntentHandler) this.target).handle((Intent) this.payload, this.flags);
                return;
            default:
                ModuleStatusService service = (ModuleStatusService) this.target;
                String moduleName = (String) this.payload;
                try {
                    // The fixed 4 is passed with the flags; a ServiceCallException is logged
                    // rather than rethrown.
                    service.updateStatus(moduleName, this.flags, 4);
                    return;
                } catch (ServiceCallException e) {
                    Object[] objArr = {e};
                    ModuleStatusService.logger.error("notifyModuleCompleted failed", objArr);
                    return;
                }
        }
    }
}
