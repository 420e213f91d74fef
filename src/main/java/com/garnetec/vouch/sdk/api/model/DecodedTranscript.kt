package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** The notarized exchange as text: what was sent and what was received. */
data class DecodedTranscript(
    val sent: String,
    val recv: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(DecodedTranscript::class)
}
