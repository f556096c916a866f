package com.mitania.yolovpn.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import sync.WorkerSyncAdapter;

public final class AccountSyncService extends Service {

    public WorkerSyncAdapter syncAdapter;

    @Override 
    public final IBinder onBind(Intent intent) {
        WorkerSyncAdapter workerSyncAdapter = this.syncAdapter;
        IBinder syncAdapterBinder = workerSyncAdapter.getSyncAdapterBinder();
        return syncAdapterBinder;
    }

    @Override 
    public final void onCreate() {
        super.onCreate();
        // onBind reads this field, so it relies on onCreate running first, which the service
        // lifecycle ensures.
        this.syncAdapter = new WorkerSyncAdapter(this);
    }
}
