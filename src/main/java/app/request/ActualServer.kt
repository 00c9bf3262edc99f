package app.request

/**
 * A stateless singleton: any two ActualServer instances are equal, and every instance has the same
 * fixed hash.
 */
data object ActualServer : Server()
