/*
 * An error body whose message must be present and non-null when read.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class GetProofRequestConfig400Response(
    val message: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetProofRequestConfig400Response::class)
}
