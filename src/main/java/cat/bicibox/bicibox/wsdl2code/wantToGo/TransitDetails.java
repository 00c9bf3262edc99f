/*
 * Gathers one transit step from a SOAP response: the departure and arrival stops, the line, the
 * stop count and headsign, and the departure and arrival times. The constructor builds nested
 * Stop, Line and Time objects from child SoapObjects and copies num_stops and headsign as strings,
 * each only when the property is present. The seven ksoap2 accessors expose the fields by index 0
 * to 6, and the order in getProperty must stay the same as in getPropertyInfo.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Transit step details
 * 
 */
public class TransitDetails implements KvmSerializable, Serializable {

    public Stop departure_stop;
    
    public Stop arrival_stop;
    
    public Line line;
    
    public  String num_stops;
    
    public  String headsign;
    
    public Time  departure_time;
    
    public Time  arrival_time;

    public TransitDetails() {
    }
    
	public TransitDetails(SoapObject source)
	{
		// A null source leaves every field null.
		if (source == null)
		{
			return;
		}
			
		// Each nested child is cast to SoapObject without a check, so these properties must arrive
		// as complex elements; Stop and Time themselves accept a null SoapObject and return with
		// empty fields.
		if (source.hasProperty("departure_stop"))
		{
			SoapObject j = (SoapObject) source.getProperty("departure_stop");			
			this.departure_stop = new Stop(j);
		}

		if (source.hasProperty("arrival_stop"))
		{
			SoapObject j = (SoapObject) source.getProperty("arrival_stop");			
			this.arrival_stop = new Stop(j);
		}

		if (source.hasProperty("line"))
		{
			SoapObject j = (SoapObject) source.getProperty("line");			
			this.line = new Line(j);
		}
		
		// num_stops is kept as the element's text rather than a number, so a value of 5 is stored
		// as the string "5".
		if (source.hasProperty("num_stops"))
		{
			Object obj = source.getProperty("num_stops");
			if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				this.num_stops = j.toString();
			}
			else if (obj!= null && obj instanceof String)
			{
				this.num_stops = (String)obj;
			}
		}

		if (source.hasProperty("headsign"))
		{
			Object obj = source.getProperty("headsign");
			if (obj != null &&  obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				this.headsign = j.toString();
			}
			else if (obj!= null && obj instanceof String)
			{
				this.headsign = (String)obj;
			}
		}
		
		if (source.hasProperty("departure_time"))
		{
			SoapObject j = (SoapObject) source.getProperty("departure_time");			
			this.departure_time = new Time(j);
		}
		
		if (source.hasProperty("arrival_time"))
		{
			SoapObject j = (SoapObject) source.getProperty("arrival_time");			
			this.arrival_time = new Time(j);
		}
	}
	  	
    @Override
    public Object getProperty(int i) {

        // Indexes 0 and 1 give the two stops, 2 the line, 3 and 4 the strings, and 5 and 6 the
        // times; any other index returns null.
        switch(i){
        case 0:
            return departure_stop;
        case 1:
            return arrival_stop;
        case 2:
            return line;
        case 3:
            return num_stops;
        case 4:
            return headsign;
        case 5:
            return departure_time;
        case 6:
            return arrival_time;
        }
        return null;

    }

    @Override
    public int getPropertyCount() {
        return 7;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo p) {

        // Nested fields report their own class as the type so ksoap2 can treat them as complex
        // types; the two plain fields report STRING_CLASS.
        switch(i){
        case 0:
            p.type = Stop.class;
            p.name = "departure_stop";
        break;

        case 1:
            p.type = Stop.class;
            p.name = "arrival_stop";
        break;
        
        case 2:
            p.type = Line.class;
            p.name = "line";
        break;

        case 3:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "num_stops";
        break;

        case 4:
            p.type = PropertyInfo.STRING_CLASS;
            p.name = "headsign";
        break;
        
        case 5:
            p.type = Time.class;
            p.name = "departure_time";
        break;

        case 6:
            p.type = Time.class;
            p.name = "arrival_time";
        break;
        }

    }

    @Override
    public void setProperty(int i, Object o) {
    }

}
