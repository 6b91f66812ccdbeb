/*
 * Turns a network's settings JSON into a promo type, a device type and one creative.
 */
package com.velvovik.adapters.promo

import com.velvovik.mediation.MediationInfo

internal class CreativeInfo(val id: String, val name: String, val type: String)

internal class PromoConfig(val type: String, val deviceType: String, val app: CreativeInfo) {
    companion object {
        /**
         * getString throws JSONException when id or name is missing; the other keys fall back to
         * defaults, so a missing creative gives "image".
         */
        fun parse(info: MediationInfo) = info.settings.run {
            PromoConfig(
                optString("type", "any"), optString("deviceType", "any"),
                CreativeInfo(getString("id"), getString("name"), optString("creative", "image"))
            )
        }
    }
}
