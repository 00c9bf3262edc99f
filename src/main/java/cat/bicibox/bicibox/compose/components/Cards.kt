@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import bridge.lowered
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.bicibox.compose.theme.providers.LocalShapes

// The station and place cards, in the lowered form their pieces (and the Java sheets) call: each opens its
// restart group, draws its body and hands the matching piece to restart it. A card is a StationDetail: the
// top section, a divider, an optional middle section with its own divider, and the bottom section. The
// Int of an availability is the drawable of its icon.

private fun color(value: Long) = Color(value.toULong())

/** Modifier unless the default bit is set (or none was given). */
private fun Modifier?.orDefault(defaults: Int, bit: Int): Modifier = if (defaults and bit != 0 || this == null) Modifier else this

@Suppress("UNCHECKED_CAST")
private fun ((Composer, Int) -> Unit).loose() = this as (Composer?, Int) -> Unit

/** The card around the sections; clicking it runs [onClick] when [enabled]. [spacing] insets the dividers. */
fun StationDetail(
    topContent: (Composer, Int) -> Unit, middleContent: ((Composer, Int) -> Unit)?, modifier: Modifier?, bottomContent: (Composer, Int) -> Unit,
    onClick: () -> Unit, enabled: Boolean, spacing: Float, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1250613311)
    val m = modifier.orDefault(defaults, 4)
    lowered(c) {
        Surface(
            onClick, m, enabled, LocalShapes.current.medium, color(LocalColors.current.cardBackground),
            color(LocalColors.current.bodyText), 2.dp, 2.dp,
        ) { StationDetail1(topContent.loose(), spacing, middleContent?.loose(), bottomContent.loose())(currentComposer, 0) }
    }
    c.endRestartGroup()?.updateScope(
        StationDetail2(topContent.loose(), middleContent?.loose(), m, bottomContent.loose(), onClick, enabled, spacing, changed, defaults),
    )
}

/** A thin line in the divider colour. */
fun MyHorizontalDivider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1596430124)
    val m = modifier.orDefault(defaults, 1)
    lowered(c) { HorizontalDivider(m, 1.dp, color(LocalColors.current.divider)) }
    c.endRestartGroup()?.updateScope(MyHorizontalDivider1(m, changed, defaults))
}

/** The name of a station or place above its address. */
fun StationDescription(title: String, description: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(1969931306)
    val m = modifier.orDefault(defaults, 4)
    lowered(c) {
        Column(m, Arrangement.spacedBy(4.dp)) {
            Text(title, Modifier.semantics(properties = StationDescriptionSemantics1(title)), color(LocalColors.current.bodyText),
                style = MaterialTheme.typography.titleMedium)
            Text(description, Modifier.semantics(properties = StationDescriptionSemantics2(description)),
                color(LocalColors.current.textSecondary), style = MaterialTheme.typography.bodyMedium)
        }
    }
    c.endRestartGroup()?.updateScope(StationDescription2(title, description, m, changed, defaults))
}

/** A searched place's name. */
fun PlaceDescription(description: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-406826398)
    val m = modifier.orDefault(defaults, 2)
    lowered(c) {
        Text(description, m.semantics(properties = PlaceDescriptionSemantics(description)), color(LocalColors.current.bodyText),
            style = MaterialTheme.typography.titleMedium)
    }
    c.endRestartGroup()?.updateScope(PlaceDescription2(description, m, changed, defaults))
}

/** The availability icon ([iconRes]) and its text. */
fun StationCapacity(iconRes: Int, text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(1322353210)
    val m = modifier.orDefault(defaults, 4)
    lowered(c) {
        Row(m, verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), null, Modifier.size(16.dp), Color.Unspecified)
            Spacer(Modifier.width(8.dp))
            Text(text, Modifier.semantics(properties = StationCapacitySemantics(text)), color(LocalColors.current.bodyText),
                style = MaterialTheme.typography.bodyMedium)
        }
    }
    c.endRestartGroup()?.updateScope(StationCapacity2(iconRes, text, modifier, changed, defaults))
}

