package cat.bicibox.bicibox.presentation;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;

import c.d0_2;

import cat.bicibox.bicibox.compose.components.ComponentsKt;
import cat.bicibox.bicibox.compose.theme.providers.LocalMotionTransitionKt;
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration;

import motion.MotionTransitionSpec;

import app.navigation.NavigationEmitter;

import eg.l_2;

import g9.g_2;

import java.util.WeakHashMap;

import k0.g1_2;
import k0.h_2;
import k0.m_2;

import v0.i_2;
import v0.k_2;

import viewmodel.AppViewModel;

import x.h0_2;
import x.u_2;

import y3.r_2;

import yi.c0_2;

public abstract class NavigationKt
{
    /**
     * Wraps the destination in the navigation drawer. The lambda stored on the scope calls this
     * again with the same arguments when the group restarts.
     */
    public static final void appLayout(AppViewModel appViewModel, DestinationDeclaration destinationDeclaration, h_2 composer, final int changed) {
        g_2.l("appViewModel", appViewModel);
        g_2.l("destination", destinationDeclaration);
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.W(1676163533);
        ComponentsKt.NavigationDrawer(appViewModel, null, c0_2.g(startRestartGroup, 298172673, new AppLayoutKt$AppLayout$1(destinationDeclaration)), startRestartGroup, 392, 2);
        g1_2 scope = startRestartGroup.v();
        if (scope != null) {
            scope.d = new AppLayoutKt$AppLayout$2(appViewModel, destinationDeclaration, changed);
        }
    }

    /**
     * Hosts the navigation graph, with transitions taken from the ambient motion spec. In changed,
     * bits 0x70 describe startDestination and bits 0x380 describe navGraph. Callers must shift
     * their own flags into these positions.
     */
    public static final void navHost(y3.r_2 navHostController, String startDestination, l_2 navGraph, h_2 composer, final int changed) {
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.W(1643375190);
        MotionTransitionSpec motionValues = (MotionTransitionSpec) startRestartGroup.m(LocalMotionTransitionKt.LocalMotionTransition);
        z0.d_2 density = (z0.d_2) startRestartGroup.m(o_2.f);
        i_2 modifier = i_2.c;
        startRestartGroup.V(-282936756);
        WeakHashMap weakHashMap = h0_2.u;
        h0_2 scrollState = e_2.d(startRestartGroup);
        startRestartGroup.t(false);
        int changedFlags = k7.b_2.e | 0x20;
        k_2 scrolledModifier = t_2.a(modifier, new u_2(scrollState.g, changedFlags));
        startRestartGroup.V(-1996346905);
        // The interaction source is remembered once, so the same instance survives recomposition.
        Object rememberedValue = startRestartGroup.K();
        zb.e_2 empty = k0.g_2.t;
        if (rememberedValue == empty) {
            rememberedValue = new w.k_2();
            startRestartGroup.h0(rememberedValue);
        }
        w.k_2 interactionSource = (w.k_2) rememberedValue;
        startRestartGroup.t(false);
        k_2 navHostModifier = androidx.compose.foundation.e_2.f(scrolledModifier, interactionSource, null, false, null, null, new NavigationHostKt$NavHost$2(density), 28);
        startRestartGroup.V(-1996347540);
        // Each transition lambda is rebuilt only when motionValues changes or nothing is stored
        // yet. A new spec therefore reaches the host without reallocating on every recomposition.
        boolean motionChanged = startRestartGroup.g(motionValues);
        Object rememberedEnter = startRestartGroup.K();
        if (motionChanged || rememberedEnter == empty) {
            rememberedEnter = new NavigationHostKt$NavHost$3$1(motionValues);
            startRestartGroup.h0(rememberedEnter);
        }
        l_2 enterTransition = (l_2) rememberedEnter;
        startRestartGroup.t(false);
        startRestartGroup.V(-1996347453);
        boolean motionChanged2 = startRestartGroup.g(motionValues);
        Object rememberedExit = startRestartGroup.K();
        if (motionChanged2 || rememberedExit == empty) {
            rememberedExit = new NavigationHostKt$NavHost$4$1(motionValues);
            startRestartGroup.h0(rememberedExit);
        }
        l_2 exitTransition = (l_2) rememberedExit;
        startRestartGroup.t(false);
        startRestartGroup.V(-1996347363);
        boolean motionChanged3 = startRestartGroup.g(motionValues);
        Object rememberedPopEnter = startRestartGroup.K();
        if (motionChanged3 || rememberedPopEnter == empty) {
            rememberedPopEnter = new NavigationHostKt$NavHost$5$1(motionValues);
            startRestartGroup.h0(rememberedPopEnter);
        }
        l_2 popEnterTransition = (l_2) rememberedPopEnter;
        startRestartGroup.t(false);
        startRestartGroup.V(-1996347270);
        boolean motionChanged4 = startRestartGroup.g(motionValues);
        Object rememberedPopExit = startRestartGroup.K();
        if (motionChanged4 || rememberedPopExit == empty) {
            rememberedPopExit = new NavigationHostKt$NavHost$6$1(motionValues);
            startRestartGroup.h0(rememberedPopExit);
        }
        l_2 popExitTransition = (l_2) rememberedPopExit;
        startRestartGroup.t(false);
        startRestartGroup.V(-1996346734);
        // For example, changed = 0x100 forces a rebuild without any comparison. changed = 0
        // compares navGraph with the previous value. changed = 0x80 keeps the stored lambda.
        boolean navGraphChanged = (changed & 0x380 ^ 0x180) > 256 && startRestartGroup.g(navGraph) || (changed & 0x180) == 256;
        Object rememberedContent = startRestartGroup.K();
        if (navGraphChanged || rememberedContent == empty) {
            rememberedContent = new NavigationHostKt$NavHost$7$1(navGraph);
            startRestartGroup.h0(rememberedContent);
        }
        l_2 content = (l_2) rememberedContent;
        startRestartGroup.t(false);
        androidx.navigation.compose.c_2.c(navHostController, startDestination, navHostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, startRestartGroup, (changed & 0x70) | 8, 24);
        g1_2 scope = startRestartGroup.v();
        if (scope != null) {
            scope.d = new NavigationHostKt$NavHost$8(navHostController, startDestination, navGraph, changed);
        }
    }

