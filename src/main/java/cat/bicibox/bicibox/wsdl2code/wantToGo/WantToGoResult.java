/*
 * Holds the top-level answer of the want to go service: a status string and the list of routes.
 * The constructor walks every property of the SOAP response by index, so each repeated route
 * element becomes its own Route, kept in document order. If status appears more than once, the
 * last value seen wins.
 */
package cat.bicibox.bicibox.wsdl2code.wantToGo;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class WantToGoResult implements KvmSerializable {

	public String status;
	
	public Vector<Route> routes;
	
	public WantToGoResult()
	{	
	}
	
	public WantToGoResult(SoapObject source)
	{
		if (source == null)
		{
			return;
		}
			
		// Reading by index rather than by name is what lets every repeated route entry be
		// collected.
		int s = source.getPropertyCount();
        for(int i=0; i<s; i++)
        {
           PropertyInfo info=new PropertyInfo();
           source.getPropertyInfo(i,info);
           Object obj = source.getProperty(i);
           if (info.getName().equals("status"))
           {
               if (obj != null && obj.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j =(SoapPrimitive) obj;
                   this.status = j.toString();
               }
               else if(obj != null && obj instanceof String){
                   this.status = (String) obj;
               }
           }
           if (info.getName().equals("route"))
           {
				// The vector is created on the first route entry even when that entry is not a
				// SoapObject, so routes is null only when no route property appears at all.
				if (this.routes ==null)
				{
					this.routes = new Vector<Route>();
				}
				if (obj != null && obj.getClass().equals(SoapObject.class))
				{
					SoapObject so = (SoapObject)source.getProperty(i);
					Route sm = new Route((SoapObject)so);
					this.routes.add(sm);
				}
           }
        }
	}
	
			
	@Override
    public Object getProperty(int i) {

        switch(i){
        case 0:
            return status;
        case 1:
            return routes;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo p) {

		switch (i) {
		case 0:
			p.type = PropertyInfo.STRING_CLASS;
	        p.name = "status";
			break;
		case 1:
			// Index 1 reports the name route and VECTOR_CLASS, matching the Vector that
			// getProperty returns for the routes field.
			p.type = PropertyInfo.VECTOR_CLASS;
	        p.name = "route";
			break;
		}
	}
    
    @Override
    public void setProperty(int i, Object o) {
        //nothing
    }
}
