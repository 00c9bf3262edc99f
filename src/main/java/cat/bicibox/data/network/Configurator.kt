package cat.bicibox.data.network

/**
 * A plugin configuration block written as an object: [configure] runs with the plugin's settings as
 * receiver, so an instance can be passed wherever Ktor takes a `T.() -> Unit` block.
 */
internal interface Configurator<T> : (T) -> Unit {
    fun T.configure()

    override fun invoke(settings: T) = settings.configure()
}
