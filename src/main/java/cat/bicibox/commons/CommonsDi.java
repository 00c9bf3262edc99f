/*
 * Holds the shared commons Koin module, built once when the class loads from
 * CommonsModuleDeclaration.
 */
package cat.bicibox.commons;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class CommonsDi {

    public static final Module commonsModule = ModuleDSLKt.module(false, CommonsModuleDeclaration.INSTANCE);
}
