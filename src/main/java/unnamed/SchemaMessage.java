package unnamed;

public final class SchemaMessage
extends m17 {
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private int bitFlags;
    private eo6 header_;
    private jw6 body_;
    private rt6 footer_;
    private y27 extras_;
    private int revision_;
    private byte memoizedState = (byte)2;

    static {
        m17.d(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int n, m17 content) {
        switch (n - 1) {
            default: {
                this.memoizedState = content == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new vs6(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SchemaMessage();
            }
            case 2: {
                String string = "";
                Object[] objectArray = new Object[]{string, string, string, string, xt6.c, string, string};
                return new j27(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        return this.memoizedState;
    }
}
