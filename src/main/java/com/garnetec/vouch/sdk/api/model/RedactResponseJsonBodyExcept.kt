/*
 * The response-keyed variant whose inner object must hold jsonBodyExcept, a key that no sibling
 * requires.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactResponseJsonBodyExcept(
    val response: RedactResponseJsonBodyExceptResponse,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactResponseJsonBodyExcept::class)
}
