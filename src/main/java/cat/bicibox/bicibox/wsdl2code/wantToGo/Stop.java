/*
 * Holds one transit stop read from a SOAP response: its name, the codAMB string and a nested
 * Location. The SoapObject constructor fills each field only when the source has a property of
 * that name, and leaves the rest null. getProperty, getPropertyCount and getPropertyInfo then
 * expose the same three fields to ksoap2 by index 0 to 2, in matching order.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Transit stop details
 * 
 */
public class Stop implements KvmSerializable, Serializable {

    public  String name;
    
    public  String codAMB;
    
    public Location location;

    public Stop() {
    }
    
    public Stop(SoapObject source)
    {
            // A null source yields a Stop whose three fields all stay null, the same as the
            // no-argument constructor.
            if (source == null)
            {
                    return;
            }

            if (source.hasProperty("name"))
            {
                    Object obj = source.getProperty("name");
                    // Exact class equality, not instanceof, picks the SoapPrimitive branch; a
                    // plain String value is taken as is, and a null or other-typed value leaves
                    // name null.
                    if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
                    {
                            SoapPrimitive j =(SoapPrimitive) obj;
                            this.name = j.toString();
                    }
                    else if (obj!= null && obj instanceof String)
                    {
                            this.name = (String)obj;
                    }
            }

            if (source.hasProperty("codAMB"))
            {
                    Object obj = source.getProperty("codAMB");
                    if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
                    {
                            SoapPrimitive j =(SoapPrimitive) obj;
                            this.codAMB = j.toString();
                    }
                    else if (obj!= null && obj instanceof String)
                    {
                            this.codAMB = (String)obj;
                    }
            }

            // The location property is cast straight to SoapObject, so it must arrive as a complex
            // element rather than a primitive.
            if (source.hasProperty("location"))
            {
                    SoapObject j = (SoapObject) source.getProperty("location");
                    this.location = new Location(j);
            }
    }
    
    @Override
    public Object getProperty(int i) {

        // Indexes here must match those in getPropertyInfo; any index outside 0 to 2 returns null.
        switch(i){
        case 0:
            return name;
        case 1:
            return codAMB;
        case 2:
            return location;
        }
        return null;

    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo p) {

        switch(i){
        case 0:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "name";
        break;

        case 1:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "codAMB";
        break;

        case 2:
            p.type = Location.class;
            p.name = "location";
        break;

        }

    }

    @Override
    public void setProperty(int i, Object o) {
    }

}
