/*
 * Talks to a bound inference service through raw Binder parcels. bindService sends a handshake and
 * wraps the returned binder as an LlmServiceProxy, which runInference and prepareInferenceEngine
 * cast their service argument to. runInference turns an InferenceRequest into an LlmRequestParcel,
 * sends it with a callback stub and returns a cancellation handle. prepareInferenceEngine first
 * asks the service for its API version. Each binder reply is read and recycled before returning,
 * and early rejections are reported to the caller's callback and answered with a local
 * CancellationCallbackStub.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Client for the AICore {@code ILLMService}: binds the service, sends inference requests and
 * prepares the inference engine.
 */
public final class LlmInferenceClient extends BaseInferenceHandler {

    /**
     * Starting value for the property bit set that runInference builds before its completeness
     * check.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final Optional absentOptional = Optional.empty();

    public LlmInferenceClient(ServiceContext context,
                              InferenceSettings settings,
                              ProgressListener2 notificationHandler) {
        super(context, settings, notificationHandler);
    }

    /**
     * Maps each item with ItemMappers.TO_PARCEL, collects the results into a list and copies that
     * list into an ItemListParcel. A null source gives null rather than an empty parcel.
     */
    public static ItemListParcel toParcel(ItemListSource source) {
        if (source == null) {
            return null;
        }
        Stream stream = source.items.stream().map(ItemMappers.TO_PARCEL);
        FunctionDeclarationsBuilder builder = FunctionDeclarations.DEFAULT_BUILDER;
        List list = (List) stream.collect(ListCollectors.TO_LIST);
        return new ItemListParcel(FunctionDeclarations.copyOf(list));
    }

    /** Sends the handshake over transaction 5 and returns the {@code ILLMService} proxy. */
    @Override
    public final Object bindService(IAICoreService handle) {
        absentOptional.isPresent();

        HandshakeParcel handshake = this.settings.createHandshake();
        AICoreServiceProxy proxy = (AICoreServiceProxy) handle;
        Parcel data = proxy.createRequestParcel();
        int marker = ParcelCodecs.MARKER;
        // The leading 1 marks the handshake as present, following the AIDL encoding for a non-null
        // parcelable.
        data.writeInt(1);
        handshake.writeToParcel(data, 0);
        Parcel reply = proxy.transactSwitchedReply(data, 5);
        IBinder binder = reply.readStrongBinder();
        // A null binder gives a null proxy. A binder whose local interface is already an
        // LlmServiceProxy is used directly; otherwise a new proxy is built around the remote
        // binder.
        LlmServiceProxy serviceProxy =
                (binder == null)
                        ? null
                        : ((binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ILLMService")
                           instanceof LlmServiceProxy local) ? local
                           : new LlmServiceProxy(binder,
                                   "com.google.android.apps.aicore.aidl.ILLMService",
                                   6));
        // The reply is recycled only after the binder has been read from it, because a recycled
        // parcel must not be read.
        reply.recycle();
        return serviceProxy;
    }

