/*
 * Declares the warning-only logging contract that IpuLoggerFactory returns.
 */
package com.ai.ipu.basic.log;

public interface ILogger {
  void warn(String message);
}
