/*
 * Annotation kept at runtime that names a value and an encoding, where the encoding defaults to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextEncoding {
		String value() default "";

		String encoding() default "binary";
	}
