/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package cat.bicibox.bicibox;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "cat.bicibox.bicibox.permission.C2D_MESSAGE";
    }
}
