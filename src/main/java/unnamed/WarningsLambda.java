/*
 * Composable content lambda that calls LoanScreensKt.showWarnings with the captured list, expanded
 * and enabled flags and mapper.
 */
package unnamed;

import java.util.List;

public final class WarningsLambda implements ContentFunction {
  public final int kind;
  public final List items;
  public final boolean expanded;
  public final boolean enabled;
  public final ValueMapper2 mapper;
  
  public WarningsLambda(List paramList, boolean paramBoolean1, boolean paramBoolean2, ValueMapper2 paramValueMapper, int paramInt1, int paramInt2) {
    this.kind = paramInt2;
    this.items = paramList;
    this.expanded = paramBoolean1;
    this.enabled = paramBoolean2;
    this.mapper = paramValueMapper;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    Unit unit = Unit.a;
    // The kind 0 path and the default path make the identical call, so kind does not change the
    // output.
    switch (this.kind) {
      default: {
        Composer composer = (Composer)paramObject1;
        ((Integer)paramObject2).getClass();
        int flags = ConstantHelper.changedFlags(1);
        LoanScreensKt.showWarnings(this.items, this.expanded, this.enabled, this.mapper, composer, flags);
        return unit;
      }
      case 0:
        break;
    } 
    Composer composer = (Composer)paramObject1;
    ((Integer)paramObject2).getClass();
    int flags = ConstantHelper.changedFlags(1);
    LoanScreensKt.showWarnings(this.items, this.expanded, this.enabled, this.mapper, composer, flags);
    return unit;
  }
}