/** How far away by bicycle ([distance]) and how long it takes ([time]); [accessibility] is what is read out. */
fun StationDuration(distance: String, accessibility: String?, time: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1011512473)
    val m = modifier.orDefault(defaults, 8)
    lowered(c) {
        val tint = color(LocalColors.current.iconTint)
        val textColor = color(LocalColors.current.textSecondary)
        Row(m.semantics(mergeDescendants = true, properties = StationDurationSemantics(accessibility)), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_bicycle), null, Modifier.size(16.dp), tint)
            Spacer(Modifier.width(4.dp))
            Text(distance, color = textColor, style = MaterialTheme.typography.bodySmall)
            if (time != null) {
                Spacer(Modifier.width(12.dp))
                Icon(painterResource(R.drawable.clock), null, Modifier.size(16.dp), tint)
                Spacer(Modifier.width(4.dp))
                Text(time, color = textColor, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    c.endRestartGroup()?.updateScope(StationDuration2(distance, accessibility, time, modifier, changed, defaults))
}

/** The sections of an availability, one under the other. */
fun StationAvailability(modifier: Modifier?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1891580133)
    val m = modifier.orDefault(defaults, 1)
    lowered(c) { Column(m, Arrangement.spacedBy(8.dp)) { content(currentComposer, 0) } }
    c.endRestartGroup()?.updateScope(StationAvailability2(m, content.loose(), changed, defaults))
}

/** A station's availability (when known) above its distance (when known). */
fun AvailableStationCapacity(
    iconRes: Int?, text: String?, distance: String?, accessibility: String?, time: String?, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(853436522)
    val m = modifier.orDefault(defaults, 32)
    StationAvailability(m, AvailableStationCapacity1(iconRes, text, distance, accessibility, time), c, 0, 0)
    c.endRestartGroup()?.updateScope(AvailableStationCapacity2(iconRes, text, distance, accessibility, time, modifier, changed, defaults))
}

/** A favourite's availability and distance, marked with the favourite star. */
fun FavoriteStationCapacity(
    iconRes: Int?, text: String?, distance: String?, accessibility: String?, time: String?, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1315357574)
    val m = modifier.orDefault(defaults, 32)
    lowered(c) {
        Row(m, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { FavoriteStationCapacity1(iconRes, text, distance, accessibility, time)(currentComposer, 0) }
            Icon(painterResource(R.drawable.ic_favorite_on), null, Modifier.size(24.dp), Color.Unspecified)
        }
    }
    c.endRestartGroup()?.updateScope(FavoriteStationCapacity2(iconRes, text, distance, accessibility, time, modifier, changed, defaults))
}

/** The detail's three actions: report a problem, add to or edit the favourites ([isFavorite]), and how to get there. */
fun IconsRow(isFavorite: Boolean, onReport: () -> Unit, onFavorite: () -> Unit, onHowToGo: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1617419164)
    val m = modifier.orDefault(defaults, 16)
    lowered(c) {
        Row(m.fillMaxWidth(), Arrangement.SpaceEvenly) {
            IconTextButton(R.drawable.ic_information, R.string.report_button, onReport, null, 4f, null, null, currentComposer, 0, 0x68)
            IconTextButton(if (isFavorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off, R.string.favorite_button, onFavorite,
                null, 4f, null, null, currentComposer, 0, 0x68)
            IconTextButton(R.drawable.ic_details_directions, R.string.how_to_go_button, onHowToGo, null, 4f, null, null, currentComposer, 0, 0x68)
        }
    }
    c.endRestartGroup()?.updateScope(IconsRow2(isFavorite, onReport, onFavorite, onHowToGo, modifier, changed, defaults))
}

/**
 * An icon above its label, clickable. [spacing] (dp) separates them; [iconColor] and [textColor] (ARGB) default
 * to the theme's icon tint and text colour. Default bits: 8 modifier, 0x20 icon colour, 0x40 text colour.
 */
