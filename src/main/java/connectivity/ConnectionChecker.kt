package connectivity

/**
 * What the network clients ask whether the device is online; see a5.a_2.
 */
interface ConnectionChecker
