package com.privofen.exambrowser

import android.content.Context

/** The exam URL, the hosts the exam may visit and the admin PIN, kept across restarts. */
class AppPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("exam_prefs", Context.MODE_PRIVATE)

    var examUrl: String
        get() = prefs.getString("exam_url", "https://example.com/")!!
        set(value) = prefs.edit().putString("exam_url", value).apply()

    // Comma-separated host names.
    var allowedHosts: String
        get() = prefs.getString("allowed_hosts", "example.com")!!
        set(value) = prefs.edit().putString("allowed_hosts", value).apply()

    var adminPin: String
        get() = prefs.getString("admin_pin", "1234")!!
        set(value) = prefs.edit().putString("admin_pin", value).apply()
}
