/*
 * Keeps the creative from the latest load and tells the agent it loaded; a later show opens a
 * dialog titled with the creative's name, whose Install button passes the creative to the agent's
 * click handling.
 */
package com.velvovik.adapters.promo

import android.app.Activity
import android.app.AlertDialog
import com.cleversolutions.ads.AdType

internal class PromoShowException(message: String) : Exception(message)

internal class PromoLoader(private val agent: PromoAgent, placementId: String, targetType: AdType) {
    private var app: CreativeInfo? = null

    fun load(config: PromoConfig) {
        app = config.app
        agent.onAdLoaded()
    }

    fun creativeInfo() = app

    fun show(muted: Boolean, activity: Activity) {
        // Throws PromoShowException if show runs before any load.
        val app = app ?: throw PromoShowException("No promo loaded")
        AlertDialog.Builder(activity).setTitle(app.name)
            .setPositiveButton("Install") { _, _ -> agent.handleClick(app, activity) }
            .show()
    }
}
