/*
 * A server information row; Converter.toMalumotEntity maps it for BookDao.insertInfo.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit.model

import androidx.annotation.Keep

@Keep
data class ApiMalumot(val id: Int, val info: String, val calling: String, val companyId: Int)
