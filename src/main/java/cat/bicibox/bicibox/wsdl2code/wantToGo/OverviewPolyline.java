/*
 * Wraps the single points string of a SOAP element and exposes it to ksoap2 as index 0; Route uses
 * it for overview_polyline and Step uses it for each step's polyline.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OverviewPolyline implements KvmSerializable, Serializable {
			
	/**
	 * Copied as received with no decoding. It is null when the element is null or has no usable
	 * points child.
	 */
	public String points;


	public OverviewPolyline() {
	}

	public OverviewPolyline(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("points"))
		{
			Object property = soapObject.getProperty("points");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					points = primitive.toString();
				}
				else if (property instanceof String){
					points = (String)property;
				}
			}
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return points;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "points";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
