package unnamed;

public final class SizeMessage extends m17 {
    private static final SizeMessage DEFAULT_INSTANCE;
    // Message fields are resolved by name through the message info.
    private int zbd;
    private int zbe;
    private float zbg;
    private float zbh;
    private String zbf = "";

    static {
        SizeMessage sizeMessage = new SizeMessage();
        DEFAULT_INSTANCE = sizeMessage;
        m17.d(SizeMessage.class, sizeMessage);
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, m17 message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SizeMessage();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ParserWrapper(DEFAULT_INSTANCE);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", "", ""});
    }
}
