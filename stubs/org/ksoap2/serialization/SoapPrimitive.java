// Stand-in for ksoap2-android (not served by Maven Central): the text of a SOAP element with no child elements.
package org.ksoap2.serialization;

public class SoapPrimitive {

    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value;
    }
}
