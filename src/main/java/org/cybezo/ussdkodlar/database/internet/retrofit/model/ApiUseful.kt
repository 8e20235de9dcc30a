/*
 * A server useful row; Converter.toUsefulEntity maps it for BookDao.insertUseful.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class ApiUseful(val id: Int, val title: String, val calling: String)
