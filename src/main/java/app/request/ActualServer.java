package app.request;

/**
 * A stateless singleton: any two ActualServer instances are equal, and every instance has the same
 * fixed hash.
 */
public final class ActualServer extends Server {
    public static final ActualServer INSTANCE = new ActualServer();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActualServer)) {
            return false;
        } else {
            final ActualServer o = (ActualServer) other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1383511455;
    }

    @Override
    public final String toString() {
        return "ActualServer";
    }
}
