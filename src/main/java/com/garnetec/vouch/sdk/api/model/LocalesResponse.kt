package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** The SDK's texts in one language, by key. */
data class LocalesResponse(
    val lang: String,
    val messages: Map<String, String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(LocalesResponse::class)
}
