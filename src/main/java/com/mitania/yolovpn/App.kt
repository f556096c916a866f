/*
 * Loads the app's server configuration at startup, refreshes it from Firebase Remote Config, and
 * tracks activity and process lifecycle. onCreate reads the JSON cached under "CacheServerList",
 * or the bundled def_data.json asset when nothing is cached, and applies it through
 * applyRemoteConfig before starting fetchRemoteConfig. applyRemoteConfig stores the parsed bean in
 * the shared remoteConfig and hands two merged server lists to ServerListRefresher workers. The
 * companion fields are process-wide state that the activities read and write. The activity
 * callbacks keep startedActivityCount, and the process-level onStart brings up SplashActivity
 * again when the app returns to the foreground while homeActivityOpen is false.
 */
package com.mitania.yolovpn

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import appbase.BaseApplication

import app.background.BackgroundTask

import calls.ConfigCallable

import callbacks.AppCallbacks

import com.google.android.gms.ads.AdActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonSyntaxException
import com.mitania.yolovpn.activities.SplashActivity
import com.mitania.yolovpn.bean.HistoryConnectBean
import com.mitania.yolovpn.bean.LogBean
import com.mitania.yolovpn.bean.RemoteConfigBean
import com.mitania.yolovpn.bean.ServerBean

import control.TaskController

import core.CoreApp

import listeners.TaskListener

import realtime.RealtimeClient

import remoteconfig.RemoteConfigComponent
import remoteconfig.SettingsBuilder

import state.AppState

import app.support.NotificationChannels
import app.support.RemoteConfigListener
import app.support.RemoteConfigUpdateCallback
import app.support.ServerListRefresher

import runtime.Holder

import taskutil.TaskUtils

import tasks.MainExecutors

import threads.WorkerThread

import tools.Prefs
import tools.Reporter

import java.text.SimpleDateFormat

/**
 * onCreate registers this one instance both as the ActivityLifecycleCallbacks and as an observer
 * of the ProcessLifecycleOwner. It therefore receives per-activity events as well as whole-process
 * foreground events.
 */
class App : BaseApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    companion object {

        /**
         * Holds the most recently created or started activity. onStart checks it so the splash is
         * not relaunched over SplashActivity itself or over an AdActivity.
         */
        @JvmField
        var currentActivity: Activity? = null
        /**
         * Incremented on every activity start and decremented on every stop, but never below 0.
         * The stop that leaves it at 0 launches the background task.
         */
        @JvmField
        var startedActivityCount = 0

        /**
         * Starts true. HomeActivity sets it to false in onCreate and back to true in onDestroy.
         * While it is false, each process return to the foreground starts SplashActivity.
         */
        @JvmField
        var homeActivityOpen = true

        /**
         * Stays null until applyRemoteConfig parses a non-null bean. After that it holds the last
         * bean applied, whether it came from the cache, the asset or a remote payload.
         */
        @JvmField
        var remoteConfig: RemoteConfigBean? = null

        /**
         * Filled once in onCreate from the "HistoryConnect" preference JSON. Its entries dated
         * today are summed into todayConnectSeconds.
         */
        @JvmField
        var historyConnects = ArrayList<HistoryConnectBean>()

        /**
         * Keyed by server IP. HomeActivity.onResume casts the value to IPInfoBean to set the
         * current server's city.
         */
        @JvmField
        val ipInfoCache = HashMap<String, Any?>()

        @JvmField
        val pingResults = HashMap<String, Any?>()

        @JvmField
        var appState: AppState? = null

        @JvmField
        var lastRemoteConfigJson = ""

        @JvmField
        var lastTimestamp = 0L

        @JvmField
        var connectTimeoutSec = 600

        @JvmField
        var retryTimeoutSec = 600

        @JvmField
        var lastServerIp = ""
        @JvmField
        var lastServerCity = ""

        @JvmField
        var currentFlinOpenTimeStamp = System.currentTimeMillis()

        @JvmField
        var unusedFlagD = false
        @JvmField
        var unusedFlagO = false
        @JvmField
        var cachedRemoteConfig: RemoteConfigBean? = null

