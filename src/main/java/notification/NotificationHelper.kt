/*
 * Builds and posts custom-layout notifications, and also serves as a shared implementation of
 * several library callback interfaces. The type-code and default-argument entry points both funnel
 * into the companion's showNotification. That method first suppresses the notification when a
 * connection mode is set, unless the id is 12303, or when any activity has been started. The rest
 * covers JSON point parsing, binder lookup, flattening header maps, starting a client connection
 * and building app-event bundles. buildEventBundle depends on the companion's eventConverter
 * instance to filter events by checksum and by the implicit-logging setting.
 */
package notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.text.TextUtils
import android.widget.RemoteViews

import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.ads.d30
import com.google.android.gms.internal.ads.ef
import com.google.android.gms.internal.ads.f1_2
import com.google.android.gms.internal.ads.ff
import com.google.android.gms.internal.ads.hf
import com.google.android.gms.internal.ads.hs0
import com.google.android.gms.internal.ads.j1_2
import com.google.android.gms.internal.ads.k_2
import com.google.android.gms.internal.ads.l8_2
import com.google.android.gms.internal.ads.re1
import com.google.android.gms.internal.ads.vd_2
import com.google.android.gms.internal.ads.wd_2
import com.google.android.gms.internal.ads.x8_2
import com.google.android.gms.internal.ads.xd_2
import com.google.android.gms.internal.measurement.i7_2
import com.google.android.gms.internal.measurement.k7_2
import com.mitania.yolovpn.App
import com.mitania.yolovpn.R
import com.mitania.yolovpn.activities.HomeActivity
import com.mitania.yolovpn.activities.NotifyActivity

import androidx.core.app.NotificationCompat
import com.airbnb.lottie.parser.ValueParser
import com.airbnb.lottie.parser.JsonUtils
import com.airbnb.lottie.parser.moshi.JsonEncodingException
import com.airbnb.lottie.parser.moshi.JsonReader

import com.facebook.appevents.AppEvent
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import org.json.JSONArray

import com.bumptech.glide.load.Option
import q7.h_2

import u8.m2_2
import u8.o2_2

import yc.i_2

class NotificationHelper() : j1_2, h_2, re1, ValueParser, Option.CacheKeyUpdater, m2_2, i_2 {

    /**
     * Ignores its Int argument and delegates to the empty primary constructor, so it behaves
     * exactly like NotificationHelper().
     */
    constructor(i: Int) : this()

