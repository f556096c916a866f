/*
 * Builds a static table once, at class initialization, linking layout tags of the form
 * "layout/<name>_0" with layout resource ids for nineteen layouts.
 */
package app.support;

import format.MessageFormatter;

import com.mitania.yolovpn.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Initial capacity 19 equals the number of layouts listed below: four putEntries calls with
     * four layouts each, plus three direct puts.
     */
    public static final HashMap layoutIds = new HashMap(19);

    static {

        // Each putEntries call takes four layout ids, each followed by its tag, with the map as
        // the second argument; the direct puts below key the map by tag.
        MessageFormatter.putEntries(R.layout.activity_about, layoutIds, "layout/activity_about_0", R.layout.activity_connect_failure, "layout/activity_connect_failure_0", R.layout.activity_connect_success, "layout/activity_connect_success_0", R.layout.activity_dis_connect, "layout/activity_dis_connect_0");
        MessageFormatter.putEntries(R.layout.activity_history, layoutIds, "layout/activity_history_0", R.layout.activity_launcher, "layout/activity_launcher_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_server_address, "layout/activity_server_address_0");
        MessageFormatter.putEntries(R.layout.activity_server_list, layoutIds, "layout/activity_server_list_0", R.layout.activity_speed_report, "layout/activity_speed_report_0", R.layout.activity_speed_test, "layout/activity_speed_test_0", R.layout.activity_statistic, "layout/activity_statistic_0");
        MessageFormatter.putEntries(R.layout.adapter_his_item, layoutIds, "layout/adapter_his_item_0", R.layout.adapter_video_server_item, "layout/adapter_video_server_item_0", R.layout.dialog_ad_time_tips, "layout/dialog_ad_time_tips_0", R.layout.dialog_ad_tips, "layout/dialog_ad_tips_0");
        layoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
        layoutIds.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
        layoutIds.put("layout/dialog_rate_0", R.layout.dialog_rate);

    }
}
