/*
 * Query parameter names under urlQueryParamExcept; reading refuses the object if that list is
 * missing or null.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestUrlQueryParamExceptRequest(
    val urlQueryParamExcept: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestUrlQueryParamExceptRequest::class)
}
