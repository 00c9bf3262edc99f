/*
 * Describes a vehicle as four strings read from a SOAP response: name, type, icon and local_icon.
 * The constructor copies each one only when the source has a property of that name, turning a
 * SoapPrimitive into text and taking a String as is. The ksoap2 accessors expose the same four
 * fields by index 0 to 3. getIcon chooses which of the two icon strings a caller should use.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Wrapper around the SOAP Vehicle Class intended to be used by want to go service.
 * 
 */
public class Vehicle implements KvmSerializable, Serializable {

    public  String name;
    
    public  String type;
    
    public  String icon;

    public  String local_icon;
    
    public Vehicle() {
    }
    
	public Vehicle(SoapObject source)
	{
		// A null source leaves all four fields null.
		if (source == null)
		{
			return;
		}
			
		if (source.hasProperty("name"))
		{
			Object obj = source.getProperty("name");
			// Only an object whose class is exactly SoapPrimitive takes this branch; a null or
			// other-typed value leaves name unset.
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

		if (source.hasProperty("type"))
		{
			Object obj = source.getProperty("type");
			if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				this.type = j.toString();
			}
			else if (obj!= null && obj instanceof String)
			{
				this.type = (String)obj;
			}
		}

		if (source.hasProperty("icon"))
		{
			Object obj = source.getProperty("icon");
			if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				this.icon = j.toString();
			}
			else if (obj!= null && obj instanceof String)
			{
				this.icon = (String)obj;
			}
		}
		
		// local_icon is read like the others; when it is absent it stays null and getIcon falls
		// back to icon.
		if (source.hasProperty("local_icon"))
		{
			Object obj = source.getProperty("local_icon");
			if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				this.local_icon = j.toString();
			}
			else if (obj!= null && obj instanceof String)
			{
				this.local_icon = (String)obj;
			}
		}
		
	}
	  	
    @Override
    public Object getProperty(int i) {

        // Indexes 0 to 3 must line up with getPropertyInfo; other indexes return null.
        switch(i){
        case 0:
            return name;
        case 1:
            return type;
        case 2:
            return icon;
        case 3:
            return local_icon;
        }
        return null;

    }

    @Override
    public int getPropertyCount() {
        return 4;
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
            p.name = "type";
        break;

        case 2:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "icon";
        break;
        case 3:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "local_icon";
        break;
        }

    }

    /** 
     * returns local_icon if present, otherwise icon value.
     * @return local_icon if present, otherwise icon value.
     */
    public String getIcon(){
    	// TextUtils.isEmpty counts both null and "" as empty, so a local_icon of "" with an icon
    	// of "a.png" yields "a.png"; if both are null the result is null.
    	if(!TextUtils.isEmpty(local_icon)) return local_icon;
    	return icon;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

}
