package cat.bicibox.bicibox.compose.theme.providers;

import k0.l2_2;

import motion.MotionTransitionSpec;

import theme.MotionTransition;

public abstract class MotionDurationKt {

    public static final l2_2 LocalMotionDuration;

    public static final l2_2 LocalMotionTransition;

    public static final MotionTransition defaultTransition;

    public static final MotionTransitionSpec defaultSpec;

    static {
        MotionDurationKt$LocalMotionDuration$1 durationFactory = MotionDurationKt$LocalMotionDuration$1.u;
        LocalMotionDuration = new l2_2(durationFactory);
        MotionDurationKt$LocalMotionTransition$1 transitionFactory = MotionDurationKt$LocalMotionTransition$1.u;
        LocalMotionTransition = new l2_2(transitionFactory);
        defaultTransition = new MotionTransition();
        // Scales run from 0.8 to 1.1 with offset 50 over 300 ms. AppTheme replaces the offset with
        // 30dp in pixels.
        defaultSpec = new MotionTransitionSpec(0.8f, 1.1f, 50, 300L);
    }
}
