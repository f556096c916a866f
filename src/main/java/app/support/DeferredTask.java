/*
 * Performs one deferred UI or notification action chosen by kind, casting target to the type that
 * kind expects. Kind 0 hides an activity's system bars with an SDK-specific controller, and kind 1
 * refreshes connection status on a statistics screen. Kinds 2 to 4 post a connection notification
 * from a sync adapter, a job service or a worker. Kind 5 updates the home screen's data-rate
 * label, and any other kind posts a history refresh. A target of the wrong type for its kind fails
 * with ClassCastException.
 */
package app.support;

import android.os.Build;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.StatisticActivity;
import com.mitania.yolovpn.alive.JobSchedulerService;
import com.mitania.yolovpn.alive.WorkerJob;

import app.history.HistoryRefreshTask;
import app.history.HistoryScreen;
import app.history.HistoryScreenImpl;

import app.vpn.home.HomeViewModel;

import java.util.Arrays;

import keyboard.KeyboardControl;

import notification.NotificationHelper;

import runtime.TrafficMeter;

import sync.WorkerSyncAdapter;

import systembars.BarsController;

import systembarscompat.BarsControllerApi20;
import systembarscompat.BarsControllerApi26;
import systembarscompat.BarsControllerApi30;

import windowing.WindowUtil;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Fetched for every kind, though only kinds 2 to 4 use it.
        NotificationHelper helper = NotificationHelper.INSTANCE;
        switch (kind) {
            case 0:
                BaseActivity base = (BaseActivity) target;
                WindowUtil.setFitsSystemWindows(base.getWindow(), false);
                Window window = base.getWindow();
                ViewDataBinding insets = base.getBinding();
                KeyboardControl adapter = new KeyboardControl(insets.getRoot());
                int sdk = Build.VERSION.SDK_INT;
                BarsController controller;
                // Chooses the controller by API level: 30 and above, 26 to 29, or the oldest
                // variant below 26.
                if (sdk >= 30) {
                    controller = new BarsControllerApi30(window, adapter);
                } else if (sdk >= 26) {
                    controller = new BarsControllerApi26(window, adapter);
                } else {
                    controller = new BarsControllerApi20(window, adapter);
                }
                controller.hideBars();
                controller.setBarsBehavior();
                break;
            case 1:
                StatisticActivity activity = (StatisticActivity) target;
                activity.refreshConnectionStatus();
                break;
            case 2:
                WorkerSyncAdapter workerSyncAdapter = (WorkerSyncAdapter) target;
                // Notification type 2 is used when HomeActivity.connectionMode is nonzero and 3
                // when it is zero; kinds 3 and 4 repeat this with their own application context.
                helper.showNotificationForType(workerSyncAdapter.getContext(), HomeActivity.connectionMode != 0 ? 2 : 3);
                break;
            case 3:
                JobSchedulerService jobSchedulerService = (JobSchedulerService) target;
                helper.showNotificationForType(jobSchedulerService.getApplicationContext(), HomeActivity.connectionMode != 0 ? 2 : 3);
                break;
            case 4:
                WorkerJob workerJob = (WorkerJob) target;
                helper.showNotificationForType(workerJob.getApplicationContext(), HomeActivity.connectionMode != 0 ? 2 : 3);
                break;
            case 5:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                TextView textView;
                // rate / 1000 is the kb/s figure, and above 1000 it is divided by 1000 again and
                // shown as Mb/s. For example, rate 2,500,000 gives 2500, which shows
                // "Data:2.50Mb/s", while rate 500,000 shows "Data:500.00kb/s". The format uses the
                // default locale's decimal separator.
                if (((float)TrafficMeter.rate / 1000.0f) > 1000.0f) {
                    textView = homeViewModel.binding.dataRateText;
                    StringBuilder builder = (new StringBuilder("Data:"));
                    // Arrays.copyOf of a one-element array only passes the value as the single
                    // varargs argument.
                    String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{(float)TrafficMeter.rate / 1000.0f / 1000}, 1));
                    builder.append(formatted).append("Mb/s");
                    textView.setText(builder.toString());
                } else {
                    textView = homeViewModel.binding.dataRateText;
                    StringBuilder builder = (new StringBuilder("Data:"));
                    String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{(float)TrafficMeter.rate / 1000.0f}, 1));
                    builder.append(formatted).append("kb/s");
                    textView.setText(builder.toString());
                }
                break;
            default:
                HistoryScreen historyScreen = (HistoryScreen) target;
                HistoryScreenImpl historyScreenImpl = (HistoryScreenImpl) historyScreen;
                // The refresh is posted to the screen's handler rather than run inline, so it runs
                // later on that handler's thread.
                historyScreenImpl.handler.post(new HistoryRefreshTask(historyScreenImpl, 0));
                break;
        }
    }
}
