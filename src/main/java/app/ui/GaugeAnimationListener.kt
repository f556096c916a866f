/*
 * Updates speed-test gauge views on each animation frame, and kind chooses the behaviour. Kind 0
 * drives the download dial and labels, and kind 1 tracks the upload peak. Any other kind
 * invalidates the parent of a container view. first and second hold the state for each kind, and
 * both are carried across frames.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View
import app.databinding.PingBindingBase
import app.support.TaggedRef
import app.widget.ContainerOwner
import com.mitania.yolovpn.activities.SpeedTestActivity
import kotlin.jvm.internal.Ref

class GaugeAnimationListener(
    val second: Any?,
    val kind: Int,
    val first: Any?
): ValueAnimator.AnimatorUpdateListener
{
    // Puts the activity in second and the shared peak in first, matching the casts in kind 1.
    constructor(maxUp: Ref.FloatRef, activity: SpeedTestActivity) : this(activity, 1, maxUp)

    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        when(kind)
        {
            0   ->
            {
                val maxDown                     = first as Ref.FloatRef
                val activity                    = second as SpeedTestActivity
                val speed = animation.animatedValue as Int
                // The animated value is scaled by 0.03: 100 gives 3.0, and the pointer angle speed
                // × 2.7 − 135 maps 0 to −135° and 100 to 135°.
                val speedMbps = speed * 0.03f
                (activity.binding as PingBindingBase).instrument.progress = speed.toFloat()
                (activity.binding as PingBindingBase).ivPointer.rotation = (speed * 2.7f - 135f)
                // The FloatRef keeps the highest value across frames, so the peak label changes
                // only on a new maximum. The current-speed label shows speedMbps × 1024 truncated,
                // so 3.0 shows 3072.
                if(speedMbps > maxDown.element)
                {
                    maxDown.element = speedMbps
                    (activity.binding as PingBindingBase).tvDownCtx.text = "%.2f".format(maxDown.element)
                }
                (activity.binding as PingBindingBase).tvCurrentSpeed.text =
                    (speedMbps * 1024).toInt().toString()
            }
            1   ->
            {
                val maxUp = first as Ref.FloatRef
                val activity = second as SpeedTestActivity
                val speed = animation.animatedValue as Int
                val speedMbps = speed * 0.03f

                // Kind 1 touches only the upload peak label, and only when a higher value arrives.
                if(speedMbps > maxUp.element)
                {
                    maxUp.element = speedMbps
                    (activity.binding as PingBindingBase).tvUpCtx.text = "%.2f".format(maxUp.element)
                }
            }
            else->
            {
                ((((second as TaggedRef).value as ContainerOwner).containerView.parent) as View).invalidate()
            }
        }


    }


}
