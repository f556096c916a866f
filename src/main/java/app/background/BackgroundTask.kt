/*
 * Packs several unrelated jobs into one callable: kind picks the job, and target carries its
 * single input, which each branch casts to the type it needs. invoke sends kinds 0, 7 and 8 to
 * runTask and returns Unit. It answers kinds 3 to 6 and 9 itself and hands every other kind to
 * certificateList. If target does not match the cast for its kind, a ClassCastException is thrown.
 */
package app.background

import android.database.sqlite.SQLiteOpenHelper
import app.database.DatabaseConfig
import app.database.DatabaseOpenHelper
import app.flow.Source
import app.identity.IdentityLoader
import app.lifecycle.StateSupport
import app.lifecycle.StoreOwner
import app.net.SecureChannel
import app.slots.Slot
import app.support.BaseActivity
import app.support.DispatchRunnable
import app.support.ProviderHost
import app.support.TaggedRef
import com.mitania.yolovpn.App
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

class BackgroundTask(
                    val kind: Int,
                    val target: Any?
                    ): () -> Any?
{

    override fun invoke() : Any?
    {
        when(kind)
        {
            0 -> {
                 runTask()
                 return Unit
                 }
            3   -> return StateSupport.resolve(target as StoreOwner)
            4   -> return (target as ProviderHost).provide()
            5   ->
                 {
                     val helper =  target as DatabaseConfig

                     // The no-backup directory is used only when a name is given and the flag is
                     // set; otherwise the name, even if null, is passed to DatabaseOpenHelper
                     // unchanged.
                     val openHelper: SQLiteOpenHelper = if(helper.databaseName != null  &&  helper.useNoBackupDirectory)
                     {
                         // The name is resolved under noBackupFilesDir, and its absolute path is
                         // passed in place of the bare name.
                         val file = File(helper.context.noBackupFilesDir, helper.databaseName)
                         DatabaseOpenHelper(
                             helper.context,
                             file.absolutePath,
                             TaggedRef(12, null),
                             helper.callback,
                             helper.openOption
                            )
                     }
                     else
                     {
                        DatabaseOpenHelper(
                             helper.context,
                             helper.databaseName,
                             TaggedRef(12, null),
                             helper.callback,
                             helper.openOption
                            )
                     }
                     // Write-ahead logging is configured before the helper is returned, so the
                     // caller gets a helper already set up with it.
                     openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
                     return openHelper
                 }
            // Returns an all-null Slot array with one entry per Source; for example, three sources
            // give three null slots for the caller to fill.
            6   -> return arrayOfNulls<Slot>((target as Array<Source>).size)
            7   ->
                {
                    runTask()
                    return Unit
                }
            8   ->
                {
                    runTask()
                    return Unit
                }
            9   ->
                {
                    // Kind 9 returns the target unchanged.
                    return target
                }
            else -> return certificateList()
        }
    }

    fun runTask()
    {
        // Kind 8, like any kind other than 0 and 7, reaches the else branch.
        when(kind)
        {
            // fails fast when the value is missing
            0    -> (target as StateOwner).state.value!!
            7    ->
                   {
                       // posts the runnable ten times after an initial delay
                       Thread.sleep(5000L)
                       // The sleeps block whichever thread calls invoke, for about 5 s plus 10 × 2
                       // s, or 25 s in all.
                       for (i in 0 until 10)
                       {
                           val app = target as App
                           // Each post queues a DispatchRunnable on the app's main handler, so it
                           // runs on that handler's thread while this loop keeps sleeping.
                           app.mainHandler.post(DispatchRunnable(29, app))
                           Thread.sleep(2000L)
                       }
                       return
                   }
            else ->
                   {
                       try {
                           val info = IdentityLoader.load(target as BaseActivity)
                           // A null id is stored as an empty string; if loading throws, clientId
                           // keeps its previous value.
                           App.clientId = info.id ?: ""
                       } catch (e:Exception)
                       {

                       }
                       return
                   }
        }
    }

    /**
     * Kind 10 returns the target list as is. Any kind other than 10 and 11 reads the channel's
     * peer certificates, throwing if sessionInfo is null, and casts each one to X509Certificate.
     */
    fun certificateList(): List<*> =

        when(kind)
        {
             10   -> target as List<*>

             // Only SSLPeerUnverifiedException becomes an empty list; any other exception from the
             // call reaches the caller.
             11   -> try  { (target as () -> Any?).invoke() as List<*> }
                     catch(e: SSLPeerUnverifiedException) { emptyList<Any?>() }

             else  ->
                     ((target as SecureChannel)
                               .sessionInfo!!
                               .certificates() as Iterable<*>)
                               .map { it as X509Certificate }
        }
}
