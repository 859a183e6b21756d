package com.privofen.exambrowser

import android.app.admin.DeviceAdminReceiver

/** The device admin that a device owner setup names; the manifest declares it with its policies. */
class AdminReceiver : DeviceAdminReceiver()
