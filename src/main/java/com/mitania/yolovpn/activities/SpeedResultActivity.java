/*
 * Shows the speed test result from the static SpeedTestActivity.speedValue, as a two-decimal
 * figure and a Poor, Good or Great label. The screen also has a pulsing statistics button, a tip
 * animation behind a flag and a banner ad. On destroy it posts a page-finish event on the bus,
 * then cancels running animators and the tip.
 */
package com.mitania.yolovpn.activities;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.EventMessageBean;

import app.support.BaseActivity;

import util.AnimationHelper;

import app.ui.SpeedResultClickAction;

import java.util.ArrayList;

import app.databinding.SpeedBindingBase;

import screen.ScreenHelper;

import data.FeatureFlags;

import listener.ActionClickListener;
import bus.Bus;

/**
 * 速度测试结果页
 */
public final class SpeedResultActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_speed_report, true);
        SpeedResultClickAction listeners = new SpeedResultClickAction(this, 0);
        ((SpeedBindingBase) getBinding()).ivBack.setOnClickListener(new ActionClickListener(6, listeners));
        ((SpeedBindingBase) getBinding()).tvSpeedValue.setText(new StringBuilder().append(String.format("%.2f", new Object[]{SpeedTestActivity.speedValue})).append("Mb/s").toString());
        // The label compares speedValue times 1024 against 400 and 800. For example, 0.3 gives
        // 307.2 (Poor), 0.5 gives 512 (Good) and 1.0 gives 1024 (Great). Boundary values go to the
        // higher label, so exactly 400 is Good.
        float f = SpeedTestActivity.speedValue * 1024;
        ((SpeedBindingBase) getBinding()).tvSpeedStatus.setText(f < 400.0F ? "Poor" : f < 800.0F ? "Good" : "Great");
        SpeedResultClickAction listeners0 = new SpeedResultClickAction(this, 1);
        ((SpeedBindingBase) getBinding()).tvStatistics.setOnClickListener(new ActionClickListener(6, listeners0));
        ScreenHelper.setUp(this, null);
        AnimatorSet animatorSet = AnimationHelper.createPulseAnimator(((SpeedBindingBase) getBinding()).tvStatistics);
        animatorSet.start();
        // Kept in items so onDestroy can cancel it while it is still running.
        items.add(animatorSet);
        // The tip is shown only when the "show_tip_speed" flag is true, and onDestroy stops it
        // only in that case.
        if (FeatureFlags.getInstance(getApplication()).getBoolean("show_tip_speed")) {
            ((SpeedBindingBase) getBinding()).lavSpeedTip.setVisibility(View.VISIBLE);
            ((SpeedBindingBase) getBinding()).lavSpeedTip.playAnimation();
        }

        FrameLayout adFrame = ((SpeedBindingBase) getBinding()).adFrame;
        // The banner goes into adFrame through loadBannerAd, inherited from BaseActivity.
        loadBannerAd(adFrame);
    }

    @Override
    public final void onDestroy() {
        // Posted first, before the animations stop and before super.onDestroy.
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getPageFinishShowAD(), ""));
        for (AnimatorSet item : (ArrayList<AnimatorSet>) items) {
            if (item.isRunning()) {
                item.cancel();
            }
        }
        if (((SpeedBindingBase) getBinding()).lavSpeedTip.getVisibility() == View.VISIBLE) {
            ((SpeedBindingBase) getBinding()).lavSpeedTip.setVisibility(View.GONE);
            ((SpeedBindingBase) getBinding()).lavSpeedTip.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Only delegates to the superclass.
        super.onResume();
    }

}
