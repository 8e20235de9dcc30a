/*
 * Wraps a typed payload with a success flag and message.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class GenericResponse<T>(
    var success: Boolean, var message: String, var data: T
)
