// Stand-in for Play services ads' IMediationAdapterListener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ip {
    void q() throws RemoteException;

    void n() throws RemoteException;
}
