/*
 * Runs a speed test through SpeedTestRunner, but only after confirming there is an active network;
 * with none, the screen closes at once. Back and stop clicks go through SpeedTestClickAction kinds
 * 0 and 1. isPaused is true from onPause until the next onResume.
 */
package com.mitania.yolovpn.activities

import android.animation.ValueAnimator
import android.net.ConnectivityManager
import android.os.Bundle

import clicks.ClickListenerAdapter

import com.mitania.yolovpn.R

import databinding.ActivitySpeedTestBinding

import speed.SpeedTestRunner

import app.support.BaseActivity

import app.ui.ActivityAction
import app.ui.SpeedTestClickAction

class SpeedTestActivity : BaseActivity() {

    companion object {
        @JvmField
        var speedValue = 0.0f
    }

    @JvmField
    var downloadAnimator: ValueAnimator? = null
    @JvmField
    var uploadAnimator: ValueAnimator? = null
    /**
     * True between onPause and the following onResume, false otherwise.
     */
    @JvmField
    var isPaused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_speed_test, true)
        (binding as ActivitySpeedTestBinding).ivBack.setOnClickListener(
            ClickListenerAdapter(
                6,
                SpeedTestClickAction(
                    this,
                    0
                )
            )
        )

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // The back listener is already attached at this point. A missing network, or one that is
        // neither connected nor connecting, finishes the screen before the stop button or the
        // runner is set up.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
            finish()
            return
        }

        (binding as ActivitySpeedTestBinding).tvStop.setOnClickListener(
            ClickListenerAdapter(
                6,
                SpeedTestClickAction(
                    this,
                    1
                )
            )
        )
        // The runner starts last, once both click listeners are in place.
        SpeedTestRunner.run(this, ActivityAction(this, 2))
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

}
