/*
 * Holds the recording's URL as plain text; reading fails when url is absent or null.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class GetProofRequestRecordingUrl200Response(
    val url: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetProofRequestRecordingUrl200Response::class)
}
