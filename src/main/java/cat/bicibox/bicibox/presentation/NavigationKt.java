/*
 * Builds the app's Compose navigation. navigationHost remembers a NavHostController and hands it
 * to navHost. It also starts one effect that joins the Koin-provided NavigationEmitter, that
 * controller and the back-press dispatcher. navHost sets up the NavHost with system-bar padding, a
 * click handler built from the focus manager, and transition lookups built from the theme's motion
 * spec. appLayout separately wraps a destination in the navigation drawer. Each function opens a
 * restart group and registers a recompose action, so Compose can re-run it alone with the same
 * arguments.
 */
package cat.bicibox.bicibox.presentation;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import cat.bicibox.bicibox.compose.components.ComponentsKt;
import cat.bicibox.bicibox.compose.theme.providers.LocalMotionTransitionKt;
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration;

import motion.MotionTransitionSpec;

import app.navigation.NavigationEmitter;

import cat.bicibox.shared.base.AppViewModel;

import g9.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;

public abstract class NavigationKt
{
    /**
     * Shows the destination through AppLayoutContent, which is wrapped as a composable lambda and
     * passed to NavigationDrawer as its content.
     */
    public static final void appLayout(AppViewModel appViewModel, DestinationDeclaration destinationDeclaration, Composer composer, final int changed) {
        g_2.l("appViewModel", appViewModel);
        g_2.l("destination", destinationDeclaration);
        Composer startRestartGroup = (Composer) composer;
        // Group keys are fixed constants. The composer matches stored slots by key and by the
        // order of groups, so remembered values survive only while both stay the same.
        startRestartGroup.startRestartGroup(1676163533);
        ComponentsKt.NavigationDrawer(appViewModel, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 298172673, true, new AppLayoutContent(destinationDeclaration)), startRestartGroup, 392, 2);
        // endRestartGroup returns null when nothing read in this group can change. Otherwise the
        // scope re-runs appLayout through AppLayoutRecompose with the same arguments.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppLayoutRecompose(appViewModel, destinationDeclaration, changed));
        }
    }

    public static final void navHost(NavHostController navHostController, String startDestination, Function1 navGraph, Composer composer, final int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1643375190);
        // The motion spec comes from a theme composition local. Reading it here makes navHost
        // recompose when the spec changes.
        MotionTransitionSpec motionValues = (MotionTransitionSpec) startRestartGroup.consume(LocalMotionTransitionKt.LocalMotionTransition);
        FocusManager density = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier modifier = Modifier.Companion;
        startRestartGroup.startReplaceableGroup(-282936756);
        WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, startRestartGroup, 8);
        startRestartGroup.endReplaceableGroup();
        // The system bars pad the host at the sides and the bottom; the screens handle the top.
        Modifier scrolledModifier = NavHostModifiersKt.horizontalAndBottomPadding(modifier, systemBars);
        // The interaction source is created only while the slot is still empty. It is then kept
        // for as long as the host stays in composition, so clicks use one source across
        // recompositions.
        startRestartGroup.startReplaceableGroup(-1996346905);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // The padded modifier is passed on together with the remembered interaction source and a
        // ClearFocusAction that holds the focus manager read above.
        Modifier navHostModifier = androidx.compose.foundation.e_2.f(scrolledModifier, interactionSource, null, false, null, null, new ClearFocusAction(density), 28);
        startRestartGroup.startReplaceableGroup(-1996347540);
        // Each of the four transition lookups is rebuilt only when the motion spec differs from
        // the last composition, or when its slot is empty. Otherwise NavHost gets the same
        // instance and sees no new argument.
        boolean motionChanged = startRestartGroup.changed(motionValues);
        Object rememberedEnter = startRestartGroup.rememberedValue();
        if (motionChanged || rememberedEnter == empty) {
            rememberedEnter = new EnterTransitionLookup(motionValues);
            startRestartGroup.updateRememberedValue(rememberedEnter);
        }
        Function1 enterTransition = (Function1) rememberedEnter;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-1996347453);
        boolean motionChanged2 = startRestartGroup.changed(motionValues);
        Object rememberedExit = startRestartGroup.rememberedValue();
        if (motionChanged2 || rememberedExit == empty) {
            rememberedExit = new ExitTransitionLookup(motionValues);
            startRestartGroup.updateRememberedValue(rememberedExit);
        }
        Function1 exitTransition = (Function1) rememberedExit;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-1996347363);
        boolean motionChanged3 = startRestartGroup.changed(motionValues);
        Object rememberedPopEnter = startRestartGroup.rememberedValue();
        if (motionChanged3 || rememberedPopEnter == empty) {
            rememberedPopEnter = new PopEnterTransitionLookup(motionValues);
            startRestartGroup.updateRememberedValue(rememberedPopEnter);
        }
        Function1 popEnterTransition = (Function1) rememberedPopEnter;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-1996347270);
        boolean motionChanged4 = startRestartGroup.changed(motionValues);
        Object rememberedPopExit = startRestartGroup.rememberedValue();
        if (motionChanged4 || rememberedPopExit == empty) {
            rememberedPopExit = new PopExitTransitionLookup(motionValues);
            startRestartGroup.updateRememberedValue(rememberedPopExit);
        }
        Function1 popExitTransition = (Function1) rememberedPopExit;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-1996346734);
        // The graph lambda counts as changed when the caller's bits mark it changed, or when they
        // leave it open and the composer finds a different value. Only then is
        // ContentForwardAction rebuilt around the new graph.
        boolean navGraphChanged = (changed & 0x380 ^ 0x180) > 256 && startRestartGroup.changed(navGraph) || (changed & 0x180) == 256;
        Object rememberedContent = startRestartGroup.rememberedValue();
        if (navGraphChanged || rememberedContent == empty) {
            rememberedContent = new ContentForwardAction(navGraph);
            startRestartGroup.updateRememberedValue(rememberedContent);
        }
        Function1 content = (Function1) rememberedContent;
        startRestartGroup.endReplaceableGroup();
        // All four transitions and the content go in as the remembered instances above, so a
        // recomposition without a changed spec or graph passes NavHost equal arguments.
        NavHostKt.NavHost(navHostController, startDestination, navHostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, startRestartGroup, (changed & 0x70) | 8, 24);
        // When recomposition is needed, NavHostRecompose re-invokes navHost with the same
        // controller, start destination, graph and caller bits.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavHostRecompose(navHostController, startDestination, navGraph, changed));
        }
    }

    /**
     * Both arguments must be non-null. startDestinationPath is handed to NavHost as the start
     * route, and navGraph builds the graph.
     */
    public static final void navigationHost(final String startDestinationPath, final Function1 navGraph, Composer composer, final int changed) {
        g_2.l("startDestinationPath", startDestinationPath);
        g_2.l("navGraph", navGraph);
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1685026952);
        int dirty = changed;
        // Where the caller's bits leave a parameter's state open, the composer compares it with
        // the last value and records the outcome in dirty.
        if ((changed & 0xe) == 0) {
            dirty |= startRestartGroup.changed(startDestinationPath) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(navGraph) ? 32 : 16;
        }
        // When both parameters compare unchanged and the composer allows skipping, the whole body
        // is skipped, including the effect and the Koin lookup.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // rememberNavController keeps one controller across recompositions. The same instance
            // goes to the NavHost and to the effect, so navigation events and the visible screens
            // act on one back stack.
            NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup, 8);
            int shifted = dirty << 3;
            // The dirty bits are shifted so that each parameter's state lines up with its position
            // in navHost, where the controller comes first.
            navHost(rememberNavController, startDestinationPath, navGraph, startRestartGroup, shifted & 0x380 | (shifted & 0x70 | 8));
            startRestartGroup.startReplaceableGroup(-2042115543);
            org.koin.core.scope.Scope koinScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1618982084);
            boolean scopeChanged = startRestartGroup.changed(null) | startRestartGroup.changed(null) | startRestartGroup.changed(koinScope);
            Object rememberedEmitter = startRestartGroup.rememberedValue();
            if (scopeChanged || rememberedEmitter == Composer.Companion.getEmpty()) {
                // The emitter is resolved from the current Koin scope and resolved again only when
                // that scope changes. If Koin has no NavigationEmitter definition, get throws
                // here.
                rememberedEmitter = koinScope.get(Reflection.getOrCreateKotlinClass(NavigationEmitter.class), null, null);
                startRestartGroup.updateRememberedValue(rememberedEmitter);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            NavigationEmitter navigationEmitter = (NavigationEmitter) rememberedEmitter;
            // The dispatcher is null when no owner is provided in this composition, and the effect
            // receives that null.
            OnBackPressedDispatcherOwner backDispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            OnBackPressedDispatcher backDispatcher = backDispatcherOwner != null ? backDispatcherOwner.getOnBackPressedDispatcher() : null;
            // Keyed on Unit, the effect launches once when navigationHost enters composition and
            // is cancelled when it leaves. Recomposing with new arguments does not restart it, so
            // it keeps the first emitter, controller and dispatcher.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new NavigationHostEffect(navigationEmitter, rememberNavController, backDispatcher), startRestartGroup, 70);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The recompose action keeps the original changed value, not dirty, so the comparisons
            // run again on the next pass.
            scope.updateScope(new NavigationHostRecompose(changed, startDestinationPath, navGraph));
        }
    }
}
