/*
 * Declares the composition locals for motion duration and transition spec, each falling back to
 * its factory object when nothing is provided. It also holds the default values that AppTheme
 * provides or builds upon.
 */
package cat.bicibox.bicibox.compose.theme.providers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import motion.MotionTransitionSpec;

import theme.MotionTransition;

public abstract class MotionDurationKt {

    public static final StaticProvidableCompositionLocal LocalMotionDuration;

    public static final StaticProvidableCompositionLocal LocalMotionTransition;

    public static final MotionTransition defaultTransition;

    public static final MotionTransitionSpec defaultSpec;

    static {
        MotionDurationDefault durationFactory = MotionDurationDefault.INSTANCE;
        LocalMotionDuration = new StaticProvidableCompositionLocal(durationFactory);
        MotionTransitionDefault transitionFactory = MotionTransitionDefault.INSTANCE;
        LocalMotionTransition = new StaticProvidableCompositionLocal(transitionFactory);
        defaultTransition = new MotionTransition();
        // Initial scale 0.8, target scale 1.1, offset 50 and duration 300. AppTheme keeps
        // everything except the offset, which it recomputes from the density.
        defaultSpec = new MotionTransitionSpec(0.8f, 1.1f, 50, 300L);
    }
}
