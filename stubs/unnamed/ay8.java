// Stands in for ML Kit text recognition's internal line (renamed): text h, box i, corner points j.
package unnamed;

public class ay8 {
    public String h;
    public Object i;
    public Object j;
}
