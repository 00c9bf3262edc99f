/*
 * View model for the information screen. It turns the contact flow from the contact use case into
 * a StateFlow of ContactsUi, in the scope the base class creates from the coroutine params. It
 * also forwards back presses to the onBack action of the given actions.
 */
package cat.bicibox.features.biciboxinformation.ui;

import contactui.ContactsUi;
import bj.x_2;
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxContactUseCaseImpl;
import remoteconfig.GetBiciboxContactUseCase;
import app.control.AppControllers;
import g9.g_2;
import information.AbstractBiciboxInformationViewModel;
import information.BiciboxInformationActions;
import kotlinx.coroutines.flow.j_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class BiciboxInformationViewModel extends AbstractBiciboxInformationViewModel {

    public final BiciboxInformationActions actions;

    public final StateFlow<ContactsUi> contactUi;

    public BiciboxInformationViewModel(
            AppControllers appControllers,
            BiciboxInformationActions actions,
            GetBiciboxContactUseCase getBiciboxContactUseCase
    ) {
        super(appControllers.coroutinesParams);

        g_2.l("coroutinesParams", appControllers.coroutinesParams);
        this.actions = actions;

        // The use case is cast to its implementation, so any other GetBiciboxContactUseCase
        // implementation fails here with ClassCastException.
        Flow contactFlow = (Flow) ((GetBiciboxContactUseCaseImpl) getBiciboxContactUseCase).invoke(Unit.INSTANCE);

        // Each contact emitted by the use case is turned into a ContactsUi through
        // BiciboxInformationContactUi, and the result is held as contactUi in this view model's
        // scope.
        this.contactUi = kotlinx.coroutines.flow.d_2.h(
                j_2.a(new BiciboxInformationContactUi(this), contactFlow),
                scope,
                x_2.a(),
                null
        );

    }

    @Override
    public void onBackButtonClicked() {
        // Back only calls the onBack callback; this view model keeps no navigation state of its
        // own.
        this.actions.getOnBack().invoke();
    }
}
