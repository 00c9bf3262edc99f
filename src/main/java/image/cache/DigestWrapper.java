/*
 * Pairs a MessageDigest with its own StateTracker so that the digest can be kept as a pooled item
 * whose verifier the pool can query.
 */
package image.cache;

import java.security.MessageDigest;

import pool.PoolItem;
import pool.StateTracker;

public final class DigestWrapper implements PoolItem {
    /**
     * Created once per wrapper and returned by getVerifier, so each pooled digest carries its own
     * state.
     */
    public final StateTracker digester = new StateTracker();
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest2) {
        this.messageDigest = messageDigest2;
    }

    @Override
    public final StateTracker getVerifier() {
        return this.digester;
    }
}
