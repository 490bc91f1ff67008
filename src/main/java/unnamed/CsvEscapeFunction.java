/*
 * Function object that passes its argument to PassbookExport.escapeCsvField and returns the
 * result, shared through a single instance.
 */
package unnamed;

public final class CsvEscapeFunction extends FunctionRef implements UnaryFunction {
    public static final CsvEscapeFunction INSTANCE = new CsvEscapeFunction(1, PassbookExport.class, "", "csv$q(Ljava/lang/Object;)Ljava/lang/String;", 0);

    @Override // unnamed.UnaryFunction
    public final Object map(Object obj) {
        return PassbookExport.escapeCsvField(obj);
    }

    public CsvEscapeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
