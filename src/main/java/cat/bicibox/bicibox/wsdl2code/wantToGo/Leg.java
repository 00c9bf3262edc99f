/*
 * Maps a SOAP leg element to plain fields in its constructor, reading each known child by name and
 * leaving a field null when its child is absent. It exposes the same seven fields back through the
 * KvmSerializable index methods used by ksoap2, in the fixed order: steps, duration, distance,
 * start and end location, then start and end address.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * One leg of a route: its steps in order, its total duration and distance, and its ends. Fields
 * stay null when the response omits them.
 */
public class Leg implements KvmSerializable, Serializable {

	public Vector<Step> steps;

	public Duration duration;

	public Distance distance;

	public Location start_location;

	public Location end_location;

	public String start_address;

	public String end_address;

	public Leg() {
	}

	public Leg(SoapObject soapObject)
	{
		// A null element yields a Leg with every field null, the same as the no-argument
		// constructor.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("step"))
		{
			// steps is created only when at least one "step" child exists, so a leg with no steps
			// has null rather than an empty vector.
			steps = new Vector<Step>();
			// Every repeated "step" child becomes one Step, in response order
			for (int i=0; i < soapObject.getPropertyCount(); i++){
				PropertyInfo pi = new PropertyInfo();
				soapObject.getPropertyInfo(i,pi);
				if (pi.getName().equals("step")){
					Object property = soapObject.getProperty(i);
					// The exact class match means null children, primitive children and any
					// SoapObject subclass are all skipped.
					if (property!=null && property.getClass().equals(SoapObject.class)){
						steps.add(new Step((SoapObject) property));
					}
				}
			}
		}
		if (soapObject.hasProperty("duration"))
		{
			// The cast assumes the child is a SoapObject; a primitive value under one of these
			// names would throw ClassCastException.
			SoapObject child = (SoapObject) soapObject.getProperty("duration");
			duration = new Duration(child);
		}
		if (soapObject.hasProperty("distance"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("distance");
			distance = new Distance(child);
		}
		if (soapObject.hasProperty("start_location"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("start_location");
			start_location = new Location(child);
		}
		if (soapObject.hasProperty("end_location"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("end_location");
			end_location = new Location(child);
		}
		start_address = readString(soapObject, "start_address");
		end_address = readString(soapObject, "end_address");
	}

	/**
	 * Returns the text of a SoapPrimitive or String child, and null when the child is missing, nil
	 * or of any other type.
	 */
	private static String readString(SoapObject soapObject, String name)
	{
		if (soapObject.hasProperty(name))
		{
			Object property = soapObject.getProperty(name);
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					return property.toString();
				}
				else if (property instanceof String){
					return (String)property;
				}
			}
		}
		return null;
	}

	@Override
	public Object getProperty(int index) {
		// Indices must match getPropertyInfo below; changing one without the other pairs names
		// with the wrong values.
		switch(index){
		case 0:
			return steps;
		case 1:
			return duration;
		case 2:
			return distance;
		case 3:
			return start_location;
		case 4:
			return end_location;
		case 5:
			return start_address;
		case 6:
			return end_address;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo, indices 0 through 6.
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			// Index 0 takes the repeated element name "step" and the vector type, describing all
			// Step children rather than a single field.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "step";
			break;
		case 1:
			info.type = Duration.class;
			info.name = "duration";
			break;
		case 2:
			info.type = Distance.class;
			info.name = "distance";
			break;
		case 3:
			info.type = Location.class;
			info.name = "start_location";
			break;
		case 4:
			info.type = Location.class;
			info.name = "end_location";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "start_address";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "end_address";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
