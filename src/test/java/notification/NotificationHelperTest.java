package notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.NotifyActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private Application app;
    private ShadowNotificationManager posted;

    @Before
    public void setUp() {
        HomeActivity.connectionMode = 0;
        App.startedActivityCount = 0;
        app = RuntimeEnvironment.getApplication();
        posted = shadowOf(app.getSystemService(NotificationManager.class));
    }

    @Test
    public void eachPresetPostsItsCustomNotificationThatOpensNotifyActivity() {
        for (int type = 0; type < 5; type++) NotificationHelper.INSTANCE.showNotificationForType(app, type);
        NotificationHelper.INSTANCE.showNotificationWithDefaults(app, "Hello");
        assertEquals(5, posted.size());
        for (int id = 12300; id <= 12304; id++) {
            Notification n = posted.getNotification(id);
            assertEquals("openvpn_userreqired", n.getChannelId());
            assertEquals(R.layout.layout_notify_small, n.contentView.getLayoutId());
            assertEquals(R.layout.layout_notify_dis_vpn, n.bigContentView.getLayoutId());
            Intent click = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(NotifyActivity.class.getName(), click.getComponent().getClassName());
        }
        View big = posted.getNotification(12301).bigContentView.apply(app, null);
        assertEquals("VPN server has been disconnected!", ((TextView) big.findViewById(R.id.tv_nf_tips)).getText().toString());
        assertEquals("Go connect", ((TextView) big.findViewById(R.id.tv_nf_btn)).getText().toString());
    }

    @Test
    public void onlyTheNewServerNoticeShowsWhileConnectedAndNoneWhileAScreenIsStarted() {
        HomeActivity.connectionMode = 2;
        for (int type = 0; type < 4; type++) NotificationHelper.INSTANCE.showNotificationForType(app, type);
        assertEquals(1, posted.size());
        assertNotNull(posted.getNotification(12303));
        HomeActivity.connectionMode = 0;
        App.startedActivityCount = 1;
        NotificationHelper.INSTANCE.showNotificationForType(app, 0);
        assertEquals(1, posted.size());
    }
}
