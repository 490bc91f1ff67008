/*
 * Value object that pairs a receiver-to-provider-name map with a provider-name-to-receivers map.
 * Equality, hash code and string form are derived from both maps, in that order. The constructor
 * does not check that the two maps agree with each other.
 */
package unnamed;

import java.util.Map;

public final class ProviderRegistryState {
	public final Map receiverToProviderName;
	public final Map providerNameToReceivers;

	public ProviderRegistryState(Map receiverToProviderName, Map providerNameToReceivers) {
		this.receiverToProviderName = receiverToProviderName;
		this.providerNameToReceivers = providerNameToReceivers;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProviderRegistryState)) {
			return false;
		}
		ProviderRegistryState otherState = (ProviderRegistryState) other;
		// Each map is compared with map equality, so two states are equal when both pairs of maps
		// hold equal entries.
		if (!Intrinsics.areEqual(this.receiverToProviderName, otherState.receiverToProviderName)) {
			return false;
		}
		return Intrinsics.areEqual(this.providerNameToReceivers, otherState.providerNameToReceivers);
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * h1 + h2, so it changes if the two maps are swapped.
		int result = this.receiverToProviderName.hashCode() * 31;
		return result + this.providerNameToReceivers.hashCode();
	}

	@Override
	public final String toString() {
		return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
	}
}
