/*
 * Header names under headersExcept, shared by request and response redactions; an empty list
 * passes the required check.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestHeadersExceptRequest(
    val headersExcept: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestHeadersExceptRequest::class)
}
