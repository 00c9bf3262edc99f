// Stand-in for ksoap2-android (not served by Maven Central): writes a SOAP 1.1 request and reads its reply
// into SoapObject / SoapPrimitive trees (elements with children become SoapObjects, leaves SoapPrimitives).
package org.ksoap2.serialization;

import org.ksoap2.SoapFault;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

public class SoapSerializationEnvelope {

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * Stored but never read. Every request and reply uses the SOAP 1.1 envelope namespace. ksoap2
     * picks the envelope namespace from the version, and SOAP 1.2 has a different one.
     */
    public final int version;
    /**
     * Never read. This stub writes no xsi:type attributes either way, where ksoap2 adds them to
     * properties unless implicitTypes is true.
     */
    public boolean implicitTypes;
    public boolean dotNet;
    public Element[] headerOut;
    public Object bodyOut;
    public Object bodyIn;

    public SoapSerializationEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(XmlSerializer xml) throws IOException {
        xml.setPrefix("v", ENV);
        xml.startTag(ENV, "Envelope");
        xml.startTag(ENV, "Header");
        if (headerOut != null) {
            for (Element element : headerOut) {
                element.write(xml);
            }
        }
        xml.endTag(ENV, "Header");
        xml.startTag(ENV, "Body");
        if (bodyOut instanceof SoapObject) {
            writeObject(xml, (SoapObject) bodyOut);
        }
        xml.endTag(ENV, "Body");
        xml.endTag(ENV, "Envelope");
    }

    private void writeObject(XmlSerializer xml, SoapObject object) throws IOException {
        String ns = object.getNamespace();
        xml.startTag(ns, object.getName());
        PropertyInfo info = new PropertyInfo();
        for (int i = 0; i < object.getPropertyCount(); i++) {
            object.getPropertyInfo(i, info);
            // .NET services want the children in the namespace of their parent
            String childNs = dotNet ? ns : "";
            if (info.value instanceof SoapObject) {
                writeObject(xml, (SoapObject) info.value);
            } else {
                xml.startTag(childNs, info.name);
                if (info.value != null) {
                    xml.text(info.value.toString());
                }
                xml.endTag(childNs, info.name);
            }
        }
        xml.endTag(ns, object.getName());
    }

    /**
     * Reads a reply positioned before its Envelope; bodyIn becomes the first element of the Body,
     * or a SoapFault.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        parser.nextTag();
        if ("Header".equals(parser.getName())) {
            // The Header's elements are skipped and not kept, where ksoap2 stores them in
            // headerIn.
            skip(parser);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, ENV, "Body");
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            Object body = read(parser);
            if (body instanceof SoapObject && "Fault".equals(((SoapObject) body).getName())) {
                SoapObject fault = (SoapObject) body;
                bodyIn = new SoapFault(text(fault, "faultcode"), text(fault, "faultstring"));
            } else {
                bodyIn = body;
            }
        }
    }

    private static String text(SoapObject object, String name) {
        return object.hasProperty(name) ? String.valueOf(object.getProperty(name)) : null;
    }

    private static Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        String name = parser.getName();
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(ns, name);
                }
                String childName = parser.getName();
                object.addProperty(childName, read(parser));
            } else if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        return object != null ? object : new SoapPrimitive(ns, name, text.toString());
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) depth++;
            if (event == XmlPullParser.END_TAG) depth--;
        }
    }
}
