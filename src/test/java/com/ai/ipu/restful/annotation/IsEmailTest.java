/*
 * Exercises IsEmail with the default validator, counting violations per value against fields of a
 * sample form.
 */
package com.ai.ipu.restful.annotation;

import static org.junit.Assert.assertEquals;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class IsEmailTest {

  static class Form {
    @IsEmail
    String plain;
    @IsEmail(pattern = "[a-z]+@corp\\.com")
    String custom;
    @IsEmail(required = false)
    String optional;
  }

  private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

  /**
   * validateValue checks a value against one Form field's constraints without building a Form.
   */
  private int errors(String field, String value) {
    return validator.validateValue(Form.class, field, value).size();
  }

  @Test
  public void bareChecksDefaultPattern() {
    assertEquals(0, errors("plain", "ann@example.com"));
    assertEquals(1, errors("plain", "ann@"));
    // With required defaulting to true, empty and null each give one violation.
    assertEquals(1, errors("plain", ""));
    assertEquals(1, errors("plain", null));
  }

  @Test
  public void customPatternIsApplied() {
    assertEquals(1, errors("custom", "ann@example.com"));
    assertEquals(0, errors("custom", "ann@corp.com"));
  }

  @Test
  public void notRequiredPassesAll() {
    // required false is expected to accept even malformed and null values.
    assertEquals(0, errors("optional", "ann@"));
    assertEquals(0, errors("optional", null));
  }
}
