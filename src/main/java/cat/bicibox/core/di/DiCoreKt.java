/*
 * Holds the core DI module, built once when this class initializes.
 */
package cat.bicibox.core.di;

import moduledsl.ModuleBuilder;

import modules.Module;

public abstract class DiCoreKt {
    public static final Module coreModule = ModuleBuilder.module(DiCoreKt$coreModule$1.INSTANCE);
}
