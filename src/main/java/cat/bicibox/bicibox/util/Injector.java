package cat.bicibox.bicibox.util;

/**
 * Interface for all objects that provide dependency injections
 */
public interface Injector {

    /**
     * Implementations supply the dependencies of target; its type is not checked here.
     */
    void inject(Object target);

}
