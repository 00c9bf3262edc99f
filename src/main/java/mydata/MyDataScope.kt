package mydata

/**
 * Marks the Koin scope of the my data destination.
 */
class MyDataScope
