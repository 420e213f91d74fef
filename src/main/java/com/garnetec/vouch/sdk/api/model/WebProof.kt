package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/**
 * The proof of one notarization item, with the transcript it proves when the SDK has decoded it.
 */
data class WebProof(
    val notarizationItemId: String,
    val presentationJson: PresentationJson,
    val decodedTranscript: DecodedTranscript? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(WebProof::class)
}
