/*
 * Adapts a java.util.logging Logger, named after the class, to ILogger.
 */
package com.ai.ipu.basic.log;

import java.util.logging.Logger;

public class IpuLoggerFactory {

  public static ILogger createLogger(Class<?> clazz) {
    return Logger.getLogger(clazz.getName())::warning;
  }
}
