/*
 * A response-keyed redaction that reuses the request headers type, so its inner object must hold
 * headers.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactResponseHeaders(
    val response: RedactRequestHeadersRequest,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactResponseHeaders::class)
}
