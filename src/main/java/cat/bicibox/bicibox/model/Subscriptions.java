package cat.bicibox.bicibox.model;

/**
 * Which station types are downloaded and shown. The ordinal is what the settings store.
 */
public enum Subscriptions {
    BICIBOX, EBICIBOX, ALL
}
