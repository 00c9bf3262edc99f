/*
 * Gathers integer rounding helpers, navigation transition builders and an abstract hook for
 * creating a player. divide and log2 give integer quotients and base-2 logarithms rounded by a
 * RoundingMode. The tween makers turn a spec's transitionDuration into Tweens, buildAnimationSpec
 * assembles them into NavTransitionSpecs, and getNavTransition reads the transition for a
 * navigation entry from its arguments.
 */
package app.request;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Looper;

import androidx.compose.animation.g_2;

import animspec.AnimSpecs;
import animspec.Easings;
import animspec.Tween;

import cat.bicibox.bicibox.core.scopednav.navigation.transition.NavTransition;

import java.math.RoundingMode;

import motion.MotionTransitionSpec;
import motion.NavTransitionSpecs;

import playback.Player;
import playback.TrackSelector;

import playerconfig.AnalyticsCollector;
import playerconfig.BandwidthMeter;
import playerconfig.LoadControl;

public abstract class IntMath {
    /**
     * Divides with Java's truncating division, then moves the quotient one step away from zero
     * when the mode and remainder call for it. Example: divide(-7, 2, FLOOR) gives div -3, rem -1,
     * signum -1, so increment is true and the result is -4.
     */
    public static int divide(int p, int q, RoundingMode mode) {
        // Forces a NullPointerException for a null mode before any other check.
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        } else {
            int div = p / q;
            // rem takes the sign of p because division truncates toward zero; an exact division
            // returns at once under every mode, including UNNECESSARY.
            int rem = p - q * div;
            if (rem == 0) {
                return div;
            } else {
                boolean increment;
                // The XOR's sign bit, shifted arithmetically, is 0 or -1, and OR with 1 makes it 1
                // or -1: 1 when p and q share a sign. That is the direction away from zero for the
                // true quotient.
                int signum = 1 | (p ^ q) >> 31;
                decision:
                {
                    switch (mode) {
                        case UNNECESSARY:
                            // rem is non-zero on this path, so UNNECESSARY always throws here.
                            if (rem != 0) {
                                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                            }
                        case DOWN:
                            increment = false;
                            break decision;
                        case FLOOR:
                            // FLOOR moves away from zero only for a negative quotient, where
                            // truncation rounded up.
                            if (signum < 0) {
                                increment = true;
                                break decision;
                            }

                            increment = false;
                            break decision;
                        case UP:
                            increment = true;
                            break decision;
                        case CEILING:
                            // CEILING moves away from zero only for a positive quotient, where
                            // truncation rounded down.
                            if (signum > 0) {
                                increment = true;
                                break decision;
                            }

                            increment = false;
                            break decision;
                        case HALF_DOWN:
                        case HALF_UP:
                        case HALF_EVEN:
                            int absRem = Math.abs(rem);
                            // Compares |rem| with |q| - |rem|, the distance to the next multiple,
                            // so the sign shows whether the fraction is below, at or above one
                            // half. Example: divide(7, 2, HALF_EVEN) has rem 1 and |q| 2, so the
                            // comparison is 0, a tie.
                            int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                            if (cmpRemToHalfDivisor == 0) {
                                // On an exact half, HALF_DOWN keeps div, HALF_UP moves away from
                                // zero, and HALF_EVEN moves only when div is odd; in the 7 / 2
                                // example div 3 is odd, so the result is 4.
                                increment = mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (div & 1) != 0;
                            } else {
                                increment = cmpRemToHalfDivisor > 0;
                            }
                            break decision;
                        default:
                            throw new AssertionError();
                    }
                }

                return increment ? div + signum : div;
            }
        }
    }

    /**
     * Subclasses build the player from the looper and the given track selector, load control,
     * bandwidth meter and analytics collector.
     */
    public abstract Player createPlayer(Context context, Looper looper, TrackSelector trackSelector, LoadControl loadControl, BandwidthMeter bandwidthMeter, AnalyticsCollector analyticsCollector);

    /**
     * Zero or negative x throws IllegalArgumentException before the mode is examined.
     */
    public static int log2(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        int logFloor;
        switch (mode) {
            case UNNECESSARY:
                // x & (x - 1) clears the lowest set bit, so it is zero only for a power of two;
                // anything else needs rounding and throws, while a power of two falls through to
                // the floor result.
                if (!((x > 0) & ((x & x - 1) == 0))) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            case DOWN:
            case FLOOR:
                // The index of the highest set bit is the floor of the logarithm. Example: x = 10
                // has 28 leading zeros, so 31 - 28 = 3.
                logFloor = 31 - Integer.numberOfLeadingZeros(x);
                return logFloor;
            case UP:
            case CEILING:
                // Using x - 1 rounds up yet keeps an exact power of two at its own exponent.
                // Example: x = 10 gives 32 - 28 = 4, x = 8 gives 32 - 29 = 3, and x = 1 gives 32 -
                // 32 = 0.
                logFloor = 32 - Integer.numberOfLeadingZeros(x - 1);
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // The difference's sign bit, taken with an unsigned shift, is 1 when the shifted
                // constant is below x. Example: x = 6 has 29 leading zeros, the constant shifted
                // by 29 is 5, 5 - 6 is negative, so one is added and the result is 3.
                logFloor = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333, the square root of 2 scaled to 32 bits; adds one when x lies above the midpoint
                logFloor = 31 - logFloor + ((-1257966797 >>> logFloor) - x >>> 31);
                break;
            default:
                throw new AssertionError();
        }

        return logFloor;
    }

    public static final Tween makeLargeLayout(MotionTransitionSpec $this$makeLargeLayout) {
        // Splits transitionDuration into 70% and 30% parts, each truncated to int, as the Tween's
        // first two arguments; 500 gives 350 and 150.
        return new Tween((int) (0.7D * $this$makeLargeLayout.transitionDuration), (int) (0.3D * $this$makeLargeLayout.transitionDuration), Easings.largeLayoutEasing);
    }

    public static final Tween makeSmallLayout(MotionTransitionSpec $this$makeSmallLayout) {
        // Uses the whole transitionDuration, truncated to int, with the small layout easing.
        return AnimSpecs.tween((int) $this$makeSmallLayout.transitionDuration, 0, Easings.smallLayoutEasing, 2);
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static final Tween makeThinLayout(MotionTransitionSpec $this$makeThinLayout) {
        // Uses 30% of transitionDuration, truncated, so 500 gives 150.
        return AnimSpecs.tween((int) (0.3D * $this$makeThinLayout.transitionDuration), 0, Easings.thinLayoutEasing, 2);
    }

    public static final NavTransitionSpecs buildAnimationSpec(MotionTransitionSpec options) {
        // Fills the four slots with two identical pairs: slots one and three join two large-layout
        // results through plus, one of them taking transitionInitialScale, and slots two and four
        // use a thin-layout result. Each slot gets freshly built Tweens.
        return new NavTransitionSpecs(g_2.d(makeLargeLayout(options), options.transitionInitialScale, 4).plus(g_2.b(makeLargeLayout(options), 2)), g_2.c(makeThinLayout(options), 2), g_2.d(makeLargeLayout(options), options.transitionInitialScale, 4).plus(g_2.b(makeLargeLayout(options), 2)), g_2.c(makeThinLayout(options), 2));
    }

    public static final NavTransition getNavTransition(androidx.navigation.b_2 entry) {
        // A null bundle from the entry leaves value null, which ends in Default.
        BaseBundle arguments = entry.c();
        Object value;
        if (arguments != null) {
            value = arguments.get("nav_transition");
        } else {
            value = null;
        }

        NavTransition transition;
        // The argument may hold the enum's name or the enum itself. An unknown name makes valueOf
        // throw and falls back to Default, as do a missing key and a value of any other type.
        if (value instanceof String) {
            NavTransition parsed;
            try {
                parsed = NavTransition.valueOf((String) value);
            } catch (Throwable e) {
                parsed = NavTransition.Default;
            }

            transition = parsed;
        } else if (value instanceof NavTransition) {
            transition = (NavTransition) value;
        } else {
            transition = NavTransition.Default;
        }

        return transition;
    }
}
