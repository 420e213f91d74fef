package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** Where the user is sent back, and the webhook called, when a proof request completes. */
data class ProofRequestInput(
    val redirectBackUrl: String? = null,
    val webhookUrl: String? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(ProofRequestInput::class)
}
