package com.privofen.exambrowser

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.privofen.exambrowser.databinding.ActivityAdminSettingsBinding

class AdminSettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAdminSettingsBinding
    private lateinit var prefs: AppPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityAdminSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefs = AppPrefs(this)

        KioskUtils.enableSecureFullscreen(this)

        binding.edtUrl.setText(prefs.examUrl)
        binding.edtHosts.setText(prefs.allowedHosts)
        binding.edtPin.setText(prefs.adminPin)

        // Simpan: the exam screen and the PIN dialog use the new values from now on.
        binding.btnSave.setOnClickListener {
            prefs.examUrl = binding.edtUrl.text.toString().trim()
            prefs.allowedHosts = binding.edtHosts.text.toString().trim()
            prefs.adminPin = binding.edtPin.text.toString().trim()
            finish()
        }
    }
}
