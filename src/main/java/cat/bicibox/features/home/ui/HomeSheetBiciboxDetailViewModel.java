/*
 * Backs the station detail sheet on the home map. A mutable selected id drives a detail lookup
 * through flatMapLatest, and mapLatest turns the result into the BiciboxUi the sheet shows. User
 * location and contact info are held as eagerly started state flows, and the contact one is seeded
 * with built-in defaults. Button handlers read the current state values: report reads the contact
 * info, route needs the loaded detail, and the favourite button opens an add or edit dialog based
 * on the mapped station.
 */
package cat.bicibox.features.home.ui;

import app.screen.ScreenListener;
import app.screen.MarkerDetailScreen;
import cat.bicibox.commons.location.LocationDataSourceImpl;
import cat.bicibox.commons.remoteconfig.RemoteConfigItem;
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxContactUseCaseImpl;
import cat.bicibox.kt.home.BackHandleResult;
import cat.bicibox.kt.home.SheetNavigator;
import coroutines.CoroutinesParams;
import contact.BiciboxContact;
import remoteconfig.GetBiciboxContactUseCase;
import dialog.AddFavoriteDialog;
import dialog.EditFavoriteDialog;
import dialog.SpecificDialogData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import g9.g_2;
import app.map.home.BiciboxDetailScreenActions;
import app.map.home.BiciboxUi;
import app.map.home.MapActionScreen;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import location.LocationDataSource;
import app.model.Bicibox;
import app.model.BiciboxId;
import app.model.FavoriteId;
import app.text.LocalizedText;
import r5.Coordinates;
import usecases.DeleteFavoriteUseCase;
import usecases.GetBiciboxDetailUseCase;
import usecases.InsertFavoriteUseCase;
import usecases.UpdateFavoriteUseCase;

public final class HomeSheetBiciboxDetailViewModel extends MapActionScreen {

    public final SheetNavigator navigator;

    public final BiciboxDetailScreenActions screenActions;

    public final InsertFavoriteUseCase insertFavoriteUseCase;
    public final UpdateFavoriteUseCase updateFavoriteUseCase;
    public final DeleteFavoriteUseCase deleteFavoriteUseCase;

    public final ScreenListener analyticsLogger;


    public final StateFlow<Coordinates> userLocation;
    public final StateFlow<BiciboxContact> contactInfo;

    /**
     * The source of which station is shown. It starts at initialId, and every new value restarts
     * the lookup below.
     */
    public final MutableStateFlow<BiciboxId> selectedId;
    public final StateFlow<BiciboxId> selectedIdFlow;
    /**
     * Null until the first lookup result arrives for the selected id.
     */
    public final StateFlow<Bicibox> biciboxDetail;
    /**
     * Null until a mapped station exists. onFavoriteAction reads this value, not biciboxDetail.
     */
    public final StateFlow<BiciboxUi> stationDetail;

