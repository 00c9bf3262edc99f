/*
 * Stores anchor keys mapped to float positions and answers three lookups: the anchor nearest a
 * position, the nearest anchor on one side of it, and the position of a given anchor. Both
 * searches walk the map's entries once and keep the entry with the smallest distance so far, so on
 * a tie the entry met first in the map's iteration order wins. Equality and hashing use the map
 * alone.
 */
package app.bottomsheet.state;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps anchor values to their positions.
 *
 * Uses a simple [Map] to store the anchor values.
 *
 * @property anchors Map of anchor values to their positions.
 */
public final class MapDraggableAnchors
{
    public final Map anchors;

    public MapDraggableAnchors(Map anchors )
    {
        Intrinsics.checkNotNullParameter((Object) anchors, "anchors");
        this.anchors = anchors;
    }

    /**
     * Returns the key whose position has the smallest absolute distance to targetValue, or null
     * for an empty map. Example: anchors A=0, B=300, C=600 and target 350 give distances 350, 50
     * and 250, so B is returned.
     */
    public final Object closestAnchor( float targetValue )
    {
        Iterator thisElement = ((Iterable) this.anchors.entrySet()).iterator();
        Object result;
        if (!thisElement.hasNext())
        {
            result = null;
        }
        else
        {
            result = thisElement.next();
            if (thisElement.hasNext())
            {
                float distance = Math.abs(targetValue - ((Number) ((Map.Entry) result).getValue()).floatValue());
                do
                {
                    Object element = thisElement.next();
                    float otherDistance = Math.abs(targetValue - ((Number) ((Map.Entry) element).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the kept entry, so the first of
                    // equal distances stays.
                    if (Float.compare(distance, otherDistance) > 0)
                    {
                        result = element;
                        distance = otherDistance;
                    }
                } while (thisElement.hasNext());
            }
        }

        Map.Entry entry = (Map.Entry) result;
        return entry != null ? entry.getKey() : null;
    }

    /**
     * Forward measures position minus target and backward measures target minus position, so only
     * anchors at or beyond targetValue in that direction count. Example: anchors 0, 300, 600 and
     * target 350 give 600 going forward (values -350, -50, 250) and 300 going backward (values
     * 350, 50, -250). A map with a single entry returns that entry whatever its side, since it is
     * never measured.
     */
    public final Object closestAnchorInDirection( float targetValue, boolean forwardDirection )
    {
        Iterator thisElement = ((Iterable) this.anchors.entrySet()).iterator();
        Object result;
        if (!thisElement.hasNext())
        {
            result = null;
        }
        else
        {
            result = thisElement.next();
            if (thisElement.hasNext())
            {
                float value = ((Number) ((Map.Entry) result).getValue()).floatValue();
                float evaluateForCurrent;
                if (forwardDirection)
                {
                    evaluateForCurrent = value - targetValue;
                }
                else
                {
                    evaluateForCurrent = targetValue - value;
                }

                // An anchor on the wrong side is set to infinity so it loses to any anchor on the
                // right side. If every anchor is on the wrong side, the first entry stays, because
                // infinity compared with infinity is not greater.
                if (evaluateForCurrent < 0.0F)
                {
                    evaluateForCurrent = Float.POSITIVE_INFINITY;
                }

                do
                {
                    Object element = thisElement.next();
                    float otherValue = ((Number) ((Map.Entry) element).getValue()).floatValue();
                    float evaluateForTest;
                    if (forwardDirection)
                    {
                        evaluateForTest = otherValue - targetValue;
                    }
                    else
                    {
                        evaluateForTest = targetValue - otherValue;
                    }

                    if (evaluateForTest < 0.0F)
                    {
                        evaluateForTest = Float.POSITIVE_INFINITY;
                    }

                    if (Float.compare(evaluateForCurrent, evaluateForTest) > 0)
                    {
                        result = element;
                        evaluateForCurrent = evaluateForTest;
                    }
                } while (thisElement.hasNext());
            }
        }

        Map.Entry entry = (Map.Entry) result;
        return entry != null ? entry.getKey() : null;
    }

    /**
     * A key with no anchor gives NaN rather than null. The cast means the map's values must be
     * Float.
     */
    public final float positionOf( Object value )
    {
        Float it = (Float) this.anchors.get(value);
        return it != null ? it : Float.NaN;
    }

    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof MapDraggableAnchors) )
        {
            return false;
        }
        Map otherAnchors = ( (MapDraggableAnchors) other ).anchors;

        return Intrinsics.areEqual(this.anchors, otherAnchors);
    }

    /**
     * Built only from the map's hash, which matches equals comparing only the maps.
     */
    public final int hashCode()
    {
        return this.anchors.hashCode() * 31;
    }

    public final String toString()
    {
        return "MapDraggableAnchors("
                + this.anchors
                + ")";
    }
}
