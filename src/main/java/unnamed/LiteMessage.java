/*
 * Defines a protobuf-lite message whose fields start at defaults set in the constructor.
 * dynamicMethod answers numbered requests with a byte, the schema info, a new instance, a builder
 * or the shared default instance, which the static block creates once and passes to
 * GeneratedMessage.d.
 */
package unnamed;

public class LiteMessage extends GeneratedMessage {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int accountId;
    private int bitField0;
    private CategoryValue category_;
    private boolean clear;
    private int color_;
    private boolean enabled;
    private boolean active;
    private int from;
    private boolean hidden;
    private String label_;
    private boolean readOnly;
    private int to;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Numbers are shifted down by one. 1 returns byte 1, 3 the RawMessageInfo, 4 a new empty
        // LiteMessage, 5 a MessageBuilder over the default instance and 6 the default instance; 2
        // and every other value return null.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new LiteMessage();
        }
        EnumVerifier verifier;
        Object[] fieldInfo = {"", "", "", "", EnumVerifier.ANY, "", "", "", "", "", "", verifier = EnumVerifier.ANY, "", verifier, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
    }

    static {
        LiteMessage instance = new LiteMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.d(LiteMessage.class, instance);
    }

    /**
     * accountId starts at -1, category_ at CategoryValue.i, and enabled and active at true. The
     * remaining numeric and boolean fields start at 0 or false.
     */
    public LiteMessage() {
        this.accountId = -1;
        this.label_ = "";
        this.category_ = CategoryValue.i;
        this.enabled = true;
        this.active = true;
    }

    // Subclasses name their method hook in several ways; GeneratedMessage.invoke finds the one they declare.
    public Object dynamicMethod(int method, LiteMessage arg) { return null; }
    public Object dispatch(int method, LiteMessage arg) { return null; }
    public Object invokeMethod(int method, LiteMessage arg) { return null; }
    public Object handleMethod(int method, LiteMessage arg) { return null; }
    public Object runOp(int method) { return null; }
}
