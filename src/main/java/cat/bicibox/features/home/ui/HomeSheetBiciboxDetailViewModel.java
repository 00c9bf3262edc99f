package cat.bicibox.features.home.ui;

import analytics.AnalyticsLogger;
import app.screen.MarkerDetailScreen;
import bj.r_2;
import bj.v_2;
import bj.x_2;
import cat.bicibox.commons.location.LocationDataSourceImpl;
import cat.bicibox.commons.remoteconfig.RemoteConfigItem;
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxContactUseCaseImpl;
import cat.bicibox.kt.home.BackHandleResult;
import cat.bicibox.kt.home.SheetNavigator;
import concurrency.CoroutinesParams;
import contact.BiciboxContact;
import contactusecases.GetBiciboxContactUseCase;
import dialog.AddFavoriteDialog;
import dialog.EditFavoriteDialog;
import dialog.SpecificDialogData;
import eg.l_2;
import g9.g_2;
import app.map.home.BiciboxDetailScreenActions;
import app.map.home.BiciboxUi;
import app.map.home.MapActionScreen;
import kotlinx.coroutines.flow.j_2;
import location.LocationDataSource;
import app.model.BiciboxId;
import app.model.FavoriteId;
import remoteconfig.RemoteConfigItemCompanion;
import app.text.LocalizedText;
import tf.o_2;
import usecases.DeleteFavoriteUseCase;
import usecases.GetBiciboxDetailUseCase;
import usecases.InsertFavoriteUseCase;
import usecases.UpdateFavoriteUseCase;

/**
 * Sheet for one station. Every derived flow follows a single selected id, starting at initialId.
 */
public final class HomeSheetBiciboxDetailViewModel extends MapActionScreen {

    public final SheetNavigator navigator;

    public final BiciboxDetailScreenActions screenActions;

    public final InsertFavoriteUseCase insertFavoriteUseCase;
    public final UpdateFavoriteUseCase updateFavoriteUseCase;
    public final DeleteFavoriteUseCase deleteFavoriteUseCase;

    public final AnalyticsLogger analyticsLogger;


    public final r_2 userLocation;
    public final r_2 contactInfo;

    public final kotlinx.coroutines.flow.r_2 selectedId;
    public final r_2 selectedIdFlow;
    public final r_2 biciboxDetail;
    public final r_2 stationDetail;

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
            AnalyticsLogger analyticsLogger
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

        // Requires LocationDataSourceImpl, or the cast throws ClassCastException.
        this.userLocation = kotlinx.coroutines.flow.d_2.h(
                ((LocationDataSourceImpl) locationDataSource).location,
                scope,
                x_2.a,
                null
        );

        // Contact information, with built-in defaults until the remote values arrive
        bj.c_2 contactFlow = (bj.c_2) ((GetBiciboxContactUseCaseImpl) getBiciboxContactUseCase).invoke(o_2.a);

        RemoteConfigItemCompanion webPageUrlItem = RemoteConfigItem.Companion;
        String webPageUrl = "https://www.bike-parking.example/ca-es".toString();
        RemoteConfigItemCompanion complaintsFormUrlItem = RemoteConfigItem.Companion;
        String complaintsFormUrl = "http://www.transport-office.example/Quejas/Quejas.aspx?Tipo=A".toString();
        RemoteConfigItemCompanion phoneNumberItem = RemoteConfigItem.Companion;
        String phoneNumber = "00 000 00 00".toString();
        RemoteConfigItemCompanion phoneHoursEnItem = RemoteConfigItem.Companion;
        String phoneHoursEn = "Monday to Friday from 07:00 to 22:00".toString();
        RemoteConfigItemCompanion phoneHoursCaItem = RemoteConfigItem.Companion;
        String phoneHoursCa = "Dilluns a divendres de 07:00 a 22:00".toString();
        RemoteConfigItemCompanion phoneHoursEsItem = RemoteConfigItem.Companion;
        String phoneHoursEs = "Lunes a viernes de 07:00 a 22:00".toString();
        // Argument order is English, Catalan, Spanish, as the local names give. Swapping them
        // still compiles.
        LocalizedText phoneHours = new LocalizedText(phoneHoursEn, phoneHoursCa, phoneHoursEs);
        RemoteConfigItemCompanion addressItem = RemoteConfigItem.Companion;
        String address = "Carrer de l'Exemple, 1\n08000 - Vila Exemple".toString();
        RemoteConfigItemCompanion addressHoursEnItem = RemoteConfigItem.Companion;
        String addressHoursEn = "From Monday  to Friday from 10:00 to 13:00\nWednesday from 15:00 to 17:00".toString();
        RemoteConfigItemCompanion addressHoursCaItem = RemoteConfigItem.Companion;
        String addressHoursCa = "De dilluns a divendres de 10:00 a 13:00\nDimecres de 15:00 a 17:00".toString();
        RemoteConfigItemCompanion addressHoursEsItem = RemoteConfigItem.Companion;
        String addressHoursEs = "De lunes a viernes de 10:00 a 13:00\nMi\u00e9rcoles de 15:00 a 17:00".toString();
        LocalizedText addressHours = new LocalizedText(addressHoursEn, addressHoursCa, addressHoursEs);
        RemoteConfigItemCompanion reportEmailItem = RemoteConfigItem.Companion;
        String reportEmail = "info@bike-parking.example".toString();

