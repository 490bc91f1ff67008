/*
 * Pairs a measure result with its layout node as an immutable value with structural equality, and
 * reports placeability from the node's current layout state.
 */
package unnamed;

public final class PlaceableResult implements PlaceableCheck {
  public final MeasureResult result;
  public final LayoutNode2 placeable;
  
  public PlaceableResult(MeasureResult paramResult, LayoutNode2 paramLayoutNode2) {
    this.result = paramResult;
    this.placeable = paramLayoutNode2;
  }
  
  @Override
  public final boolean isPlaceable() {
    // Read live on each call, so the answer changes as the node attaches or detaches, though
    // equality ignores it.
    return this.placeable.getLayoutState().isAttached();
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    boolean bool;
    if (this == paramObject) {
      bool = true;
    } else if (paramObject instanceof PlaceableResult) {
      PlaceableResult other = (PlaceableResult)paramObject;
      bool = result.equals(other.result) && placeable
        .equals(other.placeable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final int hashCode() {
    // Standard 31 mix: result hash 2 and node hash 5 give 2*31+5 = 67.
    return this.result.hashCode() * 31 + this.placeable.hashCode();
  }
  
  @Override
  public final String toString() {
    MeasureResult measureResult = this.result;
    LayoutNode2 layoutNode2 = this.placeable;
    StringBuilder stringBuilder = new StringBuilder("PlaceableResult(result=");
    stringBuilder.append(measureResult);
    stringBuilder.append(", placeable=");
    stringBuilder.append(layoutNode2);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
