package com.mitania.yolovpn;

import util.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutActivityBinding;
import app.databinding.ConnectFailureActivityBinding;
import app.databinding.ConnectedStatusBinding;
import app.databinding.ServerDetailBinding;
import app.databinding.HistoryBinding;
import app.databinding.SplashBinding;
import app.databinding.MainBinding;
import app.databinding.LocationBinding;
import app.databinding.ServerListBinding;
import app.databinding.SpeedBinding;
import app.databinding.PingBinding;
import app.databinding.StatisticActivityBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.VideoServerItemBinding;
import app.databinding.AdTimeTipsDialogBinding;
import app.databinding.ConnectTimeBinding;
import app.databinding.LoadingBinding;
import app.databinding.PrivacyBinding;
import app.databinding.RateStarsBinding;
import app.support.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled once in the static block. Changing an entry later changes which bindings b can build.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Maps each layout resource id to a local index 1..19 used by the switch in b.
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of
        // these, and every stored index must stay positive.
        SparseIntArray sparseIntArray = new SparseIntArray(19);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_about, 1);
        sparseIntArray.put(R.layout.activity_connect_failure, 2);
        sparseIntArray.put(R.layout.activity_connect_success, 3);
        sparseIntArray.put(R.layout.activity_dis_connect, 4);
        sparseIntArray.put(R.layout.activity_history, 5);
        sparseIntArray.put(R.layout.activity_launcher, 6);
        sparseIntArray.put(R.layout.activity_main, 7);
        sparseIntArray.put(R.layout.activity_server_address, 8);
        sparseIntArray.put(R.layout.activity_server_list, 9);
        sparseIntArray.put(R.layout.activity_speed_report, 10);
        sparseIntArray.put(R.layout.activity_speed_test, 11);
        sparseIntArray.put(R.layout.activity_statistic, 12);
        sparseIntArray.put(R.layout.adapter_his_item, 13);
        sparseIntArray.put(R.layout.adapter_video_server_item, 14);
        sparseIntArray.put(R.layout.dialog_ad_time_tips, 15);
        sparseIntArray.put(R.layout.dialog_ad_tips, 16);
        sparseIntArray.put(R.layout.dialog_loading, 17);
        sparseIntArray.put(R.layout.dialog_privacy, 18);
        sparseIntArray.put(R.layout.dialog_rate, 19);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The only dependency is the base adapters mapper. Another module with its own layouts
        // would need its mapper added to this list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a root view with no tag is an error, not a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case must match an index stored above. A positive index with no case falls out
            // of the switch and returns null.
            switch(localizedLayoutId) {
                case  1:
                    // The tag must be exactly layout/<name>_0. A known layout with any other tag
                    // throws instead of returning null.
                    if("layout/activity_about_0".equals(tag)) {
                        return new AboutActivityBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_about is invalid. Received: ", tag));
                case  2:
                    if("layout/activity_connect_failure_0".equals(tag)) {
                        return new ConnectFailureActivityBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_connect_failure is invalid. Received: ", tag));
                case  3:
                    if("layout/activity_connect_success_0".equals(tag)) {
                        return new ConnectedStatusBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_connect_success is invalid. Received: ", tag));
                // Binding classes are picked by this table, not by name: activity_dis_connect
                // yields ServerDetailBinding, and dialog_ad_tips below yields ConnectTimeBinding.
                case  4:
                    if("layout/activity_dis_connect_0".equals(tag)) {
                        return new ServerDetailBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_dis_connect is invalid. Received: ", tag));
                case  5:
                    if("layout/activity_history_0".equals(tag)) {
                        return new HistoryBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_history is invalid. Received: ", tag));
                case  6:
                    if("layout/activity_launcher_0".equals(tag)) {
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_launcher is invalid. Received: ", tag));
                case  7:
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
                case  8:
                    if("layout/activity_server_address_0".equals(tag)) {
                        return new LocationBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_server_address is invalid. Received: ", tag));
                case  9:
                    if("layout/activity_server_list_0".equals(tag)) {
                        return new ServerListBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_server_list is invalid. Received: ", tag));
                case  10:
                    if("layout/activity_speed_report_0".equals(tag)) {
                        return new SpeedBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_speed_report is invalid. Received: ", tag));
                case  11:
                    if("layout/activity_speed_test_0".equals(tag)) {
                        return new PingBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_speed_test is invalid. Received: ", tag));
                case  12:
                    if("layout/activity_statistic_0".equals(tag)) {
                        return new StatisticActivityBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_statistic is invalid. Received: ", tag));
                case  13:
                    if("layout/adapter_his_item_0".equals(tag)) {
                        return new HistoryItemBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for adapter_his_item is invalid. Received: ", tag));
                case  14:
                    if("layout/adapter_video_server_item_0".equals(tag)) {
                        return new VideoServerItemBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for adapter_video_server_item is invalid. Received: ", tag));
                case  15:
                    if("layout/dialog_ad_time_tips_0".equals(tag)) {
                        return new AdTimeTipsDialogBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ad_time_tips is invalid. Received: ", tag));
                case  16:
                    if("layout/dialog_ad_tips_0".equals(tag)) {
                        return new ConnectTimeBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ad_tips is invalid. Received: ", tag));
                case  17:
                    if("layout/dialog_loading_0".equals(tag)) {
                        return new LoadingBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_loading is invalid. Received: ", tag));
                case  18:
                    if("layout/dialog_privacy_0".equals(tag)) {
                        return new PrivacyBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_privacy is invalid. Received: ", tag));
                case  19:
                    if("layout/dialog_rate_0".equals(tag)) {
                        return new RateStarsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_rate is invalid. Received: ", tag));
                }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] is never read out of bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For these layouts the only effect is the missing-tag check. A tagged array still gets
        // null, since no multi-view binding is built here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0 without a lookup, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
        // Unboxing happens only after the null check, and 0 means no layout matches the tag.
        return tmpVal == null ? 0 : tmpVal;
    }
}
