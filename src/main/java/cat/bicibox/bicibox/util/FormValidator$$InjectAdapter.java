/*
 * Dagger binding that supplies FormValidator through its no-argument constructor; the false flag
 * leaves it unscoped, so each get yields a new instance.
 */
package cat.bicibox.bicibox.util;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class FormValidator$$InjectAdapter extends Binding<FormValidator> implements Provider<FormValidator> {

  public FormValidator$$InjectAdapter() {
    super("cat.bicibox.bicibox.util.FormValidator", "members/cat.bicibox.bicibox.util.FormValidator", false, FormValidator.class);
  }

  @Override
  public FormValidator get() {
    FormValidator result = new FormValidator();
    return result;
  }

}
