// Stands in for AICore's parcelled function-argument value (renamed copy): its kind (0 string, 1 boolean, 2 int,
// 3 double, 4 list, 5 long) and the field of that kind.
package unnamed;

import java.util.List;

public final class RawValue {
    public int kind;
    public String stringValue;
    public boolean boolValue;
    public int intValue;
    public double doubleValue;
    public List listValue;
    public long longValue;
}
