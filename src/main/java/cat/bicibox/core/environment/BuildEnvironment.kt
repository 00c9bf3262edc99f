package cat.bicibox.core.environment

/**
 * The backend a build talks to. A `when` over it has no else branch, so a new value will not compile
 * until every such `when` handles it.
 */
enum class BuildEnvironment {
    DEV,
    PROD;

    companion object {
        /** The environment a release build runs in. */
        val Production: BuildEnvironment get() = PROD
    }
}
