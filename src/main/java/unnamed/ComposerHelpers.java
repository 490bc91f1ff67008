/*
 * Helpers around a Composer that read its node index, raise an applier error, and remember a
 * recompose scope in the current slot group. The scope is reused when the next slot already holds
 * a RecomposeScopeHolder; otherwise a new holder is created and recorded.
 */
package unnamed;

public abstract class ComposerHelpers {

  public static final int getNodeIndex(Composer composer) {
    return composer.nodeIndex;
  }

  public static final void throwInvalidApplier() {
    throw new IllegalStateException("Invalid applier");
  }

  public static final RecomposeScopeImpl rememberRecomposeScope(Composer composer) {

    composer.startGroup(206, GroupKeys.KEY);
    SlotWriter writer;
    int cursor;
    int groupIndex;
    int[] groups;
    int flagsIndex;
    // While inserting, the current group gets bit 0x08000000 set only once; when that bit was
    // clear and hasFlagBit26 reports false, the writer's anchor is moved. For example, group index
    // 3 puts its flags at index 16.
    if (composer.inserting) {
      writer = composer.slotTable;
      cursor = writer.cursor;
      groupIndex = writer.groupIndexOf(cursor);
      groups = writer.groups;
      // Each group occupies five ints; the second one holds the flag bits
      flagsIndex = (groupIndex * 5) + 1;
      int flags = groups[flagsIndex];
      if ((flags & 0x08000000) == 0) {
        groups[flagsIndex] = (flags | 0x08000000);
        if (!PackedLayoutUtils.hasFlagBit26(groups, groupIndex)) {
          int anchor = writer.anchorIndex(writer.groups, cursor);
          writer.moveAnchor(anchor);
        }
      }
    }
    Object slot = composer.nextSlot();
    RecomposeScopeHolder scopeHolder = slot instanceof RecomposeScopeHolder ? (RecomposeScopeHolder) slot : null;

    if (scopeHolder == null) {
      scopeHolder = new RecomposeScopeHolder(new RecomposeScopeImpl(composer, composer.nodeIndex, composer.parentContext, composer.sourceInfo, composer.driver.wrapper));
      composer.recordSlot(scopeHolder);
    }
    RecomposeScopeImpl scope = scopeHolder.scope;

    LocalScopeMap localScope = composer.compositionContext();
    // Refreshed on every call, so a reused scope always sees the current composition context.
    scope.localScopeState.setValue(localScope);
    composer.endGroup(false);

    return scope;
  }
}
