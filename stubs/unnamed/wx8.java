// Stands in for ML Kit text recognition's internal block (renamed): text h, box i, corner points j, language k, lines n.
package unnamed;

import java.util.List;

public class wx8 {
    public String h;
    public Object i;
    public Object j;
    public String k;
    public List n;
}
