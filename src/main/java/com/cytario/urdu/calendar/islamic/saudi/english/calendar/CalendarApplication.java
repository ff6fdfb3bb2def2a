/*
 * An application subclass with a default constructor and two static methods whose bodies are
 * empty.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.Application;

public class CalendarApplication extends Application {
  public CalendarApplication() {
    super();
  }

  public static void initialize() {
  }

  public static void release() {
  }
}
