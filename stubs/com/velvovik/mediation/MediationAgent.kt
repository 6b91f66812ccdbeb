// Stand-in for the ad SDK's network settings and agent base.
package com.velvovik.mediation

import android.app.Activity
import com.cleversolutions.ads.AdType
import org.json.JSONObject

class MediationInfo(val label: String, val settings: JSONObject)

class AdSettings(val mutedAdSounds: Boolean = false)

abstract class MediationAgent(val label: String) {
    val placementId = label
    val adType = AdType.Interstitial
    val adSettings = AdSettings()
    var creativeIdentifier: String? = null

    fun setFooterECPM() {}
    fun setShowWithoutNetwork(enabled: Boolean) {}
    fun onAdClicked() {}
    fun onAdNotReadyToShow() {}
    open fun onAdLoaded() {}
    open fun disposeAd() {}
    abstract fun requestAd()
    abstract fun showAd(activity: Activity)
}
