/*
 * Dagger singleton binding that builds RefreshController from an app-qualified Context and the
 * event Bus. The linker calls attach to resolve both bindings, and getDependencies reports them so
 * the graph can link them. get then constructs the controller from their current values.
 */
package cat.bicibox.bicibox.util;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshController$$InjectAdapter extends Binding<RefreshController> implements Provider<RefreshController> {
  private Binding<Context> context;
  private Binding<Bus> eventBus;

  public RefreshController$$InjectAdapter() {
    super("cat.bicibox.bicibox.util.RefreshController", "members/cat.bicibox.bicibox.util.RefreshController", true, RefreshController.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key includes the App qualifier, so only a Context bound with that qualifier satisfies
    // it.
    context = (Binding<Context>) linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context", RefreshController.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshController.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(eventBus);
  }

  @Override
  public RefreshController get() {
    RefreshController result = new RefreshController(context.get(), eventBus.get());
    return result;
  }

}
