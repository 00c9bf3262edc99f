/*
 * Dependency-injection qualifier, kept at runtime, that tells apart bindings of one type marked
 * with it.
 */
package cat.bicibox.bicibox.modules.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForDatabase {}
