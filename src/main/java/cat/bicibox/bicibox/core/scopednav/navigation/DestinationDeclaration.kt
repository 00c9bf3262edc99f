/*
 * Derives a navigation route pattern and argument list from a destination class's primary
 * constructor, and rebuilds an instance of that class from a navigation Bundle. The init block
 * computes route and navArguments once, when the declaration is constructed. fromArguments then
 * reads each constructor parameter's string from the bundle by name, Base64-decodes it, and
 * converts it by its declared type. It calls the constructor with the resulting values in
 * parameter order. Every declared argument, including the extra nav_transition one, uses the
 * string nav type.
 */
package cat.bicibox.bicibox.core.scopednav.navigation

import android.os.Build
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import arguments.toNullableValue
import app.navigation.Destination
import java.util.Base64
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.typeOf

/**
 * Subclasses pass the destination class. Its primary constructor parameters determine both the
 * route and the argument list.
 */
abstract class DestinationDeclaration(val destinationClass: KClass<*>) {
    /**
     * For a.B(id: Int, note: String?) this ends up as "a.B/{id}/{nav_transition}?note={note}".
     */
    val route: String

    /**
     * Holds one argument per named constructor parameter, in constructor order, with nullability
     * copied from the parameter type. The transition argument comes last.
     */
    val navArguments: List<NamedNavArgument>

    // Custom parsers per parameter type, tried before the built-in conversions
    val typeParsers: Map<KType, (String) -> Any?> = mapOf()

    init {
        // Without a primary constructor, baseRoute and destinationArguments stay null, so
        // navArguments holds only the transition argument.
        val navDestinationConstructor =
            destinationClass.primaryConstructor
        var baseRoute = navDestinationConstructor
            ?.parameters
            ?.let { parameters ->
                val destinationName = destinationClass.qualifiedName
                    ?: run {
                        // qualifiedName is null for anonymous and local classes, so declaring one
                        // fails during construction.
                        throw IllegalArgumentException("Destinations should not be anonymous classes")
                    }
                // Non-null parameters become path segments, in constructor order, and nullable ones
                // become query parameters after them. For example, a.B(id: Int, name: String) gives
                // "a.B/{id}/{name}".
                parameters.sortedBy { it.type.isMarkedNullable }.fold(destinationName) { name, parameter ->
                    val parameterPlaceholder = if (parameter.type.isMarkedNullable) {
                        "${if ('?' in name) "&" else "?"}${parameter.name}={${parameter.name}}"
                    } else {
                        "/{${parameter.name}}"
                    }
                    "$name$parameterPlaceholder"
                }
            }

        // Parameters with no name are dropped by mapNotNull rather than failing.
        val destinationArguments = navDestinationConstructor
            ?.parameters
            ?.mapNotNull { property ->
                val navType: NavType<*> = NavType.StringType
                property.name
                    ?.to(navType)
                    ?.buildNavArgument(property.type.isMarkedNullable)
            }

        // The transition argument follows the path segments, ahead of any query parameters, and is
        // declared non-nullable.
        val routeText = baseRoute.toString()
        // Splitting at the first '?' keeps the transition segment among the path segments. With no
        // '?', removePrefix leaves an empty string and the segment is simply appended, e.g.
        // "a.B/{id}" becomes "a.B/{id}/{nav_transition}".
        baseRoute = routeText.substringBefore('?') + "/{nav_transition}" +
            routeText.removePrefix(routeText.substringBefore('?'))
        val transitionArgument = Pair("nav_transition", NavType.StringType)
            .buildNavArgument(false)

        // A null argument list, from a missing primary constructor, becomes empty so the
        // transition argument is still declared.
        navArguments = (destinationArguments ?: listOf()) + transitionArgument

        route = baseRoute
    }

