package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * A plain stand-in for the sign-in service's dialogs (/account/BindingPhoneFragment, phone binding;
 * /account/TaoBaoAuthFragment, TaoBao authorisation), not the service: it shows what
 * {@link StubSignInActivity} shows for its arguments, and its "Close" button dismisses it.
 */
public class StubSignInDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return StubSignInActivity.page(requireContext(), requireArguments(), v -> dismiss());
    }
}
