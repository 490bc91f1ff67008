// Stands in for a renamed compose foundation type the lazy list passes to its measure policy unread.
package unnamed;

public class MeasureConfig {
}
