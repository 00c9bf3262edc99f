/*
 * Creates one shared appModule at class load by passing the DiApplicationKt$appModule$1 singleton
 * to c_2.b0.
 */
package cat.bicibox.bicibox.di;

import ji.c_2;

public abstract class AppModuleHolder {
    public static final vk.a_2 appModule = c_2.b0(DiApplicationKt$appModule$1.INSTANCE);
}
