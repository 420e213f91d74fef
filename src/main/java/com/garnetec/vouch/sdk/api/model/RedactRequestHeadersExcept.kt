/*
 * A request-keyed redaction told apart from its siblings by the headersExcept list inside request.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestHeadersExcept(
    val request: RedactRequestHeadersExceptRequest,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestHeadersExcept::class)
}
