package cat.bicibox.features.biciboxinformation.ui;

import bj.r_2;
import bj.x_2;
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxContactUseCaseImpl;
import contactusecases.GetBiciboxContactUseCase;
import app.control.AppControllers;
import g9.g_2;
import information.AbstractBiciboxInformationViewModel;
import information.BiciboxInformationActions;
import kotlinx.coroutines.flow.j_2;
import tf.o_2;

public final class BiciboxInformationViewModel extends AbstractBiciboxInformationViewModel {

    public final BiciboxInformationActions actions;

    public final r_2 contactUi;

    public BiciboxInformationViewModel(
            AppControllers appControllers,
            BiciboxInformationActions actions,
            GetBiciboxContactUseCase getBiciboxContactUseCase
    ) {
        super(appControllers.coroutinesParams);

        g_2.l("coroutinesParams", appControllers.coroutinesParams);
        this.actions = actions;

        // Requires the use case to be GetBiciboxContactUseCaseImpl, or the cast throws
        // ClassCastException.
        bj.c_2 contactFlow = (bj.c_2) ((GetBiciboxContactUseCaseImpl) getBiciboxContactUseCase).invoke(o_2.a);

        // Derived from contactFlow through a block that holds this view model, running in the
        // inherited scope.
        this.contactUi = kotlinx.coroutines.flow.d_2.h(
                j_2.a(new BiciboxInformationViewModelImpl$contactUi$1(this, null), contactFlow),
                scope,
                x_2.a(),
                null
        );

    }
}
