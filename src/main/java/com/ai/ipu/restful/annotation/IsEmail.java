/*
 * Runtime Bean Validation constraint for fields and parameters, validated by IsEmailValidator.
 */
package com.ai.ipu.restful.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IsEmailValidator.class)
public @interface IsEmail {

  boolean required() default true;

  String pattern() default "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$";

  String message() default "invalid email";

  Class<?>[] groups() default {};

  Class<? extends Payload>[] payload() default {};
}
