/*
 * Turns a SOAP element describing a line into five string fields plus a nested Vehicle and Agency,
 * each nested object built by its own SoapObject constructor. ksoap2 reads the fields back through
 * KvmSerializable as indices 0 to 6 in declaration order, and getPropertyInfo gives each field's
 * SOAP name and type.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Line implements KvmSerializable, Serializable {
			
	public String name;

	public String short_name;

	public String url;

	public Vehicle vehicle;

	public Agency agency;

	/**
	 * Kept as the raw string from the service. Step.getLineColor passes it to Color.parseColor and
	 * uses a grey when parsing fails.
	 */
	public String color;

	public String text_color;


	public Line() {
	}

	/**
	 * String children use the usual primitive-or-String test, and a field stays null when its
	 * child is absent or of another type. The vehicle and agency children are instead cast to
	 * SoapObject, so a primitive there throws ClassCastException and a null one gives an object
	 * with null fields.
	 */
	public Line(SoapObject soapObject)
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
		if (soapObject.hasProperty("short_name"))
		{
			Object property = soapObject.getProperty("short_name");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					short_name = primitive.toString();
				}
				else if (property instanceof String){
					short_name = (String)property;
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
		if (soapObject.hasProperty("vehicle"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("vehicle");
			vehicle = new Vehicle(child);
		}
		if (soapObject.hasProperty("agency"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("agency");
			agency = new Agency(child);
		}
		if (soapObject.hasProperty("color"))
		{
			Object property = soapObject.getProperty("color");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					color = primitive.toString();
				}
				else if (property instanceof String){
					color = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("text_color"))
		{
			Object property = soapObject.getProperty("text_color");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					text_color = primitive.toString();
				}
				else if (property instanceof String){
					text_color = (String)property;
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
			return short_name;
		case 2:
			return url;
		case 3:
			return vehicle;
		case 4:
			return agency;
		case 5:
			return color;
		case 6:
			return text_color;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 7;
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
			info.name = "short_name";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "url";
			break;
		case 3:
			// Vehicle and Agency are reported by their class rather than STRING_CLASS, matching
			// the object values returned at indices 3 and 4.
			info.type = Vehicle.class;
			info.name = "vehicle";
			break;
		case 4:
			info.type = Agency.class;
			info.name = "agency";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "color";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "text_color";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
