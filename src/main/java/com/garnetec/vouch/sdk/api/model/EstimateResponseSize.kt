package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** The expected size of the notarized response: automatic, a given size or an upper bound. */
sealed interface EstimateResponseSize {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(EstimateResponseSize::class)
}
