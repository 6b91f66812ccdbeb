/*
 * Process-wide config map per ad format, log-only click and price reports under the agent's label,
 * and a store-page launch for a clicked creative.
 */
package com.velvovik.adapters.promo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.cleversolutions.ads.AdType

internal object PromoManager {
    /**
     * Holds one config per AdType, so registering again replaces the earlier one.
     */
    val configs = HashMap<AdType, PromoConfig>()

    fun register(config: PromoConfig, type: AdType) { configs[type] = config }

    fun reportClick(agent: PromoAgent, placementId: String, format: String, event: String, value: String) {
        Log.i(agent.label, "$event $format $placementId $value")
    }

    fun reportPrice(agent: PromoAgent, price: Int, currency: String, footer: Boolean) {
        Log.i(agent.label, "$price $currency footer=$footer")
    }

    fun handleClick(context: Context, app: CreativeInfo, placementId: String, type: AdType) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.id)))
    }
}
