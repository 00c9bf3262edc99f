/*
 * Builds two Location corners, southwest and northeast, from a SOAP element and exposes them to
 * ksoap2 as indices 0 and 1, both typed as Location.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Bounds implements KvmSerializable, Serializable {
			
	public Location southwest;

	public Location northeast;


	public Bounds() {
	}

	/**
	 * Each present corner is cast straight to SoapObject, so a primitive child throws
	 * ClassCastException. A null child still yields a Location whose fields stay null, and an
	 * absent corner leaves the field null.
	 */
	public Bounds(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("southwest"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("southwest");
			southwest = new Location(child);
		}
		if (soapObject.hasProperty("northeast"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("northeast");
			northeast = new Location(child);
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return southwest;
		case 1:
			return northeast;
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
			info.type = Location.class;
			info.name = "southwest";
			break;
		case 1:
			info.type = Location.class;
			info.name = "northeast";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
