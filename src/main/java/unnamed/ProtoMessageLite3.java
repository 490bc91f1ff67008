package unnamed;

public final class ProtoMessageLite3 extends m17 {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private int bitField0_;
    private xr6 config_;
    private s17 unknownFields = i27.k;

    static {
        ProtoMessageLite3 generatedMessageLite = new ProtoMessageLite3();
        DEFAULT_INSTANCE = generatedMessageLite;
        m17.d(ProtoMessageLite3.class, generatedMessageLite);
    }

    @Override
    public final Object i(int i, m17 m) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new j27(DEFAULT_INSTANCE, "", new Object[]{"", "", gv6.class, ""});
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new br6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
