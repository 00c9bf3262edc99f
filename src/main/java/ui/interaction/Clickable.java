/*
 * Interaction that carries the function to run on click. Two instances are equal when their
 * onClick values are equal, and hashCode needs a non-null onClick.
 */
package ui.interaction;

import functions.Function0;

import intrinsics.Intrinsics;

public final class Clickable implements Interaction {

    public final Function0 onClick;

    /**
     * onClick is stored without a null check.
     */
    public Clickable(Function0 onClick) {

        this.onClick = onClick;
    }


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Clickable)) return false;
        final Clickable other = (Clickable) o;
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Clickable(onClick=" + this.onClick + ")";
    }
}
