package cat.bicibox.bicibox.ui.fragments;

import cat.bicibox.bicibox.controllers.WantToGoController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for WantToGoFragment. It fills mController and then delegates to the
 * BaseLocationFragment bindings for the inherited members.
 */
public final class WantToGoFragment$$InjectAdapter extends Binding<WantToGoFragment> implements Provider<WantToGoFragment>, MembersInjector<WantToGoFragment> {
    private Binding<WantToGoController> mController;
    private Binding<BaseLocationFragment> supertype;

    public WantToGoFragment$$InjectAdapter() {
        // The false marks the binding as not a singleton, so each get() builds a new fragment.
        super("cat.bicibox.bicibox.ui.fragments.WantToGoFragment", "members/cat.bicibox.bicibox.ui.fragments.WantToGoFragment", false, WantToGoFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        mController = (Binding<WantToGoController>) linker.requestBinding("cat.bicibox.bicibox.controllers.WantToGoController", WantToGoFragment.class, getClass().getClassLoader());
        supertype = (Binding<BaseLocationFragment>) linker.requestBinding("members/cat.bicibox.bicibox.ui.fragments.BaseLocationFragment", WantToGoFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally retrieve the root bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mController);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of {@code cat.bicibox.bicibox.ui.fragments.WantToGoFragment}.
     */
    @Override
    public WantToGoFragment get() {
        // Builds the fragment through its no-argument constructor, then injects it the same way as
        // an existing instance.
        WantToGoFragment result = new WantToGoFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * delegating to the root bindings.
     */
    @Override
    public void injectMembers(WantToGoFragment object) {
        // The fragment's own field is set first, then the superclass members through their own
        // binding.
        object.mController = mController.get();
        supertype.injectMembers(object);
    }
}
