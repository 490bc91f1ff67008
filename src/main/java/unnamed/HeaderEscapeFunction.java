package unnamed;

/** The CSV field escape applied to each header name (the same escape as for the rows). */
public final class HeaderEscapeFunction extends FunctionRef implements UnaryFunction {
    public static final HeaderEscapeFunction INSTANCE = new HeaderEscapeFunction(1, PassbookExport.class, "", "csv$q(Ljava/lang/Object;)Ljava/lang/String;", 0);

    @Override
    public final Object map(Object obj) {
        return PassbookExport.escapeCsvField(obj);
    }

    public HeaderEscapeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
