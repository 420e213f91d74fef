/*
 * A request-keyed redaction set apart from its siblings by the urlQueryParam list that its inner
 * object needs.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactRequestUrlQueryParam(
    val request: RedactRequestUrlQueryParamRequest,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactRequestUrlQueryParam::class)
}
