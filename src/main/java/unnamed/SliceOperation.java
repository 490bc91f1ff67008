/*
 * Edit operation with three int arguments and no object arguments; it moves nodes through the
 * applier.
 */
package unnamed;

/**
 * Operation with three int parameters that it passes on to the applier.
 */
public final class SliceOperation
  extends EditOperation {
  public static final SliceOperation INSTANCE = new SliceOperation(3, 0, 2);

  @Override
  public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
    // The three int arguments go to moveNodes in their stored order. For example, 1, 4 and 2 are
    // passed on unchanged.
    applier.moveNodes(args.intAt(0), args.intAt(1), args.intAt(2));
  }

  @Override
  public final String intParamName(int index) {
    if (index == 0) return "from";
    if (index == 1) return "";
    if (index == 2) return "count";
    // Indexes past 2 fall back to the base class for their name.
    return super.intParamName(index);
  }

  public SliceOperation(int intParams, int objectParams, int kind) {
    super(intParams, objectParams, kind);
  }
}