        // All seven fields are strings or LocalizedText, so their order must match the
        // constructor. The order is web page, complaints form, phone, phone hours, address,
        // address hours, email.
        this.contactInfo = kotlinx.coroutines.flow.d_2.h(
                contactFlow,
                scope,
                x_2.a,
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

        // This is the single source that biciboxDetail and stationDetail derive from.
        this.selectedId = v_2.b(initialId);

        // Must follow the line above. Otherwise the wrapper would receive a null field.
        this.selectedIdFlow = new r_2(this.selectedId);


        // The detail lookup is keyed on selectedIdFlow. It must be assigned before stationDetail,
        // which reads this field.
        this.biciboxDetail = kotlinx.coroutines.flow.d_2.h(
                k7.b_2.E(
                        this.selectedIdFlow,
                        new HomeSheetBiciboxDetailViewModelImpl$special$$inlined$flatMapLatest$1(null, getBiciboxDetailUseCase)
                ),
                scope,
                x_2.a(),
                null
        );

        // Reads this.biciboxDetail, so it has to stay below that assignment, or it would see null.
        this.stationDetail = kotlinx.coroutines.flow.d_2.h(
                j_2.a(new HomeSheetBiciboxDetailViewModelImpl$biciboxStationDetail$1(this, null), this.biciboxDetail),
                scope,
                x_2.a(),
                null
        );

        // Logged once per view model, after every flow is set up.
        analyticsLogger.onScreen(MarkerDetailScreen.MARKER_DETAIL);

    }


    @Override
    public final BackHandleResult handleBack() {
        BackHandleResult result = BackHandleResult.Captured;
        navigator.dismiss();
        return result;
    }

    @Override
    public final void onFavoriteAction() {

        r_2 state = this.stationDetail;
        BiciboxUi station = (BiciboxUi) state.t.getValue();
        BiciboxDetailScreenActions actions = this.screenActions;
        if (station != null && station.isFavorite) {
            // The value is read again here, and this second read is the one null-checked and used.
            BiciboxUi stationUi = (BiciboxUi) state.t.getValue();

            if (stationUi != null) {
                FavoriteId id = stationUi.favoriteId;

                if (id != null) {
                    l_2 showDialog = actions.dialogs.showDialog;
                    String favoriteLabel = stationUi.favoriteLabel;
                    // Falls back to the station title when no custom label was saved
                    String label = favoriteLabel == null ? stationUi.title : favoriteLabel;
                    // The third callback receives the stationUi read above, as it was when the
                    // dialog opened.
                    EditFavoriteDialog editDialog = new EditFavoriteDialog(
                            label,
                            id,
                            new HomeSheetBiciboxDetailViewModelImpl$showEditFavoriteDialog$1$1(this),
                            new HomeSheetBiciboxDetailViewModelImpl$showEditFavoriteDialog$1$2(this),
                            new HomeSheetBiciboxDetailViewModelImpl$showEditFavoriteDialog$1$3(this, stationUi)
                    );
                    showDialog.v(new SpecificDialogData(editDialog));
                }
            }

        }
        else {
            BiciboxUi stationUi = (BiciboxUi) state.t.getValue();

            if (stationUi != null) {
                l_2 showDialog = actions.dialogs.showDialog;
                // favoriteId is passed unchecked. Only the edit path requires it to be non-null.
                AddFavoriteDialog addDialog = new AddFavoriteDialog(
                        stationUi.favoriteId,
                        stationUi.title,
                        new HomeSheetBiciboxDetailViewModelImpl$showAddFavoriteDialog$1(this),
                        new HomeSheetBiciboxDetailViewModelImpl$showAddFavoriteDialog$2(this, stationUi)
                );
                showDialog.v(new SpecificDialogData(addDialog));
            }
        }
    }
}
