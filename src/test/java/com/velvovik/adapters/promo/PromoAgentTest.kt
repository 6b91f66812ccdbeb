/*
 * Checks the creative identifier that is set when an agent requests an ad.
 */
package com.velvovik.adapters.promo

import com.cleversolutions.ads.AdType
import com.velvovik.mediation.MediationInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class PromoAgentTest {
    @Test
    fun requestAdLoadsTheConfiguredCreative() {
        val agent = PromoAgent(MediationInfo("Promo", JSONObject("""{"id":"a.game","name":"Game"}""")), AdType.Banner)
        agent.requestAd()
        // With no creative key, the default "image" comes directly before the id "a.game".
        assertEquals("imagea.game", agent.creativeIdentifier)
    }
}