    /**
     * Builds an {@link LlmRequestParcel} from the request and sends it over transaction 6
     * together with the inference callback.
     */
    @Override
    public final CancellationCallback runInference(Object service,
                                                   Object request,
                                                   TypedHolder callback) {
        LlmServiceProxy llmService = (LlmServiceProxy) service;
        InferenceRequest r = (InferenceRequest) request;

        // When any message matches the AUDIO_BYTES predicate, the request goes ahead only if the
        // feature id is 12. For any other feature, the callback gets an inference failure with
        // code 3, and a local stub is returned without contacting the service.
        if (r.messages.stream().anyMatch(NullCheckPredicate.AUDIO_BYTES)) {
            if (this.settings.featureId != 12) {
                Log.w("kc8", "Audio input is only supported for LEGION features");
                ((CancellableOwner) callback.value)
                        .report(InferenceError.inferenceFailure(
                                        3, null, "Inference failed."));
                return new CancellationCallbackStub();
            }
        }

        FunctionDeclarations declarations = r.toolConfig.declarations;
        Parcelable.Creator<LlmRequestParcel> creator = LlmRequestParcel.CREATOR;
        FunctionDeclarationsBuilder builder = FunctionDeclarations.DEFAULT_BUILDER;
        FunctionDeclarations.copyOf(RegularFunctionDeclarations.EMPTY);

        // One bit per required property; the names match the missing-properties report below.
        short flags = (short) DEFAULT_FLAGS;
        flags |= 0x40; // preferredImageWidth
        flags |= 0x80; // preferredImageHeight
        flags |= 0x400; // numSoftTokens
        flags |= 0x100; // rngSeed
        flags |= 0x200; // overrideRequestKind
        flags |= 0x800; // topP
        flags |= 0x1000; // enableThinking

        // A cached prompt file may be at most 209715200 bytes (200 MiB), judged by the
        // descriptor's stat size; a file of exactly that size passes. It may hold at most one
        // message, and that message must be of type 0. Its text and the same descriptor go into a
        // CachedPromptParcel.
        CachedPrompt inputPrompt = r.cachedPrompt;
        CachedPromptParcel cachedPromptParcel =
                null;
        if (inputPrompt != null) {
            ParcelFileDescriptor inputFd = inputPrompt.fileDescriptor;
            // The stat size is read twice: the first read is compared with the limit, and the
            // second goes into the message.
            long preSendBytes = inputFd.getStatSize();
            long reportedBytes = inputFd.getStatSize();
            if (preSendBytes > 209715200L) {
                ThrowHelper.throwIllegalArgumentMessage(
                        StringFormats.lenientFormat(
                                "Cache file should be less than %s bytes: %s",
                                209715200,
                                reportedBytes));
                return null;
            }
            FunctionDeclarations originalMessageList = inputPrompt.messages;
            Preconditions.checkArgument("Only single message is supported for now.", originalMessageList.size() <= 1);
            ArrayList<ContentPart> partList = new ArrayList<>();
            int n = originalMessageList.size();
            for (int index = 0; index < n; index++) {
                LlmMessage llmMessage = (LlmMessage) originalMessageList.get(index);
                int name = llmMessage.type;
                if (name != 0) {
                    Assertions.failWithValue(
                            String.valueOf(name).length() + 52,
                            name,
                            "Only TEXT type is supported for now. Received type: ");
                    return null;
                }
                int role = llmMessage.role;
                String content = llmMessage.message;
                content.getClass();
                // Cached-prompt parts keep only the role and the text; every other ContentPart
                // field is null, 0 or false.
                partList.add(new ContentPart(role, content, null, 0, null, false, null, null));
            }
            cachedPromptParcel = new CachedPromptParcel(partList, inputFd);
        }

        // Sampling settings and the context provider are optional, and each stays null in the
        // parcel unless the request supplies one. The context binding keeps both the whole request
        // and its provider.
        SamplingConfig referencedSamplingConfig = null;
        SamplingSource samplingConfig = r.samplingSource;
        if (samplingConfig != null) {
            referencedSamplingConfig = samplingConfig.toConfig();
        }

        ContextBinding contextProviderParcel = null;
        ContextProvider contextProvider = r.contextProvider;
        if (contextProvider != null) {
            contextProviderParcel = new ContextBinding(r, contextProvider);
        }

        Bundle bundle = new Bundle();
        FunctionDeclarationsBuilder listBuilder = FunctionDeclarations.DEFAULT_BUILDER;
        CapacityChecks.checkNonnegative(4, "initialCapacity");
        // Messages are copied into an array that starts with 4 slots and grows through
        // expandedCapacity. For example, the fifth message asks for capacity 5 from length 4, and
        // the array is copied to the size returned, while filled counts the used slots.
        Object[] array = new Object[4];
        new ArrayList<>();
        List messageList = r.messages;
        int count = messageList.size();
        int filled = 0;
        int i = 0;
        while (i < count) {
            LlmMessage lm = (LlmMessage) messageList.get(i);
            int typeValue = lm.type;
            int roleValue = lm.role;
            // Only type 0 messages can be sent; any other type ends the call with an exception
            // before anything is written to the service.
            if (typeValue != 0) {
                ((Object) null).getClass();
                throw null;
            }
            String messageValue = lm.message;
            messageValue.getClass();
            ContentPart part = new ContentPart(roleValue, messageValue, null, 0, null, false, null, null);
            int length = array.length;
            int newCapacity = ArrayCapacity.expandedCapacity(length, filled + 1);
            if (newCapacity > length || 0 != 0) {
                array = Arrays.copyOf(array, newCapacity);
            }
            int next = filled + 1;
            array[filled] = part;
            i++;
            filled = next;
        }

        // The bundle is only forwarded when it carries file descriptors.
        Bundle nestedBundle = bundle.hasFileDescriptors() ? bundle : null;

        // Only the first filled slots become the message list, so spare array capacity is never
        // sent.
        FunctionDeclarations messages = FunctionDeclarations.copyOf(
                FunctionDeclarations.fromArray(filled, array));
        float temperature = r.temperature;
        int topK = r.topK;
        float topP = r.topP;
        FunctionDeclarations stopTokensList = FunctionDeclarations.copyOf(r.stopTokens);
        int targetReplyLengthMin = r.targetReplyLengthMin;

        int targetReplyLengthMax = r.targetReplyLengthMax;
        boolean applySafetyFilter = r.applySafetyFilter;
        int numSamples = r.numSamples;
        int preferredImageWidth = r.preferredImageWidth;
        int preferredImageHeight = r.preferredImageHeight;
        int rngSeed = r.rngSeed;
        // The thinking config is built with false here and is not taken from the request.
        ThinkingConfig thinkingConfig = new ThinkingConfig(false);
        // flags1 starts from the bits set above and adds the rest, so all 13 bits from 1 to 0x1000
        // are set. Their sum is 8191 (0x1FFF), the value the completeness check below requires.
        short flags1 = flags;
        flags1 |= 1; // temperature
        flags1 |= 2; // topK
        flags1 |= 0x800; // topP
        flags1 |= 4; // targetReplyLengthMin
        flags1 |= 8; // targetReplyLengthMax
        flags1 |= 0x10; // applySafetyFilter
        flags1 |= 0x20; // numSamples
        flags1 |= 0x40; // preferredImageWidth
        flags1 |= 0x80; // preferredImageHeight
        flags1 |= 0x400; // numSoftTokens
        flags1 |= 0x100; // rngSeed
        flags1 |= 0x200; // overrideRequestKind
        flags1 |= 0x1000; // enableThinking

        StringListParcel enabledFunctionDeclarationList;
        // An empty declaration list puts null in the parcel for the enabled declarations.
        if (declarations.isEmpty()) {
            enabledFunctionDeclarationList = null;
        } else {
            CapacityChecks.checkNonnegative(4, "initialCapacity");
            Object[] declarationArray = new Object[4];
            if (declarations.size() > 0) {
                declarations.get(0).getClass();
                Assertions.fail();
                return null;
            }
            RegularFunctionDeclarations declarationList = FunctionDeclarations.fromArray(0, declarationArray);
            enabledFunctionDeclarationList = new StringListParcel(declarationList);
        }

        // Every missing bit and null list is named in the message passed to
        // Errors.throwIllegalState. For example, flags1 of 8189 (bit 2 clear) with both lists
        // present gives "Missing required properties: topK".
        if (flags1 != 8191 || messages == null || stopTokensList == null) {

            StringBuilder missing = new StringBuilder();
            if (messages == null) missing.append(" messages");
            if ((flags1 & 1) == 0) missing.append(" temperature");
            if ((flags1 & 2) == 0) missing.append(" topK");
            if (stopTokensList == null) missing.append(" stopTokensList");
            if ((flags1 & 4) == 0) missing.append(" targetReplyLengthMin");
            if ((flags1 & 8) == 0) missing.append(" targetReplyLengthMax");
            if ((flags1 & 16) == 0) missing.append(" applySafetyFilter");
            if ((flags1 & 32) == 0) missing.append(" numSamples");
            if ((flags1 & 64) == 0) missing.append(" preferredImageWidth");
            if ((flags1 & 128) == 0) missing.append(" preferredImageHeight");
            if ((flags1 & 256) == 0) missing.append(" rngSeed");
            if ((flags1 & 512) == 0) missing.append(" overrideRequestKind");
            if ((flags1 & 1024) == 0) missing.append(" numSoftTokens");
            if ((flags1 & 2048) == 0) missing.append(" topP");
            if ((flags1 & 4096) == 0) missing.append(" enableThinking");
            Errors.throwIllegalState("Missing required properties:" + missing);
            return null;
        }

        // The arguments are positional, so their order must match the LlmRequestParcel
        // constructor. For example, topP comes after the cached prompt, not next to topK.
        LlmRequestParcel requestParcel = new LlmRequestParcel(
                messages,
                temperature, topK,
                stopTokensList,
                targetReplyLengthMin,
                targetReplyLengthMax,
                contextProviderParcel,
                applySafetyFilter,
                numSamples,
                preferredImageWidth,
                preferredImageHeight,
                nestedBundle,
                rngSeed,
                thinkingConfig,
                cachedPromptParcel,
                topP,
                referencedSamplingConfig,
                enabledFunctionDeclarationList);
        // The callback stub holds this client, the caller's callback and the request parcel, and
        // it travels to the service as a strong binder right after the request.
        InferenceCallbackStub iCallback = new InferenceCallbackStub(this, callback, requestParcel);

        Parcel data = llmService.createRequestParcel();
        int marker = ParcelCodecs.MARKER;
        // The 1 before the request marks a non-null parcelable, using the same encoding as the
        // handshake in bindService.
        data.writeInt(1);
        requestParcel.writeToParcel(data, 0);
        data.writeStrongBinder(iCallback);
        Parcel reply = llmService.transactSwitchedReply(data, 6);
        IBinder binder = reply.readStrongBinder();
        // The handle is resolved as in bindService, but against the cancellation-callback
        // descriptor: a local implementation is used if present, otherwise a
        // CancellationCallbackProxy is built. A null binder gives null.
        CancellationCallback cancelHandle =
                (binder == null)
                        ? null
                        : ((binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback")
                           instanceof CancellationCallback local) ? local
                           : new CancellationCallbackProxy(binder));
        reply.recycle();
        return cancelHandle;
    }

