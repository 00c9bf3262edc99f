package cat.bicibox.bicibox.presentation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.f_2;
import androidx.navigation.g_2;

import app.navigation.BackNavigation;
import app.navigation.NavigateCommand;
import navigation.NavigationEvent;
import app.navigation.UpNavigation;

import bj.d_2;

import gd.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

import n.e_2;

import y3.o_2;
import y3.r_2;
import y3.u_2;

/**
 * Applies collected navigation events to navController. NavigateCommand navigates by route,
 * UpNavigation goes up, and BackNavigation is passed to fallbackHandler. Any other event is
 * ignored.
 */
public final class NavigationEventHandler implements d_2 {
    public final r_2 navController;
    public final eg.a_2 fallbackHandler;

    public NavigationEventHandler(r_2 navController, eg.a_2 fallbackHandler) {
        this.navController = navController;
        this.fallbackHandler = fallbackHandler;
    }

    /**
     * Always returns tf.o_2.a. An unknown route or an unset graph throws IllegalArgumentException
     * out of the collector.
     */
    @Override
    public final Object j(Object obj, xf.c_2 continuation) {
        NavigationEvent event = (NavigationEvent) obj;
        r_2 navController = this.navController;
        // Looks up the back stack entry of the current destination's parent; the result is not used
        androidx.navigation.b_2 currentEntry = (androidx.navigation.b_2) navController.g.q();
        if (currentEntry != null) {
            g_2 parent = currentEntry.u.u;
            if (parent != null) {
                int parentId = parent.z;
                List value = (List) navController.i.t.getValue();
                // Scans from the top of the back stack, so the nearest entry with the parent's id
                // is chosen.
                ListIterator iterator = value.listIterator(value.size());
                while (true) {
                    Object candidate;
                    if (iterator.hasPrevious()) {
                        candidate = iterator.previous();
                        if (((androidx.navigation.b_2) candidate).u.z != parentId) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    androidx.navigation.b_2 parentEntry = (androidx.navigation.b_2) candidate;
                    break;
                }
            }
        }
        if (event instanceof NavigateCommand) {
            String destination = ((NavigateCommand) event).destination;
            NavigationHostKt$handleNavEvents$1$1$1 optionsBuilder = new NavigationHostKt$handleNavEvents$1$1$1(event, navController);
            g9.g_2.l("route", destination);
            u_2 navOptions = l_2.y(optionsBuilder);
            int ignored = g_2.B;
            // The route becomes a deep link URI that is matched against the graph. A route that no
            // destination declares throws instead of being dropped.
            Uri uri = Uri.parse(f_2.a(destination));
            g9.g_2.h(uri);
            q5.c_2 request = new q5.c_2(uri, null, null, 9, 0);
            o_2 graph = navController.c;
            if (graph == null) {
                String message = ("Cannot navigate to " + request + ". Navigation graph has not been set for NavController " + navController
                        + ".").toString();
                throw new IllegalArgumentException(message);
            }
            y3.m_2 match = graph.n(request);
            if (match == null) {
                String message = "Navigation destination that matches request " + request
                        + " cannot be found in the navigation graph " + navController.c;
                throw new IllegalArgumentException(message);
            }
            g_2 target = match.t;
            // Arguments come from the match. An empty bundle stands in when the destination
            // returns none, so the intent can still be attached.
            Bundle bundle = target.f(match.u);
            if (bundle == null) {
                bundle = new Bundle();
            }
            Intent intent = new Intent();
            intent.setDataAndType((Uri) request.u, (String) request.w);
            intent.setAction((String) request.v);
            // The built intent is stored under the deep link intent key next to the parsed
            // arguments.
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController.l(target, bundle, navOptions);
        } else if (g9.g_2.f(event, UpNavigation.INSTANCE)) {
            // With a single entry left, navigating up rebuilds the parent task or finishes the activity
            if (navController.h() == 1) {
                Activity activity = navController.b;
                Intent intent;
                BaseBundle extras;
                if (activity != null && (intent = activity.getIntent()) != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // Without deep link ids in the launching intent, the walk climbs to the first
                // parent whose D differs from the id of the child below it. That parent is started
                // as a new task, and the activity finishes.
                if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                    g_2 current = navController.g();
                    g9.g_2.i(current);
                    int childId = current.z;
                    // If no parent qualifies, the loop ends and the activity is not finished.
                    for (o_2 parent = current.u; parent != null; parent = parent.u) {
                        if (parent.D != childId) {
                            Bundle bundle = new Bundle();
                            // The launching intent and its matched arguments are carried over only
                            // when that intent has data.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                o_2 graph = navController.c;
                                g9.g_2.i(graph);
                                Intent activityIntent = activity.getIntent();
                                g9.g_2.k("activity!!.intent", activityIntent);
                                y3.m_2 match = graph.n(new q5.c_2(activityIntent));
                                if ((match != null ? match.u : null) != null) {
                                    bundle.putAll(match.t.f(match.u));
                                }
                            }
                            e_2 deepLinkBuilder = new e_2(navController);
                            int parentId = parent.z;
                            ((List) deepLinkBuilder.d).clear();
                            ((List) deepLinkBuilder.d).add(new y3.l_2(parentId, null));
                            if ((o_2) deepLinkBuilder.c != null) {
                                deepLinkBuilder.h();
                            }
                            deepLinkBuilder.e = bundle;
                            ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                            deepLinkBuilder.d().b();
                            if (activity != null) {
                                activity.finish();
                            }
                            break;
                        }
                        childId = parent.z;
                    }
                } else if (navController.f) {
                    g9.g_2.i(activity);
                    Intent activityIntent = activity.getIntent();
                    Bundle deepLinkExtras = activityIntent.getExtras();
                    g9.g_2.i(deepLinkExtras);
                    int[] intArray = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                    g9.g_2.i(intArray);
                    ArrayList deepLinkIds = kotlin.collections.d_2.q0(intArray);
                    ArrayList parcelableArrayList = deepLinkExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    int destinationId = ((Number) uf.r_2.b0(deepLinkIds)).intValue();
                    if (parcelableArrayList != null) {
                        Bundle removedArgs = (Bundle) uf.r_2.b0(parcelableArrayList);
                    }
                    if (!deepLinkIds.isEmpty()) {
                        g_2 destination = androidx.navigation.d_2.e(navController.i(), destinationId);
                        // When the id names a graph, the id of the destination that f_2.b returns
                        // for it is compared instead.
                        if (destination instanceof o_2) {
                            int ignored = o_2.G;
                            destinationId = f_2.b((o_2) destination).z;
                        }
                        g_2 current = navController.g();
                        // The stack is rebuilt only when the current destination is that target.
                        // Otherwise up does nothing.
                        if (current != null && destinationId == current.z) {
                            e_2 deepLinkBuilder = new e_2(navController);
                            Bundle bundle = androidx.core.os.a_2.b(new Pair<>("android-support-nav:controller:deepLinkIntent",
                                    activityIntent));
                            Bundle extrasBundle = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (extrasBundle != null) {
                                bundle.putAll(extrasBundle);
                            }
                            deepLinkBuilder.e = bundle;
                            ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                            int index = 0;
                            for (Object id : deepLinkIds) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    wa.b_2.K();
                                    throw null;
                                }
                                int idValue = ((Number) id).intValue();
                                // Arguments are matched to ids by position, so when deepLinkArgs
                                // is present it must be at least as long as deepLinkIds.
                                Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index)
                                        : null;
                                ((List) deepLinkBuilder.d).add(new y3.l_2(idValue, args));
                                if ((o_2) deepLinkBuilder.c != null) {
                                    deepLinkBuilder.h();
                                }
                                index = nextIndex;
                            }
                            deepLinkBuilder.d().b();
                            activity.finish();
                        }
                    }
                }
            } else {
                // With more than one entry, navController.m handles up directly.
                navController.m();
            }
        } else if (g9.g_2.f(event, BackNavigation.INSTANCE)) {
            // Back is never routed through navController here, only through fallbackHandler.
            this.fallbackHandler.x();
        }
        return tf.o_2.a;
    }
}
