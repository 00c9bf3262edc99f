/*
 * Callbacks and composable bodies for four menu screens: AMB contact, AMB mobility, Bicibox
 * information and My data. Handlers keep a single receiver and forward invoke to one method on it.
 * Most handler constructors also take arity, owner, name, signature and flag values and drop them,
 * which the UNUSED_PARAMETER suppression covers. Restart bodies hold a composable's arguments and
 * call back into MenuDestinationsKt with a new composer. Content bodies draw through lowered and
 * call MenuDestinationsKt again for nested sections, cards and rows, passing explicit composer,
 * changed and defaults values.
 */
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package cat.bicibox.bicibox.features.menu

// The compiler-made classes (Outer$fn$N) that MenuDestinationsKt names: handlers bound to the screens'
// actions, the bodies handed to scaffolds, sections and cards, and the restart lambdas of each composable.

import ambcontact.AmbContactActions
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import bridge.lowered
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.MenuEntryItem
import cat.bicibox.bicibox.compose.components.MenuEntryItemType.External
import cat.bicibox.bicibox.compose.components.MenuEntryItemType.Internal
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt
import cat.bicibox.core.resources.ResourceResolver
import common.MyDataActions
import contactui.ContactItemUi
import contactui.ContactsUi
import information.AbstractBiciboxInformationViewModel
import mobility.screen.MobilityScreenBase

/**
 * Body is a composable lambda with no parameters besides the composer and its changed Int; every
 * restart and most content bodies here implement it.
 */
private typealias Body = Function2<Composer, Int, Unit>
/**
 * Handler is a plain Unit callback; every action, resume and row click here is one.
 */
private typealias Handler = Function0<Unit>

// Handlers bound by name to one method of the screen's actions (receiver, owner class, name, signature).
internal class `AmbContactDestinationKt$AmbContactScreen$1`(a: Int, private val r: AmbContactActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onBackClicked() }
internal class `AmbContactDestinationKt$AmbContactScreen$2`(a: Int, private val r: AmbContactActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onTwitterClicked() }
internal class `AmbContactDestinationKt$AmbContactScreen$3`(a: Int, private val r: AmbContactActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onFacebookClicked() }
internal class `AmbContactDestinationKt$AmbContactScreen$4`(a: Int, private val r: AmbContactActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onInstagramClicked() }
internal class `AmbContactDestinationKt$AmbContactScreen$5`(a: Int, private val r: AmbContactActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onAppointmentClicked() }
internal class `AmbContactDestinationKt$AmbContactScreen$6`(a: Int, private val r: AmbContactActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onOfficialFormClicked() }
/**
 * The mobility handlers bind the MobilityScreenBase itself, where the AMB contact handlers bind an
 * AmbContactActions.
 */
internal class `AmbMobilityDestinationKt$AmbMobilityScreen$1`(a: Int, private val r: MobilityScreenBase, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onBackClicked() }
internal class `AmbMobilityDestinationKt$AmbMobilityScreen$2`(a: Int, private val r: MobilityScreenBase, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onContactWithAmbClicked() }
internal class `AmbMobilityDestinationKt$AmbMobilityScreen$3`(a: Int, private val r: MobilityScreenBase, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onRateUsClicked() }
internal class `AmbMobilityDestinationKt$AmbMobilityScreen$4`(a: Int, private val r: MobilityScreenBase, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onShareApplicationClicked() }
/**
 * The information screen's only bound handler is back; each contact row's click comes from
 * ContactItem$1 instead.
 */
internal class `BiciboxInformationDestinationKt$BiciboxInformationScreen$1`(a: Int, private val r: AbstractBiciboxInformationViewModel, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onBackButtonClicked() }
/**
 * The My data handlers start at $2. $1, the resume handler, takes the receiver alone, without the
 * five extra constructor values.
 */
