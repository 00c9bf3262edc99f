package cat.bicibox.features.home.ui;

import bj.r_2;
import bj.v_2;
import bj.x_2;
import cat.bicibox.commons.location.LocationDataSourceImpl;
import cat.bicibox.commons.remoteconfig.usecases.GetAmbContactUrlsUseCaseImpl;
import cat.bicibox.kt.home.BackHandleResult;
import cat.bicibox.kt.home.SheetNavigator;
import concurrency.CoroutinesParams;
import contact.AmbContactUrls;
import contactusecases.GetAmbContactUrlsUseCase;
import dialog.AddFavoriteDialog;
import dialog.EditFavoriteDialog;
import dialog.SpecificDialogData;
import eg.l_2;
import g9.g_2;
import app.map.home.MapDialogScreen;
import app.map.home.PlaceDetailScreenActions;
import app.map.home.PlaceUi;
import kotlinx.coroutines.flow.j_2;
import location.LocationDataSource;
import app.model.FavoriteId;
import app.model.PlaceId;
import tf.o_2;
import usecases.DeleteFavoriteUseCase;
import usecases.GetPlaceDetailUseCase;
import usecases.InsertFavoriteUseCase;
import usecases.UpdateFavoriteUseCase;

/**
 * Sheet for one place. The detail flows follow placeIdState, starting at initialPlaceId.
 */
public final class HomeSheetPlaceDetailViewModel extends MapDialogScreen {

    public final SheetNavigator navigator;
    public final PlaceDetailScreenActions screenActions;

    public final InsertFavoriteUseCase insertFavoriteUseCase;
    public final UpdateFavoriteUseCase updateFavoriteUseCase;
    public final DeleteFavoriteUseCase deleteFavoriteUseCase;

    public final r_2 ambContactUrls;
    public final r_2 userLocation;

    public final r_2 placeDetail;
    public final kotlinx.coroutines.flow.r_2 placeIdState;
    public final r_2 placeIdFlow;
    public final r_2 placeDetailFlow;

    public HomeSheetPlaceDetailViewModel(
            CoroutinesParams coroutinesParams,
            SheetNavigator navigator,
            PlaceDetailScreenActions screenActions,
            InsertFavoriteUseCase insertFavoriteUseCase,
            UpdateFavoriteUseCase updateFavoriteUseCase,
            DeleteFavoriteUseCase deleteFavoriteUseCase,
            PlaceId initialPlaceId,
            GetPlaceDetailUseCase getPlaceDetailUseCase,
            GetAmbContactUrlsUseCase getAmbContactUrlsUseCase,
            LocationDataSource locationDataSource
    ) {
        super(coroutinesParams);
        g_2.l("coroutinesParams", coroutinesParams);
        g_2.l("navigator", navigator);
        g_2.l("screenActions", screenActions);
        g_2.l("insertFavoriteUseCase", insertFavoriteUseCase);
        g_2.l("updateFavoriteUseCase", updateFavoriteUseCase);
        g_2.l("deleteFavoriteUseCase", deleteFavoriteUseCase);
        g_2.l("initialPlaceId", initialPlaceId);
        g_2.l("getPlaceDetailUseCase", getPlaceDetailUseCase);
        g_2.l("getAmbContactUrlsUseCase", getAmbContactUrlsUseCase);
        g_2.l("locationDataSource", locationDataSource);

        this.navigator = navigator;
        this.screenActions = screenActions;
        this.insertFavoriteUseCase = insertFavoriteUseCase;
        this.updateFavoriteUseCase = updateFavoriteUseCase;
        this.deleteFavoriteUseCase = deleteFavoriteUseCase;

        // Requires GetAmbContactUrlsUseCaseImpl, or the cast throws ClassCastException.
        bj.c_2 contactFlow = (bj.c_2) ((GetAmbContactUrlsUseCaseImpl) getAmbContactUrlsUseCase).invoke(o_2.a);

        // A fresh AmbContactUrls() is built for each view model.
        this.ambContactUrls = kotlinx.coroutines.flow.d_2.h(
                contactFlow,
                scope,
                x_2.a,
                new AmbContactUrls()
        );

        this.userLocation = kotlinx.coroutines.flow.d_2.h(
                ((LocationDataSourceImpl) locationDataSource).location,
                scope,
                x_2.a,
                null
        );

        // This must come before the wrapper below, which reads this field.
        this.placeIdState = v_2.b(initialPlaceId);
        this.placeIdFlow = new r_2(this.placeIdState);

        // The lookup is keyed on placeIdFlow. It must be assigned before placeDetail reads it.
        this.placeDetailFlow = kotlinx.coroutines.flow.d_2.h(
                k7.b_2.E(
                        this.placeIdFlow,
                        new HomeSheetPlaceDetailViewModelImpl$special$$inlined$flatMapLatest$1(null, getPlaceDetailUseCase)
                ),
                scope,
                x_2.a(),
                null
        );

        // Reads this.placeDetailFlow, so it has to stay below that assignment, or it would see
        // null.
        this.placeDetail = kotlinx.coroutines.flow.d_2.h(
                j_2.a(new HomeSheetPlaceDetailViewModelImpl$placeDetail$1(this, null), this.placeDetailFlow),
                scope,
                x_2.a(),
                null
        );

    }

    @Override
    public final BackHandleResult handleBack() {
        // Always captures the back press and closes the sheet, so it never reaches the caller.
        BackHandleResult result = BackHandleResult.Captured;
        navigator.dismiss();
        return result;
    }

    @Override
    public final void onFavoriteAction() {
        r_2 state = this.placeDetail;
        PlaceUi place = (PlaceUi) state.t.getValue();
        PlaceDetailScreenActions actions = this.screenActions;
        if (place != null && place.isFavorite) {

            // The value is read again here, and this second read is the one checked and used.
            PlaceUi placeUi = (PlaceUi) state.t.getValue();

            if (placeUi != null) {
                FavoriteId id = placeUi.favoriteId;

                if (id != null) {
                    l_2 showDialog = actions.dialogs.showDialog;
                    String favoriteLabel = placeUi.favoriteLabel;
                    // The label comes from favoriteLabel alone. The title is used only by the add
                    // dialog.
                    EditFavoriteDialog editDialog = new EditFavoriteDialog(
                            favoriteLabel,
                            id,
                            new HomeSheetPlaceDetailViewModelImpl$showEditFavoriteDialog$1$1(this),
                            new HomeSheetPlaceDetailViewModelImpl$showEditFavoriteDialog$1$2(this),
                            new HomeSheetPlaceDetailViewModelImpl$showEditFavoriteDialog$1$3(this, placeUi)
                    );
                    showDialog.v(new SpecificDialogData(editDialog));
                }
            }

        }

        else {
            PlaceUi placeUi = (PlaceUi) state.t.getValue();

            if (placeUi != null) {
                l_2 showDialog = actions.dialogs.showDialog;
                // favoriteId is passed unchecked. Only the edit path requires it to be non-null.
                AddFavoriteDialog addDialog = new AddFavoriteDialog(
                        placeUi.favoriteId,
                        placeUi.title,
                        new HomeSheetPlaceDetailViewModelImpl$showAddFavoriteDialog$1(this),
                        new HomeSheetPlaceDetailViewModelImpl$showAddFavoriteDialog$2(this, placeUi)
                );
                showDialog.v(new SpecificDialogData(addDialog));
            }
        }
    }
}
