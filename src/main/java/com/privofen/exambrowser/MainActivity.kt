/*
 * Entry screen of an exam kiosk. It reapplies secure fullscreen through KioskUtils on create, on
 * resume and whenever window focus returns. It shows a toast chosen by device-admin state and
 * starts ExamWebActivity from the enter button. A long press on the admin label opens a PIN check
 * against AppPrefs before AdminSettingsActivity starts.
 */
package com.privofen.exambrowser

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.privofen.exambrowser.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var prefs: AppPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The PIN dialog reads prefs, so prefs must be set here before any listener can fire.
        prefs = AppPrefs(this)

        KioskUtils.enableSecureFullscreen(this)
        requestFocusModeHint()

        // Tombol MASUK KE UJIAN
        binding.btnMasuk.setOnClickListener {
            startActivity(Intent(this, ExamWebActivity::class.java))
        }

        // Akses admin tersembunyi via long-press
        binding.txtAdmin.setOnLongClickListener {
            showAdminPinDialog(openAdmin = true)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        KioskUtils.enableSecureFullscreen(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Fullscreen is reapplied on every focus gain, for example after the PIN dialog or the
            // toast's window closes.
            KioskUtils.enableSecureFullscreen(this)
        }
    }

    private fun requestFocusModeHint() {
        val dpm = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admin = KioskUtils.adminComponent(this)
        
        // The message depends only on whether KioskUtils' admin component is an active device
        // admin.
        val msg = if (dpm.isAdminActive(admin)) {
            "Tekan lama PENGATURAN ADMIN untuk ubah URL, host, atau PIN."
        } else {
            "Aktifkan Device Owner agar mode ujian terkunci penuh."
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    private fun showAdminPinDialog(openAdmin: Boolean) {
        val input = TextInputEditText(this).apply {
            hint = getString(R.string.hint_pin)
            // The number class with the password variation gives a numeric keypad with masked
            // digits.
            inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
        }
        AlertDialog.Builder(this)
            .setTitle("Verifikasi Admin")
            .setView(input)
            .setPositiveButton("Masuk") { dialog, _ ->
                val pin = input.text?.toString()?.trim().orEmpty()
                // The trimmed entry must equal the stored PIN exactly, so " 1234 " matches "1234".
                if (pin == prefs.adminPin) {
                    // The only call shown passes true, so a correct PIN always opens admin
                    // settings.
                    if (openAdmin) {
                        startActivity(Intent(this, AdminSettingsActivity::class.java))
                    }
                } else {
                    Toast.makeText(this, "PIN salah", Toast.LENGTH_SHORT).show()
                }
                // The dialog closes on both outcomes, so after a wrong PIN the admin must
                // long-press again.
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}
