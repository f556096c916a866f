/*
 * Reacts to a finished remote-config task by logging a completion analytics event. On success it
 * also logs a success event, sets App.remoteConfigReady and passes the held RemoteSettings'
 * current values to App.applyRemoteConfig. Kind 0 logs the plain events and passes true, while
 * other kinds log the update events and pass false. A failed task produces only the completion
 * event.
 */
package app.support;

import com.mitania.yolovpn.App;

import app.ads2.AdReporter;

import config.RemoteSettings;

import runtime.Holder;

import tasks.CompletionListener;
import tasks.TaskResult;

public final class RemoteConfigListener implements CompletionListener {

    public final int kind;
    public final App app;
    public final Holder remoteConfig;

    public RemoteConfigListener(App app, Holder holder, int n) {
        kind = n;
        this.app = app;
        remoteConfig = holder;
    }

    @Override
    public final void onComplete(TaskResult result) {
        switch (kind) {
            case 0:
                AdReporter.logAnalyticsEvent(this.app, "Analytic_Get_RemoteConfig_Complete");
                if (result.isSuccessful()) {
                    AdReporter.logAnalyticsEvent(this.app, "Analytic_Get_RemoteConfig_Complete_Success");
                    App.remoteConfigReady = true;
                    // Values are read from the holder when the task completes, so whichever
                    // RemoteSettings it holds at that moment is used.
                    this.app.applyRemoteConfig(((RemoteSettings)this.remoteConfig.value).getValues(), true);
                }
                break;
            default:
                AdReporter.logAnalyticsEvent(this.app, "Analytic_Get_RemoteConfig_Update_Complete");
                if (result.isSuccessful()) {
                    AdReporter.logAnalyticsEvent(this.app, "Analytic_Get_RemoteConfig_Update_Complete_Success");
                    App.remoteConfigReady = true;
                    this.app.applyRemoteConfig(((RemoteSettings)this.remoteConfig.value).getValues(), false);
                }
        }

    }

}
