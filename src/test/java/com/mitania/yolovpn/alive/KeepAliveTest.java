package com.mitania.yolovpn.alive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import tasks.TaskThread;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {
    private static final String AUTHORITY = "com.mitania.yolovpn.accountconnect.provider";
    private Context app;

    @Before
    public void setUp() {
        HomeActivity.connectionMode = 0;
        App.startedActivityCount = 0;
        WorkerJob.lastRunTime = 0;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopPumps() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof TaskThread) { t.setUncaughtExceptionHandler((th, e) -> { }); t.interrupt(); t.join(1000); }
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { Thread.sleep(30); ShadowLooper.idleMainLooper(); }
        assertTrue(done.getAsBoolean());
    }

    private static boolean posted(Context context, int id) {
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id) != null;
    }

    private WorkerJob worker() {
        return new WorkerJob(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY));
    }

    @Test
    public void workerPostsTheNotificationsAndRunsAgainAfterItsDelay() throws Exception {
        assertTrue(worker().doWork() instanceof ListenableWorker.Result.Success);
        await(() -> posted(app, 12304));
        WorkerJob.lastRunTime = 1;
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        await(() -> WorkerJob.lastRunTime > 1);
    }

    @Test
    public void gateHoldsThePumpWhileAScreenIsStartedOrWithinTheHour() {
        App.startedActivityCount = 1;
        worker().doWork();
        assertEquals(0, WorkerJob.lastRunTime);
        App.startedActivityCount = 0;
        long recent = System.currentTimeMillis() - 3_000_000L;
        WorkerJob.lastRunTime = recent;
        worker().doWork();
        assertEquals(recent, WorkerJob.lastRunTime);
    }

    @Test
    public void startedJobStaysScheduledAndPostsTheNotifications() throws Exception {
        JobSchedulerService service = Robolectric.buildService(JobSchedulerService.class).create().get();
        assertTrue(service.onStartJob(null));
        JobInfo job = service.getSystemService(JobScheduler.class).getPendingJob(1);
        assertEquals(JobSchedulerService.class.getName(), job.getService().getClassName());
        await(() -> posted(app, 12304));
    }

    @Test
    public void bootSchedulesTheJobAndEnqueuesTheWorker() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(1));
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        await(() -> WorkerJob.lastRunTime > 0);
    }

    @Test
    public void servicesReturnTheirBindersAndASyncPostsTheNotification() throws Exception {
        IBinder auth = Robolectric.buildService(AccountAuthenticatorService.class).create().get().onBind(null);
        assertEquals("android.accounts.IAccountAuthenticator", auth.getInterfaceDescriptor());
        AccountSyncService sync = Robolectric.buildService(AccountSyncService.class).create().get();
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(sync.onBind(null));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(null, AUTHORITY, new Account("VPN", "com.mitania.yolovpn"), new Bundle());
        await(() -> posted(sync, 12304));
    }

    @Test
    public void homeAddsTheAccountRequestsASyncAndAnUnlockPostsTheNotification() {
        Robolectric.buildActivity(HomeActivity.class).create();
        Account account = new Account("VPN", "com.mitania.yolovpn");
        assertArrayEquals(new Account[]{account}, AccountManager.get(app).getAccounts());
        assertEquals(1, ShadowContentResolver.getStatus(account, AUTHORITY).syncRequests);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();
        assertTrue(posted(app, 12302));
    }
}
