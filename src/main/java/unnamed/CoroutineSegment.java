/*
 * Holds one fixed-size block of a segmented channel. Each slot keeps an element cell and a state
 * cell side by side in one atomic array, and the segment knows its owner. cancelSlot is the
 * cancellation path: it moves a waiting slot to an interrupted state with casState and clears the
 * element. For receive-side cancellations, onSlotDone then reports the slot's global index to the
 * owner; every call ends by telling the base class a slot was cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CoroutineSegment extends SegmentBase {
	public final SegmentOwner channel;
	// Two cells per slot: element at i * 2, state at i * 2 + 1.
	public final AtomicReferenceArray states;

	public CoroutineSegment(long id, CoroutineSegment prev, SegmentOwner segmentOwner, int pointers) {
		super(id, prev, pointers);
		this.channel = segmentOwner;
		// Twice SEGMENT_SIZE cells, so both cells of every slot fit; all cells start out null.
		this.states = new AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE * 2);
	}

	@Override // unnamed.SegmentBase
	public final int segmentSize() {
		return SegmentConstants.SEGMENT_SIZE;
	}

	@Override // unnamed.SegmentBase
	public final void cancelSlot(int i, TransformStage transformStage) {
		int segmentSize = SegmentConstants.SEGMENT_SIZE;
		// Indices past the segment size denote the sending side.
		boolean isSend = i >= segmentSize;
		if (isSend) {
			// Example: i = SEGMENT_SIZE + 3 is the send side of slot 3, whose cells are 6 and 7.
			i -= segmentSize;
		}
		int i2 = i * 2;
		this.states.get(i2);
		while (true) {
			Object state = getState(i);
			SegmentOwner segmentOwner = this.channel;
			// A waiter still sits in the slot. Only the thread whose CAS wins marks it
			// interrupted; a losing CAS re-reads the state and loops.
			if (state instanceof IndexedCallback || state instanceof EventBus) {
				if (!casState(state, i, isSend ? SegmentConstants.INTERRUPTED_SEND : SegmentConstants.INTERRUPTED_RECEIVE)) {
					continue;
				}
				lazySetState(i, null);
				onSlotDone(i, !isSend);
				if (isSend) {
					segmentOwner.getClass();
				}
				return;
			}
			if (state == SegmentConstants.INTERRUPTED_SEND || state == SegmentConstants.INTERRUPTED_RECEIVE) {
				lazySetState(i, null);
				if (isSend) {
					segmentOwner.getClass();
				}
				return;
			}
			// A resumption is in flight, so the loop spins until the slot reaches a settled state.
			if (state == SegmentConstants.RESUMING_BY_EXPAND || state == SegmentConstants.RESUMING_BY_RECEIVE) {
				continue;
			}
			// Finished or closed slots need no change; any other value goes to
			// Failures.illegalState.
			if (state != SegmentConstants.POISONED && state != SegmentConstants.DONE_RECEIVE && state != SegmentConstants.CLOSED) {
				Failures.illegalState("unexpected state: ", state);
			}
			return;
		}
	}

	public final boolean casState(Object obj, int i, Object obj2) {
		int i3 = i * 2 + 1;
		AtomicReferenceArray array;
		// Retries while the cell still holds obj, so false means another thread already moved the
		// state on.
		do {
			array = this.states;
			if (array.compareAndSet(i3, obj, obj2)) {
				return true;
			}
		} while (array.get(i3) == obj);
		return false;
	}

	public final Object getState(int i) {
		return this.states.get((i * 2) + 1);
	}

	public final void onSlotDone(int i, boolean z) {
		if (z) {
			SegmentOwner segmentOwner = this.channel;
			segmentOwner.getClass();
			long segmentSize = SegmentConstants.SEGMENT_SIZE;
			// Long arithmetic gives the global index: segment id 2 and slot 5 give 2 *
			// SEGMENT_SIZE + 5.
			segmentOwner.onCancelledIndex(this.id * segmentSize + i);
		}
		onSlotCleaned();
	}

	public final void lazySetState(int i, Object obj) {
		this.states.lazySet(i * 2, obj);
	}

	public final void setState(int i, Object obj) {
		this.states.set((i * 2) + 1, obj);
	}
}
