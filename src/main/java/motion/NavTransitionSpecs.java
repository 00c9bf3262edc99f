/*
 * Groups four transition values, for forward enter and exit and for pop-side enter and exit, with
 * enter-side values typed n_2 and exit-side values typed o_2. These values are compared, hashed
 * and printed in that fixed order.
 */
package motion;

import g9.g_2;

import s.n_2;
import s.o_2;

public final class NavTransitionSpecs {
    public final n_2 enterTransition;
    public final o_2 exitTransition;
    public final n_2 popEnterTransition;
    public final o_2 popExitTransition;

    public NavTransitionSpecs(n_2 enterTransition, o_2 exitTransition, n_2 popEnterTransition, o_2 popExitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavTransitionSpecs)) {
            return false;
        }
        NavTransitionSpecs navTransitionSpecs = (NavTransitionSpecs) obj;
        // Pairs are compared with g_2.f in field order, stopping at the first mismatch.
        if (!g_2.f(this.enterTransition, navTransitionSpecs.enterTransition) || !g_2.f(this.exitTransition, navTransitionSpecs.exitTransition) || !g_2.f(this.popEnterTransition, navTransitionSpecs.popEnterTransition) || !g_2.f(this.popExitTransition, navTransitionSpecs.popExitTransition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only each value's a member, not the value itself: ((enter*31 + exit)*31 +
        // popEnter)*31 + popExit. Member hashes 1, 2, 3, 4 give 33*31 = 1023, +3 = 1026, *31 =
        // 31806, +4 = 31810. A null field or null a throws here.
        return this.popExitTransition.a.hashCode() + ((this.popEnterTransition.a.hashCode() + ((this.exitTransition.a.hashCode() + (this.enterTransition.a.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("NavTransitionSpecs(enterTransition=");
        m.append(this.enterTransition);
        m.append(", exitTransition=");
        m.append(this.exitTransition);
        m.append(", popEnterTransition=");
        m.append(this.popEnterTransition);
        m.append(", popExitTransition=");
        m.append(this.popExitTransition);
        m.append(")");
        return m.toString();
    }
}
