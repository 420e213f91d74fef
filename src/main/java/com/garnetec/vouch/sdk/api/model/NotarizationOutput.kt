package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** A value read out of the notarized response by its JSON path. */
data class NotarizationOutput(
    val name: String,
    val jsonPath: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(NotarizationOutput::class)
}
