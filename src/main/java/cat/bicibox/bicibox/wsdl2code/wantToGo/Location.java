/*
 * Holds a latitude and longitude pair read from a SOAP element, used as the corners of Bounds and
 * the start and end points of Step, and exposed to ksoap2 as indices 0 and 1.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Location implements KvmSerializable, Serializable {
			
	/**
	 * Coordinates stay strings, so a primitive 41.38 is stored as "41.38"; callers must parse them
	 * before doing any map arithmetic.
	 */
	public String lat;

	public String lng;


	public Location() {
	}

	/**
	 * A null element returns at once and gives a Location with both coordinates null, which is
	 * what Bounds and Step receive when their child is null.
	 */
	public Location(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("lat"))
		{
			Object property = soapObject.getProperty("lat");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					lat = primitive.toString();
				}
				else if (property instanceof String){
					lat = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("lng"))
		{
			Object property = soapObject.getProperty("lng");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					lng = primitive.toString();
				}
				else if (property instanceof String){
					lng = (String)property;
				}
			}
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return lat;
		case 1:
			return lng;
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
			info.name = "lat";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "lng";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
