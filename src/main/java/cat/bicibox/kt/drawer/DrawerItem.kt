package cat.bicibox.kt.drawer

/** Kinds of drawer entries. */
object DrawerItem {
    /** Internal entries open a screen of the app; External ones leave it and show a link icon. */
    enum class Type { Internal, External }
}

/** The icon of a drawer entry; the drawer picks the drawable by this order. */
enum class DrawerIcon {
    User, Settings, MySubscription, MyCard, MyPaymentMethods, UsageHistory, MyVehicles, Information, BicycleViewer,
    AmbWithYou, SendComment,
}
