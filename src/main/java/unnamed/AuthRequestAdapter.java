/*
 * One adapter type plays several callback roles, and each method casts source to the type it
 * needs. As a two-argument action it writes the stored AuthorizationRequest into a Parcel after
 * the proxy's interface token and a result binder, then sends it to the client's service proxy as
 * transaction 1. As a failure listener it clears an inference handler's pending field under that
 * handler's lock; as a success listener it ignores the payload. get picks a branch by kind: return
 * a context, run a JSON query, delegate to another supplier, or wrap a context in a new Holder.
 * parse reads a default error code from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class AuthRequestAdapter implements BiAction, FailureListener, SuccessListener, Lazy, ValueSupplier3, XmlParser {

    /**
     * Set to 0 by the authorization-request constructor and to 2 by the no-argument one; other
     * values come from the two-argument constructor. get handles 1, 3 and 6 and sends every other
     * value to its default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the method being called, because each method casts it; a
     * mismatch throws ClassCastException.
     */
    public Object source;

    public AuthRequestAdapter(ClientFactory clientFactory, AuthorizationRequest authorizationRequest) {
        super();
        this.kind = 0;
        this.source = authorizationRequest;
    }

    @Override
    public void accept(Object obj, Object completionObj) {
        com.google.android.gms.common.internal.a gmsClient = (GmsClient) obj;
        CompletionHelper completionHelper = (CompletionHelper) completionObj;

        // The stub wraps the completion helper and is sent as a binder in the parcel.
        ResultStub resultStub = new ResultStub(completionHelper);

        RemoteProxy ProxyHelper = (AuthorizationServiceProxy) gmsClient.q();
        Parcelable authorizationRequest = (AuthorizationRequest) source;

        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(ProxyHelper.descriptor);
        // The value is not used.
        int ignoredMarker = ParcelHelper.marker;
        parcel.writeStrongBinder(resultStub);
        // Writing 1 before the parcelable marks it as present, which is the layout Binder stubs
        // read before the object's fields.
        parcel.writeInt(1);

        authorizationRequest.writeToParcel(parcel, 0);

        ProxyHelper.transactVoidChecked(parcel, 1);
    }

    @Override
    public void onFailure(Throwable th) {
        // Clearing pending inside the same lock keeps this write ordered with other code that
        // synchronizes on that lock.
        BaseInferenceHandler arcoreInferenceHandler = (BaseInferenceHandler) source;
        synchronized (arcoreInferenceHandler.lock) {
            arcoreInferenceHandler.pending = null;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Payload payload = (Payload) obj;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                TypefaceLoader loader = (TypefaceLoader) source;
                return loader.context;
            }
            case 3: {
                QueryHolder tripled = (QueryHolder) source;
                // Queries with a JSON media type and TransactionAnalyzer.TYPE_25, and returns the
                // query result unchanged.
                MediaType mediaType = (MediaType) new MediaType("json");
                Object MapInfo = tripled.query((MediaType) mediaType, TransactionAnalyzer.TYPE_25);
                return MapInfo;
            }
            case 6: {
                ValueSupplier3 worker = (ValueSupplier3) source;
                Object result = worker.get();
                // A null from the delegate is passed to Fail.report; if report returns, null is
                // still the result.
                if (result == null) {
                    Fail.report("Cannot return null from a non-@Nullable @Provides method");
                    result = null;
                }
                return result;
            }
            default: {
                // Here source is itself an adapter whose source is a TypefaceLoader. Each call
                // builds a new Holder around that loader's context.
                AuthRequestAdapter factory2 = ((AuthRequestAdapter) source);
                TypefaceLoader theThing = (TypefaceLoader) factory2.source;
                Context remadeContext = theThing.context;
                Holder result = new Holder(remadeContext);
                return result;
            }
        }
    }

    public AuthRequestAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public AuthRequestAdapter() {
        this.kind = 2;
    }

    /**
     * Reads the defaultErrorCode attribute into the parser state; stops without
     * handling split-install-error when the value is not a known error code.
     */
    @Override
    public void parse() throws IOException, XmlPullParserException {
        ErrorRegistry parserState = (ErrorRegistry) source;
        checkCond:
        {
            // Every attribute is scanned. If defaultErrorCode appears more than once, each known
            // value overwrites the last.
            for (int i = 0; i < parserState.parser.getAttributeCount(); i++) {
                if ("defaultErrorCode".equals(
                        parserState.parser.getAttributeName(i))) {

                    String errorMessage = parserState.parser.getAttributeValue(i);
                    // The attribute text is looked up in ErrorCodes.codes; no parsing of numbers
                    // happens here.
                    Integer errorCode = (Integer) ErrorCodes.codes.get(errorMessage);
                    if (errorCode == null) {
                        ThrowHelper.throwIllegalArgumentMessage(String.valueOf(errorMessage).concat(" is unknown error."));
                        break checkCond;
                    }
                    parserState.info.code = errorCode;
                }
            }
            // Reached after the scan even when no defaultErrorCode attribute exists, leaving
            // info.code unchanged in that case.
            parserState.emit("split-install-error", new ErrorCallback(parserState));

        }
    }
}
