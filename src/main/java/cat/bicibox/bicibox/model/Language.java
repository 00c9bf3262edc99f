package cat.bicibox.bicibox.model;

/**
 * App languages. The ordinal is what the settings store, and the lower-case name is the language
 * code sent to the route planner.
 */
public enum Language {
    CA, ES, EN
}
