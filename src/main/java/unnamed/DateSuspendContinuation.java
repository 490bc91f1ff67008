/*
 * Continuation that resumes AiEngineManager.runCalibration: invokeSuspend saves the resumed value
 * in result, sets the top bit of label, and calls runCalibration again with this object wrapped by
 * ContinuationBridge.of.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSuspendContinuation extends InterceptedContinuation {
    public final AiEngineManager delegate;

    public AiService state;

    public Prefs scope;

    public LocalDate date;

    public Object result;

    public Object pendingValue;

    public int label;


    public DateSuspendContinuation(AiEngineManager manager, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.runCalibration(null, null, ContinuationBridge.of(this));
    }
}
