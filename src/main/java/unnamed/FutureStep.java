/*
 * Holds three asynchronous steps behind one convert method, chosen by kind, with target holding
 * the context of the step. Kind 0 takes a feature request, gets the service through the client's
 * flow handle and chains kind 2 onto it. Kind 2 asks the service for the feature's status over a
 * binder transaction, and kind 1 turns any failure into an AiException, reports it to a callback
 * and returns it as a failed future.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CancellationException;

public final class FutureStep implements JsonConverter {
    public final int kind;
    public final Object target;

    public FutureStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects an AiFeatureClient target and a FeatureRequest input, kind 1 a
     * ResultCallback2 target and a Throwable, and any other kind a FeatureRequest target and an
     * IAICoreService input.
     */
    @Override  // unnamed.JsonConverter
    public final ExecutableFuture convert(Object object) {
        switch (this.kind) {
            case 0: {
                AiFeatureClient client = (AiFeatureClient) this.target;
                FeatureRequest req = (FeatureRequest) object;
                if (req != null) {
                    FlowHandle handle = client.handle;
                    handle.prepare();
                    return FutureUtils.catchingAsync(FutureUtils.transform(AbstractMessage.toFuture(handle.snapshot()), SecondFieldExtractor.INSTANCE, DirectExecutor.INSTANCE), new FutureStep(2, req), handle.executor);
                }
                // A null request yields status 0 without contacting the service.
                return FutureUtils.immediate(0);
            }
            case 1: {
                Throwable throwable0 = (Throwable) object;
                AiException exception;
                if (throwable0 instanceof AiException) {
                    exception = (AiException) throwable0;
                } else if (throwable0 instanceof AiServiceException) {
                    AiServiceException serviceException = (AiServiceException) throwable0;
                    int aicoreError = serviceException.aicoreError;
                    serviceException.release();
                    exception = new AiException(aicoreError, serviceException);
                } else {
                    String message = "";
                    // Cancellation maps to code 7 and any other error to code 0, with an empty
                    // message when the throwable has none.
                    if (throwable0 instanceof CancellationException) {
                        String text = throwable0.getMessage();
                        exception = new AiException(7, text != null ? text : message, throwable0);
                    } else {
                        String text = throwable0.getMessage();
                        exception = new AiException(0, text != null ? text : message, throwable0);
                    }
                }
                ((ResultCallback2) this.target).onResult(exception);
                return FutureUtils.immediateFailed(exception);
            }
            default: {
                FeatureRequest request = (FeatureRequest) this.target;
                IAICoreService service = (IAICoreService) object;
                try {
                    FeatureParcel message = request.toMessage();
                    RemoteProxy proxy = (AICoreServiceProxy) service;
                    Parcel parcel = proxy.obtainParcel();
                    // The leading 1 marks a present parcelable ahead of its contents, as Android
                    // binder proxies write it.
                    parcel.writeInt(1);
                    message.writeToParcel(parcel, 0);
                    Parcel reply = proxy.transactForReply(parcel, 3);
                    // The first int of the reply is the status returned; transaction code 3
                    // selects the remote call.
                    int status = reply.readInt();
                    reply.recycle();
                    return FutureUtils.immediate(status);
                } catch (RemoteException remoteException0) {
                    // A binder failure is logged and returned as a failed future with error code 6
                    // instead of being thrown.
                    Log.e("", "AiCore service failed to get feature status for ".concat(request.featureName), remoteException0);
                    return FutureUtils.immediateFailed(AiServiceException.create(6, remoteException0, "AiCore service failed to get feature status for ".concat(request.featureName)));
                }
            }
        }
    }
}
