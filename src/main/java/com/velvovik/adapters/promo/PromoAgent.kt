/*
 * Adapts promo creatives into a mediation agent for a single ad type. Construction parses the
 * config, rejects unsupported devices and registers with PromoManager. requestAd creates a
 * PromoLoader on first use and reuses it until disposeAd clears it. showAd sets a flag so that
 * only the first click after each show is reported, while every click is still forwarded to
 * PromoManager.
 */
package com.velvovik.adapters.promo

import android.app.Activity
import android.content.Context
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.cleversolutions.ads.AdType

internal class PromoAgent(info: MediationInfo, private val targetType: AdType) :
    MediationAgent(info.label) {

    private val config = PromoConfig.parse(info)
    private var loader: PromoLoader? = null
    private var clickPending = false

    init {
        // Throwing here aborts construction, so no agent exists for an unsupported device.
        if (!DeviceChecker.isSupported(config.deviceType)) {
            throw Exception("Device type not supported")
        }
        if (config.type == "any") {
            setFooterECPM()
        }
        setShowWithoutNetwork(true)
        PromoManager.register(config, targetType)
    }

    fun handleClick(app: CreativeInfo, context: Context) {
        onAdClicked()
        if (clickPending) {
            clickPending = false
            PromoManager.reportClick(
                this, placementId, adType.name,
                "Click", app.id + app.name
            )
        }
        PromoManager.handleClick(context, app, placementId, adType)
    }

    fun reportPrice(price: Int, currency: String) {
        PromoManager.reportPrice(this, price, currency, config.type == "any")
    }

    override fun disposeAd() {
        super.disposeAd()
        loader = null
    }

    override fun onAdLoaded() {
        // Joins the creative's type and id, or gives null when there is no loader or creative.
        creativeIdentifier = loader?.creativeInfo()?.run { type + id }
        super.onAdLoaded()
    }

    override fun requestAd() {
        var adLoader = loader
        if (adLoader == null) {
            adLoader = PromoLoader(this, placementId, targetType)
            loader = adLoader
        }
        adLoader.load(config)
    }

    @Throws(PromoShowException::class)
    override fun showAd(activity: Activity) {
        clickPending = true
        // Without a loader, onAdNotReadyToShow is called instead.
        loader?.show(adSettings.mutedAdSounds, activity) ?: onAdNotReadyToShow()
    }
}
