// Stands in for ML Kit text recognition's internal result (renamed): the whole text h and its blocks i.
package unnamed;

import java.util.List;

public class rx8 {
    public String h;
    public List i;
}
