package com.google.android.datatransport.cct;

import unnamed.TransportBackend;

// Stands in for Firebase datatransport's CCT backend factory. The Google logging endpoint is not reachable here,
// so its backend refuses every batch, as the real one does without a network.
public class CctBackendFactory {
    public TransportBackend create(Object creationContext) {
        return events -> false;
    }
}
