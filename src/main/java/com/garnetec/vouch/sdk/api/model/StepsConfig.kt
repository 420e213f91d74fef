package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** The titles of the steps the user is shown, in order. */
data class StepsConfig(
    val titles: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(StepsConfig::class)
}
