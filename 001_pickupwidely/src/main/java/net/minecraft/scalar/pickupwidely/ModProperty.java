/*
 * Marks a public field of the mod class as a config entry, whose default ModConfig reads at
 * runtime from the member matching the field's type.
 */
package net.minecraft.scalar.pickupwidely;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ModProperty {
	String defaultString() default "";
	boolean defaultBoolean() default false;
	double defaultDouble() default 0.0D;
}
