package app.request

/**
 * The backend the network clients are built for; [ActualServer] is the one there is.
 */
sealed class Server
