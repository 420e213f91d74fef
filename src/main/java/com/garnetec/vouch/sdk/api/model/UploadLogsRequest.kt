/*
 * Log text to upload, which is required, optionally tied to a proof request by its id.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

data class UploadLogsRequest(
    val logs: String,
    val requestId: UUID? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(UploadLogsRequest::class)
}
