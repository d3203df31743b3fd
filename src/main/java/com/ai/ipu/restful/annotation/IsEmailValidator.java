/*
 * Validates String values marked with IsEmail. When the annotation's required flag is set, a value
 * must be non-empty and fully match the annotation's pattern; otherwise every value passes and a
 * warning is logged. The regex is compiled on first use and then reused.
 */
package com.ai.ipu.restful.annotation;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 类IsEmailValidator.java的实现描述：判断是否为邮件，正则表达式取自注解的pattern
 * 
 */
@Component
public class IsEmailValidator implements ConstraintValidator<IsEmail, String> {

  private static final ILogger log = IpuLoggerFactory.createLogger(IsEmailValidator.class);

  @Value("${aiedge.validate.emailPattern}")
  	private String strEmailPattern;

  /**
   * Cached compiled regex, which stays null until the first required value is checked.
   */
  private volatile Pattern emailPattern;
  private boolean required = false;

  private IsEmail isEmail;

  /**
   * Keeps the annotation so that isEmail can read its pattern later.
   */
  @Override
  public void initialize(IsEmail isEmail) {
    this.required = isEmail.required();
    this.isEmail = isEmail;
  }

  @Override
  public boolean isValid(String email, ConstraintValidatorContext constraintValidatorContext) {
    if (required) {
      // 验证regex邮箱合法性
      return isEmail(email);
    } else {
      log.warn("Donot need to valid email.");
    }
    return true;
  }

  private boolean isEmail(String email) {
    // Null or empty input fails before any regex runs, so required fields reject blanks.
    if (StringUtils.isEmpty(email)) {
      return false;
    }
    if(emailPattern == null) {
    	synchronized(new Object()) {
    		if(emailPattern == null) {
    			emailPattern = Pattern.compile(isEmail.pattern());
    		} 
    	}
    }
    // matches() needs the whole string to fit the pattern, not just a substring.
    return emailPattern.matcher(email).matches();
  }
}