    public HomeSheetBiciboxDetailViewModel(
            CoroutinesParams coroutinesParams,
            SheetNavigator navigator,
            BiciboxId initialId,
            BiciboxDetailScreenActions screenActions,
            InsertFavoriteUseCase insertFavoriteUseCase,
            UpdateFavoriteUseCase updateFavoriteUseCase,
            DeleteFavoriteUseCase deleteFavoriteUseCase,
            GetBiciboxDetailUseCase getBiciboxDetailUseCase,
            GetBiciboxContactUseCase getBiciboxContactUseCase,
            LocationDataSource locationDataSource,
            ScreenListener analyticsLogger
    ) {
        super(coroutinesParams);

        g_2.l("coroutinesParams", coroutinesParams);
        g_2.l("navigator", navigator);
        g_2.l("initialId", initialId);
        g_2.l("screenActions", screenActions);
        g_2.l("insertFavoriteUseCase", insertFavoriteUseCase);
        g_2.l("updateFavoriteUseCase", updateFavoriteUseCase);
        g_2.l("deleteFavoriteUseCase", deleteFavoriteUseCase);
        g_2.l("getBiciboxDetailUseCase", getBiciboxDetailUseCase);
        g_2.l("getBiciboxContactUseCase", getBiciboxContactUseCase);
        g_2.l("locationDataSource", locationDataSource);
        g_2.l("analyticsLogger", analyticsLogger);

        this.navigator = navigator;
        this.screenActions = screenActions;
        this.insertFavoriteUseCase = insertFavoriteUseCase;
        this.updateFavoriteUseCase = updateFavoriteUseCase;
        this.deleteFavoriteUseCase = deleteFavoriteUseCase;
        this.analyticsLogger = analyticsLogger;

        // Started eagerly, so location is collected from construction for the life of the scope,
        // even with no reader. The value is null until the first location arrives.
        this.userLocation = FlowKt.stateIn(
                ((LocationDataSourceImpl) locationDataSource).getLocation(),
                scope,
                SharingStarted.Companion.getEagerly(),
                null
        );

        // Contact information, with built-in defaults until the remote values arrive
        Flow<BiciboxContact> contactFlow = ((GetBiciboxContactUseCaseImpl) getBiciboxContactUseCase).invoke(Unit.INSTANCE);

        RemoteConfigItem.Companion webPageUrlItem = RemoteConfigItem.Companion;
        String webPageUrl = "https://www.bike-parking.example/ca-es".toString();
        RemoteConfigItem.Companion complaintsFormUrlItem = RemoteConfigItem.Companion;
        String complaintsFormUrl = "http://www.transport-office.example/Quejas/Quejas.aspx?Tipo=A".toString();
        RemoteConfigItem.Companion phoneNumberItem = RemoteConfigItem.Companion;
        String phoneNumber = "00 000 00 00".toString();
        RemoteConfigItem.Companion phoneHoursEnItem = RemoteConfigItem.Companion;
        String phoneHoursEn = "Monday to Friday from 07:00 to 22:00".toString();
        RemoteConfigItem.Companion phoneHoursCaItem = RemoteConfigItem.Companion;
        String phoneHoursCa = "Dilluns a divendres de 07:00 a 22:00".toString();
        RemoteConfigItem.Companion phoneHoursEsItem = RemoteConfigItem.Companion;
        String phoneHoursEs = "Lunes a viernes de 07:00 a 22:00".toString();
        // The three hour texts go in the order English, Catalan, Spanish, and the address hours
        // below use the same order.
        LocalizedText phoneHours = new LocalizedText(phoneHoursEn, phoneHoursCa, phoneHoursEs);
        RemoteConfigItem.Companion addressItem = RemoteConfigItem.Companion;
        // The newline splits the address into a street line and a postcode line, and the hour
        // texts split day ranges the same way.
        String address = "Carrer de l'Exemple, 1\n08000 - Vila Exemple".toString();
        RemoteConfigItem.Companion addressHoursEnItem = RemoteConfigItem.Companion;
        String addressHoursEn = "From Monday  to Friday from 10:00 to 13:00\nWednesday from 15:00 to 17:00".toString();
        RemoteConfigItem.Companion addressHoursCaItem = RemoteConfigItem.Companion;
        String addressHoursCa = "De dilluns a divendres de 10:00 a 13:00\nDimecres de 15:00 a 17:00".toString();
        RemoteConfigItem.Companion addressHoursEsItem = RemoteConfigItem.Companion;
        String addressHoursEs = "De lunes a viernes de 10:00 a 13:00\nMi\u00e9rcoles de 15:00 a 17:00".toString();
        LocalizedText addressHours = new LocalizedText(addressHoursEn, addressHoursCa, addressHoursEs);
        RemoteConfigItem.Companion reportEmailItem = RemoteConfigItem.Companion;
        String reportEmail = "info@bike-parking.example".toString();

        // Started eagerly with a full default value, so a report click has contact data to read
        // even before the remote values arrive.
        this.contactInfo = FlowKt.stateIn(
                contactFlow,
                scope,
                SharingStarted.Companion.getEagerly(),
                new BiciboxContact(
                        webPageUrl,
                        complaintsFormUrl,
                        phoneNumber,
                        phoneHours,
                        address,
                        addressHours,
                        reportEmail
                )
        );

        // The initial selection. Nothing in this class writes to it again, so any later change
        // comes through this public field.
        this.selectedId = StateFlowKt.MutableStateFlow(initialId);

        this.selectedIdFlow = FlowKt.asStateFlow(this.selectedId);


        // flatMapLatest cancels the lookup for a previous id when a new id arrives, so a slow
        // lookup cannot overwrite the detail of a newer station.
        BiciboxStationDetailFlatMap detailLookup = new BiciboxStationDetailFlatMap(getBiciboxDetailUseCase);
        // WhileSubscribed(0, Long.MAX_VALUE) stops the lookup as soon as the last subscriber
        // leaves and never clears the cached value, so a returning subscriber first sees the last
        // detail.
        this.biciboxDetail = FlowKt.stateIn(
                FlowKt.flatMapLatest(
                        this.selectedIdFlow,
                        (id, continuation) -> detailLookup.invoke(id, continuation)
                ),
                scope,
                SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE),
                null
        );

