/*
 * Copies the value and text children of a SOAP element into two string fields, which ksoap2
 * reaches as indices 0 and 1 through KvmSerializable.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Duration implements KvmSerializable, Serializable {
			
	/**
	 * Held as the raw string of the SOAP value with no numeric parsing, so comparing or summing
	 * durations needs a conversion first.
	 */
	public String value;

	public String text;


	public Duration() {
	}

	/**
	 * Each child is accepted only as a SoapPrimitive of that exact class or as a String. Anything
	 * else, or a missing child, leaves the field null.
	 */
	public Duration(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("value"))
		{
			Object property = soapObject.getProperty("value");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					value = primitive.toString();
				}
				else if (property instanceof String){
					value = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("text"))
		{
			Object property = soapObject.getProperty("text");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					text = primitive.toString();
				}
				else if (property instanceof String){
					text = (String)property;
				}
			}
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return value;
		case 1:
			return text;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "value";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "text";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object newValue) {
	}

}
