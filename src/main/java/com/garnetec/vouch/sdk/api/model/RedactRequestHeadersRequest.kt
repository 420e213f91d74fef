/*
 * A headers list reused by both the request and the response header redactions.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestHeadersRequest(
    val headers: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestHeadersRequest::class)
}
