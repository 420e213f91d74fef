/*
 * A customer's app by id and name; its appearance is optional, so reading accepts it when missing.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

data class CustomerApp(
    val id: UUID,
    val name: String,
    val appearance: CustomerAppAppearance? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CustomerApp::class)
}
