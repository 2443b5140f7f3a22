package app.ui.fragment;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.SplashFragment;

import d.x.c.i_2;

public final class BiometricCallback extends BiometricPrompt.b {
    public final SplashFragment fragment;

    @Override
    public void b( BiometricPrompt.c result) {
        if (result == null) {
            i_2.g("result");
            throw null;
        }
        // A successful result moves from splash to home.
        f.a.a.a.a.y(fragment).d(R.id.action_splashFragment_to_homeFragment, null);
    }

    @Override
    public void a(int errorCode, CharSequence errString) {
        if (errString == null) {
            i_2.g("errString");
            throw null;
        }
        // Every error code ends the same way, with a short toast and the activity finished, so
        // home is never reached without success.
        Toast.makeText(fragment.k0(), (CharSequence)("Authentication error: " + errString), 0).show();
        fragment.j0().finish();
    }

    public BiometricCallback(SplashFragment fragment) {

        this.fragment = fragment;
    }
}