internal class `MyDataDestinationKt$MyDataScreen$2`(a: Int, private val r: MyDataActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onBackClicked() }
internal class `MyDataDestinationKt$MyDataScreen$3`(a: Int, private val r: MyDataActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onModifyProfileOrPasswordClicked() }
internal class `MyDataDestinationKt$MyDataScreen$4`(a: Int, private val r: MyDataActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onLogoutClicked() }
internal class `MyDataDestinationKt$MyDataScreen$5`(a: Int, private val r: MyDataActions, c: Class<*>, n: String, s: String, f: Int) : Handler { override fun invoke() = r.onDeleteAccountClicked() }
/** Run on each resume of the My data screen. */
internal class `MyDataDestinationKt$MyDataScreen$1`(private val r: MyDataActions) : Handler { override fun invoke() = r.onScreenLoaded() }
/**
 * Calls onClick on the one ContactItemUi it holds, so each row carries its own action.
 */
internal class `BiciboxInformationDestinationKt$ContactItem$1`(private val contact: ContactItemUi) : Handler { override fun invoke() = contact.onClick() }

// Restart lambdas: run the composable again with the same arguments (changed | 1 forces it).
internal class `AmbContactDestinationKt$AmbContactContent$2`(private val b: Handler, private val t: Handler, private val f: Handler, private val i: Handler, private val a: Handler, private val o: Handler, private val ch: Int) : Body {
    /**
     * x, the Int passed in on invoke, is ignored; only the captured ch counts. The handler order
     * b, t, f, i, a, o must match AmbContactContent's parameters.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.AmbContactContent(b, t, f, i, a, o, c, ch or 1)
}
internal class `AmbMobilityDestinationKt$AmbMobilityContent$2`(private val b: Handler, private val ca: Handler, private val ra: Handler, private val sh: Handler, private val ch: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.AmbMobilityContent(b, ca, ra, sh, c, ch or 1)
}
internal class `BiciboxInformationDestinationKt$BiciboxInformationContent$2`(private val s: ContactsUi?, private val b: Handler, private val ch: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.BiciboxInformationContent(s, b, c, ch or 1)
}
internal class `MyDataDestinationKt$MyDataDestinationContent$2`(private val n: String, private val sn: String, private val e: String, private val l: Boolean, private val b: Handler, private val m: Handler, private val lo: Handler, private val d: Handler, private val ch: Int) : Body {
    /**
     * The loading flag l sits between the three strings and the four handlers, the same position
     * it has in MyDataDestinationContent.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.MyDataDestinationContent(n, sn, e, l, b, m, lo, d, c, ch or 1)
}
internal class `AmbContactDestinationKt$SectionContent$2`(private val t: Int, private val m: Modifier?, private val b: Body?, private val ch: Int, private val df: Int) : Body {
    /**
     * df, the defaults mask, goes back unchanged beside ch or 1, so parameters the first call left
     * to their defaults, such as a null m or b, stay defaulted.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.SectionContent(t, m, b, c, ch or 1, df)
}
internal class `MyDataDestinationKt$UserDataItem$2`(private val v: String?, private val l: String?, private val m: Modifier?, private val i: Int?, private val ch: Int, private val df: Int) : Body {
    /**
     * v, l and i may be null; together with df they go back exactly as the first call gave them.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.UserDataItem(v, l, m, i, c, ch or 1, df)
}
internal class `AmbContactDestinationKt$AmbContactScreen$7`(private val r: AmbContactActions, private val ch: Int) : Body {
    /**
     * The screen restarts store only the receiver and ch, because each screen composable takes
     * nothing else.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.AmbContactScreen(r, c, ch or 1)
}
internal class `AmbMobilityDestinationKt$AmbMobilityScreen$5`(private val r: MobilityScreenBase, private val ch: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.AmbMobilityScreen(r, c, ch or 1)
}
internal class `BiciboxInformationDestinationKt$BiciboxInformationScreen$2`(private val r: AbstractBiciboxInformationViewModel, private val ch: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.BiciboxInformationScreen(r, c, ch or 1)
}
internal class `MyDataDestinationKt$MyDataScreen$6`(private val r: MyDataActions, private val ch: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.MyDataScreen(r, c, ch or 1)
}
internal class `AmbContactDestinationKt$CitizenService$2`(private val a: Handler?, private val o: Handler?, private val m: Modifier?, private val ch: Int, private val df: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.CitizenService(a, o, m, c, ch or 1, df)
}
internal class `AmbContactDestinationKt$ContactSection$3`(private val t: Handler?, private val f: Handler?, private val i: Handler?, private val m: Modifier?, private val ch: Int, private val df: Int) : Body {
    /**
     * Three nullable handlers and a nullable modifier, each returned as captured along with df.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.ContactSection(t, f, i, m, c, ch or 1, df)
}
internal class `BiciboxInformationDestinationKt$ContactCard$2`(private val s: ContactsUi?, private val m: Modifier?, private val ch: Int, private val df: Int) : Body {
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.ContactCard(s, m, c, ch or 1, df)
}
internal class `BiciboxInformationDestinationKt$ContactItem$4`(private val ci: ContactItemUi, private val m: Modifier?, private val a: ContactItemAccessibility?, private val ch: Int, private val df: Int) : Body {
    /**
     * a may be null; ContactCard$1 passes null for it on every row.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.ContactItem(ci, m, a, c, ch or 1, df)
}
internal class `MyDataDestinationKt$UserInfoContent$1`(private val sc: ColumnScope, private val r: ResourceResolver, private val n: String?, private val s: String?, private val e: String?, private val ch: Int) : Body {
    /**
     * sc is the ColumnScope of the first call, so the rerun lays out in that same column.
     */
    override fun invoke(c: Composer, x: Int) = MenuDestinationsKt.UserInfoContent(sc, r, n, s, e, c, ch or 1)
}

