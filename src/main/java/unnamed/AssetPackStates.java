/*
 * Holds a total download byte count and a map from pack name to that pack's state, built from an
 * Android Bundle. fromBundle reads the "pack_names" string list, stores the value bs.b returns for
 * each name with the three collaborators passed in, and then reads "total_bytes_to_download".
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.bs;

import java.util.HashMap;
import java.util.List;

public final class AssetPackStates {
    public final long totalBytes;
    public final HashMap packStates;

    public AssetPackStates(long totalBytes, HashMap packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    /**
     * If "pack_names" is absent, getStringArrayList returns null and size() throws. A name listed
     * twice keeps only its last entry. A missing byte count reads as 0.
     */
    public static AssetPackStates fromBundle(Bundle bundle, PackStateSource source, PackStateTracker tracker, PackStateStore store) {
        List stringArrayList = bundle.getStringArrayList("pack_names");
        HashMap map = new HashMap();
        int size = stringArrayList.size();
        for (int i = 0; i < size; i++) {
            String str = (String) stringArrayList.get(i);
            map.put(str, bs.b(bundle, str, source, tracker, store));
        }
        return new AssetPackStates(bundle.getLong("total_bytes_to_download"), map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackStates) {
            AssetPackStates assetPackStates = (AssetPackStates) obj;
            if (totalBytes == assetPackStates.totalBytes && packStates.equals(assetPackStates.packStates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytes;
        // Folds the long into an int by XORing its high and low halves, mixes that with 1000003,
        // and XORs in the map's hash, so two objects equal under equals get equal hashes.
        return packStates.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String strB = packStates.toString();
        StringBuilder sb = new StringBuilder("AssetPackStates{totalBytes=");
        Anchor.appendFields(this.totalBytes, ", packStates=", strB, sb);
        return sb.append("}").toString();
    }
}