    /**
     * The class declares no properties, so these five separate objects carry no state of their
     * own. INSTANCE is not a sixth object; it refers to the same object as defaultInstance.
     */
    companion object{
        @JvmField
        val defaultInstance = NotificationHelper()
        @JvmField
        val sharedInstance = NotificationHelper()
        @JvmField
        val commonInstance = NotificationHelper()
        @JvmField
        val globalInstance = NotificationHelper()
        // buildEventBundle calls buildEventsArray through this instance, so the crash-shield
        // checks inside buildEventsArray are made against this object.
        @JvmField
        val eventConverter = NotificationHelper()
        @JvmField
        val INSTANCE = defaultInstance

        // Returns without posting in the two suppressed cases. Otherwise it fills a small and a
        // big RemoteViews layout, attaches a tap intent to NotifyActivity and posts under the
        // given id. Posting under an id that is already showing replaces that notification.
        @JvmStatic
        fun showNotification(
            context: Context, message: String, id: Int, delays: Int,
            group: String, icon_small_id: Int, pic_id: Int, btn_content: String
        ) {
            //如果是连接模式，并且不是12303通知，则不弹出提示
            if (HomeActivity.connectionMode != 0 && id != 12303)  return
            if (App.startedActivityCount > 0) return //界面为活动状态则不弹出提示

            val remoteViews = RemoteViews(context.packageName, R.layout.layout_notify_dis_vpn)
            val remoteViewsSmall = RemoteViews(context.packageName, R.layout.layout_notify_small)
            val noifyIntent = Intent(context, NotifyActivity::class.java)
            // Every PendingIntent here uses request code 0, and intents that differ only in extras
            // match the same PendingIntent. Putting the id in the action keeps each notification's
            // tap target separate.
            noifyIntent.action = "com.notify${id}.click.ActionClick"
            val bundle = Bundle()
            // The tap carries the delays value as actionType. For example, type 0 from
            // showNotificationForType sends actionType 102, while types 1 to 3 send their own id.
            bundle.putInt("actionType", delays)
            noifyIntent.putExtras(bundle)
            val intent = PendingIntent.getActivity(
                context,
                0,
                noifyIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            remoteViews.setTextViewText(R.id.tv_nf_btn, btn_content)
            remoteViewsSmall.setTextViewText(R.id.tv_nf_tips, message)
            remoteViewsSmall.setImageViewResource(R.id.iv_nf_icon, icon_small_id)
            remoteViews.setTextViewText(R.id.tv_nf_tips, message)
            remoteViews.setImageViewResource(R.id.iv_icon, pic_id)
            // On Android 8 and later, the notification is only shown if a channel with this id has
            // been created.
            val builder = NotificationCompat.Builder(context, "openvpn_userreqired")
            val notification = builder.mNotification
            notification.contentView = remoteViewsSmall
            builder.mBigContentView = remoteViews
            notification.icon = R.mipmap.ic_nf_icon
            builder.mContentIntent = intent
            builder.setAutoCancel(true)
            notification.defaults = 8
            // Priority 2 is NotificationCompat.PRIORITY_MAX.
            builder.mPriority = 2
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder.mGroupKey = group
            // The match is on any substring: a manufacturer name that contains "mi" anywhere, in
            // any case, turns off the group-summary flag. An empty manufacturer keeps it on.
            var isNotMiDevices = true
            if(!TextUtils.isEmpty(Build.MANUFACTURER)) {
                if (Build.MANUFACTURER.lowercase(Locale.ROOT).contains("mi")) {
                    isNotMiDevices = false
                }
            }
            builder.mGroupSummary = isNotMiDevices
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(id, builder.build())
        }

        @JvmStatic
        fun createAdsManager(context: Context, request: ff): hf {
            val holder = k_2(context, 2)
            val result = hf(holder)
            val connectionCallbacks = hs0(holder, request, result, 6)
            val failedListener = d30(holder, result, 6)
            // The client is created and stored in holder.C while holding holder.D, so other code
            // that locks on holder.D sees either no client or one that has already been told to
            // connect.
            synchronized(
                holder.D
            ) {
                val client: BaseGmsClient = ef(
                    holder.B as Context,
                    l7.j_2.A.r.c(), connectionCallbacks, failedListener, 0
                )
                holder.C = client
                client.connect()
            }
            return result
        }

        @JvmStatic
        fun mapToPairs(map: Map<*, *>): ArrayList<*> {
            val res = ArrayList<x8_2>(map.size)
            for (entry in map.entries) {
                if (entry.key == null) {
                    continue
                }
                // Every non-null key must be a String and every value a List, otherwise the cast
                // throws.
                for (value in entry.value as List<String?>) {
                    res.add(x8_2(entry.key as String, value))
                }
            }
            return res
        }

        @JvmStatic
        fun buildEventBundle(event: RemoteServiceWrapper.EventType, applicationId: String, eventObjects: List<AppEvent>): Bundle? {
            if (CrashShieldHandler.isObjectCrashing(
                    NotificationHelper::class.java
                )
            ) {
                return null
            }
            try {
                val eventDictionary = Bundle()
                eventDictionary.putString("event", event.eventType)
                eventDictionary.putString("app_id", applicationId)
                if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == event) {
                    val eventsArray = eventConverter.buildEventsArray(applicationId, eventObjects)
                    // If buildEventsArray returns null, the !! throws here. The catch below then
                    // handles the exception and the method returns null.
                    if (eventsArray!!.length() == 0) {
                        return null
                    }
                    eventDictionary.putString("custom_events", eventsArray.toString())
                }
                return eventDictionary
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(
                    NotificationHelper::class.java, e
                )
            }
            return null
        }
    }

    /**
     * Returns null for a null binder. queryLocalInterface yields an object only when the interface
     * is implemented in this process. If that object is an xd_2 it is returned as is; otherwise
     * the binder is passed to vd_2.
     */
    override fun k_4(binder: Any?): Any? {
        wd_2.A
        var clearcut: xd_2? = null
        if (binder == null) {
            clearcut = null
        } else {
            val queryLocalInterface: IInterface? =
                (binder as IBinder).queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
            clearcut = if (queryLocalInterface is xd_2) {
                queryLocalInterface
            } else {
                vd_2(
                    binder
                )
            }
        }
        return clearcut
    }

    /**
     * Maps type codes 0 to 3 to fixed text, id, group and icons. Any other code posts nothing.
     */
    fun showNotificationForType(context: Context, type: Int) {
        var message = ""
        var delay = 10
        var id = 10
        var group = ""
        var icon_small_id = 0
        var pic_id = 0
        var btn_content = "GO"
        var doShowNotification = true
        when(type) {
            0 -> {
                //断开连接
                message = "VPN server has been disconnected!"
                id = 12301
                // Type 0 is the only case whose actionType, 102, differs from its id.
                delay = 102
                group = "DisNotifyGroup"
                icon_small_id = R.mipmap.ic_nf_small_2
                pic_id = R.mipmap.ic_nf_normal_2
                btn_content = "Go connect"
            }
            1 -> {
                message = "VPN services can bring you an unparalleled&exciting video experience!"
                id = 12302
                delay = 12302
                group = "ScreenCNotifyGroup"
                icon_small_id = R.mipmap.ic_nf_small_1
                pic_id = R.mipmap.ic_nf_normal_1
            }
            2 -> {
                message = "A new IP Server  has just been launched, faster and more private, enjoy it"
                // 12303 is the only id that showNotification still posts while a connection mode
                // is set.
                id = 12303
                delay = 12303
                group = "BackGroundNotifyCGroup"
                icon_small_id = R.mipmap.ic_nf_small_3
                pic_id = R.mipmap.ic_nf_normal_3
            }
            3 -> {
                message = "Enjoy amazing videos content and faster, more anonymous network services."
                id = 12304
                delay = 12304
                group = "BackGroundNotifyGroup"
                icon_small_id = R.mipmap.ic_nf_small_4
                pic_id = R.mipmap.ic_nf_normal_4
                btn_content = "View"
            }
            else -> {
                //不显示
                doShowNotification = false
            }
        }
        if(doShowNotification)
            showNotification(context, message, id, delay, group, icon_small_id, pic_id, btn_content)
    }