// Bodies.
/** The AMB contact screen's scrolling column: social networks, then citizen service. */
internal class `AmbContactDestinationKt$AmbContactContent$1`(private val scroll: ScrollState, private val t: Handler, private val f: Handler, private val i: Handler, private val a: Handler, private val o: Handler) : Body {
    /**
     * The ScrollState comes from the constructor, so the scroll position belongs to whoever
     * created it and survives reruns of this body.
     */
    override fun invoke(c: Composer, x: Int) = lowered(c) {
        Column(Modifier.verticalScroll(scroll)) {
            // The defaults mark the skipped modifier. 8 is bit 3, ContactSection's fourth
            // parameter; CitizenService's modifier is its third parameter, so bit 2, which is 4.
            MenuDestinationsKt.ContactSection(t, f, i, null, currentComposer, 0, 8)
            MenuDestinationsKt.CitizenService(a, o, null, currentComposer, 0, 4)
        }
    }
}
/** The AMB mobility entries: contact (a screen of the app), rate and share (outside it). */
internal class `AmbMobilityDestinationKt$AmbMobilityContent$1`(private val contact: Handler, private val rate: Handler, private val share: Handler) : Body {
    override fun invoke(c: Composer, x: Int) = lowered(c) {
        Column {
            // The entries appear top to bottom in call order.
            MenuEntryItem(R.string.contact_with_amb, Internal, contact)
            MenuEntryItem(R.string.rate_us, External, rate)
            MenuEntryItem(R.string.share_application, External, share)
        }
    }
}
internal class `BiciboxInformationDestinationKt$BiciboxInformationContent$1`(private val scroll: ScrollState, private val state: ContactsUi?) : Body {
    override fun invoke(c: Composer, x: Int) = lowered(c) {
        Column(Modifier.verticalScroll(scroll)) {
            // With a null state, the column is still composed but stays empty. ContactCard gets
            // defaults 2, bit 1, for its left-out modifier.
            if (state != null) MenuDestinationsKt.ContactCard(state, null, currentComposer, 0, 2)
        }
    }
}
/** The card's rows: web, phone, address and e-mail. */
internal class `BiciboxInformationDestinationKt$ContactCard$1`(private val state: ContactsUi?) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, c: Composer, x: Int) = lowered(c) {
        // A null state returns from the block at once, and no rows are drawn.
        val s = state ?: return@lowered
        // Exactly four rows are drawn, in the listed order. Defaults 6 sets bits 1 and 2, marking
        // the null modifier and accessibility arguments as left out.
        for (item in listOf(s.web, s.phone, s.address, s.email)) MenuDestinationsKt.ContactItem(item, null, null, currentComposer, 0, 6)
    }
}
/** A row reads as its accessibility label (or its title), then its subtitle. */
internal class `BiciboxInformationDestinationKt$ContactItem$2$1`(private val a: ContactItemAccessibility?, private val label: String?, private val title: String, private val subtitle: String?) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * label wins over title, and a null subtitle is dropped. For example, label null, title "Web"
     * and subtitle "site" read "Web, site"; with subtitle null it reads "Web".
     */
    override fun invoke(r: SemanticsPropertyReceiver) { r.contentDescription = listOfNotNull(label ?: title, subtitle).joinToString(", ") }
}
/** The row's icon is left out of what is read out. */
internal class `BiciboxInformationDestinationKt$ContactItem$3$1$1`(arity: Int) : (Modifier) -> Modifier {
    /**
     * invisibleToUser is experimental, hence the opt-in; the semantics are added after whatever
     * modifier comes in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(m: Modifier): Modifier = m.semantics { invisibleToUser() }
}
/**
 * Grouping the section for traversal keeps screen readers on its entries before they move past it.
 */
internal object `AmbContactDestinationKt$ContactSection$1` : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) { r.isTraversalGroup = true }
}
internal class `AmbContactDestinationKt$ContactSection$2`(private val t: Handler, private val f: Handler, private val i: Handler) : Body {
    override fun invoke(c: Composer, x: Int) = lowered(c) {
        // Each social entry has its own accessibility name and icon, and all three are External.
        MenuEntryItem(R.string.twitter_account, External, t, accessibilityNameRes = R.string.twitter_accessibility, iconIdRes = R.drawable.ic_twitter)
        MenuEntryItem(R.string.facebook_account, External, f, accessibilityNameRes = R.string.facebook_accessibility, iconIdRes = R.drawable.ic_facebook)
        MenuEntryItem(R.string.instagram_account, External, i, accessibilityNameRes = R.string.instagram_accessibility, iconIdRes = R.drawable.ic_instagram)
    }
}
internal class `AmbContactDestinationKt$CitizenService$1`(private val a: Handler, private val o: Handler) : Body {
    override fun invoke(c: Composer, x: Int) = lowered(c) {
        // Unlike the social entries, these two set no accessibility name or icon.
        MenuEntryItem(R.string.prior_appointment, External, a)
        MenuEntryItem(R.string.amb_official_form, External, o)
    }
}
/** Without an icon, the texts start 32 dp in, level with the rows that show one. */
internal object `MyDataDestinationKt$UserDataItem$1$1` : (Modifier) -> Modifier {
    override fun invoke(m: Modifier): Modifier = m.padding(start = 32.dp)
}
/** The user's data, the profile link, log-out and delete-account buttons; a progress indicator while loading. */
internal class `MyDataDestinationKt$MyDataDestinationContent$1`(private val scroll: ScrollState, private val loading: Boolean, private val resolver: ResourceResolver, private val name: String, private val surnames: String, private val email: String, private val modify: Handler, private val logout: Handler, private val delete: Handler) : Body {
    override fun invoke(c: Composer, x: Int) = lowered(c) {
        Box {
            // The column scrolls and has 16 dp side padding. The indicator is a later child of the
            // same Box, so it draws over the column instead of replacing it.
            Column(Modifier.verticalScroll(scroll).padding(horizontal = 16.dp)) {
                // this is the Column's ColumnScope, so UserInfoContent lays out inside this
                // column.
                MenuDestinationsKt.UserInfoContent(this, resolver, name, surnames, email, currentComposer, 0)
                // All three buttons share the same call shape and a defaults mask of 52. They
                // differ in text, style (ExternalLink, Filled, Outlined), padding and handler.
                ButtonsKt.PrimaryButton(stringResource(R.string.modify_profile_or_password), Modifier.fillMaxWidth().padding(vertical = 40.dp), true, ButtonStyle.ExternalLink, null, null, modify, currentComposer, 0, 52)
                ButtonsKt.PrimaryButton(stringResource(R.string.log_out), Modifier.fillMaxWidth().padding(horizontal = 42.dp), true, ButtonStyle.Filled, null, null, logout, currentComposer, 0, 52)
                ButtonsKt.PrimaryButton(stringResource(R.string.delete_button), Modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 42.dp), true, ButtonStyle.Outlined, null, null, delete, currentComposer, 0, 52)
            }
            // While loading, the column underneath stays composed and visible.
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
