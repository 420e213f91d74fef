/*
 * Strings listed under jsonBodyExcept; reading fails when the key is absent or set to null.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactResponseJsonBodyExceptResponse(
    val jsonBodyExcept: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactResponseJsonBodyExceptResponse::class)
}
