package api

/**
 * The web services the search use cases call.
 */
class ApiRepository(val search: SearchApi)
