/*
 * Keyed by response and reusing RedactRequestHeadersExceptRequest, so headersExcept inside
 * response selects this variant.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactResponseHeadersExcept(
    val response: RedactRequestHeadersExceptRequest,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactResponseHeadersExcept::class)
}
