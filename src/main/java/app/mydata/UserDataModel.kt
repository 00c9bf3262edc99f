package app.mydata

/** The signed-in user's data as my data shows it. */
data class UserDataModel(@JvmField val name: String, @JvmField val surname: String, @JvmField val email: String)
