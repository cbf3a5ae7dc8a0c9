package o;

import androidx.fragment.app.Fragment;

/** The fragment base of CallbackRegistry (a date-picker page); androidx's Fragment, no member of its own. */
class getJSON_KEY_PUB_KEY_CRED_PARAMScredentials_play_services_auth_release extends Fragment {
}
