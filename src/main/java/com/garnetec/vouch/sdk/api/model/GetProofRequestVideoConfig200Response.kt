package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** What a recording of a proof request shows: the data source and the page it opens. */
data class GetProofRequestVideoConfig200Response(
    val dataSource: GetProofRequestVideoConfig200ResponseDataSource,
    val target: GetProofRequestVideoConfig200ResponseTarget,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetProofRequestVideoConfig200Response::class)
}
