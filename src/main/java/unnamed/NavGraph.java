/*
 * A navigation graph that holds child destinations in an IntKeyedArray keyed by id, and looks them
 * up by id, by route or by deep link. A lookup starts in this graph, may go down into child graphs
 * and may climb to the parent. The graph just left is passed along as lastVisited, so the walk
 * does not turn back. The deep-link and route searches gather this graph's own match, the best
 * child match and optionally the parent's result, then return the largest through
 * ListUtils.maxOrNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends StateBase implements Iterable, Marker {

    public static final int ROOT_ID;

    public int startDestId;
    public String route;
    public String startDestRoute;
    public final IntKeyedArray nodes = new IntKeyedArray(0);

    static {
        ROOT_ID = 0;
    }

    public NavGraph(NavigatorRegistry navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (!(other instanceof NavGraph)) || (!super.equals(other))) {
            return false;
        }
        NavGraph otherGraph = (NavGraph) other;
        IntKeyedArray nodes = this.nodes;
        int size = nodes.size();
        IntKeyedArray otherNodes = otherGraph.nodes;
        // Graphs with different child counts or start ids differ at once. Otherwise each child
        // must equal the node stored under its id in the other graph, and true is returned only
        // after every child has matched.
        if (size == otherNodes.size() && this.startDestId == otherGraph.startDestId) {
            Iterator iterator = ((OnceSequence) SequenceFactory.asSequence(nodes.valueIterator())).iterator();
            StateBase node;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                node = (StateBase) iterator.next();
            } while (node.equals(SparseArrays.get(otherNodes, node.id)));
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final NavigationEntry matchDeepLink(CryptoWrapper navDeepLinkRequest) {
        // Matches this graph and its direct children only; the parent is never consulted because
        // searchChildren is false.
        return this.collectDeepLinks(navDeepLinkRequest, false, this);
    }

    @Override
    public final int hashCode() {
        int hash = this.startDestId;
        IntKeyedArray nodes = this.nodes;
        int size = nodes.size();

        for (int index = 0; index < size; ++index) {
            // Starts from startDestId and folds in each key and child hash in array order with
            // multiplier 31. For example, start 5 with one child of key 2 and hash 7 gives
            // (5*31+2)*31+7 = 4874.
            hash = (hash * 31 + nodes.keyAt(index)) * 31 + ((StateBase) nodes.valueAt(index)).hashCode();
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this);
    }

    /**
     * Returns the first child whose destinationRoute equals route or whose matchRoute gives a
     * non-null result. With no such child and searchParents set, the search repeats up the parent
     * chain, except that a blank route returns null.
     */
    public final StateBase findNodeByRoute(String route, boolean searchParents) {
        Iterator iterator = ((OnceSequence) SequenceFactory.asSequence(this.nodes.valueIterator())).iterator();
        Object found;
        StateBase node;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            node = (StateBase) found;
        } while (!StringEquality.isEqual(node.destinationRoute, route, false) && node.matchRoute(route) == null);

        StateBase match = (StateBase) found;
        if (match == null) {
            if (searchParents) {
                NavGraph parent = this.parent;
                if (parent != null) {
                    if (StringChecks.isBlank(route)) {
                        return null;
                    }
                    return parent.findNodeByRoute(route, true);
                }
            }
            return null;
        }
        return match;
    }

    /**
     * A direct hit is returned at once unless node is given; in that case the hit must also equal
     * node and share its parent. Otherwise, with searchChildren set, child graphs other than
     * lastVisited are searched. After that the search climbs to the parent unless the parent is
     * lastVisited, passing this as lastVisited at each step.
     */
    public final StateBase findNodeById(int resId, NavGraph lastVisited, boolean searchChildren, StateBase node) {
        IntKeyedArray nodes = this.nodes;
        StateBase found = (StateBase) SparseArrays.get(nodes, resId);
        if (node != null) {
            if (Objects2.areEqual(found, node) && Objects2.areEqual(found.parent, node.parent)) {
                return found;
            }
            // A hit that is not the requested node is dropped, so the wider search continues.
            found = null;
        } else if (found != null) {
            return found;
        }

        if (searchChildren) {
            Iterator iterator = ((OnceSequence) SequenceFactory.asSequence(nodes.valueIterator())).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                StateBase child = (StateBase) iterator.next();
                if (child instanceof NavGraph && !child.equals(lastVisited)) {
                    found = ((NavGraph) child).findNodeById(resId, this, true, node);
                } else {
                    found = null;
                }
            } while (found == null);
        }

        if (found == null) {
            NavGraph parent = this.parent;
            if (parent != null && !parent.equals(lastVisited)) {
                NavGraph currentParent = this.parent;
                return currentParent.findNodeById(resId, this, searchChildren, node);
            }
            return null;
        }
        return found;
    }

    // Best match among this graph, its children and, if asked, its parent.
    public final NavigationEntry collectDeepLinks(CryptoWrapper navDeepLinkRequest, boolean searchChildren, NavGraph lastVisit) {
        NavigationEntry ownMatch = super.matchDeepLink(navDeepLinkRequest);
        ArrayList matches = new ArrayList<>();
        ItemIterator iterator = new ItemIterator(this);

        NavigationEntry match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // match is reset to null on each pass, so after the loop it is null and serves as the
            // third candidate when the parent is not searched.
            match = null;
            if (!hasNext) {
                break;
            }

            StateBase child = (StateBase) iterator.next();
            if (!Objects2.areEqual(child, lastVisit)) {
                match = child.matchDeepLink(navDeepLinkRequest);
            }
            if (match != null) {
                matches.add(match);
            }
        }

        NavigationEntry bestChildMatch = (NavigationEntry) ListUtils.maxOrNull(matches);
        NavGraph parent = this.parent;
        return (NavigationEntry) ListUtils.maxOrNull(Lists.listOfNotNull(new NavigationEntry[]{ownMatch, bestChildMatch,
                parent != null && searchChildren && !parent.equals(lastVisit)
                        ? parent.collectDeepLinks(navDeepLinkRequest, true, this)
                        : match}));
    }

    /**
     * Route version of collectDeepLinks. Child graphs other than lastVisited are searched
     * recursively without climbing, plain children through matchRoute, and the parent only when
     * searchChildren is true and it is not lastVisited.
     */
    public final NavigationEntry collectDeepLinksByRoute(String route, boolean searchChildren, NavGraph lastVisited) {
        NavigationEntry ownMatch = this.matchRoute(route);
        ArrayList matches = new ArrayList<>();
        ItemIterator iterator = new ItemIterator(this);

        NavigationEntry match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }

            StateBase child = (StateBase) iterator.next();
            if (!Objects2.areEqual(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    match = ((NavGraph) child).collectDeepLinksByRoute(route, false, this);
                } else {
                    match = child.matchRoute(route);
                }
            }
            if (match != null) {
                matches.add(match);
            }
        }

        NavigationEntry bestChildMatch = (NavigationEntry) ListUtils.maxOrNull(matches);
        NavGraph parent = this.parent;
        return (NavigationEntry) ListUtils.maxOrNull(Lists.listOfNotNull(new NavigationEntry[]{ownMatch, bestChildMatch,
                parent != null && searchChildren && !parent.equals(lastVisited)
                        ? parent.collectDeepLinksByRoute(route, true, this)
                        : match}));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        String startRoute = this.startDestRoute;
        StateBase startNode;
        // The start node is looked up by route first, including parents, then by startDestId in
        // this graph and its parents without descending into children.
        if (startRoute != null && !StringChecks.isBlank(startRoute)) {
            startNode = this.findNodeByRoute(startRoute, true);
        } else {
            startNode = null;
        }

        if (startNode == null) {
            startNode = this.findNodeById(this.startDestId, this, false, null);
        }

        builder.append(" startDestination=");
        // If no node resolves, the text falls back to startDestRoute, then route, then startDestId
        // in hex; for example, id 255 prints ff.
        if (startNode == null) {
            String currentStartRoute = this.startDestRoute;
            if (currentStartRoute != null) {
                builder.append(currentStartRoute);
            } else {
                String route = this.route;
                if (route != null) {
                    builder.append(route);
                } else {
                    builder.append("" + Integer.toHexString(this.startDestId));
                }
            }
        } else {
            builder.append("{");
            builder.append(startNode.toString());
            builder.append("}");
        }

        return builder.toString();
    }
}