    /**
     * Values must be URL-safe Base64 of UTF-8 text, keyed by the constructor parameter names.
     */
    fun fromArguments(bundle: Bundle?): Destination {
        val destinationConstructor = destinationClass.primaryConstructor
        val constructorParameters = destinationConstructor?.parameters ?: emptyList()
        val parameters: Array<Any?> = constructorParameters.map { property ->
            val stringValue = bundle?.getString(property.name)
            // Arguments are stored as URL-safe Base64
            val valueBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // java.util.Base64 exists only from API 26 (O). Older devices use
                // android.util.Base64 with the URL_SAFE flag.
                Base64.getUrlDecoder().decode(stringValue)
            } else {
                android.util.Base64.decode(stringValue, android.util.Base64.URL_SAFE)
            }
            val parsedValue = valueBytes.toString(Charsets.UTF_8)

            // A custom parser that returns null falls through to the built-in conversions because
            // of the elvis operator. Types are matched by exact KType equality, so Int and Int?
            // are separate cases.
            typeParsers[property.type]?.invoke(parsedValue)
                ?: if (property.type == typeOf<String>()) {
                    parsedValue
                } else if (property.type == typeOf<Boolean>()) {
                    parsedValue.toBoolean()
                } else if (property.type == typeOf<Int>()) {
                    parsedValue.toInt()
                } else if (property.type == typeOf<Long>()) {
                    parsedValue.toLong()
                } else if (property.type == typeOf<Float>()) {
                    parsedValue.toFloat()
                } else if ((property.type.classifier as? KClass<*>)?.isSubclassOf(Enum::class) == true) {
                    val enumClassName = (property.type.classifier as? KClass<*>)?.qualifiedName
                        ?: error("Could not get enum class name for property: $property")
                    // Looks the enum class up by its qualified name and scans its constants.
                    Class.forName(enumClassName).enumConstants
                        .filterIsInstance<Enum<*>>()
                        .find {
                            it.name == parsedValue.toNullableValue()
                        }
                } else if (property.type == typeOf<String?>()) {
                    parsedValue.toNullableValue()
                } else if (property.type == typeOf<Boolean?>()) {
                    parsedValue.toNullableValue()?.toBoolean()
                } else if (property.type == typeOf<Int?>()) {
                    parsedValue.toNullableValue()?.toInt()
                } else if (property.type == typeOf<Long?>()) {
                    parsedValue.toNullableValue()?.toLong()
                } else if (property.type == typeOf<Float?>()) {
                    parsedValue.toNullableValue()?.toFloat()
                } else if (property.type == typeOf<Array<String>>()) {
                    // Array text is expected as "[a, b, c]": the brackets are dropped and elements
                    // are split on ", ". "[]" produces a single empty string here.
                    parsedValue
                        .drop(1)
                        .dropLast(1)
                        .split(", ")
                        .map {
                            it.toString()
                        }
                        .toTypedArray()
                } else if (property.type == typeOf<Array<Boolean>>()) {
                    parsedValue
                        .drop(1)
                        .dropLast(1)
                        .split(", ")
                        .map {
                            it.toBoolean()
                        }
                        .toTypedArray()
                } else if (property.type == typeOf<Array<Int>>()) {
                    // "[1, 2, 3]" becomes "1, 2, 3", then ["1", "2", "3"], then an Array<Int> of
                    // 1, 2, 3.
                    parsedValue
                        .drop(1)
                        .dropLast(1)
                        .split(", ")
                        .map {
                            it.toInt()
                        }
                        .toTypedArray()
                } else if (property.type == typeOf<Array<Long>>()) {
                    parsedValue
                        .drop(1)
                        .dropLast(1)
                        .split(", ")
                        .map {
                            it.toLong()
                        }
                        .toTypedArray()
                } else if (property.type == typeOf<Array<Float>>()) {
                    parsedValue
                        .drop(1)
                        .dropLast(1)
                        .split(", ")
                        .map {
                            it.toFloat()
                        }
                        .toTypedArray()
                } else {
                    // Any parameter type not listed above fails with IllegalStateException.
                    error("Unexpected type in nav destination. Property: $property")
                }
        }.toTypedArray()

        // Without a primary constructor the parameter array is empty, so the first declared
        // constructor is called with no arguments.
        val firstConstructor = destinationConstructor ?: this.destinationClass.constructors.first()
        // Throws ClassCastException if the constructed class does not implement Destination.
        return firstConstructor.call(*parameters) as Destination
    }

    companion object {
        /**
         * Wraps a name and nav type into a NamedNavArgument, setting nullability explicitly.
         */
        private fun Pair<String, NavType<*>>.buildNavArgument(isNullable: Boolean): NamedNavArgument {
            val name = first
            return navArgument(name) {
                type = second
                nullable = isNullable
            }
        }
    }
}
