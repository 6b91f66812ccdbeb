/*
 * Accepts "any" anywhere, otherwise "phone" below a 600dp smallest screen width and "tablet" at
 * 600dp or more.
 */
package com.velvovik.adapters.promo

import android.content.res.Resources

internal object DeviceChecker {
    fun isSupported(deviceType: String) = deviceType == "any" ||
        deviceType == if (Resources.getSystem().configuration.smallestScreenWidthDp < 600) "phone" else "tablet"
}
