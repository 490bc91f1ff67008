// Stand-in for the renamed TrueType 'name' table record: ids, where its string is, and the string.
package unnamed;

public class NameRecord {
    public int platformId;
    public int encodingId;
    public int languageId;
    public int nameId;
    public int length;
    public int offset;
    public String value;
}
