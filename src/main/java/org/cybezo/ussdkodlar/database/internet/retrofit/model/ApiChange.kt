/*
 * Two integers, id and version; Gson fills them by field name, which @Keep preserves.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class ApiChange(val id: Int, val version: Int)
