/*
 * Protocol-buffer style message holding a bit field and two strings that start empty, with a
 * default instance created and registered in a static block. dynamicMethod shifts the code down by
 * one and returns byte 1 for code 1, message info for 3, a new empty message for 4, a ProtoBuilder
 * on the default for 5 and the default for 6. Any other code, such as 2, yields null.
 */
package unnamed;

public final class StringPairMessage2 extends GeneratedMessage {

    private static final StringPairMessage2 DEFAULT_INSTANCE;
    private int bits;
    private String first;
    private String second;

    static {
        StringPairMessage2 stringPairMessage2 = new StringPairMessage2();
        DEFAULT_INSTANCE = stringPairMessage2;
        GeneratedMessage.registerDefaultInstance(StringPairMessage2.class, stringPairMessage2);
    }

    public StringPairMessage2() {
        this.first = "";
        this.second = "";
    }

    @Override
    public final Object dynamicMethod(int i10, GeneratedMessage generatedMessage2) {
        int i9 = i10 - 1;
        if (i9 != 0) {
            if (i9 != 2) {
                if (i9 != 3) {
                    if (i9 != 4) {
                        if (i9 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new StringPairMessage2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
