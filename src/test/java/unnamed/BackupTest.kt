package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.TraktServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate

/**
 * Backup and restore from Settings (J26): a backup with a password goes to the document picked for it; after a setting
 * changes, a restore of that document asks for the password (its sign-ins are sealed with it), asks again after a wrong
 * one saying it was wrong, and with the right one brings the setting back.
 */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @get:Rule
    val standIns = StandIns(ReleasesServer.start(), TraktServer.start())

    @Test
    fun aBackupRestoredWithItsPasswordBringsTheSettingBack() {
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val prefs = PreferenceStore(activity)
        fun organised() = runBlocking { activity.settingsDataStore.data.first()[prefs.KEY_ORGANIZE_LIBRARY] }
        // The picked document, as the system's document provider would hold it.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.json")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(document) { ByteArrayInputStream(written.toByteArray()) }
        assertTrue(screen.click(activity.getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.toggle("Organise library"))
        assertEquals(true, awaitValue(true) { organised() })

        assertTrue(screen.click(activity.getString(R.string.set_backup)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.type(activity.getString(R.string.backup_password), "secret"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click(activity.getString(R.string.action_ok)))
        val save = answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, document)
        assertEquals("debforge-backup-${LocalDate.now()}.json", save.getStringExtra(Intent.EXTRA_TITLE))
        val saved = activity.getString(R.string.backup_saved_with_signins)
        settle { screen.texts().contains(saved) }
        assertTrue(screen.texts().toString(), screen.texts().contains(saved))

        assertTrue(screen.toggle("Organise library"))
        assertEquals(false, awaitValue(false) { organised() })

        val passwordLabel = activity.getString(R.string.restore_password)
        fun asked() = screen.shown().any { it.kind == "field" && it.text == passwordLabel }
        assertTrue(screen.click(activity.getString(R.string.set_restore)))
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, document)
        val wrong = activity.getString(R.string.restore_wrong_password)
        settle { asked() }
        // The first ask follows no wrong password; asked again after one, the prompt says why.
        assertFalse(screen.texts().contains(wrong))
        assertTrue(screen.type(passwordLabel, "wrong"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click(activity.getString(R.string.action_ok)))
        shadowOf(Looper.getMainLooper()).idle()
        settle { asked() && screen.texts().contains(wrong) }
        assertTrue(screen.texts().toString(), asked() && screen.texts().contains(wrong))
        assertEquals(false, organised())

        assertTrue(screen.type(passwordLabel, "secret"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click(activity.getString(R.string.action_ok)))
        assertEquals(true, awaitValue(true) { organised() })
        // How it ended: the settings restored, counted.
        fun restored() = screen.texts().any { it.matches(Regex("\\d+ settings? restored(\\n.*)?", RegexOption.DOT_MATCHES_ALL)) }
        settle { restored() }
        assertTrue(screen.texts().toString(), restored() && !asked())
        controller.pause().stop().destroy()
    }
}
