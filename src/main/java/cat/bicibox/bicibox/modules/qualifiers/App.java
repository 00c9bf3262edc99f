package cat.bicibox.bicibox.modules.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the application Context.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface App {}
