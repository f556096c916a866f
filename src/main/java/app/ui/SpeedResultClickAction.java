/*
 * Handles taps on the speed result screen, choosing the action by actionType. Type 0 closes the
 * screen. Any other value first dismisses the speed tip if it is visible: it hides the tip, stops
 * its animation and stores show_tip_speed as false. It then opens the statistics screen. invoke
 * adapts onViewClicked to a Kotlin Function1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.mitania.yolovpn.activities.SpeedResultActivity;
import com.mitania.yolovpn.activities.StatisticActivity;

import app.databinding.SpeedBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tools.SpHelper;

public final class SpeedResultClickAction extends Lambda implements Function1 {
    public final int actionType;
    public final SpeedResultActivity activity;

    public SpeedResultClickAction(SpeedResultActivity activity, int id) {
        super(1);
        this.actionType = id;
        this.activity = activity;
    }

    // 0 closes the screen, any other value opens the statistics screen
    public final void onViewClicked(View view) {
        switch(this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                View tipView = ((SpeedBindingBase)this.activity.getBinding()).lavSpeedTip;
                Intrinsics.checkNotNullExpressionValue(tipView, "lavSpeedTip");
                // 0 is View.VISIBLE, so the tip is dismissed and the flag stored only on a tap
                // while the tip shows.
                if(tipView.getVisibility() == 0) {
                    ((SpeedBindingBase)this.activity.getBinding()).lavSpeedTip.setVisibility(View.GONE);
                    ((SpeedBindingBase)this.activity.getBinding()).lavSpeedTip.cancelAnimation();
                    SpHelper.getInstance(this.activity.getApplication()).putBoolean("show_tip_speed", false);
                }
                SpeedResultActivity speedResultActivity = this.activity;
                // Unlike type 0, this branch keeps the result screen open, so back returns to it.
                speedResultActivity.startActivity(new Intent(speedResultActivity, StatisticActivity.class));
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException here.
        onViewClicked((View)p0);
        return Unit.INSTANCE;
    }
}
