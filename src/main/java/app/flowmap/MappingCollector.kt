/*
 * Converts each value from one upstream flow into the type its downstream collector expects, with
 * the conversion fixed by kind at construction. Each emit casts the raw value, converts it, and
 * then forwards one value to the delegate, forwards nothing, or throws; a value of the wrong type
 * fails the cast.
 */
package app.flowmap

import app.home.HomeChange
import app.map.home.BiciboxSelection
import app.map.home.PlaceSelection
import app.model.BiciboxId
import app.model.PlaceId
import app.mydata.UserDataModel
import app.user.UserData
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place
import kotlinx.coroutines.flow.FlowCollector
import onboarding.OnboardingPages

// Applies the mapping selected by kind to each value before forwarding it to the delegate.
class MappingCollector(private val delegate: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A Fault or Abort rethrows its carried error into the collecting coroutine; only
                // Update passes a value downstream.
                when (val msg = value as DataStoreMessage) {
                    is Fault -> throw msg.error
                    is Abort -> throw msg.error
                    is Update -> delegate.emit(msg.value)
                    is Unset -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> delegate.emit(PlaceSelection(value as PlaceId))
            2 -> delegate.emit(BiciboxSelection(value as BiciboxId))
            3 -> {
                val pair = value as Pair<HomeItem, HomeItem>
                delegate.emit(HomeChange(pair.first, pair.second))
            }
            // A null change forwards null rather than throwing.
            4 -> delegate.emit((value as HomeChange?)?.current)
            5 -> {
                (value as HomeChange?).let {
                    val previous = it?.previous
                    // Non-favorite places are never re-emitted; otherwise emit the previous item only when the key changed.
                    val shown = if (previous !is Place || previous.isFavorite) {
                        // Example: a favorite previous with key A and a current with key B emits
                        // previous, while equal keys emit null. A null change compares two null
                        // keys and emits null.
                        if (previous?.key != it?.current?.key) previous else null
                    } else null
                    delegate.emit(shown)
                }
            }
            6 -> {
                // Any other value is dropped without emitting, so downstream sees only LoggedIn
                // states.
                if (value is LoggedIn) {
                    delegate.emit(value)
                }
            }
            7 -> {
                val userData = value as UserData
                delegate.emit(UserDataModel(userData.name, userData.surname, userData.email))
            }
            else -> {
                // The value is a 1-based page number: 1 selects index 0, while 0 or a number
                // beyond the list size throws IndexOutOfBoundsException.
                delegate.emit(OnboardingPages.onboardingPages[(value as Number).toInt() - 1])
            }
        }
    }
}
