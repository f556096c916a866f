package databinding;

import android.view.View;

/**
 * Views of activity_statistic: status, times and the two charts; StatisticActivityBinding builds it.
 */
public abstract class ActivityStatisticBinding extends androidx.databinding.ViewDataBinding {
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final com.github.mikephil.charting.charts.LineChart chartTime;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView tvConnectTime;
    public final android.widget.TextView tvIp;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTotalTime;

    public ActivityStatisticBinding(View root, com.github.mikephil.charting.charts.LineChart chart, com.github.mikephil.charting.charts.LineChart chartTime, android.widget.ImageView ivBack, android.widget.ImageView ivStatus, android.widget.TextView tvConnectTime, android.widget.TextView tvIp, android.widget.TextView tvStatus, android.widget.TextView tvTotalTime) {
        // No binding component and no observed fields: the layout binds no variables.
        super(null, root, 0);
        this.chart = chart;
        this.chartTime = chartTime;
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.tvConnectTime = tvConnectTime;
        this.tvIp = tvIp;
        this.tvStatus = tvStatus;
        this.tvTotalTime = tvTotalTime;
    }
}
