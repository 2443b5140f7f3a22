/*
 * Injects the application object; BaseApplication calls it from onCreate.
 */
package app.di;

import com.jaltedor.passkey.PassKeyApplication;

public interface ApplicationInjector {
  void injectApplication(PassKeyApplication myApplication);
}
