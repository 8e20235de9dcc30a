/*
 * A server resource row; Converter.toResourceEntity maps it for BookDao.insertResource.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class ApiResources(val id: Int, val title: String, val companyId: Int, val type: Int, val dataType: Int)
