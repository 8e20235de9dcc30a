package resource

enum class Status { LOADING, SUCCESS, ERROR }

/** A fetch's state: its data once SUCCESS, its message once ERROR. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?)
