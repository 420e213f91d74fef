/*
 * Carries the UUID of a stored telemetry event, and reading fails if eventId is absent or null.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

data class CreateTelemetryEvent200Response(
    val eventId: UUID,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CreateTelemetryEvent200Response::class)
}
