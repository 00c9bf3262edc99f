/*
 * Stateless interaction used through the shared Instance; every DefaultClickable equals every
 * other one, hashes to one fixed constant and prints as Default.
 */
package ui.interaction;

public final class DefaultClickable implements Interaction {

    public static final DefaultClickable Instance = new DefaultClickable();


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultClickable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 566801168;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
