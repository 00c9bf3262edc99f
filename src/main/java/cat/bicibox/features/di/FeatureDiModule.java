package cat.bicibox.features.di;

import ji.c_2;

public abstract class FeatureDiModule {
    public static final vk.a_2 featureModule = c_2.b0(DiFeatureKt$featureModule$1.INSTANCE);
}