    /**
     * Reads the service API version over transaction 4; services that report no version get a
     * {@code "Preparation failed."} error, otherwise the callback is sent over transaction 5.
     */
    @Override
    public final CancellationCallback prepareInferenceEngine(
            Object service, EngineCallback callback) {
        LlmServiceProxy llmService = (LlmServiceProxy) service;

        // The version request carries no arguments, and the reply's single int is taken as the
        // service API version.
        Parcel versionCheckData = llmService.createRequestParcel();
        Parcel versionCheckReply = llmService.transactSwitchedReply(versionCheckData, 4);
        int serviceApiVersion = versionCheckReply.readInt();
        versionCheckReply.recycle();

        // A version of 0 or below gets a preparation failure with code 3, reported through
        // callback.completer, plus a local stub. In that case transaction 5 is never sent.
        if (serviceApiVersion <= 0) {
            Log.w("kc8",
                    "Ignoring prepareInferenceEngine because service is older than V2");
            ((CancellableOwner) callback.completer)
                    .report(InferenceError.preparationFailure(
                                    3, null, "Preparation failed."));
            return new CancellationCallbackStub();
        }

        Parcel data = llmService.createRequestParcel();
        int marker = ParcelCodecs.MARKER;
        // The callback binder is written with no leading presence int, unlike the request parcel
        // in runInference.
        data.writeStrongBinder(callback);
        Parcel reply = llmService.transactSwitchedReply(data, 5);
        IBinder binder = reply.readStrongBinder();
        CancellationCallback handle =
                (binder == null)
                        ? null
                        : ((binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback")
                            instanceof CancellationCallback local) ? local
                           : new CancellationCallbackProxy(binder));
        reply.recycle();
        return handle;
    }

}
