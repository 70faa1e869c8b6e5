package com.solridor.music.host

import android.app.INotificationManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ServiceManager
import android.provider.Settings
import moe.shizuku.api.BinderContainer
import moe.shizuku.server.IShizukuApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder
import org.robolectric.shadows.ShadowServiceManager
import rikka.shizuku.ShizukuApiConstants

/**
 * Host stand-in (runs and tests only) for Shizuku, another program: its server, running as the shell
 * user. [install] hands the app the server's binder as Shizuku does (the "sendBinder" call on the app's
 * ShizukuProvider); the binder answers the client library's calls for this job: the version, the uid,
 * the permission check with the permission the run sets, attaching the app, and the remote transaction,
 * carried out with the server's identity. [uninstall] ends the server: its binder dies.
 * Under this host the system's notification service is [notificationService], which carries out a
 * grant of notification listener access as the system does: in the enabled notification listeners
 * setting, for a caller allowed to manage them.
 */
object ShizukuHost {
    private const val SHELL_UID = 2000
    private const val EXTRA_BINDER = "moe.shizuku.privileged.api.intent.extra.BINDER"
    private const val LISTENERS = "enabled_notification_listeners"

    // IShizukuService's transaction codes (its Stub keeps them package-private).
    private const val GET_VERSION = 3
    private const val GET_UID = 4
    private const val CHECK_SELF_PERMISSION = 16
    private const val ATTACH_APPLICATION = 18

    /** Whether Shizuku has given the app its permission. */
    private var granted = false
    private var systemNotificationBinder: IBinder? = null

    /** Shizuku's server. */
    private val server = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in listOf(ShizukuApiConstants.BINDER_TRANSACTION_transact, GET_VERSION, GET_UID, CHECK_SELF_PERMISSION, ATTACH_APPLICATION)) {
                return super.onTransact(code, data, reply, flags)
            }
            data.enforceInterface(ShizukuApiConstants.BINDER_DESCRIPTOR)
            when (code) {
                ShizukuApiConstants.BINDER_TRANSACTION_transact -> {
                    if (!granted) throw SecurityException("Permission Denial: transactRemote from uid ${getCallingUid()}")
                    val target = data.readStrongBinder()
                    val targetCode = data.readInt()
                    val targetFlags = data.readInt()
                    val forwarded = Parcel.obtain()
                    forwarded.appendFrom(data, data.dataPosition(), data.dataAvail())
                    val caller = ShadowBinder.setCallingIdentityForCurrentThread(ShadowBinder.CallingIdentity.newBuilder().setUid(SHELL_UID).build())
                    try {
                        target.transact(targetCode, forwarded, reply, targetFlags)
                    } finally {
                        ShadowBinder.setCallingIdentityForCurrentThread(caller)
                        forwarded.recycle()
                    }
                    return true
                }
                ATTACH_APPLICATION -> {
                    val application = IShizukuApplication.Stub.asInterface(data.readStrongBinder())
                    reply?.writeNoException()
                    application.bindApplication(Bundle().apply {
                        putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID)
                        putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION)
                        putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION)
                        putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, granted)
                    })
                    return true
                }
            }
            reply?.writeNoException()
            reply?.writeInt(when (code) {
                GET_VERSION -> ShizukuApiConstants.SERVER_VERSION
                GET_UID -> SHELL_UID
                else -> if (granted) 1 else 0
            })
            return true
        }
    }

    /** The system's notification service under this host: other callers in the app get the service they had. */
    private val notificationService = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (INotificationManager.Stub.getDefaultTransactionName(code) != "setNotificationListenerAccessGranted") {
                return super.onTransact(code, data, reply, flags)
            }
            data.enforceInterface(INotificationManager.Stub.DESCRIPTOR)
            val listener = data.readTypedObject(ComponentName.CREATOR)!!.flattenToString()
            val enabled = data.readBoolean()
            if (getCallingUid() != SHELL_UID) throw SecurityException("Permission Denial: MANAGE_NOTIFICATION_LISTENERS")
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            val others = Settings.Secure.getString(resolver, LISTENERS).orEmpty().split(':').filter { it.isNotEmpty() && it != listener }
            Settings.Secure.putString(resolver, LISTENERS, (if (enabled) others + listener else others).joinToString(":"))
            reply?.writeNoException()
            return true
        }
    }

    /** Starts Shizuku with the app's permission [granted] or not, and sends the app its binder. */
    fun install(granted: Boolean) {
        this.granted = granted
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's table of system services holds a binder that answers no transaction for the
        // notification service: this host's takes its place, with the same service object for local callers.
        val system = ServiceManager.getService(Context.NOTIFICATION_SERVICE)
        systemNotificationBinder = system
        notificationService.attachInterface(system.queryLocalInterface(INotificationManager.Stub.DESCRIPTOR), INotificationManager.Stub.DESCRIPTOR)
        cachedBinder.set(serviceEntry(), notificationService)
        val extras = Bundle().apply { putParcelable(EXTRA_BINDER, BinderContainer(server)) }
        app.contentResolver.call(Uri.parse("content://${app.packageName}.shizuku"), "sendBinder", null, extras)
    }

    /** Stops Shizuku: its binder dies, as the app sees it; the system's notification service is Robolectric's again. */
    fun uninstall() {
        shadowOf(server).deathRecipients.forEach { it.binderDied() }
        systemNotificationBinder?.let { cachedBinder.set(serviceEntry(), it) }
        systemNotificationBinder = null
    }

    private fun serviceEntry(): Any {
        val services = ShadowServiceManager::class.java.getDeclaredField("binderServices").apply { isAccessible = true }
        return (services.get(null) as Map<*, *>)[Context.NOTIFICATION_SERVICE]!!
    }

    private val cachedBinder by lazy {
        serviceEntry().javaClass.getDeclaredField("cachedBinder").apply { isAccessible = true }
    }
}
