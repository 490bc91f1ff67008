/*
 * Message type with float, int and EasingSpec fields that hold no logic of their own.
 * createByMethod answers the runtime's requests by method code: a memoized byte, the schema, a new
 * instance, a builder or the shared default. The static block registers that default against the
 * class.
 */
package unnamed;

public final class FeatureMessage extends ProtoMessage {
    private static final FeatureMessage DEFAULT_INSTANCE;
    // Message fields; written and read through the message schema only.
    private int bitField;
    private float scaleX;
    private float scaleY;
    private float pivotX;
    private float pivotY;
    private float rotation;
    private float alpha;
    private EasingSpec easing;
    private int durationMillis;
    private int delayMillis;
    private float threshold;

    static {
        FeatureMessage featureMessage = new FeatureMessage();
        DEFAULT_INSTANCE = featureMessage;
        ProtoMessage.registerDefault(FeatureMessage.class, featureMessage);
    }

    @Override // unnamed.ProtoMessage
    public final Object createByMethod(int i, ProtoMessage message) {
        // Codes are 1-based: code 1 becomes case 0, and codes with no case return null.
        switch (i - 1) {
            case 0:
                // Always reports 1 for this type.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // A new schema object is built from the default instance, an info string and the
                // field object list each time this case runs.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifier.ANY, "", EnumVerifier.ANY, "", "", "", "", ""});
            case 3:
                return new FeatureMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
