/*
 * Main screen. It registers VPN-status and user-present receivers, creates a high-importance
 * notification channel, ensures an app account exists and requests a sync on it, enqueues a
 * periodic worker, and then binds a HomeViewModel whose shown state follows connectionMode. The
 * companion fields hold connection state shared with other screens. onEventMessageReceive stops,
 * reconnects or changes the server, or posts an ad task. onResume refreshes the current server's
 * city from App.ipInfoCache.
 */
package com.mitania.yolovpn.activities

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import actions.ShowAdTask

import callbacks.AppCallbacks

import androidx.activity.OnBackPressedDispatcherKt
import com.mitania.yolovpn.App
import com.mitania.yolovpn.R
import com.mitania.yolovpn.alive.WorkerJob
import com.mitania.yolovpn.bean.EventMessageBean
import com.mitania.yolovpn.bean.IPInfoBean
import com.mitania.yolovpn.bean.ServerBean

import control.TaskController

import databinding.ActivityMainBinding
import databinding.ActivityMainBindingImpl

import events.VpnStatusReceiver

import app.vpn.home.HomeViewModel

import java.util.concurrent.TimeUnit

import receivers.UserPresentReceiver

import app.support.BaseActivity
import app.support.NotificationChannels

import tools.ChannelAudio
import tools.Reporter

import app.ui.HomeDelayedTask

import work.PeriodicJobRequestBuilder

import workers.JobManagerProvider

class HomeActivity : BaseActivity() {


    companion object {
        /**
         * The onCreate branches map it as 0 to disconnected, 1 to connecting and 2 to connected.
         * The stop and change-server events set it back to 0.
         */
        @JvmField
        var connectionMode = 0

        @JvmField
        var serverIndex = 0

        /**
         * Starts as this fixed server. onResume overwrites its city field on every resume.
         */
        @JvmField
        var currentServer =
            ServerBean("203.0.113.10", "US", "US")

        @JvmField
        val defaultPorts = arrayListOf("1194", "2984", "4982")

        @JvmField
        var unusedFlagN0 = false

        @JvmField
        var lastConnectTime = 0L

        @JvmField
        var lastDisconnectTime = 0L
    }

