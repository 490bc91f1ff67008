package unnamed;

/**
 * A reference to marked content.
 */
public class MarkedContentReference implements NodeProvider {
  /**
   * The type of this pdf element.
   */
  public static final String TYPE = "MCR";
  private final PdfDictionary dictionary;

  /**
   * A new reference gets its own dictionary with Type set to "MCR".
   */
  public MarkedContentReference() {
    this.dictionary = new PdfDictionary();
    this.dictionary.putString(NameObject.TYPE, TYPE);
  }

  @Override
  public PdfDictionary getNode() {
    return this.dictionary;
  }

  /**
   * Gets the marked-content identifier
   *
   * @return The marked-content identifier, or -1 if there is none.
   */
  public int getMcid() {
    // -1 stands for a missing MCID entry.
    return this.getNode().getInt(NameObject.MCID, null, -1);
  }

  /**
   * Gets the Parent Tree association of this MCR
   *
   * @return a ParentTreeRef object,
   * or null if there is no Parent Tree association for this MCR
   */
  public ParentTreeRef getParentTree() {
    // A value under the parent tree key that is not a dictionary fails this cast.
    PdfDictionary dict = (PdfDictionary) this.getNode().getObject(NameObject.PARENT_TREE);
    return dict != null ? new ParentTreeRef(dict) : null;
  }

  /**
   * Sets the marked-content identifier
   *
   * @param McId The marked-content identifier.
   */
  public void setMcid(int McId) {
    this.getNode().putInt(NameObject.MCID, McId);
  }

  /**
   * Sets the Parent Tree reference
   *
   * @param ptRef a ParentTreeRef object
   */
  public void setParentTree(ParentTreeRef ptRef) {
    this.getNode().putObject(NameObject.PARENT_TREE, ptRef);
  }

  @Override
  public String toString() {
    return "mcid=" + this.getMcid();
  }

  /**
   * Wraps the given dictionary as is, without adding a Type entry.
   */
  public MarkedContentReference(PdfDictionary dictionary) {
   this.dictionary = dictionary;
 }
}
