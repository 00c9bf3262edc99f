package app.navigation

import cat.bicibox.bicibox.core.scopednav.navigation.transition.NavTransition
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * A screen of the navigation graph: its class and the values of its primary constructor. The
 * companion DestinationDeclaration declares the matching route and rebuilds the destination from it.
 */
abstract class Destination {

    /**
     * One route argument per primary-constructor parameter, as DestinationDeclaration declares them:
     * non-null types become path segments, in order, and nullable ones query parameters after them.
     */
    private fun routeArguments(): List<RouteBase> {
        val parameters = this::class.primaryConstructor?.parameters ?: emptyList()
        val properties = this::class.memberProperties.associateBy { it.name }
        return parameters.sortedBy { it.type.isMarkedNullable }.map { parameter ->
            val value = properties[parameter.name]?.let { property ->
                property.isAccessible = true
                property.getter.call(this)
            }
            if (parameter.type.isMarkedNullable) {
                NullableRoute(parameter.name!!, value, null)
            } else {
                NonNullableRoute(value, null)
            }
        }
    }

    /**
     * Names this destination with its arguments, e.g. "a.B/MQ==" for B(id = 1); equal destinations
     * get equal identifiers.
     */
    fun buildIdentifier(): String =
        routeArguments().fold(this::class.qualifiedName!!) { route, argument ->
            route + argument.pathSegment.let { if ('?' in route) "&" + it.drop(1) else it }
        }

    /**
     * The route to navigate to: the identifier with the transition's name after its path segments.
     */
    fun build(transition: NavTransition): String = buildIdentifier().let { identifier ->
        val path = identifier.substringBefore('?')
        path + "/" + transition.name + identifier.removePrefix(path)
    }
}
