/*
 * Holds the query parameter names under urlQueryParam, a key that reading requires to be present.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestUrlQueryParamRequest(
    val urlQueryParam: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestUrlQueryParamRequest::class)
}
