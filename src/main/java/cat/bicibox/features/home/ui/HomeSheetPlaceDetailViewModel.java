/*
 * Backs the place detail sheet, in the same pattern as the station sheet. A mutable place id
 * drives transformLatest, which emits the detail for the current id through emitPlaceDetail and
 * the place detail use case. mapLatest then turns that detail into the PlaceUi the sheet shows.
 * Contact URLs start from a default AmbContactUrls and location from null, and both are collected
 * eagerly. The favourite action opens an edit dialog for a favourite that has an id, or an add
 * dialog otherwise.
 */
package cat.bicibox.features.home.ui;

import cat.bicibox.commons.location.LocationDataSourceImpl;
import cat.bicibox.commons.remoteconfig.usecases.GetAmbContactUrlsUseCaseImpl;
import cat.bicibox.kt.home.BackHandleResult;
import cat.bicibox.kt.home.SheetNavigator;
import coroutines.CoroutinesParams;
import contact.AmbContactUrls;
import remoteconfig.GetAmbContactUrlsUseCase;
import dialog.AddFavoriteDialog;
import dialog.EditFavoriteDialog;
import dialog.SpecificDialogData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import g9.g_2;
import app.map.home.MapDialogScreen;
import app.map.home.PlaceDetailScreenActions;
import app.map.home.PlaceUi;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import location.LocationDataSource;
import app.model.CompletePlace;
import app.model.FavoriteId;
import app.model.PlaceId;
import r5.Coordinates;
import usecases.DeleteFavoriteUseCase;
import usecases.GetPlaceDetailUseCase;
import usecases.InsertFavoriteUseCase;
import usecases.UpdateFavoriteUseCase;

public final class HomeSheetPlaceDetailViewModel extends MapDialogScreen {

    public final SheetNavigator navigator;
    public final PlaceDetailScreenActions screenActions;

    public final InsertFavoriteUseCase insertFavoriteUseCase;
    public final UpdateFavoriteUseCase updateFavoriteUseCase;
    public final DeleteFavoriteUseCase deleteFavoriteUseCase;

    /**
     * Starts as a default-constructed AmbContactUrls and is replaced when the remote flow emits,
     * so readers get a value from construction.
     */
    public final StateFlow<AmbContactUrls> ambContactUrls;
    public final StateFlow<Coordinates> userLocation;

    /**
     * Null until a place has been loaded and mapped. onFavoriteAction reads this value.
     */
    public final StateFlow<PlaceUi> placeDetail;
    /**
     * The source of which place is shown, starting at initialPlaceId. Every new value restarts the
     * detail loading.
     */
    public final MutableStateFlow<PlaceId> placeIdState;
    public final StateFlow<PlaceId> placeIdFlow;
    public final StateFlow<CompletePlace> placeDetailFlow;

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

        // The use case is cast to its implementation, so any other GetAmbContactUrlsUseCase
        // implementation fails here with ClassCastException.
        Flow<AmbContactUrls> contactFlow = ((GetAmbContactUrlsUseCaseImpl) getAmbContactUrlsUseCase).invoke(Unit.INSTANCE);

        this.ambContactUrls = FlowKt.stateIn(
                contactFlow,
                scope,
                SharingStarted.Companion.getEagerly(),
                new AmbContactUrls()
        );

        this.userLocation = FlowKt.stateIn(
                ((LocationDataSourceImpl) locationDataSource).getLocation(),
                scope,
                SharingStarted.Companion.getEagerly(),
                null
        );

        this.placeIdState = StateFlowKt.MutableStateFlow(initialPlaceId);
        this.placeIdFlow = FlowKt.asStateFlow(this.placeIdState);

        // transformLatest cancels the emitting block for an old id when a new id arrives, so only
        // the current place's detail reaches the state. The block may emit more than once for each
        // id.
        this.placeDetailFlow = FlowKt.stateIn(
                FlowKt.transformLatest(
                        this.placeIdFlow,
                        (collector, id, continuation) -> PlaceDetailFlatMapperKt.emitPlaceDetail(collector, getPlaceDetailUseCase, id, continuation)
                ),
                scope,
                SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE),
                null
        );

        PlaceDetailMapper detailMapper = new PlaceDetailMapper(this);
        // mapLatest keeps only the newest mapping. The initial null detail also reaches the
        // mapper.
        this.placeDetail = FlowKt.stateIn(
                FlowKt.mapLatest(this.placeDetailFlow, (place, continuation) -> detailMapper.map(place)),
                scope,
                SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE),
                null
        );

    }

    /**
     * Dismisses the sheet and returns Captured in every case.
     */
    @Override
    public final BackHandleResult handleBack() {
        BackHandleResult result = BackHandleResult.Captured;
        navigator.dismiss();
        return result;
    }

    /**
     * Picks an edit dialog for a favourite place with a favoriteId, or an add dialog otherwise.
     * Nothing opens while no place is mapped.
     */
    @Override
    public final void onFavoriteAction() {
        StateFlow<PlaceUi> state = this.placeDetail;
        PlaceUi place = state.getValue();
        PlaceDetailScreenActions actions = this.screenActions;
        if (place != null && place.isFavorite) {

            // The state is read again, so if a new value arrived since the check, the dialog uses
            // the newer place.
            PlaceUi placeUi = state.getValue();

            if (placeUi != null) {
                FavoriteId id = placeUi.favoriteId;

                if (id != null) {
                    Function1 showDialog = actions.dialogActions.onShowDialog;
                    String favoriteLabel = placeUi.favoriteLabel;
                    // Unlike the station sheet, there is no fallback to the title here: a null
                    // favoriteLabel is passed to the dialog as it stands.
                    EditFavoriteDialog editDialog = new EditFavoriteDialog(
                            favoriteLabel,
                            id,
                            new EditFavoriteDialogDismissAction(this),
                            new EditFavoriteIdSelected(this),
                            new EditPlaceFavoriteConfirm(this, placeUi)
                    );
                    showDialog.invoke(new SpecificDialogData(editDialog));
                }
            }

        }

        else {
            // Also reached while placeDetail is still null. The second read is then null too,
            // unless a value arrived in between, and no dialog opens.
            PlaceUi placeUi = state.getValue();

            if (placeUi != null) {
                Function1 showDialog = actions.dialogActions.onShowDialog;
                // favoriteId is passed as it stands, with the place title as the proposed label.
                // The confirm callback keeps placeUi as it was when the dialog opened.
                AddFavoriteDialog addDialog = new AddFavoriteDialog(
                        placeUi.favoriteId,
                        placeUi.title,
                        new AddFavoriteDialogDismissAction(this),
                        new AddFavoriteConfirm(this, placeUi)
                );
                showDialog.invoke(new SpecificDialogData(addDialog));
            }
        }
    }
}
