/*
 * Builds the edit-passkey screen the same way as the add screen, but also reads the passkey passed
 * in the navigation arguments. It copies that passkey's title, password, confirm password and
 * username into the form. Save and back actions go to inherited methods, and focusing an input
 * layout clears its error.
 */
package com.jaltedor.passkey.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentEditPassKeyBinding
import app.portals.PortalCatalog
import app.ui.fragment.BaseEditPassKeyFragment
import app.ui.fragment.EditPassKeyFragmentArgs
import com.google.android.material.textfield.TextInputLayout
import com.jaltedor.passkey.viewmodel.EditPassKeyViewModel

class EditPassKeyFragment : BaseEditPassKeyFragment(), View.OnFocusChangeListener {

    @JvmField val viewModel = viewModels<EditPassKeyViewModel>()
    /**
     * These navigation arguments are parsed lazily; args.value carries the passkey being edited.
     */
    @JvmField val args = navArgs<EditPassKeyFragmentArgs>()
    lateinit var binding: FragmentEditPassKeyBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Doing View Binding
        binding = FragmentEditPassKeyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputLayoutTitle.onFocusChangeListener = this
        binding.inputLayoutPassword.onFocusChangeListener = this
        binding.inputLayoutConfirmPassword.onFocusChangeListener = this
        var categories: List<String> = PortalCatalog.allPortals().map { portal ->
            portal.title
        }
        var adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_list_item_1,
                categories
        )
        binding.edtxtTitle.setAdapter<ArrayAdapter<String>>(adapter)
        // Populate Data
        args.value.passKey.apply {
            binding.edtxtTitle.setText(title)
            binding.edtxtPassword.setText(password)
            binding.edtxtConfirmPassword.setText(confirmPassword)
            binding.edtxtUsername.setText(username)
        }
        binding.fabSavePasskey.setOnClickListener {
            savePassKey()
        }
        binding.toolbarEditPasskey.setNavigationOnClickListener {
            navigateToBack()
        }
    }

    /**
     * Only the three input layouts register this listener, so the cast to TextInputLayout holds.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as TextInputLayout).error = null
        }
    }
}
