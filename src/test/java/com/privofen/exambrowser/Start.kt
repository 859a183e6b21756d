package com.privofen.exambrowser

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Starts the app in Robolectric as the launcher does and prints what its screen shows (bash build.sh test -Dtest=Start). */
@RunWith(RobolectricTestRunner::class)
class Start {
    private fun print(view: View, indent: String) {
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        println(indent + view.javaClass.simpleName + id + ((view as? TextView)?.let { ": " + it.text } ?: ""))
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        print(main.findViewById(android.R.id.content)!!, "")
        println("Toast: " + ShadowToast.getTextOfLatestToast())
    }
}
