/*
 * A server company row; MainActivity copies its seven values positionally into Company.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class ApiCompany(val id: Int, val name: String, val color: String, val url: String, val connect: String, val balance: String, val slogan: String)