        // mapLatest drops an unfinished mapping when a newer detail arrives. The initial null
        // detail is passed to the mapper too.
        BiciboxStationDetailMapper detailMapper = new BiciboxStationDetailMapper(this);
        this.stationDetail = FlowKt.stateIn(
                FlowKt.mapLatest(this.biciboxDetail, (bicibox, continuation) -> detailMapper.invoke(bicibox, continuation)),
                scope,
                SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE),
                null
        );

        // Logged once for each view model instance, at construction.
        analyticsLogger.onScreen(MarkerDetailScreen.MARKER_DETAIL);

    }


    /**
     * Dismisses the sheet and returns Captured in every case, whatever the sheet's state.
     */
    @Override
    public final BackHandleResult handleBack() {
        BackHandleResult result = BackHandleResult.Captured;
        navigator.dismiss();
        return result;
    }

    /** Report a problem: opens the official complaints form. */
    public final void onReportButtonClicked() {
        // Reads whatever contact value is current at the click. Before the remote values arrive,
        // that is the default built in the constructor.
        screenActions.onReportAction.invoke(contactInfo.getValue().officialForm);
    }

    /** The favourite button: adds the station as a favourite, or edits it when it is one. */
    public final void onFavouriteButtonClicked() {
        onFavoriteAction();
    }

    /** How to get there: directions to the station, once its detail is known. */
    public final void onShowRouteButtonClicked() {
        // Does nothing until the first lookup result exists, so an early tap is ignored rather
        // than routing to a null location.
        app.model.Bicibox bicibox = biciboxDetail.getValue();
        if (bicibox != null) {
            screenActions.onShowRoute.invoke(bicibox.location);
        }
    }

    /**
     * Picks the dialog from the mapped station: a favourite gets an edit dialog, any other station
     * an add dialog. While no station is mapped, nothing is shown.
     */
    @Override
    public final void onFavoriteAction() {

        StateFlow<BiciboxUi> state = this.stationDetail;
        BiciboxUi station = state.getValue();
        BiciboxDetailScreenActions actions = this.screenActions;
        if (station != null && station.isFavorite) {
            // The state is read a second time, so if a new value arrived since the check, the
            // dialog uses the newer station.
            BiciboxUi stationUi = state.getValue();

            if (stationUi != null) {
                FavoriteId id = stationUi.favoriteId;

                // A station marked favourite but with a null favoriteId opens no dialog at all.
                if (id != null) {
                    Function1 showDialog = actions.dialogActions.onShowDialog;
                    String favoriteLabel = stationUi.favoriteLabel;
                    // Falls back to the station title when no custom label was saved
                    String label = favoriteLabel == null ? stationUi.title : favoriteLabel;
                    // Each callback gets this view model. The confirm callback also keeps
                    // stationUi, the station as it was when the dialog opened. Example: label null
                    // and title "Station A" opens the edit dialog filled with "Station A".
                    EditFavoriteDialog editDialog = new EditFavoriteDialog(
                            label,
                            id,
                            new EditFavoriteDialogDismiss(this),
                            new EditFavoriteIdConfirm(this),
                            new EditFavoriteConfirm(this, stationUi)
                    );
                    showDialog.invoke(new SpecificDialogData(editDialog));
                }
            }

        }
        else {
            BiciboxUi stationUi = state.getValue();

            if (stationUi != null) {
                Function1 showDialog = actions.dialogActions.onShowDialog;
                // favoriteId is passed as it stands, null or not, together with the station title
                // as the proposed label.
                AddFavoriteDialog addDialog = new AddFavoriteDialog(
                        stationUi.favoriteId,
                        stationUi.title,
                        new AddFavoriteDialogDismiss(this),
                        new AddFavoriteDialogConfirm(this, stationUi)
                );
                showDialog.invoke(new SpecificDialogData(addDialog));
            }
        }
    }
}
