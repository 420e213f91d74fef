/*
 * The id and name of the data source a recording shows, both required when read.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

data class GetProofRequestVideoConfig200ResponseDataSource(
    val id: UUID,
    val name: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetProofRequestVideoConfig200ResponseDataSource::class)
}