    @JvmOverloads
    fun showNotificationWithDefaults(context: Context, message:String, id: Int = 12300, delay: Int = 10,
                                     group: String = "ScreenCNotifyGroup", icon_small_id: Int = R.mipmap.ic_nf_small_1,
                                     pic_id: Int = R.mipmap.ic_nf_normal_1, btn_content: String = "GO") {
        showNotification(context, message, id, delay, group, icon_small_id, pic_id, btn_content)
    }

    override fun a(): Any {
        val instance = o2_2.a
        i7_2.B.a() as k7_2
        // The value read must be a Long, or the cast throws.
        return k7_2.L.b() as Long
    }

    override fun g(uri: Uri?, responseHeaders: Map<*, *>): Array<f1_2> {
        // Ignores both the uri and the headers and always returns a one-element array holding a
        // new l8_2.
        return arrayOf(l8_2())
    }

    @Throws(JsonEncodingException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        val token = reader.peek()
        // Tokens 1 and 3 go to JsonUtils.jsonToPoint. Token 7 reads two numbers times scale, so 10 and 20 with
        // scale 2 give PointF(20, 40). Any further values are skipped, and every other token
        // throws.
        return if (token == 1 || token == 3) {
            JsonUtils.jsonToPoint(reader, scale)
        } else if (token == 7) {
            val x: Float = reader.nextDouble().toFloat() * scale
            val y: Float = reader.nextDouble().toFloat() * scale
            while (reader.hasNext()) {
                reader.skipValue()
            }
            PointF(x, y)
        } else {
            throw IllegalArgumentException(
                "Cannot convert json to point. Next token is "
                        + JsonReader.tokenName(token)
            )
        }
    }

    /**
     * Writes nothing to the digest, so this option adds nothing to a cache key.
     */
    override fun update(keyBytes: ByteArray?, value: Any?, messageDigest: MessageDigest?) {
    }

    /**
     * Copies the events and runs them through EventDeactivationManager. It then keeps each event
     * whose checksum is null or matches its JSON, dropping implicit events unless the app settings
     * allow implicit logging. Returns null if the crash shield has flagged this object or a
     * throwable is caught.
     */
    fun buildEventsArray(applicationId: String, appEvents: List<AppEvent>): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val eventsArray = JSONArray()
            // The events are copied, so whatever EventDeactivationManager.processEvents does to the list does not touch the
            // caller's list.
            val filteredEvents = appEvents.toMutableList()
            EventDeactivationManager.processEvents(filteredEvents)
            // 应用设置是否允许包含隐式事件
            val includeImplicit = if (CrashShieldHandler.isObjectCrashing(this)) {
                false
            } else {
                try {
                    // Null settings, or settings without the flag, count as not allowing implicit
                    // events. A thrown exception is reported to the crash shield and also counts
                    // as not allowed.
                    FetchedAppSettingsManager.queryAppSettings(applicationId, false)?.supportsImplicitLogging ?: false
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(this, e)
                    false
                }
            }
            for (event in filteredEvents) {
                val checksum = event.checksum
                // 校验和为空或与事件内容的MD5一致时视为有效事件
                val isValid = if (checksum == null) {
                    true
                } else {
                    val jsonString: String = event.jsonObject.toString()
                    // The checksum must equal the uppercase-or-lowercase-exact hex string that
                    // Utility.bytesToHex produces for the MD5 of the event's UTF-8 JSON text. If
                    // hashing or encoding fails, a one-character value is used instead, which no
                    // 32-character digest string equals.
                    val calculated: String = try {
                        val instance = MessageDigest.getInstance("MD5")
                        val bytes = jsonString.toByteArray(Charset.forName("UTF-8"))
                        instance.update(bytes, 0, bytes.size)
                        Utility.bytesToHex(instance.digest())
                    } catch (e: NoSuchAlgorithmException) {
                        "0"
                    } catch (e: UnsupportedEncodingException) {
                        "1"
                    }
                    calculated == checksum
                }
                if (isValid) {
                    // This is the same as !event.isImplicit || includeImplicit: explicit events always
                    // pass, and implicit ones pass only when the setting allows them.
                    if (!event.isImplicit || (event.isImplicit && includeImplicit)) {
                        eventsArray.put(event.jsonObject)
                    }
                } else {
                    "Event with invalid checksum: $event"
                }
            }
            return eventsArray
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(
                this,
                th
            )
        }
        return null
    }
}
