/*
 * A server service row; MainActivity stores amount as Service.text and adds the stored bookmark
 * state.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class ApiService(val id: Int, val title: String, val amount: String, val type: Int, val companyId: Int, val dataTypeId: Int, val connect: String, val allocation: String)
