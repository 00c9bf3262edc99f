/*
 * Dagger members-injection binding for Service. attach asks the linker for the language-preference
 * binding by its type key, and getDependencies reports it as a members-injection dependency.
 * injectMembers then copies that binding's value into Service's package-private field. attach must
 * run before injectMembers, because the binding field stays null until then.
 */
package cat.bicibox.bicibox.wsdl2code;

import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.util.EnumPreference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Service$$InjectAdapter extends Binding<Service> implements MembersInjector<Service> {
    private Binding<EnumPreference<Language>> mLanguageEnumPreference;

    public Service$$InjectAdapter() {
        // With a null provide key and the singleton flag false, this binding only injects members
        // and never constructs a Service itself.
        super(null, "members/cat.bicibox.bicibox.wsdl2code.Service", false, cat.bicibox.bicibox.wsdl2code.Service.class);
    }

    @Override
    public void attach(Linker linker) {
        mLanguageEnumPreference = (Binding<EnumPreference<Language>>) linker.requestBinding("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Language>", cat.bicibox.bicibox.wsdl2code.Service.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mLanguageEnumPreference);
    }

    @Override
    public void injectMembers(cat.bicibox.bicibox.wsdl2code.Service object) {
        object.mLanguageEnumPreference = mLanguageEnumPreference.get();
    }
}
