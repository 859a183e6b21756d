package com.privofen.exambrowser

import android.app.admin.DevicePolicyManager
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.privofen.exambrowser.databinding.ActivityExamWebBinding

class ExamWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExamWebBinding
    private lateinit var prefs: AppPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityExamWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefs = AppPrefs(this)

        KioskUtils.enableSecureFullscreen(this)

        // As device owner the app may pin itself, so the exam stays locked to it until logout.
        val dpm = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
        if (dpm.isDeviceOwnerApp(packageName)) {
            dpm.setLockTaskPackages(KioskUtils.adminComponent(this), arrayOf(packageName))
            startLockTask()
        }

        val hosts = prefs.allowedHosts.split(',').map { it.trim().lowercase() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Pages on an allowed host open inside the app; any other page is not opened.
            // The WebResourceRequest form calls this one.
            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                Uri.parse(url).host?.lowercase() !in hosts
        }
        binding.webView.loadUrl(prefs.examUrl)

        binding.btnRefresh.setOnClickListener { binding.webView.reload() }

        binding.btnLogout.setOnClickListener {
            // Has no effect when the exam is not locked.
            stopLockTask()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        KioskUtils.enableSecureFullscreen(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            KioskUtils.enableSecureFullscreen(this)
        }
    }
}
