/*
 * Parses one SOAP step into its travel mode, start and end Location, polyline, Duration,
 * html_instructions, Distance and optional TransitDetails, and exposes these eight to ksoap2 at
 * indices 0 to 7. Beyond that mapping, it classifies the step by comparing travel_mode with fixed
 * mode strings. It also resolves a display colour from the transit line, falling back to an app
 * colour resource reached through BiciboxApplication's context.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import android.graphics.Color;
import android.support.v4.content.res.ResourcesCompat;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Step implements KvmSerializable, Serializable {
			
	public String travel_mode;

	public Location start_location;

	public Location end_location;

	public OverviewPolyline polyline;

	public Duration duration;

	public String html_instructions;

	public Distance distance;

	public TransitDetails transit_details;

	/**
	 * Matched case-sensitively against travel_mode, so "transit" in lower case matches no mode at
	 * all.
	 */
	private static final String STEP_TYPE_TRANSIT = "TRANSIT";
	private static final String STEP_TYPE_WALKING = "WALKING";
	private static final String STEP_TYPE_BICYCLE = "BICYCLING";
	/**
	 * Cache for getLineColor. It is null until the first call and is not one of the
	 * KvmSerializable properties.
	 */
	private Integer color;

	public Step() {
	}

	/**
	 * Every nested child is cast to SoapObject without a type check, so a primitive there throws
	 * ClassCastException. transit_details stays null when the element has no such child.
	 */
	public Step(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("travel_mode"))
		{
			Object property = soapObject.getProperty("travel_mode");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					travel_mode = primitive.toString();
				}
				else if (property instanceof String){
					travel_mode = (String)property;
				}
			}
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
		if (soapObject.hasProperty("polyline"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("polyline");
			polyline = new OverviewPolyline(child);
		}
		if (soapObject.hasProperty("duration"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("duration");
			duration = new Duration(child);
		}
		if (soapObject.hasProperty("html_instructions"))
		{
			Object property = soapObject.getProperty("html_instructions");
			if (property!=null) {
				if (property.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) property;
					html_instructions = primitive.toString();
				}
				else if (property instanceof String){
					html_instructions = (String)property;
				}
			}
		}
		if (soapObject.hasProperty("distance"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("distance");
			distance = new Distance(child);
		}
		if (soapObject.hasProperty("transit_details"))
		{
			SoapObject child = (SoapObject) soapObject.getProperty("transit_details");
			transit_details = new TransitDetails(child);
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return travel_mode;
		case 1:
			return start_location;
		case 2:
			return end_location;
		case 3:
			return polyline;
		case 4:
			return duration;
		case 5:
			return html_instructions;
		case 6:
			return distance;
		case 7:
			return transit_details;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 8;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "travel_mode";
			break;
		case 1:
			info.type = Location.class;
			info.name = "start_location";
			break;
		case 2:
			info.type = Location.class;
			info.name = "end_location";
			break;
		case 3:
			info.type = OverviewPolyline.class;
			info.name = "polyline";
			break;
		case 4:
			info.type = Duration.class;
			info.name = "duration";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "html_instructions";
			break;
		case 6:
			info.type = Distance.class;
			info.name = "distance";
			break;
		case 7:
			info.type = TransitDetails.class;
			info.name = "transit_details";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	/**
	 * Calling equals on the constant means a null travel_mode returns false instead of throwing;
	 * the same holds for isWalking and isBicycling.
	 */
	public boolean isTransit() {
		return STEP_TYPE_TRANSIT.equals(travel_mode);
	}

	public boolean isWalking() {
		return STEP_TYPE_WALKING.equals(travel_mode);
	}


	public boolean isBicycling() {
		return STEP_TYPE_BICYCLE.equals(travel_mode);
	}

	// Falls back to a grey when the line has no parseable colour
	public int getLineColor() {
		// The first call resolves and caches the colour, so later calls return that same value
		// even if transit_details changes afterwards.
		if(color == null) {
			try {
				// A null transit_details or line, or text that Color.parseColor rejects, throws
				// and lands in the catch. For example, a step with travel_mode WALKING and no
				// transit_details gets the grey.
				color =  Color.parseColor(transit_details.line.color);
			}
			catch (Exception e)
			{
				// Requires BiciboxApplication.getContext() to return a live context. The null
				// theme argument resolves the colour without any theme attributes.
				color =  ResourcesCompat.getColor(BiciboxApplication.getContext().getResources(), R.color.grey_medium, null);
			}
		}
		return color;
	}
}
