package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/**
 * The notary's presentation of a proof: its format version, its encoded data and where it was
 * made.
 */
data class PresentationJson(
    val version: String,
    val data: String,
    val meta: PresentationJsonMeta,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(PresentationJson::class)
}