fun IconTextButton(
    iconRes: Int, textRes: Int, onClick: () -> Unit, modifier: Modifier?, spacing: Float, iconColor: Int?, textColor: Int?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1784468425)
    val m = modifier.orDefault(defaults, 8)
    lowered(c) {
        val tint = if (defaults and 0x20 == 0 && iconColor != null) Color(iconColor) else color(LocalColors.current.iconTint)
        val labelColor = if (defaults and 0x40 == 0 && textColor != null) Color(textColor) else color(LocalColors.current.bodyText)
        Column(m.clickable(onClick = IconTextButtonOnClick(onClick)).semantics(mergeDescendants = true) {}, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint)
            Spacer(Modifier.height(spacing.dp))
            Text(stringResource(textRes), color = labelColor, style = MaterialTheme.typography.labelMedium)
        }
    }
    c.endRestartGroup()?.updateScope(IconTextButtonUpdate(iconRes, textRes, onClick, m, spacing, iconColor, textColor, changed, defaults))
}

/** The sheet card of a bicibox: name and address, availability and distance, and the three actions. */
@JvmName("b")
fun BiciboxStationDetail(
    title: String, subtitle: String, isFavorite: Boolean, availabilityRes: Int, availabilityText: String, distance: String?,
    distanceAccessibility: String?, time: String?, onReport: () -> Unit, onFavorite: () -> Unit, onHowToGo: () -> Unit,
    modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(1541316318)
    val m = modifier.orDefault(defaults, 0x800)
    StationDetail(
        BiciboxStationDetail1(title, subtitle), BiciboxStationDetail2(availabilityRes, availabilityText, distance, distanceAccessibility, time), m,
        BiciboxStationDetail3(isFavorite, onReport, onFavorite, onHowToGo), {}, false, 16f, c, 0, 0,
    )
    c.endRestartGroup()?.updateScope(
        BiciboxStationDetail4(title, subtitle, isFavorite, availabilityRes, availabilityText, distance, distanceAccessibility, time,
            onReport, onFavorite, onHowToGo, m, changed, changed1, defaults),
    )
}

/** The sheet card of a searched place: its name, its distance (when known) and the three actions. */
@JvmName("x")
fun PlaceDetail(
    isFavorite: Boolean, name: String, distance: String?, distanceAccessibility: String?, time: String?, onReport: () -> Unit,
    onFavorite: () -> Unit, onHowToGo: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1160203646)
    val m = modifier.orDefault(defaults, 0x100)
    StationDetail(
        PlaceDetail1(name), PlaceDetail2(distance, distanceAccessibility, time), m, PlaceDetail3(isFavorite, onReport, onFavorite, onHowToGo),
        {}, false, 16f, c, 0, 0,
    )
    c.endRestartGroup()?.updateScope(
        PlaceDetail4(isFavorite, name, distance, distanceAccessibility, time, onReport, onFavorite, onHowToGo, m, changed, defaults),
    )
}

/** A favourite bicibox in the favourites list; a click opens it. */
@Composable
fun FavoriteStationDetail(
    availabilityRes: Int, availabilityText: String, title: String, subtitle: String, distance: String?, distanceAccessibility: String?,
    time: String?, onClick: () -> Unit, modifier: Modifier = Modifier,
) = StationDetail(
    FavoriteStationDetail1(title, subtitle), null, modifier,
    FavoriteStationDetail2(availabilityRes, availabilityText, distance, distanceAccessibility, time), onClick, true, 16f, currentComposer, 0, 0,
)

/** A favourite place in the favourites list, with no subtitle when its label is its address; a click opens it. */
@Composable
fun FavoritePlaceDetail(
    title: String, subtitle: String?, distance: String?, distanceAccessibility: String?, time: String?, onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = StationDetail(
    FavoritePlaceDetail1(title, subtitle.orEmpty()), null, modifier, FavoritePlaceDetail2(distance, distanceAccessibility, time), onClick, true, 16f,
    currentComposer, 0, 0,
)

/** A bicibox near the user, in the root sheet; a click opens it. */
@Composable
fun NearStationDetail(
    availabilityColor: Int, availabilityText: String, headerText: String, footerText: String, distance: String?,
    distanceAccessibility: String?, minutes: String?, onClick: () -> Unit, modifier: Modifier = Modifier,
) = StationDetail(
    NearStationDetail1(headerText, footerText), null, modifier,
    NearStationDetail2(availabilityColor, availabilityText, distance, distanceAccessibility, minutes), onClick, true, 16f, currentComposer, 0, 0,
)
