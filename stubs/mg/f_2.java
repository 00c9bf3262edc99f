// Pass-through for the renamed FunctionReferenceImpl (mg.f_2): the base of the app's function references to its
// view models' methods.
package mg;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends FunctionReferenceImpl {
    protected f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
