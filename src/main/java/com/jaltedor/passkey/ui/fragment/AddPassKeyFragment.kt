/*
 * Builds the add-passkey screen: it inflates its layout through view binding, then wires focus,
 * save and back handlers and gives the title field an adapter of portal titles from the catalog.
 * Saving and back navigation go to inherited methods, and focusing any of the three input layouts
 * clears its error.
 */
package com.jaltedor.passkey.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.databinding.FragmentAddPassKeyBinding
import app.portals.PortalCatalog
import app.ui.fragment.BaseAddPassKeyFragment
import com.google.android.material.textfield.TextInputLayout
import com.jaltedor.passkey.viewmodel.AddPassKeyViewModel

class AddPassKeyFragment : BaseAddPassKeyFragment(), View.OnFocusChangeListener {

    /**
     * This is a lazy delegate: the view model, scoped to this fragment, is created on the first
     * access to its value.
     */
    @JvmField val viewModel = viewModels<AddPassKeyViewModel>()
    lateinit var binding: FragmentAddPassKeyBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Doing View Binding
        binding = FragmentAddPassKeyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputLayoutTitle.onFocusChangeListener = this
        binding.inputLayoutPassword.onFocusChangeListener = this
        binding.inputLayoutConfirmPassword.onFocusChangeListener = this
        // Each catalog portal adds its title to the adapter as one entry, in catalog order.
        var categories: List<String> = PortalCatalog.allPortals().map { portal ->
            portal.title
        }
        var adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_list_item_1,
                categories
        )
        binding.edtxtTitle.setAdapter<ArrayAdapter<String>>(adapter)
        binding.fabSavePasskey.setOnClickListener {
            savePassKey()
        }
        binding.toolbarAddPasskey.setNavigationOnClickListener {
            navigateToBack()
        }
    }

    /**
     * Only the three TextInputLayouts above register this listener, so the cast holds; losing
     * focus leaves any error as it is.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as TextInputLayout).error = null
        }
    }
}
