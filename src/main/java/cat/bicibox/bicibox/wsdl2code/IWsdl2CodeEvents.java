package cat.bicibox.bicibox.wsdl2code;

/**
 * Service calls each of these on the main thread.
 */
public interface IWsdl2CodeEvents
{
	public void Wsdl2CodeEndedRequest();
	public void Wsdl2CodeStartedRequest();
	public void Wsdl2CodeFinished(String methodName, Object Data);
	public void Wsdl2CodeFinishedWithException(Exception ex);
}
