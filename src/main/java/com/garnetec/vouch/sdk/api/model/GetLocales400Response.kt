/*
 * The locales error body; DefaultApiTest reads its message from a 400 reply.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class GetLocales400Response(
    val message: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetLocales400Response::class)
}
