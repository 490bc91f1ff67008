// Stands in for the renamed record that a parse hands to StateCallback.onRecordParsed (library).
package unnamed;

public class ParsedRecord {
}