    /**
     * Creates the nav controller, hosts the graph, and connects the injected emitter and back
     * dispatcher to it. The body is skipped when both arguments are known unchanged and the
     * composer allows skipping.
     */
    public static final void navigationHost(final String startDestinationPath, final l_2 navGraph, h_2 composer, final int changed) {
        g_2.l("startDestinationPath", startDestinationPath);
        g_2.l("navGraph", navGraph);
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.W(1685026952);
        int dirty = changed;
        // Bits 0xe belong to startDestinationPath and bits 0x70 to navGraph. When the caller left
        // them 0, they are filled in by comparing against the previous values.
        if ((changed & 0xe) == 0) {
            dirty |= startRestartGroup.g(startDestinationPath) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.i(navGraph) ? 32 : 16;
        }
        // 0x5b masks the change bits of both arguments. 18 is 2 | 16, meaning both compared equal.
        if ((dirty & 0x5b) == 18 && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            r_2 rememberNavController = androidx.navigation.compose.c_2.h(new androidx.navigation.i_2[0], startRestartGroup);
            // Shifting by 3 moves the path bits (0xe) and graph bits (0x70) to navHost's positions
            // 0x70 and 0x380, because navHost takes the controller first. For example, 4 becomes
            // 32.
            int shifted = dirty << 3;
            navHost(rememberNavController, startDestinationPath, navGraph, startRestartGroup, shifted & 0x380 | (shifted & 0x70 | 8));
            startRestartGroup.V(-2042115543);
            org.koin.core.scope.a_2 koinScope = org.koin.compose.a_2.a(startRestartGroup);
            startRestartGroup.V(1618982084);
            // The emitter is resolved from the Koin scope once, and again only when that scope
            // changes.
            boolean scopeChanged = startRestartGroup.g(null) | startRestartGroup.g(null) | startRestartGroup.g(koinScope);
            Object rememberedEmitter = startRestartGroup.K();
            if (scopeChanged || rememberedEmitter == k0.g_2.t) {
                rememberedEmitter = koinScope.b(null, fg.h_2.a.b(NavigationEmitter.class), null);
                startRestartGroup.h0(rememberedEmitter);
            }
            startRestartGroup.t(false);
            startRestartGroup.t(false);
            NavigationEmitter navigationEmitter = (NavigationEmitter) rememberedEmitter;
            d0_2 backDispatcherOwner = androidx.activity.compose.c_2.a(startRestartGroup);
            // With no owner, a null dispatcher is passed to the effect.
            androidx.activity.a_2 backDispatcher = backDispatcherOwner != null ? backDispatcherOwner.a() : null;
            // The effect's key never changes, so recomposition does not restart it. It keeps the
            // controller and dispatcher it was created with.
            m_2.c(tf.o_2.a, new NavigationHostKt$NavigationHost$1(navigationEmitter, rememberNavController, backDispatcher, null), startRestartGroup);
        }
        g1_2 scope = startRestartGroup.v();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty, so skipping is evaluated
            // again on restart.
            scope.d = new NavigationHostKt$NavigationHost$2(changed, startDestinationPath, navGraph);
        }
    }
}
