/*
 * Holds the network module in one static field, created when the class loads.
 */
package cat.bicibox.data.network.di;

import ji.c_2;

public abstract class NetworkDiModule {
    public static final vk.a_2 networkModule = c_2.b0(DiNetworkKt$networkModule$1.INSTANCE);
}
