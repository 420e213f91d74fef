/*
 * The variant chosen for JSON holding auto, since Manual and Max refuse objects that lack manual
 * or max.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class EstimateResponseSizeAuto(
    val auto: Boolean,
) : EstimateResponseSize {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(EstimateResponseSizeAuto::class)
}
