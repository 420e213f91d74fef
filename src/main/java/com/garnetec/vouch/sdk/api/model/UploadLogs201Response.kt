/*
 * The UUID given to uploaded logs, returned as logId and required on read.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

data class UploadLogs201Response(
    val logId: UUID,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(UploadLogs201Response::class)
}
