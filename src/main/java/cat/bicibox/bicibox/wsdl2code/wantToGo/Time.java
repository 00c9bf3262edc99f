/*
 * Holds a time value read from a SOAP response as three strings: value, text and time_zone. The
 * SoapObject constructor copies each field only when the source has a property of that name,
 * turning a SoapPrimitive into its string form and taking a String as is. The ksoap2 accessors
 * expose the same fields by index 0 to 2. getPropertyInfo gives each index the same property name
 * the constructor reads, so the two stay in step.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Time details
 * 
 */
public class Time implements KvmSerializable, Serializable {

    public  String value;

    public  String text;
    
    public  String time_zone;

    public Time() {
    }
    
    public Time(SoapObject source)
    {
            // With a null source all three fields remain null.
            if (source == null)
            {
                    return;
            }

            if (source.hasProperty("value"))
            {
                    Object obj = source.getProperty("value");
                    // A property that is present but null, or of another type, leaves value null,
                    // so a caller cannot tell it apart from a missing property.
                    if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
                    {
                            SoapPrimitive j =(SoapPrimitive) obj;
                            this.value = j.toString();
                    }
                    else if (obj!= null && obj instanceof String)
                    {
                            this.value = (String)obj;
                    }
            }

            if (source.hasProperty("text"))
            {
                    Object obj = source.getProperty("text");
                    if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
                    {
                            SoapPrimitive j =(SoapPrimitive) obj;
                            this.text = j.toString();
                    }
                    else if (obj!= null && obj instanceof String)
                    {
                            this.text = (String)obj;
                    }
            }

            if (source.hasProperty("time_zone"))
            {
                    Object obj = source.getProperty("time_zone");
                    // time_zone follows the same rule; no field is parsed, and each keeps the text
                    // of its SOAP element.
                    if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
                    {
                            SoapPrimitive j =(SoapPrimitive) obj;
                            this.time_zone = j.toString();
                    }
                    else if (obj!= null && obj instanceof String)
                    {
                            this.time_zone = (String)obj;
                    }
            }
    }
    
    @Override
    public Object getProperty(int i) {

        // Index 0 is value, 1 is text and 2 is time_zone; other indexes return null.
        switch(i){
        case 0:
            return value;
        case 1:
            return text;
        case 2:
            return time_zone;
        }
        return null;

    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo p) {

        // Every index reports STRING_CLASS, matching the String fields; changing a field's type
        // means changing it here and in the constructor.
        switch(i){
        case 0:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "value";
        break;

        case 1:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "text";
        break;

        case 2:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "time_zone";
        break;

        }

    }

    @Override
    public void setProperty(int i, Object o) {
    }

}
