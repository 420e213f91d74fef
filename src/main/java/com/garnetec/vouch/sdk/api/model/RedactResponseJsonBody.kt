/*
 * A redaction keyed by response whose inner jsonBody list sets it apart from the other response
 * variants.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class RedactResponseJsonBody(
    val response: RedactResponseJsonBodyResponse,
) : RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactResponseJsonBody::class)
}
