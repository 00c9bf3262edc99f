/*
 * Client for one SOAP operation of a route-planning web service. The constructor stores the event
 * listener and has the application graph inject the language preference. getWantToGoAsync runs the
 * request on an AsyncTask, signalling start and end on the main thread and passing a parsed
 * WantToGoResult to the listener. The blocking builder fills in language, departure or arrival
 * time, transit mode, origin and destination, and adds an authentication header. SOAP faults and
 * transport errors are posted to the listener on the main thread.
 */
package cat.bicibox.bicibox.wsdl2code;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.util.EnumPreference;
import cat.bicibox.bicibox.wsdl2code.wantToGo.WantToGoResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class Service {

    @Inject
    EnumPreference<Language> mLanguageEnumPreference;

    /**
     * Endpoint and timeout are read when each instance is built; both are public, so a caller may
     * change them before starting a request, and the timeout is in milliseconds.
     */
    public String url = BiciboxApplication.getContext().getString(R.string.route_planner_url);
    public int timeOut = 20000;
    public IWsdl2CodeEvents eventHandler;

    public Service(IWsdl2CodeEvents eventHandler) {
        this.eventHandler = eventHandler;

        BiciboxApplication.from(BiciboxApplication.getContext()).inject(this);
    }

    public void getWantToGoAsync(final String origin, final String destination, final Date date, final Date arrivalTime, final String transitMode) throws Exception {
        // AsyncTask runs onPreExecute and onPostExecute on the main thread and only doInBackground
        // off it, so the listener's start and end calls always arrive on the main thread.
        new AsyncTask<Void, Void, WantToGoResult>() {

            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            protected WantToGoResult doInBackground(Void... values) {
                return getWantToGo(origin, destination, date, arrivalTime, transitMode);
            }

            protected void onPostExecute(WantToGoResult result) {
                eventHandler.Wsdl2CodeEndedRequest();

                // A null result, from an empty response, a fault or an error, gives the listener
                // only the end event and no Finished call.
                if(result != null)
                    eventHandler.Wsdl2CodeFinished("getWantToGo", result);
            }
        }.execute();
    }

    private WantToGoResult getWantToGo(String origin, String destination, Date date, Date arrivalTime, String transitMode)
    {
        // 110 is the ksoap2 version value for SOAP 1.1.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject soapObject = new SoapObject("http://tempuri.org/", "ObtenirOnVolsAnar");
        soapObject.addProperty("strTipusCoordenada", 0);
        PreferenceManager.getDefaultSharedPreferences(BiciboxApplication.getContext());
        // The language is sent as its enum constant name in lower case.
        soapObject.addProperty("idioma", mLanguageEnumPreference.get().name().toLowerCase());
        try {
            // With neither time given, the request is treated as leaving now.
            if(date == null && arrivalTime == null)
                date = new Date();

            String dateTime = null;
            String dateStr = null;
            // Departure wins: when both date and arrivalTime are set, the arrival time is ignored
            // and the mode is sent as departure.
            if(date != null) {
                // Times go out as 24-hour HH:mm, like 09:30, and dates as day/month/year.
                dateTime = new SimpleDateFormat("HH:mm", new Locale("ES","es")).format(date);
                dateStr = new SimpleDateFormat("dd/MM/yyyy", new Locale("ES","es")).format(date);
                soapObject.addProperty("arribadaSortida", "Sortida");
            }
            else {
                dateTime = new SimpleDateFormat("HH:mm", new Locale("ES","es")).format(arrivalTime);
                dateStr = new SimpleDateFormat("dd/MM/yyyy", new Locale("ES","es")).format(arrivalTime);
                soapObject.addProperty("arribadaSortida", "Arribada");
            }

            soapObject.addProperty("hora", dateTime);
            soapObject.addProperty("data", dateStr);
            soapObject.addProperty("strTransitMode", transitMode);

        } catch (Exception e) {
            // A failure here is only logged, and the request is still sent without whichever time
            // fields were not added.
            e.printStackTrace();
        }


        soapObject.addProperty("origen", origin);
        soapObject.addProperty("destino", destination);

        envelope.setOutputSoapObject(soapObject);


        // The header is an AuthHeader element holding Username and Password children, all in the
        // same namespace as the operation.
        Element[] header = new Element[1];
        header[0] = new Element();
        Element element = header[0];
        element.setName("AuthHeader");
        element.setNamespace("http://tempuri.org/");
        Element element2 = new Element();
        element2.setName("Username");
        element2.setNamespace("http://tempuri.org/");
        // In kxml2 child type 4 is a text node, and type 2 below is an element node.
        element2.addChild(4, "YOUR_USERNAME");
        element.addChild(2, element2);
        Element element3 = new Element();
        element3.setName("Password");
        element3.setNamespace("http://tempuri.org/");
        element3.addChild(4, "YOUR_PASSWORD");
        element.addChild(2, element3);
        envelope.headerOut = header;

        HttpTransportSE androidHttpTransport = new HttpTransportSE(this.url, this.timeOut);
        // Debug mode keeps the raw request and response text, which is what makes responseDump
        // available for the log line.
        androidHttpTransport.debug = true;
        try {
            androidHttpTransport.call("http://tempuri.org/ObtenirOnVolsAnar", envelope);
            Log.d("dump response: ",androidHttpTransport.responseDump);
            Object response = envelope.bodyIn;
            // A fault is reported on the main thread and the method then returns null, so
            // onPostExecute only calls EndedRequest.
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    new Handler(Looper.getMainLooper()).post(() -> eventHandler.Wsdl2CodeFinishedWithException(ex));
            } else {
                // Any body that is not a fault is cast to SoapObject; its first property is the
                // result root handed to WantToGoResult. A different body type throws, and that
                // exception is reported through the catch below.
                SoapObject result = (SoapObject)response;
                if(result.getPropertyCount() > 0) {
                    SoapObject root = (SoapObject) result.getProperty(0);
                    return new WantToGoResult(root);
                } else {
                    return null;
                }
            }
        }
        catch (Exception e) {
            // Transport or parse errors are reported like a fault, and the method returns null.
            if(eventHandler != null)
                new Handler(Looper.getMainLooper()).post(() -> eventHandler.Wsdl2CodeFinishedWithException(e));
        }

        return null;
    }
}
