/*
 * Implements an immutable list of more than 32 elements as a 32-way trie (root, with depth given
 * by shift in steps of 5) plus a tail array holding the last 1 to 32 elements. Each update copies
 * only the arrays on the path it touches and returns a new vector. Appends fill the tail and push
 * it into the trie once it is full, adding a root level when needed. Inserts and removals inside
 * the trie move one element across neighbouring leaves through an Owner carry slot, with the tail
 * absorbing or supplying that element. trimTo rebuilds a smaller vector and falls back to
 * SmallVector when a single leaf remains.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Objects;

public final class PersistentVector extends ImmutableListBase {
	public final Object[] root;
	public final Object[] tail;
	public final int size;
	/**
	 * Bit offset of the root level, a multiple of 5: with 0 the root is itself a leaf, and with 5
	 * the root's children are leaves.
	 */
	public final int shift;

	public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
		this.root = root;
		this.tail = tail;
		this.size = size;
		this.shift = shift;

		// Sizes of 32 or less are rejected; trimTo hands that case to SmallVector instead.
		if (size <= 32) {
			Checks.fail("Trie-based persistent vector should have at least 33 elements, got " + size);
			throw null;
		}
	}

	// Removes the tail element at removedIndex; rootSize elements are kept in the trie.
	public final ImmutableListBase trimTo(Object[] root, int rootSize, int shift, int removedIndex) {
		// A tailSize of 1 means the removal empties the tail, so the trie's last leaf must become
		// the new tail.
		int tailSize = this.size - rootSize;
		if (tailSize == 1) {
			if (shift == 0) {
				// the remaining elements fit into a single buffer
				Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
				return new SmallVector(buffer);
			}
			Owner owner = new Owner(17, null);
			// popTail detaches the leaf holding index rootSize - 1 into owner.value. If only slot
			// 0 of the new root remains, that child becomes the root and shift drops by 5.
			Object[] newRoot = popTail(root, shift, rootSize - 1, owner);
			Objects.requireNonNull(newRoot);
			Object lastLeaf = owner.value;
			Objects.requireNonNull(lastLeaf);
			Object[] newTail = (Object[]) lastLeaf;
			if (newRoot[1] == null) {
				Object onlyChild = newRoot[0];
				Objects.requireNonNull(onlyChild);
				return new PersistentVector((Object[]) onlyChild, newTail, rootSize, shift - 5);
			}
			return new PersistentVector(newRoot, newTail, rootSize, shift);
		}
		// Otherwise a copy of the tail shrinks: with tailSize 5 and removedIndex 2, entries 3 and
		// 4 move to slots 2 and 3, and slot 4 is cleared, giving size rootSize + 4.
		Object[] oldTail = this.tail;
		Object[] newTail = Arrays.copyOf(oldTail, 32);
		int lastIndex = tailSize - 1;
		if (removedIndex < lastIndex) {
			Lists.copyInto(removedIndex, removedIndex + 1, tailSize, oldTail, newTail);
		}
		newTail[lastIndex] = null;
		return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
	}

	/**
	 * Builds the path from level down to 5 for the last element's index, copying existing nodes or
	 * creating empty ones. The given tail array is placed at level 5 itself, without a copy.
	 */
	public final Object[] newPath(int level, Object[] node, Object[] tail) {
		Object[] ret;
		Object[] newNode;
		int topIndex = RememberUtils.shiftAndMask5(this.size() - 1, level);

		if (node != null) {
			newNode = Arrays.copyOf(node, 32);
		} else {
			newNode = new Object[32];
		}

		if (level == 5) {
			ret = tail;
		} else {
			Object[] subNode = newPath(level - 5, (Object[]) newNode[topIndex], tail);
			ret = subNode;
		}

		newNode[topIndex] = ret;
		return newNode;
	}

	/**
	 * Inserts value at index and returns the new subtree. Each leaf from the insertion point on
	 * shifts right, and its displaced last element goes into owner.value. That element is then
	 * inserted at position 0 of the next non-null sibling, so on return owner.value holds the
	 * element pushed out of the subtree's last leaf.
	 */
	public static Object[] insertLeaf(Object[] node, int level, int index, Object value, Owner owner) {
		var subIndex = RememberUtils.shiftAndMask5(index, level);

		if (level == 0) {
			Object[] newLeaf;
			if (subIndex == 0) {
				// With subIndex 0 all 32 slots are rewritten below, so a blank array is enough.
				newLeaf = new Object[32];
			} else {
				newLeaf = Arrays.copyOf(node, 32);
			}
			Lists.copyInto(subIndex + 1, subIndex, 31, node, newLeaf);

			owner.value = node[31];
			newLeaf[subIndex] = value;
			return newLeaf;
		}

		var newNode = Arrays.copyOf(node, 32);
		var sublevel = level - 5;
		var subNode = node[subIndex];
		Objects.requireNonNull(subNode);

		newNode[subIndex] = insertLeaf((Object[]) subNode, sublevel, index, value, owner);
		subIndex++;
		while (subIndex < 32 && newNode[subIndex] != null) {
			subNode = node[subIndex];
			Objects.requireNonNull(subNode);
			newNode[subIndex] = insertLeaf((Object[]) subNode, sublevel, 0, owner.value, owner);
			subIndex++;
		}
		return newNode;
	}

	/**
	 * When the tail is full, its last element moves into a fresh one-element tail and the shifted
	 * 32-element tail is pushed into the trie. For example, inserting at 0 moves old slot 31 into
	 * the new tail.
	 */
	public final PersistentVector insertIntoTail(int index, Object value, Object[] newRoot) {
		var tailEnd = tailOffset();
		var tailSize = this.size - tailEnd;
		var oldTail = this.tail;
		var newTail = Arrays.copyOf(oldTail, 32);
		if (tailSize < 32) {
			Lists.copyInto(index + 1, index, tailSize, oldTail, newTail);
			newTail[index] = value;
			return new PersistentVector(newRoot, newTail, this.size + 1, this.shift);
		}

		var lastElement = oldTail[31];
		Lists.copyInto(index + 1, index, tailSize - 1, oldTail, newTail);
		newTail[index] = value;
		var propagatedTail = new Object[32];
		propagatedTail[0] = lastElement;
		return pushTailNode(newRoot, newTail, propagatedTail);
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkElementIndex(index, size());

		Object[] node;
		// With size 100, tailOffset is 96: index 97 reads tail[1], while index 70 walks the trie
		// from shift down to a leaf and takes slot 70 & 31 = 6.
		if (this.tailOffset() <= index) {
			node = this.tail;
		} else {
			node = this.root;
			for (int level = this.shift; level > 0; level -= 5) {
				Object subNode = node[RememberUtils.shiftAndMask5(index, level)];
				Objects.requireNonNull(subNode);
				node = (Object[]) subNode;
			}
		}
		return node[index & 0x1f];
	}

	@Override
	public final int size() {
		return this.size;
	}

	/**
	 * Returns null when clearing the child leaves this node empty (slot 0), so the parent drops it
	 * too; otherwise it returns a copy with that slot replaced.
	 */
	public static Object[] popTail(Object[] node, int level, int lastIndex, Owner owner) {
		Object[] newChildNode;
		int subIndex = RememberUtils.shiftAndMask5(lastIndex, level);
		if (level == 5) {
			owner.value = node[subIndex];
			newChildNode = null;
		} else {
			var subNode = node[subIndex];
			Objects.requireNonNull(subNode);
			newChildNode = popTail((Object[]) subNode, level - 5, lastIndex, owner);
		}
		if (newChildNode == null && subIndex == 0) {
			return null;
		}

		var newNode = Arrays.copyOf(node, 32);
		newNode[subIndex] = newChildNode;
		return newNode;
	}

	public final Object[] removeFromNode(Object[] node, int level, int index, Owner owner) {
		int subIndex = RememberUtils.shiftAndMask5(index, level);
		if (level == 0) {
			Object[] newLeaf;
			if (subIndex == 0) {
				newLeaf = new Object[32];
			} else {
				newLeaf = Arrays.copyOf(node, 32);
			}

			Lists.copyInto(subIndex, subIndex + 1, 32, node, newLeaf);

			// The carried element fills the freed last slot, and the removed (or first) element
			// becomes the carry for the next leaf to the left.
			newLeaf[31] = owner.value;
			owner.value = node[subIndex];

			return newLeaf;
		}

		var lastChildSubIdx = 31;
		// For a node that is not full, the last used child is found from tailOffset() - 1 at this
		// level, so empty slots are never visited.
		if (node[31] == null) {
			lastChildSubIdx = RememberUtils.shiftAndMask5(tailOffset() - 1, level);
		}

		var newNode = Arrays.copyOf(node, 32);
		var sublevel = level - 5;
		var nextSubIdx = subIndex + 1;
		var subNode = newNode;

		// Children after subIndex are processed from the last one backward with index 0. Each
		// shifts left and takes the carry into slot 31, so the element carried from the tail
		// travels toward the removal point.
		if (nextSubIdx <= lastChildSubIdx) {
			for (var childSubIndex = lastChildSubIdx; ; childSubIndex--) {
				var subNodeValue = subNode[childSubIndex];
				Objects.requireNonNull(subNodeValue);
				subNode[childSubIndex] = removeFromNode((Object[]) subNodeValue, sublevel, 0, owner);
				if (childSubIndex == nextSubIdx) {
					break;
				}
			}
		}

		var childValue = subNode[subIndex];
		Objects.requireNonNull(childValue);
		// Last, the child holding index removes the element and takes in the carry handed back by
		// its right neighbour.
		subNode[subIndex] = removeFromNode((Object[]) childValue, sublevel, index, owner);
		return newNode;
	}

	public static Object[] setInNode(int level, int index, Object value, Object[] node) {
		var subIndex = RememberUtils.shiftAndMask5(index, level);

		var newNode = Arrays.copyOf(node, 32);
		if (level == 0) {
			newNode[subIndex] = value;
			return newNode;
		}

		var subNode = newNode[subIndex];
		Objects.requireNonNull(subNode);
		newNode[subIndex] = setInNode(level - 5, index, value, (Object[]) subNode);
		return newNode;
	}

	public final PersistentVector pushTailNode(Object[] node, Object[] tail, Object[] tailChildNode) {
		Object[] attachNode;
		int newShift = this.shift;

		// Example with shift 5: the root holds up to 32 leaves. At size 1056, size >> 5 = 33
		// exceeds 1 << 5 = 32, so the old root moves to slot 0 of a new level. At size 64, 2 does
		// not exceed 32, and the tail joins the existing root.
		var toTailIndex = this.size >> 5;
		// the root is full: add a new level on top of it
		if (toTailIndex > 1 << newShift) {
			var rootExpanded = new Object[32];
			rootExpanded[0] = node;
			newShift += 5;
			attachNode = rootExpanded;
		} else {
			attachNode = node;
		}
		var newRoot = this.newPath(newShift, attachNode, tail);
		return new PersistentVector(newRoot, tailChildNode, this.size + 1, newShift);
	}

	@Override
	public final ImmutableListBase plus(Object element) {
		var tailEnd = tailOffset();
		var tailSize = this.size - tailEnd;
		var oldTail = this.tail;
		var root = this.root;
		if (tailSize < 32) {
			// simple case - there is enough room in tail for the new element
			var newTail = Arrays.copyOf(oldTail, 32);
			newTail[tailSize] = element;
			return new PersistentVector(root, newTail, this.size + 1, this.shift);
		}
		// new element at first index
		var tailChildNode = new Object[32];
		tailChildNode[0] = element;
		return pushTailNode(root, oldTail, tailChildNode);
	}

	@Override
	public final PersistentVector2 builder() {
		return new PersistentVector2(this, this.root, this.tail, this.shift);
	}

	@Override
	public final ListIterator listIterator(int index) {
		// The iterator spans shift / 5 + 1 levels; shift 5 gives the root plus one leaf level.
		IndexChecks.checkPositionIndex(index, this.size);
		int visitableNodeHeight = this.shift / 5 + 1;
		return new PersistentVectorIterator(index, this.size, visitableNodeHeight, root, tail);
	}

	@Override
	public final ImmutableListBase concatenate(Checker other) {
		// Concatenation appends through a builder seeded with this vector's arrays, then builds a
		// new list.
		PersistentVector2 b = new PersistentVector2(this, this.root, this.tail, this.shift);
		b.appendAll(other);
		return b.build();
	}

	@Override
	public final ImmutableListBase withInsertAt(int index, Object element) {
		var currentSize = this.size;
		IndexChecks.checkPositionIndex(index, currentSize);
		// end of collection - append
		if (index == currentSize) {
			return plus(element);
		}

		var tailEnd = tailOffset();
		var persistentRoot = this.root;

		if (index >= tailEnd) {
			// in tail
			return insertIntoTail(index - tailEnd, element, persistentRoot);
		}

		// in root
		var owner = new Owner(17, null);
		// Elements from index onward shift right through the trie, and the element pushed out of
		// the last leaf is placed at tail position 0.
		var newRoot = insertLeaf(persistentRoot, this.shift, index, element, owner);
		return insertIntoTail(0, owner.value, newRoot);
	}

	@Override
	public final ImmutableListBase withRemovedAt(int index) {
		IndexChecks.checkElementIndex(index, this.size());
		var tailEnd = tailOffset();
		var rootShift = this.shift;
		var persistentRoot = this.root;
		if (index >= tailEnd) {
			return trimTo(persistentRoot, tailEnd, rootShift, /*removedIndex*/index - tailEnd);
		}
		// The carry starts as tail[0], which enters the trie's last slot as elements shift left.
		// trimTo then drops tail slot 0, whose element now lives in the trie.
		var owner = new Owner(17, this.tail[0]);
		var newRoot = removeFromNode(persistentRoot, rootShift, index, owner);
		return trimTo(newRoot, tailEnd, rootShift, /*removedIndex*/0);
	}

	@Override
	public final ImmutableListBase withSetAt(int index, Object element) {
		var currentSize = this.size;
		IndexChecks.checkElementIndex(index, currentSize);
		int tailBegin = tailOffset();
		var persistentRoot = this.root;
		int currentShift;

		// An index in the tail replaces slot index & 31 in a copy of the tail and keeps the root;
		// otherwise setInNode copies the path, and the tail array is shared.
		if (tailBegin <= index) {
			var newTail = Arrays.copyOf(this.tail, 32);
			newTail[index & 0x1f] = element;
			return new PersistentVector(persistentRoot, newTail, currentSize, this.shift);
		}

		currentShift = this.shift;
		var newRoot = setInNode(currentShift, index, element, persistentRoot);
		return new PersistentVector(newRoot, this.tail, currentSize, currentShift);
	}

	public final int tailOffset() {
		// The last element's index rounded down to a multiple of 32: size 33 gives 32, size 64
		// gives 32 and size 65 gives 64, so the tail holds 1 to 32 elements.
		return (this.size - 1) & ~0x1f;
	}
}
