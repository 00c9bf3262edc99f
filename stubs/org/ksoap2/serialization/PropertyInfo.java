// Stand-in for ksoap2-android (not served by Maven Central): the name and type of one SOAP property.
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {

    public static final Class STRING_CLASS = String.class;
    public static final Class VECTOR_CLASS = Vector.class;

    public String name;
    public String namespace;
    public Object type;
    public Object value;

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
