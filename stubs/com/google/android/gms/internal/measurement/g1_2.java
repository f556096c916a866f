// Stand-in for Play services' measurement client (zzef): runs each queued task (no server).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class g1_2 {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Long> adExposures = new HashMap<>();
    public final String appInstanceId = UUID.randomUUID().toString();
    public String gmpAppId;
    public String screenName;
    public String screenClass;
    private final AtomicLong eventId = new AtomicLong(new java.util.Random(System.nanoTime()).nextLong());

    public void b(Runnable task) {
        task.run();
    }

    public int c(String origin) {
        return 25;
    }

    public long d() {
        return eventId.incrementAndGet();
    }

    public synchronized List<Bundle> f(String origin, String namePrefix) {
        List<Bundle> out = new ArrayList<>();
        for (Bundle p : conditionalProperties) {
            String name = p.getString("name", "");
            if ((origin == null || origin.equals(p.getString("origin"))) && (namePrefix == null || namePrefix.isEmpty() || name.startsWith(namePrefix))) out.add(p);
        }
        return out;
    }

    public synchronized Map<String, Object> g(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if ((includeInternal || !e.getKey().startsWith("_")) && (namePrefix == null || namePrefix.isEmpty() || e.getKey().startsWith(namePrefix))) out.put(e.getKey(), e.getValue());
        }
        return out;
    }
}
