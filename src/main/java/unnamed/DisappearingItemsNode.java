/*
 * A modifier node that holds a single animator: attaching only dereferences it, detaching calls
 * its d(), and equality, hash and toString go by the animator alone. Drawing passes straight on to
 * drawModifierNodes, but only while the animator's list h is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements ScrollListener {
  public androidx.compose.foundation.lazy.layout.a animator;

  @Override
  public final void onAttach() {
    // getClass() here only dereferences the animator, so attaching with a null animator fails at
    // once.
    animator.getClass();
  }

  @Override
  public final void onDetach() {
    animator.d();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this)
      return true;

    if (!(object instanceof DisappearingItemsNode))
      return false;

    Object rhs = (DisappearingItemsNode) object;
    if (!Strings.equal(animator, ((DisappearingItemsNode)rhs).animator))
      return false;
    return true;
  }

  @Override
  public final void onEvent(DrawScopeDelegate scope) {
    ArrayList items = animator.h;

    // Any item in h is reported and then ends drawing with an exception before the nodes are
    // drawn.
    if (items.size() > 0) {
      Helpers.reportUnexpected(items.get(0));
      throw null;
    }
    scope.drawModifierNodes();
  }

  @Override
  public final int hashCode() {
    return animator.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder hb = new StringBuilder("DisplayingDisappearingItemsNode(animator=");
    hb.append(animator);
    hb.append(')');
    return hb.toString();
  }

}
