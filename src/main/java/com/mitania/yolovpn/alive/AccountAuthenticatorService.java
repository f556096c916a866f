package com.mitania.yolovpn.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import sync.AccountAuthenticator;

public final class AccountAuthenticatorService extends Service {

    @Override 
    public final IBinder onBind(Intent intent) {
        // A new authenticator is built on every bind, and it gets the application context, not the
        // service.
        AccountAuthenticator accountAuthenticator = new AccountAuthenticator(getApplicationContext());
        IBinder iBinder = accountAuthenticator.getIBinder();
        return iBinder;
    }
}
