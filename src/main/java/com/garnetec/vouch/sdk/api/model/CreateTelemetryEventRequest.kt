/*
 * A named, timed telemetry event with an optional request id and string properties; reading
 * requires only name and timestamp.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.time.OffsetDateTime
import java.util.UUID

data class CreateTelemetryEventRequest(
    val name: String,
    val timestamp: OffsetDateTime,
    val requestId: UUID? = null,
    val properties: Map<String, String>? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CreateTelemetryEventRequest::class)
}
