/*
 * The variant holding a given size as a Long; it matches only objects that carry manual.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class EstimateResponseSizeManual(
    val manual: Long,
) : EstimateResponseSize {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(EstimateResponseSizeManual::class)
}