        /**
         * Formats dates at day granularity, so two timestamps on the same calendar day give equal
         * strings. One SimpleDateFormat instance is shared, and that class is not thread-safe.
         */
        @JvmField
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")

        /**当天连接总时长*/
        @JvmField
        var todayConnectSeconds = 0

        @JvmField
        var clientId = ""

        @JvmField
        var remoteConfigReady = false

        @JvmField
        var installReferrer = ""
    }

    val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Builds the Remote Config settings through AppCallbacks.configureSettings, starts a fetch,
     * attaches completion, failure and cancel listeners, and then registers an update callback.
     * Any exception is caught, so a failure here leaves the config applied by onCreate in place.
     */
    private fun fetchRemoteConfig(){
        try {
            Reporter.logEvent(this, "Analytic_Get_RemoteConfig")
            val coreApp = CoreApp.getInstance()
            coreApp.ensureAlive()
            val firebaseRemoteConfig =
                (coreApp.components.get(RemoteConfigComponent::class.java) as RemoteConfigComponent).defaultConfig()
            val settingsBuilder = SettingsBuilder()
            // The shared callback fills the builder before it is turned into
            // FirebaseRemoteConfigSettings.
            AppCallbacks.configureSettings.invoke(settingsBuilder)
            val settings = FirebaseRemoteConfigSettings(settingsBuilder)
            TaskUtils.call(ConfigCallable(firebaseRemoteConfig, 3, settings), firebaseRemoteConfig.executor)
            val configTask = firebaseRemoteConfig.fetch()
            // One Holder wraps the config object and is shared by the completion listener and the
            // update callback.
            val configHolder = Holder(firebaseRemoteConfig)
            configTask.addCompleteListener(RemoteConfigListener(this, configHolder, 0))
            val failureListener = TaskListener(25)
            val mainExecutor = MainExecutors.main
            // The failure and cancel listeners run on the main executor. The completion listener
            // is added without an executor argument.
            configTask.addFailureListener(mainExecutor, failureListener)
            configTask.addCancelListener(mainExecutor, TaskListener(26))
            val updateCallback = RemoteConfigUpdateCallback(configHolder, this)
            val updateHandler = firebaseRemoteConfig.updateHandler
            // register the update listener and start the realtime connection while listeners exist
            synchronized(updateHandler) {
                (updateHandler.A as MutableSet<Any?>).add(updateCallback)
                // The nested lock is on the same handler and is reentrant, so it cannot block.
                // Right after the add above the emptiness check passes, so every registration that
                // succeeds calls schedule(0L).
                synchronized(updateHandler) {
                    if (!(updateHandler.A as Set<*>).isEmpty()) {
                        (updateHandler.B as RealtimeClient).schedule(0L)
                    }
                }
            }
        } catch (e: Exception) {
            // The message is read and discarded. Nothing is logged or rethrown.
            e.message
        }
    }


    /**
     * isRemote: also cache the json for the next launch
     */
    fun applyRemoteConfig(json: String?, isRemote: Boolean) {

        // Null or empty JSON returns before anything changes, so remoteConfig and the cached
        // preference keep their previous values.
        if (TextUtils.isEmpty(json)) {
            return
        }

        val gson = Gson()
        try {
            // Malformed JSON throws JsonSyntaxException, which the catch below handles. A null
            // result skips all the work.
            val remoteConfigBean = gson.fromJson(json, RemoteConfigBean::class.java) as RemoteConfigBean?
            if (remoteConfigBean != null) {
                // Only a remote payload is written back to "CacheServerList", which onCreate
                // prefers over the bundled asset on the next launch. Either way the bean becomes
                // remoteConfig, which every reader reads.
                if (isRemote) {
                    // The cache is written only after a successful parse, so a malformed remote
                    // payload never replaces a good cached one.
                    remoteConfig = remoteConfigBean
                    Prefs.get(this).preferences.edit().putString(
                        "CacheServerList",
                        json
                    ).apply()
                } else {
                    remoteConfig = remoteConfigBean
                }
                //合并免费服务器
                val ddServers = ArrayList<ServerBean>()
                // A null data list is replaced by an empty one, so later readers of the bean can
                // iterate it without null checks.
                if (remoteConfigBean.data != null) {
                    ddServers.addAll(
                        remoteConfigBean.data
                    )
                } else {
                    remoteConfigBean.data = ArrayList<ServerBean>()
                }

                //合并付费服务器
                val vipDdServers = ArrayList<ServerBean>()
                if (remoteConfigBean.datavip != null) {
                    ddServers.addAll(
                        remoteConfigBean.datavip
                    )
                    // The datavip objects are tagged after being added, and ddServers holds the
                    // same objects, so the tag shows there too. For example, 3 data servers and 2
                    // datavip servers give a ddServers list of 5, with the last 2 at type 1.
                    for (vipServer in remoteConfigBean.datavip) {
                        vipServer.type = 1
                    }
                } else {
                    remoteConfigBean.datavip = ArrayList<ServerBean>()
                }
                // dd and ddvip are normalized to empty lists because both are iterated
                // unconditionally below.
                if (remoteConfigBean.dd == null) {
                    remoteConfigBean.dd = ArrayList<ServerBean>()
                }
                if (remoteConfigBean.ddvip == null) {
                    remoteConfigBean.ddvip = ArrayList<ServerBean>()
                }

                // Only the ddvip entries are tagged type 1. vipDdServers then lists dd first and
                // ddvip after, for example 4 untagged servers followed by 2 tagged ones.
                for (serverBean in remoteConfigBean.ddvip) {
                    serverBean.type = 1
                }
                vipDdServers.addAll(
                    remoteConfigBean.dd
                )
                vipDdServers.addAll(remoteConfigBean.ddvip)


                // Runs synchronously before either refresher thread starts.
                TaskController.prepareRefresh()

                // Kind 0 receives the dd/ddvip list and kind 1 the data/datavip list. Each
                // refresher runs on its own WorkerThread, so the method returns before either one
                // finishes and their order of completion is not fixed.
                val freeRefresher =
                    ServerListRefresher(0, Holder(vipDdServers))
                WorkerThread(freeRefresher).start()
                val vipRefresher =
                    ServerListRefresher(1, Holder(ddServers))
                WorkerThread(vipRefresher).start()
            }
        } catch (ex: JsonSyntaxException) {
            // Only remote payloads are reported. A malformed cache or asset is dropped silently
            // and remoteConfig keeps its previous value.
            if (isRemote) {
                //远程失败回传一次
                val asl = Gson()
                // The log entry has type 12 and carries the exception message, the cause's
                // messages and the current time in milliseconds.
                val logJson = asl.toJson(
                    LogBean(
                        12,
                        "remotConfigFailure=" + ex.message + " cause=" + ex.cause?.message + " localizedMessage=" + ex.cause?.localizedMessage + " timeStemp=" + System.currentTimeMillis()
                    )
                )
                Reporter.reportLog(logJson)
                Reporter.logEvent(
                    this,
                    "Analytic_Set_RC_Value_Error"
                )
            }
        }
    }

    /**
     * An activity becomes current as soon as it is created, before its start callback.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivityCount++
    }

    /**
     * Stops are matched against counted starts. The stop that brings the count to 0 (the app goes
     * to the background) launches BackgroundTask(7) on a worker thread.
     */
    override fun onActivityStopped(activity: Activity) {
        // If the count is already 0, a stop leaves it at 0 and still reaches the launch below.
        if (startedActivityCount > 0) {
            startedActivityCount--
        }
        if (startedActivityCount == 0) {
            // A new thread is started for each stop that reaches 0, so every move to the
            // background runs BackgroundTask(7) again.
            val task = BackgroundTask(7, this)
            WorkerThread(task).start()
        }
    }

    /**
     * On API 26 and above it creates four channels: background, status, user request and user
     * interaction. Below API 26 it does nothing, because notification channels do not exist there.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The same name variable is reused for the first three channels, each loaded from its
            // own string resource.
            var name: String = getString(R.string.channel_name_background)
            val channel = NotificationChannels.createBackgroundChannel(name)
            val description =
                getString(R.string.channel_description_background)
            channel.description = description
            // Lights are off for the background channel and on for the status channel. The light
            // colour only matters where lights are enabled.
            channel.enableLights(false)
            channel.lightColor = Color.DKGRAY

            notificationManager.createNotificationChannel(channel)
            name = getString(R.string.channel_name_status)
            val statusChannel = NotificationChannels.createNewStatChannel(name)
            statusChannel.description =
                getString(R.string.channel_description_status)
            statusChannel.enableLights(true)
            statusChannel.lightColor = Color.BLUE
            notificationManager.createNotificationChannel(statusChannel)
            name = getString(R.string.channel_name_userreq)
            val userRequestChannel = NotificationChannels.createUserRequestChannel(name)
            userRequestChannel.description =
                getString(R.string.channel_description_userreq)
            NotificationChannels.enableVibration(userRequestChannel)
            userRequestChannel.lightColor = Color.CYAN
            notificationManager.createNotificationChannel(userRequestChannel)
            // The app's own notifications (NotificationHelper) post to this channel, so it must exist
            // before any background notification, not only after HomeActivity has run.
            notificationManager.createNotificationChannel(NotificationChannels.createUserInteractionChannel())
        }
    }

    /**
     * Order matters here. Channels and lifecycle hooks are registered first, then the startup
     * config is applied synchronously before fetchRemoteConfig. That way remoteConfig is already
     * set from the cache or the asset while the remote fetch is pending.
     */
    override fun onCreate() {
        super<BaseApplication>.onCreate()
        createNotificationChannel()
        registerActivityLifecycleCallbacks(this)
        // Registering on the process lifecycle is what delivers the onStart callback below.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this)//app 状态监听
        //本地读取json
        var element =
            Prefs.get(this).preferences.getString("CacheServerList", "")
        // An empty preference means nothing is cached yet. The asset is read line by line and
        // joined without newlines, which leaves the JSON tokens intact.
        if (TextUtils.isEmpty(element)) {
            val inputStream = assets.open("def_data.json")

            val builder = StringBuilder()
            // useLines closes the asset stream once every line has been read.
            inputStream.bufferedReader().useLines { lines: Sequence<String> ->
                lines.forEach { builder.append(it) }
            }
            element = builder.toString()
        }
        applyRemoteConfig(element, false)
        //remote config
        fetchRemoteConfig()
        val connectJson: String? =
            Prefs.get(this).preferences.getString("HistoryConnect", "")
        // onCreate runs once per process, so the shared list starts empty before the stored
        // entries are added.
        if (!TextUtils.isEmpty(connectJson)) {
            val shapedHistoryConnectList: ArrayList<HistoryConnectBean> =
                Gson().fromJson(
                    connectJson, object : TypeToken<ArrayList<HistoryConnectBean>>() {}
                )
            if (shapedHistoryConnectList.isNotEmpty()) {
                historyConnects.addAll(shapedHistoryConnectList)
            }
        }
        // Today's date and each entry's timeStamp go through the same format. For example,
        // sessions of 120 and 300 seconds dated today add 420, while an entry from yesterday adds
        // nothing.
        val todayTimeString: String = dateFormat.format(System.currentTimeMillis())
        for (historyBean in historyConnects) {
            val dayTimeString: String =
                dateFormat.format(historyBean.timeStamp)
            if (TextUtils.equals(todayTimeString, dayTimeString)) {
                todayConnectSeconds += historyBean.seconds
            }
        }
    }

    /**
     * Runs when the process comes to the foreground. When HomeActivity exists (homeActivityOpen is
     * false) and the current activity is neither SplashActivity nor an AdActivity, SplashActivity
     * is started. FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
     * context.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (!homeActivityOpen) {
            if (currentActivity !is SplashActivity) {
                val activity = currentActivity
                if (activity !is AdActivity) {
                    val it1 = Intent(this, SplashActivity::class.java)
                    it1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.startActivity(it1)
                }
            }
        }
    }
}
