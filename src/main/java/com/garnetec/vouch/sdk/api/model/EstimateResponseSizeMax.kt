/*
 * The variant holding an upper bound as a Long, matched only when max is present.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class EstimateResponseSizeMax(
    val max: Long,
) : EstimateResponseSize {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(EstimateResponseSizeMax::class)
}
