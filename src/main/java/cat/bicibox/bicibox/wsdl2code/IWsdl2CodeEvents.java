package cat.bicibox.bicibox.wsdl2code;

/**
 * Service calls StartedRequest and EndedRequest on the main thread; FinishedWithException may
 * arrive on a background thread.
 */
public interface IWsdl2CodeEvents
{
	public void Wsdl2CodeEndedRequest();
	public void Wsdl2CodeStartedRequest();
	public void Wsdl2CodeFinished(String methodName, Object Data);
	public void Wsdl2CodeFinishedWithException(Exception ex);
}
