/*
 * A redaction keyed by request whose inner object must carry urlQueryParamExcept to be the one
 * matching variant.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestUrlQueryParamExcept(
    val request: RedactRequestUrlQueryParamExceptRequest,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestUrlQueryParamExcept::class)
}
