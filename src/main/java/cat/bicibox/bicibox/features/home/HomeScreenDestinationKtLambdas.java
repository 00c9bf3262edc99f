/*
 * Zero-argument callbacks, each tied to the HomeViewModel given to its constructor as receiver.
 * The six constructor values go unchanged to mg.f_2. invoke reads receiver from there, casts it to
 * HomeViewModel and calls one handler, so a receiver of another type throws ClassCastException on
 * the first call.
 */
package cat.bicibox.bicibox.features.home;

import app.map.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * The home screen's function references to its view model (HomeScreen), under the names
 * HomeScreenDestinationKt gives them.
 */
final class HomeScreenDestinationKt$HomeScreen$2$1 extends mg.f_2 implements Function0 {
    /**
     * The constructor stores nothing itself; receiver and the other values are handed to mg.f_2.
     */
    HomeScreenDestinationKt$HomeScreen$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Returns onBackClicked's own result instead of Unit; the $8$1 variant calls the same
        // method but returns Unit.
        return ((HomeViewModel) receiver).onBackClicked();
    }
}

final class HomeScreenDestinationKt$HomeScreen$3$1 extends mg.f_2 implements Function0 {
    HomeScreenDestinationKt$HomeScreen$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) receiver).onDrawerButtonClicked();
        // Returns Unit.INSTANCE, the value Kotlin callers of a Function0 that yields Unit expect,
        // rather than null.
        return Unit.INSTANCE;
    }
}

final class HomeScreenDestinationKt$HomeScreen$4$1 extends mg.f_2 implements Function0 {
    HomeScreenDestinationKt$HomeScreen$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) receiver).onBicycleLanesButtonClicked();
        return Unit.INSTANCE;
    }
}

final class HomeScreenDestinationKt$HomeScreen$5$1 extends mg.f_2 implements Function0 {
    HomeScreenDestinationKt$HomeScreen$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) receiver).onBicycleLanesInformationButtonClicked();
        return Unit.INSTANCE;
    }
}

final class HomeScreenDestinationKt$HomeScreen$6$1 extends mg.f_2 implements Function0 {
    HomeScreenDestinationKt$HomeScreen$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) receiver).onCenterMyLocationButtonClicked();
        return Unit.INSTANCE;
    }
}

/** onBackClicked for the sheet's close button: its result is not used. */
final class HomeScreenDestinationKt$HomeScreen$8$1 extends mg.f_2 implements Function0 {
    HomeScreenDestinationKt$HomeScreen$8$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) receiver).onBackClicked();
        return Unit.INSTANCE;
    }
}

/**
 * The numbering skips $7$1 and $9$1. Each name must stay exactly as it is, because
 * HomeScreenDestinationKt constructs the class by that name.
 */
final class HomeScreenDestinationKt$HomeScreen$10$1 extends mg.f_2 implements Function0 {
    HomeScreenDestinationKt$HomeScreen$10$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) receiver).onMapClicked();
        return Unit.INSTANCE;
    }
}
