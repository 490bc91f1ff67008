/*
 * Coroutine body that applies an enabled flag in one of three ways, chosen by the mode that the
 * constructor used fixes. invoke builds a fresh copy through create and runs invokeSuspend on it
 * straight away with Unit. Each call therefore does its work before returning Unit, and the
 * receiving instance supplies only the captured target and flag.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

// Mode 0 runs the task when disabled, mode 1 updates the call controller, mode 2 toggles the reschedule receiver.
public final class ToggleRescheduleCoroutine extends SuspendLambda implements ContentFunction {
    public boolean enabled;
    public final Object target;
    public final int mode;

    public ToggleRescheduleCoroutine(boolean enabled, Task task, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.enabled = enabled;
        this.target = task;
    }

    public ToggleRescheduleCoroutine(ActiveCallController controller, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = controller;
        this.enabled = enabled;
    }

    /**
     * This constructor leaves enabled false; create sets it from the value passed in.
     */
    public ToggleRescheduleCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.target = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ToggleRescheduleCoroutine(this.enabled, (Task)this.target, continuation);
            case 1:
                return new ToggleRescheduleCoroutine((ActiveCallController)this.target, this.enabled, continuation);
            default:
                ToggleRescheduleCoroutine coroutine = new ToggleRescheduleCoroutine((Context)this.target, continuation);
                coroutine.enabled = (Boolean)value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((ToggleRescheduleCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ToggleRescheduleCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            default:
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                ((ToggleRescheduleCoroutine)this.create(flag, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Each branch first rethrows a failed result, before doing any work.
                ResultKt.rethrowIfFailure(result);
                if (!this.enabled) {
                    ((Task)this.target).run();
                }

                return unit;
            case 1:
                ResultKt.rethrowIfFailure(result);
                ActiveCallController controller = (ActiveCallController)this.target;
                boolean enabled = this.enabled;
                // An active call is cancelled only when the controller goes from enabled to
                // disabled; switching off a controller that is already disabled leaves the call
                // alone.
                if (!enabled && controller.enabled) {
                    ActiveCall call = controller.activeCall;
                    if (call != null) {
                        call.cancel();
                    }
                }

                controller.enabled = enabled;
                // The callback runs after the flag is stored, whenever one is set, even if the
                // value did not change.
                ClickAction task = controller.enabledChangedCallback;
                if (task != null) {
                    task.run();
                }

                return unit;
            default:
                ResultKt.rethrowIfFailure(result);
                // Passes the flag to Annotations.setEnabled for the RescheduleReceiver class in
                // the captured context.
                Annotations.setEnabled((Context)this.target, RescheduleReceiver.class, this.enabled);
                return unit;
        }
    }
}
