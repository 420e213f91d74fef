/*
 * Strings listed under jsonBody, a key that must be present and non-null.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactResponseJsonBodyResponse(
    val jsonBody: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactResponseJsonBodyResponse::class)
}
