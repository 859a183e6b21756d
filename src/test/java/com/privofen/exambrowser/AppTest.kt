package com.privofen.exambrowser

import android.app.Activity
import android.app.ActivityManager
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dpm = context.getSystemService(DevicePolicyManager::class.java)!!

    // Started as the launcher starts the app: from the package's launch intent.
    private fun launch(): MainActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    // Long-press PENGATURAN ADMIN, type the PIN, press the dialog's button.
    private fun enterPin(main: MainActivity, pin: String, button: Int = DialogInterface.BUTTON_POSITIVE): AlertDialog {
        assertTrue(main.view<View>(R.id.txtAdmin).performLongClick())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.editText()!!.setText(pin)
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun launchShowsScreenSecureFullscreenAndOwnerHint() {
        val main = launch()
        assertEquals("MASUK KE UJIAN", main.view<TextView>(R.id.btnMasuk).text.toString())
        assertEquals("PENGATURAN ADMIN", main.view<TextView>(R.id.txtAdmin).text.toString())
        assertEquals("Aktifkan Device Owner agar mode ujian terkunci penuh.", ShadowToast.getTextOfLatestToast())
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun activeDeclaredAdminGivesAdminHint() {
        val admin = KioskUtils.adminComponent(context)
        val info = context.packageManager.getReceiverInfo(admin, PackageManager.GET_META_DATA)
        assertEquals(R.xml.device_admin_receiver, info.metaData.getInt(DeviceAdminReceiver.DEVICE_ADMIN_META_DATA))
        shadowOf(dpm).setActiveAdmin(admin)
        launch()
        assertEquals("Tekan lama PENGATURAN ADMIN untuk ubah URL, host, atau PIN.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun examOpensUrlKeepsToHostsRefreshesAndLogsOut() {
        val main = launch()
        main.view<View>(R.id.btnMasuk).performClick()
        val exam = next(main, ExamWebActivity::class.java)
        val webView = exam.view<WebView>(R.id.webView)
        val web = shadowOf(webView)
        assertEquals("https://example.com/", web.lastLoadedUrl)
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(webView, "https://EXAMPLE.com/soal/2"))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, "https://other.org/"))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, "https://sub.example.com/"))
        exam.view<View>(R.id.btnRefresh).performClick()
        assertEquals(1, web.reloadInvocations)
        exam.view<View>(R.id.btnLogout).performClick()
        assertTrue(exam.isFinishing)
    }

    @Test
    fun deviceOwnerLocksExamUntilLogout() {
        shadowOf(dpm).setDeviceOwner(KioskUtils.adminComponent(context))
        val am = context.getSystemService(ActivityManager::class.java)!!
        val exam = Robolectric.buildActivity(ExamWebActivity::class.java).setup().get()
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, am.lockTaskModeState)
        exam.view<View>(R.id.btnLogout).performClick()
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, am.lockTaskModeState)
    }

    @Test
    fun adminPinOpensSettingsOnlyWhenRight() {
        val main = launch()
        enterPin(main, " 1234 ")
        next(main, AdminSettingsActivity::class.java)
        val dialog = enterPin(main, "0000")
        assertEquals("PIN salah", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(enterPin(main, "1234", DialogInterface.BUTTON_NEGATIVE).isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun savedSettingsServeExamAndPinAfterRestart() {
        val settings = Robolectric.buildActivity(AdminSettingsActivity::class.java).setup().get()
        assertEquals("1234", settings.view<EditText>(R.id.edtPin).text.toString())
        settings.view<EditText>(R.id.edtUrl).setText("http://ujian.sekolah.test/login")
        settings.view<EditText>(R.id.edtHosts).setText("ujian.sekolah.test, cdn.test")
        settings.view<EditText>(R.id.edtPin).setText("9876")
        settings.view<View>(R.id.btnSave).performClick()
        assertTrue(settings.isFinishing)

        val exam = Robolectric.buildActivity(ExamWebActivity::class.java).setup().get()
        val webView = exam.view<WebView>(R.id.webView)
        val web = shadowOf(webView)
        assertEquals("http://ujian.sekolah.test/login", web.lastLoadedUrl)
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(webView, "https://cdn.test/a.js"))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, "https://example.com/"))

        val main = launch()
        enterPin(main, "1234")
        assertEquals("PIN salah", ShadowToast.getTextOfLatestToast())
        enterPin(main, "9876")
        next(main, AdminSettingsActivity::class.java)
    }
}
