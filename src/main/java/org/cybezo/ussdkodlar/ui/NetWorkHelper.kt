/*
 * Reports whether Wi-Fi or mobile data is connected. Each call queries ConnectivityManager for the
 * info of both network types and also posts the results to a private LiveData.
 */
package org.cybezo.ussdkodlar.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
class NetWorkHelper {
    companion object {
        private var liveData = MutableLiveData<Boolean>()
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobileData = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // a network type the device does not support is reported as null
            liveData.postValue(wifi?.isConnected == true)
            liveData.postValue(mobileData?.isConnected == true)
            liveData.postValue(wifi?.isConnected == true || mobileData?.isConnected == true)
            // Either connection counts: for example, a null Wi-Fi entry with connected mobile data
            // gives true.
            return wifi?.isConnected == true || mobileData?.isConnected == true
        }
    }
}
