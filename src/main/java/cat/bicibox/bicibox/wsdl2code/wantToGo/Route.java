package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Route implements KvmSerializable, Serializable {
			
	public String summary;

	/**
	 * Null when the element has no leg child at all, but an empty vector when leg children exist
	 * and none of them is a SoapObject, so callers must handle both cases.
	 */
	public Vector<Leg> legs;

	public String copyrights;

	public OverviewPolyline overview_polyline;

	public String warning;

	public Bounds bounds;


	public Route() {
	}

	public Route(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("summary"))
		{
			Object property = soapObject.getProperty("summary");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					summary = primitive.toString();
				}
				else if (property instanceof String){
					summary = (String)property;
				}
			}
		}
		// hasProperty only tells whether any leg exists. The loop below walks every child by index
		// because a lookup by name yields a single child, not all of the repeated ones.
		if (soapObject.hasProperty("leg"))
		{
			legs = new Vector<cat.bicibox.bicibox.wsdl2code.wantToGo.Leg>();
			// Every repeated "leg" child becomes one Leg
			for (int i=0; i < soapObject.getPropertyCount(); i++){
				PropertyInfo pi = new PropertyInfo();
				soapObject.getPropertyInfo(i,pi);
				if (pi.getName().equals("leg")){
					Object property = soapObject.getProperty(i);
					if (property!=null) {
						// This is an exact class test, so a leg child that is a primitive or a
						// subclass of SoapObject is skipped. Kept children stay in document order:
						// for example, leg, summary, leg gives two Legs in that order.
						if (property.getClass().equals(SoapObject.class)){
							SoapObject child = (SoapObject) soapObject.getProperty(i);
							Leg inner = new Leg(child);
							legs.add(inner);
						}
					}
				}
			}
		}
		if (soapObject.hasProperty("copyrights"))
		{
			Object property = soapObject.getProperty("copyrights");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					copyrights = primitive.toString();
				}
				else if (property instanceof String){
					copyrights = (String)property;
				}
			}
		}
		// overview_polyline and bounds are cast to SoapObject unchecked, so a primitive child
		// throws ClassCastException.
		if (soapObject.hasProperty("overview_polyline"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("overview_polyline");
			overview_polyline = new OverviewPolyline(child);
		}
		if (soapObject.hasProperty("warning"))
		{
			Object property = soapObject.getProperty("warning");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					warning = primitive.toString();
				}
				else if (property instanceof String){
					warning = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("bounds"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("bounds");
			bounds = new Bounds(child);
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return summary;
		case 1:
			return legs;
		case 2:
			return copyrights;
		case 3:
			return overview_polyline;
		case 4:
			return warning;
		case 5:
			return bounds;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "summary";
			break;
		case 1:
			// Reported as VECTOR_CLASS under the singular name leg, which matches the repeated
			// child name read in the constructor rather than the field name legs.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "leg";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "copyrights";
			break;
		case 3:
			info.type = OverviewPolyline.class;
			info.name = "overview_polyline";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "warning";
			break;
		case 5:
			info.type = Bounds.class;
			info.name = "bounds";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
