/*
 * Node that reads modifier-local values. h starts at node1.l and walks each layout node's chain,
 * then moves to layoutNode.s() and repeats. It inspects only nodes whose flag bits include 32,
 * expanding delegating nodes along the way, and asks each reader's defaultProvider whether it
 * holds the key. If no reader answers, the result comes from key.a.g().
 */
package unnamed;

public interface ModifierLocalReader extends ii3, i51 {
  default lm8 defaultProvider() {
    return ri1.a;
  }

  /** Returns the value of {@code key} from the nearest ancestor that provides it, else its default. */
  @Override
  default Object h(ye4 key) {
    ci3 node1 = ((ci3) this).h;
    // Reading from a node that is not attached fails here after md8.a is called.
    if (!node1.t) {
      md8.a("ModifierLocal accessed from an unattached node");
      throw null;
    }
    if (node1.t) {
      ci3 headNode = node1.l;
      vv2 layoutNode = rs7.f(this);
      while (layoutNode != null) {
        kt0 pDelegate = layoutNode.C;
        // The chain's combined flags in k are checked first, so a layout node whose chain has no
        // bit-32 node is skipped entirely.
        if ((((ci3) pDelegate.m).k & 32) != 0) {
          while (headNode != null) {
            if ((headNode.j & 32) != 0) {
              ci3 node2 = headNode;
              MutableVector mutableVector = null;
              // Works through a delegation tree: node2 is the current node and mutableVector holds
              // pending ones, with rs7.c(mutableVector) supplying the next node once a branch is
              // done.
              while (node2 != null) {
                if (!(node2 instanceof ModifierLocalReader)) {
                  if ((node2.j & 32) != 0 && (node2 instanceof j51)) {
                    int i = 0;
                    for (ci3 delegate = ((j51) node2).v; delegate != null; delegate = delegate.m) {
                      if ((delegate.j & 32) != 0) {
                        i++;
                        // The first matching delegate is followed directly, so no vector is
                        // allocated in the common case. A second match moves node2 and every later
                        // delegate into the vector, which starts with room for 16.
                        if (i == 1) {
                          node2 = delegate;
                        } else {
                          if (mutableVector == null) {
                            mutableVector = new MutableVector(new ci3[16]);
                          }
                          if (node2 != null) {
                            mutableVector.add(node2);
                            node2 = null;
                          }
                          mutableVector.add(delegate);
                        }
                      }
                    }
                    if (i != 1) {
                      node2 = rs7.c(mutableVector);
                    }
                  } else {
                    node2 = rs7.c(mutableVector);
                  }
                } else {
                  ModifierLocalReader reader = (ModifierLocalReader) node2;
                  // The first reader whose provider has the key returns its value, so a nearer
                  // provider shadows any farther ones.
                  if (reader.defaultProvider().a(key)) {
                    return reader.defaultProvider().b(key);
                  }
                  node2 = rs7.c(mutableVector);
                }
              }
            }
            headNode = headNode.l;
          }
        }
        layoutNode = layoutNode.s();
        // After moving up, the walk restarts from the l entry of the new layout node's chain, or
        // stops when there is none.
        headNode = (layoutNode == null || (pDelegate = layoutNode.C) == null) ? null : (nq5) pDelegate.l;
      }
      return key.a.g();
    } else {
      a.t("visitAncestors called on an unattached node");
      return null;
    }
  }
}
