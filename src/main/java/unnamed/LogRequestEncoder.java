/*
 * Writes a FeedState into an ObjectEncoderContext as three fields, in order: log event, image info
 * and recognizer options. The static block builds each field descriptor once, with an unmodifiable
 * ProtobufTag annotation map whose FunctionWrapper gets 1, 2 or 3. encode adds each FeedState
 * value under its own descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor2 LOG_EVENT_FIELD;
    public static final FieldDescriptor2 IMAGE_INFO_FIELD;
    public static final FieldDescriptor2 RECOGNIZER_OPTIONS_FIELD;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so an object of any other type throws ClassCastException.
        FeedState feedState = (FeedState) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_EVENT_FIELD, feedState.logEvent);
        objectEncoderContext.add(IMAGE_INFO_FIELD, feedState.imageInfo);
        objectEncoderContext.add(RECOGNIZER_OPTIONS_FIELD, feedState.recognizerOptions);
    }

    static {
        HashMap map = DateUtils.mapOf(ProtobufTag.class, new FunctionWrapper(1));
        LOG_EVENT_FIELD = new FieldDescriptor2("inferenceCommonLogEvent", DateUtils.unmodifiable(map));
        HashMap map2 = DateUtils.mapOf(ProtobufTag.class, new FunctionWrapper(2));
        IMAGE_INFO_FIELD = new FieldDescriptor2("imageInfo", DateUtils.unmodifiable(map2));
        HashMap map3 = DateUtils.mapOf(ProtobufTag.class, new FunctionWrapper(3));
        RECOGNIZER_OPTIONS_FIELD = new FieldDescriptor2("recognizerOptions", DateUtils.unmodifiable(map3));
    }
}
