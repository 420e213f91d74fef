package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** A stored web proof without its decoded transcript. */
data class AnonymizedWebProof(
    val notarizationItemId: String,
    val presentationJson: PresentationJson,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(AnonymizedWebProof::class)
}
