/*
 * Maps a SOAP element with name, url and phone children onto three string fields and exposes them
 * to ksoap2 through KvmSerializable by fixed index. The SoapObject constructor reads each child by
 * name, while getProperty and getPropertyInfo describe the same three fields at indices 0 to 2, so
 * those two switches and getPropertyCount must stay in step.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Agency implements KvmSerializable, Serializable {
			
	public String name;

	public String url;

	public String phone;


	public Agency() {
	}

	/**
	 * A null element leaves every field null, and so does a child that is absent, null, or neither
	 * a SoapPrimitive nor a String. The SoapPrimitive test is an exact class match, so a subclass
	 * of it falls through to the String check.
	 */
	public Agency(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("name"))
		{
			Object property = soapObject.getProperty("name");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					name = primitive.toString();
				}
				else if (property instanceof String){
					name = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("url"))
		{
			Object property = soapObject.getProperty("url");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					url = primitive.toString();
				}
				else if (property instanceof String){
					url = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("phone"))
		{
			Object property = soapObject.getProperty("phone");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					phone = primitive.toString();
				}
				else if (property instanceof String){
					phone = (String)property;
				}
			}
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return name;
		case 1:
			return url;
		case 2:
			return phone;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "name";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "url";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "phone";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