    private val serverClickHandler: HomeDelayedTask = HomeDelayedTask(this, 0)
    /**
     * Both receivers are registered in onCreate and unregistered in onDestroy, so those two calls
     * must stay paired.
     */
    private val vpnStatusReceiver = VpnStatusReceiver(11, this)
    private val userPresentReceiver = UserPresentReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_main, false)
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, AppCallbacks.homeCallback)
        (binding as ActivityMainBinding).animationView.visibility = View.VISIBLE
        (binding as ActivityMainBinding).animationView.playAnimation()
        Reporter.record("localip")
        // This enables the splash relaunch in App.onStart until onDestroy sets it back to true.
        App.homeActivityOpen = false
        val statusFilter = IntentFilter("de.blinkt.openvpn.VPN_STATUS")
        // On API 26 and above the status receiver is registered through
        // NotificationChannels.registerActivityReceiver. Older versions use plain
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.registerActivityReceiver(this, vpnStatusReceiver, statusFilter)
        } else {
            registerReceiver(vpnStatusReceiver, statusFilter)
        }
        registerReceiver(userPresentReceiver, IntentFilter("android.intent.action.USER_PRESENT"))
        val context = this.baseContext
        // Creates the user-interaction channel again, this time with high importance, ringtone
        // audio attributes and the user-request description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.noOpSetup()
            val foregroundServiceUserChannel = NotificationChannels.createUserInteractionChannel()
            foregroundServiceUserChannel.description =
                context.getString(R.string.channel_description_userreq)

            NotificationChannels.setHighImportance(foregroundServiceUserChannel)
            ChannelAudio.applyAudioAttributes(
                foregroundServiceUserChannel,
                AudioAttributes.Builder().setUsage(
                    AudioAttributes.USAGE_NOTIFICATION_RINGTONE
                ).build()
            )

            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager


            notificationManager.createNotificationChannel(
                foregroundServiceUserChannel
            )
        }

        // Looks for any account of this app's type. Only when none exists is a "VPN" account
        // added, with no password.
        var isAccountPresent = false
        val am = AccountManager.get(this)
        val existingAccounts = am.accounts
        if (!existingAccounts.isNullOrEmpty()) {
            val accounts = am.accounts
            for (account in accounts) {
                if (TextUtils.equals(account.type, "com.mitania.yolovpn")) {
                    isAccountPresent = true
                    break
                }
            }
        }
        val newAccount = Account("VPN", "com.mitania.yolovpn")
        if (!isAccountPresent) {
            am.addAccountExplicitly(newAccount, null, null)
        }
        // The sync is requested on every onCreate, whether or not the account already existed.
        ContentResolver.requestSync(
            newAccount,
            "com.mitania.yolovpn.accountconnect.provider",
            Bundle()
        )

        // A periodic WorkerJob request with minutes as its unit is enqueued on every onCreate.
        JobManagerProvider.getInstance(this).enqueue(
            PeriodicJobRequestBuilder(WorkerJob::class.java).apply {
                setRepeatUnit(TimeUnit.MINUTES)
            }.build()
        )
        // The view model is set directly on the Impl. dirtyFlags is OR-ed with 1 under the
        // binding's lock, and requestRebind is then called so the layout picks up the new model.
        val bindingImpl = binding as ActivityMainBindingImpl
        bindingImpl.viewModel = HomeViewModel(this)
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.requestRebind()
        if (connectionMode == 2) {
            (binding as ActivityMainBinding).viewModel?.showConnected()
        }
        if (connectionMode == 1) {
            (binding as ActivityMainBinding).viewModel?.showConnecting()
        }
        if (connectionMode == 0) {
            (binding as ActivityMainBinding).viewModel?.showDisconnected()
        }
        (binding as ActivityMainBinding).root.post(HomeDelayedTask(this, 1))
    }

    override fun onDestroy() {
        val count = App.startedActivityCount
        // Setting this back to true stops App.onStart from relaunching the splash once this screen
        // is gone. The receivers are unregistered before super.onDestroy.
        App.homeActivityOpen = true
        unregisterReceiver(vpnStatusReceiver)
        unregisterReceiver(userPresentReceiver)
        super.onDestroy()
    }

    override fun onEventMessageReceive(event: EventMessageBean) {
        if (event.type == EventMessageBean.StopVpn) {
            TaskController.stopConnection()
            connectionMode = 0
            (binding as ActivityMainBinding).viewModel?.showDisconnected()
        }

        // Reconnecting reuses the connect button's own click handling rather than a separate path.
        if (event.type == EventMessageBean.ReconnectVpn) {
            (binding as ActivityMainBinding).connectButton.performClick()
        }

        if (event.type == EventMessageBean.ChangeServer) {
            // A running session ends here: it is recorded as the stop path records it.
            TaskController.recordHistory(this)
            serverIndex = 0
            connectionMode = 0
            // VpnService.prepare returns an Intent when the user must grant VPN consent and null
            // when consent is already held. The code launches the permission request in the first
            // case and connects directly in the second.
            val intent = VpnService.prepare(this)
            if (intent != null) {
                (binding as ActivityMainBinding).viewModel?.retryPermissionLauncher!!.launch(intent)
            } else {
                (binding as ActivityMainBinding).viewModel?.startConnection()
            }
        }
        // The ad task is posted to the root view, so it runs on the main thread after the current
        // event is handled.
        if (event.type == EventMessageBean.PageFinishShowAD) {
            binding.root.post(
                ShowAdTask(
                    this,
                    6,
                    null
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val count = App.startedActivityCount
        val ipInfoCache = App.ipInfoCache
        // The city comes from the cached IP info when an entry exists and its city is non-null,
        // otherwise from c_n. For example, with no entry for the current IP the city becomes c_n.
        if (ipInfoCache.containsKey(currentServer.ip)) {
            val currentIpInfo = ipInfoCache.getValue(currentServer.ip) as IPInfoBean
            currentServer.city = currentIpInfo.city ?: currentServer.c_n
        } else {
            currentServer.city = currentServer.c_n
        }
        (binding as ActivityMainBinding).viewModel?.updateCountryFlag()
    }


}
