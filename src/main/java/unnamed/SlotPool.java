package unnamed;

import java.util.Arrays;

/**
 * Pool of RuleMatcher slots guarded by a lock on the pool itself. acquire scans from cursor for a
 * slot that accepts the pool, creating slots lazily and doubling the array when every slot is in
 * use. release frees a slot and resumes the continuations the slot returns, outside the lock.
 * subscriptionCounter is created on first request and follows inUseCount through increments of +1
 * and −1.
 */
public abstract class SlotPool {
	public RuleMatcher[] items;
	public int inUseCount;
	public int cursor;
	public IntStateFlow subscriptionCounter;

	public final RuleMatcher acquire() {
		IntStateFlow counter;
		RuleMatcher item;
		synchronized (this) {
			RuleMatcher[] array = this.items;
			if (array == null) {
				array = this.newSlotArray();
				this.items = array;
			} else if (this.inUseCount >= array.length) {
				Object[] copied = Arrays.copyOf(array, array.length * 2);
				this.items = (RuleMatcher[]) copied;
				array = (RuleMatcher[]) copied;
			}
			// The scan wraps to index 0 at the end of the array, and cursor is stored one past the
			// chosen slot so the next acquire starts there.
			int index = this.cursor;
			while (true) {
				item = array[index];
				if (item == null) {
					item = this.newSlot();
					array[index] = item;
				}
				index = index + 1;
				if (index >= array.length) {
					index = 0;
				}
				if (item.matches(this)) {
					break;
				}
			}
			this.cursor = index;
			this.inUseCount += 1;
			counter = this.subscriptionCounter;
		}
		// The counter is changed after the lock is released.
		if (counter != null) {
			counter.increment(1);
		}
		return item;
	}

	public final void release(RuleMatcher item) {
		IntStateFlow counter;
		Continuation[] continuations;
		synchronized (this) {
			this.inUseCount -= 1;
			counter = this.subscriptionCounter;
			// Once no slot is in use, scanning restarts from index 0.
			if (this.inUseCount == 0) {
				this.cursor = 0;
			}
			continuations = item.findRules(this);
		}
		// Continuations are resumed outside the lock, and null entries are skipped.
		for (Continuation continuation : continuations) {
			if (continuation != null) {
				Unit resultValue = Unit.INSTANCE;
				continuation.resumeWith(resultValue);
			}
		}
		if (counter != null) {
			counter.increment(-1);
		}
	}

	public final IntStateFlow getSubscriptionCounter() {
		synchronized (this) {
			IntStateFlow counter = this.subscriptionCounter;
			if (counter == null) {
				int count = this.inUseCount;
				// A new counter starts at the current inUseCount, so it reflects slots that were
				// acquired before it existed.
				counter = new IntStateFlow(1, Integer.MAX_VALUE, 2);
				counter.emitValue(count);
				this.subscriptionCounter = counter;
			}
			return counter;
		}
	}

	public abstract RuleMatcher newSlot();

	public abstract RuleMatcher[] newSlotArray();
}
