/*
 * Handles the splash screen's biometric prompt. On success it moves from splash to home through
 * the fragment's NavController. On an error it shows a short toast with the error text and
 * finishes the host activity.
 */
package app.ui.fragment;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.navigation.fragment.NavHostFragment;

import com.jaltedor.passkey.R;
import com.jaltedor.passkey.ui.fragment.SplashFragment;

import d.x.c.i_2;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final SplashFragment fragment;

    @Override
    public void onAuthenticationSucceeded( BiometricPrompt.AuthenticationResult result) {
        if (result == null) {
            i_2.g("result");
            throw null;
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_homeFragment, null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (errString == null) {
            i_2.g("errString");
            throw null;
        }
        Toast.makeText(fragment.requireContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
        // Finishing the activity means an error never leads on to the home screen.
        fragment.requireActivity().finish();
    }

    public BiometricCallback(SplashFragment fragment) {

        this.fragment = fragment;
    }
}
