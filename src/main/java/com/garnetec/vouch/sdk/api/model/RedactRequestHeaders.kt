/*
 * A request-keyed redaction whose inner object must hold headers, which tells it apart from its
 * siblings.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestHeaders(
    val request: RedactRequestHeadersRequest,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestHeaders::class)
}
