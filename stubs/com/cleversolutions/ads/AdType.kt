// Stand-in for the ad SDK's ad formats.
package com.cleversolutions.ads

enum class AdType { Banner, Interstitial, Rewarded }
