/*
 * Assembles an ordered set of network probe rules from one ProbeSources and exposes them for
 * iteration. ThresholdRules with codes 0, 1 and 4 read the wifi, cell and dns sources. The route
 * source feeds four rules: ThresholdRules with codes 2 and 3, a VpnProbeRule and a
 * MeteredProbeRule. A ConnectivityProbeRule is built only on API 28 and above. The second
 * constructor takes a ready list instead.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class NetworkProbeList implements KeyGrouping {
    public final ArrayList items;

    public NetworkProbeList(ProbeSources probeSources) {
        // Fails with NullPointerException on a null probeSources before any of its fields are
        // read.
        probeSources.getClass();
        ThresholdRule thresholdRule = new ThresholdRule((ProbeSource) probeSources.wifi, 0);
        ThresholdRule thresholdRule2 = new ThresholdRule((CellProbeSource) probeSources.cell, 1);
        ThresholdRule thresholdRule3 = new ThresholdRule((ProbeSource) probeSources.dns, 4);
        // The same route source is shared by the next four rules.
        ProbeSource probeSource = (ProbeSource) probeSources.route;
        ThresholdRule thresholdRule4 = new ThresholdRule(probeSource, 2);
        ThresholdRule thresholdRule5 = new ThresholdRule(probeSource, 3);
        VpnProbeRule vpnProbeRule = new VpnProbeRule(probeSource);
        MeteredProbeRule meteredProbeRule = new MeteredProbeRule(probeSource);
        ConnectivityProbeRule connectivityProbeRule = null;
        // Below API 28 this stays null, and the null is still passed as the eighth element of the
        // list.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = (Context) probeSources.context;
            String tag = ContextUtils.TAG;
            Object systemService = context.getSystemService("connectivity");
            // A null connectivity service fails here with NullPointerException rather than inside
            // ConnectivityProbeRule.
            systemService.getClass();
            connectivityProbeRule = new ConnectivityProbeRule((ConnectivityManager) systemService);
        }
        this.items = Lists.listOf(new Object[]{thresholdRule, thresholdRule2, thresholdRule3, thresholdRule4, thresholdRule5, vpnProbeRule, meteredProbeRule, connectivityProbeRule});
    }

    @Override
    public Object transform(Object obj) {
        // Only casts, so a non-String input throws ClassCastException.
        return (String) obj;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    /**
     * Stores the given list as-is; no rules are built.
     */
    public NetworkProbeList(ArrayList items) {
        this.items = items;
    }
}
