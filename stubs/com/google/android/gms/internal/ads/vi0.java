// Stand-in for an R8-merged class; kind 2 is EventBus's SubscriberMethodFinder.FindState.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class vi0 {
    public final int kind;
    public boolean A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;

    public vi0(int kind) {
        this.kind = kind;
        B = new ArrayList();
        C = new HashMap();
        D = new HashMap();
        E = new StringBuilder(128);
    }

    public boolean c(Method method, Class eventType) {
        StringBuilder sb = (StringBuilder) E;
        sb.setLength(0);
        sb.append(method.getName()).append('>').append(eventType.getName());
        String key = sb.toString();
        Class methodClass = method.getDeclaringClass();
        Class old = (Class) ((HashMap) D).put(key, methodClass);
        if (old == null || old.isAssignableFrom(methodClass)) return true;
        ((HashMap) D).put(key, old);
        return false;
    }
}
